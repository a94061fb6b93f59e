/*
 * Shows a paged list of the signed-in user's own dynamics and keeps each row in step with likes,
 * follows, comments and deletions. onInitView reads the user id, wires the refresh layout and the
 * adapter's click listeners, then requests page 1; refresh resets page to 1 and load-more
 * increments it, and both reuse getDynamicList. Loaded pages accumulate in dataList, which is
 * handed to the adapter whole after every successful response. Like taps call the praise endpoints
 * and patch the tapped row in place, while EventBus messages of types 21, 22, 50 and 51 patch or
 * remove rows found by dynamic id. The empty view is shown whenever dataList ends up empty.
 */
package com.ixvera.frame.dynamic;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.dynamic.adapter.RecommendDynamicAdapter;
import com.ixvera.frame.dynamic.bean.DynamicBean;
import com.ixvera.frame.dynamic.databinding.ActivityDynamicMineBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicMineActivity extends BaseMVPActivity<ActivityDynamicMineBinding> {
    private RecommendDynamicAdapter adapter;
    private int type = 3;
    /**
     * Id of the user whose dynamics are requested, sent as toUserId; it is set from the account
     * manager in onInitView before the first request.
     */
    private String userId = "";
    /**
     * One-based page number for the next request; reset to 1 on refresh, raised on load-more and
     * lowered back after a failed load-more.
     */
    private int page = 1;
    /**
     * All rows loaded so far across pages; it is cleared only when a page-1 response arrives.
     */
    private List<DynamicBean.Records> dataList = new ArrayList<>();


    @Override
    protected int onLayoutId() {
        return R.layout.activity_dynamic_mine;
    }

    @Override
    protected void onInitView() {
        // The id must be read before getDynamicList runs, because the request sends it as
        // toUserId.
        userId = AccountManger.getInstance().getUserId();
        initAdapter();
        getDynamicList();
    }

    private void initAdapter() {
        // Both gestures go through getDynamicList, which reads the page field to decide whether
        // the response replaces or extends dataList.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getDynamicList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getDynamicList();
            }
        });
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is given the signed-in user's id taken from the account manager's user info.
        adapter = new RecommendDynamicAdapter(AccountManger.getInstance().getUserInfo().getUserId());
        mBinding.rvDynamic.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            DynamicBean.Records bean = (DynamicBean.Records) adapter.getData().get(position);
            if (view.getId() == R.id.tv_thumb_num) {
                // The like state is read through this.adapter, the field, because the lambda
                // parameter of the same name shadows it; existLike 0 means not yet liked, so the
                // add endpoint is called, otherwise the delete endpoint.
                if (this.adapter.getData().get(position).getExistLike() == 0) {
                    addLike(bean.getId(), position);
                } else {
                    addLikeCancle(bean.getId(), position);
                }
            } else if (view.getId() == R.id.riv_header) {
                RoutePathCommon.goToDetail(bean.getUserId());
            } else if (view.getId() == R.id.riv_video_cover) {
                //视频缩略图 点击看大图
                List<String> list = new ArrayList<>();
                // The viewer takes a list and a start index, so the single video URL is wrapped in
                // a one-element list opened at index 0.
                list.add(bean.getVideoUrl());
                BigImageUtils.showBigImage(mActivity, 0, list);
            } else if (view.getId() == R.id.liveIcon) {
                // Builds the payload of the type-34 event: directId always, and userId only when
                // the row belongs to someone other than the signed-in user.
                Map<String, Object> params = new HashMap<>();
                params.put("directId", bean.getDirectId());
                if (!bean.getUserId().equals(AccountManger.getInstance().getUserInfo().getUserId())) {
                    params.put("userId", bean.getUserId());
                }
                EventBus.getDefault().post(new MessageEvent<>(34, params));
            }
        });
        // A tap elsewhere on the row opens DynamicDetailsActivity with the dynamic's id under the
        // key "id".
        adapter.setOnItemClickListener((adapter, view, position) -> {
            DynamicBean.Records bean = (DynamicBean.Records) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getId());
            openActivity(DynamicDetailsActivity.class, bundle);
        });

    }

    //查询用户的动态
    public void getDynamicList() {
        // Requests one page of CommonConfig.PAGE_SIZE rows for userId at the current page number.
        Map<String, Object> params = new HashMap<>();
        params.put("toUserId", userId);
        params.put("pageNum", page);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet2("dynamic/dynamic/list", params, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean bean) {
                // Both finishers are called because the same callback serves refresh and
                // load-more, and finishing the idle one has no visible effect.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // A page-1 response replaces everything and later pages append, so after two full
                // pages dataList holds twice PAGE_SIZE rows.
                if (page == 1) {
                    dataList.clear();
                }
                List<DynamicBean.Records> records = bean.getRecords();
                // A null or empty records list adds nothing, but the adapter is still reset with
                // dataList and the empty view is re-evaluated.
                if (records != null && records.size() > 0) {
                    dataList.addAll(records);
                }
                adapter.setList(dataList);

                if (dataList.size() > 0) {
                    mBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again: a failed request for page 3 leaves page at 2, and the next pull
                // requests 3 again; a failed refresh leaves page at 1.
                if (page > 1) {
                    page--;
                }
            }

        });
    }

    //删除我的动态
    public void deleteDynamic(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        mPresenter.addPost2("dynamic/dynamic/remove", params, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean bean) {
                // Looked up by id, as a refresh or another delete may have moved the row since the
                // tap.
                refreshDeleteDynamic(id);
                // Broadcasts the deleted id as event type 50; this activity's own message handler
                // also receives type 50 and runs the same id lookup again.
                EventBus.getDefault().post(new MessageEvent<>(50, id));

                if (dataList.size() > 0) {
                    mBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void addAttention(String followUserId, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("followUserId", followUserId);
        mPresenter.addPost2("user/userFollowersFans/addAttention", params, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean bean) {
                // The row is addressed by the position passed in rather than by id; on success its
                // follow flag is flipped between 0 and 1.
                DynamicBean.Records data = adapter.getData().get(position);
                if (data.getWhetherFollow() == 0) {
                    data.setWhetherFollow(1);
                } else {
                    data.setWhetherFollow(0);
                }
                // When the row has no bound view the lookup yields null, so only the bean changes
                // and the new state appears the next time the row is bound.
                TextView textView = (TextView) adapter.getViewByPosition(position, R.id.tv_attention);
                if (textView != null) {
                    if (data.getWhetherFollow() == 1) {
                        textView.setVisibility(View.GONE);
                    } else {
                        textView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void addLike(String dynamicId, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("dynamicId", dynamicId);
        mPresenter.addGet2("dynamic/dynamicPraise/add", params, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Flips existLike and moves likeNum by one in the same direction: a row at
                // existLike 0 with likeNum 4 becomes existLike 1 with likeNum 5.
                DynamicBean.Records data = adapter.getData().get(position);
                if (data.getExistLike() == 0) {
                    data.setExistLike(1);
                    data.setLikeNum(data.getLikeNum() + 1);
                } else {
                    data.setExistLike(0);
                    data.setLikeNum(data.getLikeNum() - 1);
                }
                TextView textView = (TextView) adapter.getViewByPosition(position, R.id.tv_thumb_num);
                if (textView != null) {
                    if (data.getExistLike() == 1) {
                        // The checked or unchecked thumb icon is set as the start drawable, and
                        // the count text is rewritten from likeNum.
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
                    } else {
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
                    }
                    textView.setText(data.getLikeNum() + "");
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void addLikeCancle(String dynamicId, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("dynamicId", dynamicId);
        mPresenter.addGet2("dynamic/dynamicPraise/delete", params, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Uses the same toggle as addLike, so after a successful delete a row at existLike
                // 1 with likeNum 5 becomes existLike 0 with likeNum 4.
                DynamicBean.Records data = adapter.getData().get(position);
                if (data.getExistLike() == 0) {
                    data.setExistLike(1);
                    data.setLikeNum(data.getLikeNum() + 1);
                } else {
                    data.setExistLike(0);
                    data.setLikeNum(data.getLikeNum() - 1);
                }
                TextView textView = (TextView) adapter.getViewByPosition(position, R.id.tv_thumb_num);
                if (textView != null) {
                    if (data.getExistLike() == 1) {
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
                    } else {
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
                    }
                    textView.setText(data.getLikeNum() + "");
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onEvent() {
    }


    /**
     * Runs on the main thread because every branch touches views. Type 21 carries a follow change,
     * 22 a like change, 50 a deletion and 51 a new comment count; in each case the dynamic id
     * comes from getData and the flag or count from getContent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        if (event.getType() == 21) {
            String dynamicId = (String) event.getData();
            String flag = event.getContent();
            setAttentionType(dynamicId, flag);
        } else if (event.getType() == 22) {
            String dynamicId = (String) event.getData();
            String flag = event.getContent();//0 取消点赞  1 点赞
            Log.e("DynamicMineActivity", "dynamicId----" + dynamicId + "   " + flag);
            setThumbType(dynamicId, flag);
        } else if (event.getType() == 50) {
            String dynamicId = (String) event.getData();
            refreshDeleteDynamic(dynamicId);
        } else if (event.getType() == 51) {
            String dynamicId = (String) event.getData();
            String commentNum = event.getContent();
            setCommentNum(dynamicId, commentNum);
        }
    }

    /**
     * Updates the first row whose id matches; an empty count returns early, and a non-numeric one
     * makes Integer.parseInt throw NumberFormatException.
     */
    private void setCommentNum(String dynamicId, String commentNum) {
        if (TextUtils.isEmpty(commentNum)) return;
        List<DynamicBean.Records> datas = adapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            DynamicBean.Records data = datas.get(i);
            if (data.getId().equals(dynamicId)) {
                data.setCommentNum(Integer.parseInt(commentNum));
                TextView textView = (TextView) adapter.getViewByPosition(i, R.id.tv_comment_num);
                if (textView != null) {
                    textView.setText(data.getCommentNum() + "");
                }
                return;
            }
        }
    }


    /**
     * Removes the first row with the given id from dataList and from the adapter's data at the
     * same index, notifies only that row's removal so the other rows keep their views, and
     * re-evaluates the empty view; an id not in the list changes nothing.
     */
    private void refreshDeleteDynamic(String dynamicId) {
        List<DynamicBean.Records> datas = adapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            DynamicBean.Records data = datas.get(i);
            if (data.getId().equals(dynamicId)) {
                dataList.remove(i);
                datas.remove(i);
                adapter.notifyItemRemoved(i);
                if (dataList.size() > 0) {
                    mBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }

    //设置关注状态
    private void setAttentionType(String dynamicId, String flag) {
        // Scans rows in order and stops at the first id match, so an id not in the adapter's data
        // is ignored.
        List<DynamicBean.Records> datas = adapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            DynamicBean.Records data = datas.get(i);
            if (data.getId().equals(dynamicId)) {
                // Flag "0" ends as whetherFollow 0 (button shown), and any other flag ends as 1
                // (button hidden).
                data.setWhetherFollow(flag.equals("0") ? 0 : 1);
                TextView textView = (TextView) adapter.getViewByPosition(i, R.id.tv_attention);
                if (textView != null) {
                    if (data.getWhetherFollow() == 1) {
                        textView.setVisibility(View.GONE);
                    } else {
                        textView.setVisibility(View.VISIBLE);

                    }
                }
                return;
            }
        }
    }

    //点赞
    private void setThumbType(String dynamicId, String flag) {
        // Sets existLike from the flag and moves likeNum by one in the flag's direction regardless
        // of the row's previous state: likeNum 7 with flag "0" becomes 6, and with any other flag
        // becomes 8.
        List<DynamicBean.Records> datas = adapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            DynamicBean.Records data = datas.get(i);
            if (data.getId().equals(dynamicId)) {
                data.setExistLike(flag.equals("0") ? 0 : 1);//0 没有点赞 1 点赞
                data.setLikeNum(data.getLikeNum() + (flag.equals("0") ? -1 : 1));
                TextView textView = (TextView) adapter.getViewByPosition(i, R.id.tv_thumb_num);
                if (textView != null) {
                    if (data.getExistLike() == 1) {
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
                    } else {
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
                    }
                    textView.setText(data.getLikeNum() + "");
                }
                return;
            }
        }
    }


}
