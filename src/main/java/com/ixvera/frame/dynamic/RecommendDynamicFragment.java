/*
 * Shows a paged, pull-to-refresh feed of dynamic posts and keeps each row's like, follow,
 * comment-count and removal state in step with the server and with other screens. Every load goes
 * through getDynamicList, which sends type, page, coordinates and an optional target user.
 * Refresh, load-more, location changes and event 52 all lead into it, with page as the shared
 * cursor. Row taps start the like, follow and navigation paths, while EventBus messages handled in
 * message() patch single rows by id. Each success updates the row model first and then redraws the
 * child view only if it is currently bound.
 */
package com.ixvera.frame.dynamic;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.dynamic.adapter.RecommendDynamicAdapter;
import com.ixvera.frame.dynamic.bean.DynamicBean;
import com.ixvera.frame.dynamic.databinding.FragmentDynamicRecommendBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendDynamicFragment extends BaseMVPFragment<FragmentDynamicRecommendBinding>
        implements OnRefreshLoadMoreListener {

    /**
     * Built in initAdapter with the signed-in user's id. Every row lookup in the callbacks and
     * event handlers goes through its data list.
     */
    private RecommendDynamicAdapter adapter;
    /**
     * Sent as the "type" parameter on every list request; the no-argument constructor leaves it 0
     * and the string fields empty. The four-argument constructor also keeps type and userId in the
     * arguments, so a fragment the system recreates through the no-arg constructor reads them back
     * in onInitView.
     */
    private int type;

    public RecommendDynamicFragment() {

    }

    /**
     * Coordinates sent with each list request. onRefresh and updateLocation overwrite them. Unlike
     * type and userId they are not saved in the arguments, so a recreated fragment sends empty
     * strings until one of those runs.
     */
    private String latitude = "";
    private String longitude = "";
    /**
     * When non-empty, list requests add it as toUserId. The empty default leaves that parameter
     * out.
     */
    private String userId = "";

    public RecommendDynamicFragment(int type, String longitude, String latitude, String userId) {
        this.type = type;
        this.longitude = longitude;
        this.latitude = latitude;
        this.userId = userId;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("userId", userId);
        setArguments(args);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_dynamic_recommend;
    }

    @Override
    protected void onInitView() {
        // Argument values replace the constructor values. A fragment built without arguments keeps
        // whatever its constructor assigned.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            userId = getArguments().getString("userId");
        }

        // The adapter must exist before the first request, because the success callback hands the
        // list to it.
        initAdapter();

        getDynamicList();
    }

    /**
     * Page cursor for the list request, starting at 1. onLoadMore increments it, the refresh paths
     * reset it to 1, and a failed request above page 1 steps it back.
     */
    private int page = 1;
    /**
     * Rows gathered across pages. They are cleared when a page-1 response arrives and handed whole
     * to the adapter after each response.
     */
    private List<DynamicBean.Records> dataList = new ArrayList<>();

    private void initAdapter() {

        // This fragment handles both gestures: pull-down calls onRefresh and pull-up calls
        // onLoadMore.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new RecommendDynamicAdapter(AccountManger.getInstance().getUserInfo().getUserId());
        mBinding.rvDynamic.setAdapter(adapter);

        //子类点击事件
        adapter.setOnItemChildClickListener((adapter, view, position) -> {

            //当前动态
            DynamicBean.Records records = this.adapter.getData().get(position);

            // Clicks on any view id not matched below do nothing.
            if (view.getId() == R.id.tv_thumb_num) {

                //点赞动态
                if (this.adapter.getData().get(position).getExistLike() == 0) {
                    addLike(records.getId(), position);
                } else {
                    addLikeCancle(records.getId(), position);
                }

            } else if (view.getId() == R.id.riv_header) {
                //头像
                //跳转个人详情

                if (TextUtils.isEmpty(records.getDirectId())) {
                    RoutePathCommon.goToDetail(records.getUserId());
                } else {
                    Map map = new HashMap();
                    map.put("directId", records.getDirectId());
                    if (!records.getUserId().equals(AccountManger.getInstance().getUserInfo().getUserId())) {
                        map.put("userId", records.getUserId());
                    }
                    EventBus.getDefault().post(new MessageEvent(34, map));
                }

            } else if (view.getId() == R.id.riv_video_cover) {
                //视频封面
                List list = new ArrayList();
                list.add(records.getVideoUrl());
                // The video address is wrapped in a one-element list and opened at index 0 in the
                // big-image viewer.
                BigImageUtils.showBigImage(getActivity(), 0, list);
            } else if (view.getId() == R.id.tv_attention) {

                //关注用户
                addAttention(records.getUserId(), position);
            } else if (view.getId() == R.id.liveIcon) {

                //跳转直播间
                Map map = new HashMap();
                map.put("directId", records.getDirectId());
                if (!records.getUserId().equals(AccountManger.getInstance().getUserInfo().getUserId())) {
                    map.put("userId", records.getUserId());
                }
                EventBus.getDefault().post(new MessageEvent(34, map));
            }

        });


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The anonymous class's own adapter parameter shadows the field, so the field is
                // named explicitly. The detail screen receives only the post id.
                DynamicBean.Records rs = RecommendDynamicFragment.this.adapter.getData().get(position);

                Bundle bundle = new Bundle();
                bundle.putString("id", rs.getId());

                openActivity(DynamicDetailsActivity.class, bundle);
            }
        });


    }

    /**
     * 删除动态
     *
     * @param id
     */
    public void deleteDynamic(String id) {

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        // The row stays until the server confirms. A failure leaves the list unchanged and shows
        // nothing.
        mPresenter.addPost2("dynamic/dynamic/remove", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean data) {

                // Looked up by id, as a refresh or another delete may have moved the row since the
                // tap.
                refreshDeleteDynamic(id);
            }

            @Override
            public void onFail(String errCode, String msg) {

            }
        });
    }


    /**
     * 加关注
     *
     * @param id
     * @param position
     */
    private void addAttention(String id, int position) {

        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", id);

        // The same endpoint is called whatever the current state. On success the local flag
        // toggles between 0 and 1, and the follow button is hidden once the flag is 1.
        mPresenter.addPost2("user/userFollowersFans/addAttention", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean data) {

                // The row is read by the position captured at tap time, so that position must
                // still hold the same post when the response arrives.
                DynamicBean.Records mRecords = adapter.getData().get(position);

                if (mRecords.getWhetherFollow() == 0) {
                    mRecords.setWhetherFollow(1);
                } else {
                    mRecords.setWhetherFollow(0);
                }

                // getViewByPosition yields null when the row has no bound view. In that case only
                // the model is updated.
                TextView tvAttention = (TextView) adapter.getViewByPosition(position, R.id.tv_attention);
                if (tvAttention != null) {
                    if (mRecords.getWhetherFollow() == 1) {
                        tvAttention.setVisibility(View.GONE);
                    } else {
                        tvAttention.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(String errCode, String msg) {
            }
        });

    }


    /**
     * 增加点赞
     */
    private void addLike(String dynamicId, int position) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("dynamicId", dynamicId);

        mPresenter.addGet2("dynamic/dynamicPraise/add", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {


                // Toggles rather than sets, so one success moves the state and count one step: an
                // unliked post with 4 likes becomes liked with 5.
                DynamicBean.Records mRecords = adapter.getData().get(position);
                if (mRecords.getExistLike() == 0) {
                    mRecords.setExistLike(1);
                    mRecords.setLikeNum(mRecords.getLikeNum() + 1);
                } else {
                    mRecords.setExistLike(0);
                    mRecords.setLikeNum(mRecords.getLikeNum() - 1);
                }

                TextView tvThumb = (TextView) adapter.getViewByPosition(position, R.id.tv_thumb_num);
                if (tvThumb != null) {
                    if (mRecords.getExistLike() == 1) {
                        tvThumb.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
                    } else {
                        tvThumb.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
                    }

                    // A positive count shows as its number; zero or below shows the placeholder
                    // label instead.
                    if (mRecords.getLikeNum() > 0) {
                        tvThumb.setText(String.valueOf(mRecords.getLikeNum()));
                    } else {
                        tvThumb.setText("点赞");
                    }

                }
            }

            @Override
            public void onFail(String errCode, String msg) {
            }
        });
    }

    /**
     * 取消点赞
     */
    private void addLikeCancle(String dynamicId, int position) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("dynamicId", dynamicId);

        mPresenter.addGet2("dynamic/dynamicPraise/delete", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {

                // Same toggle as addLike: a liked post with 1 like becomes unliked with 0, which
                // then shows the placeholder label.
                DynamicBean.Records mRecords = adapter.getData().get(position);
                if (mRecords.getExistLike() == 0) {
                    mRecords.setExistLike(1);
                    mRecords.setLikeNum(mRecords.getLikeNum() + 1);
                } else {
                    mRecords.setExistLike(0);
                    mRecords.setLikeNum(mRecords.getLikeNum() - 1);
                }

                TextView tvThumb = (TextView) adapter.getViewByPosition(position, R.id.tv_thumb_num);
                if (tvThumb != null) {
                    if (mRecords.getExistLike() == 1) {
                        tvThumb.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
                    } else {
                        tvThumb.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
                    }

                    if (mRecords.getLikeNum() > 0) {
                        tvThumb.setText(String.valueOf(mRecords.getLikeNum()));
                    } else {
                        tvThumb.setText("点赞");
                    }
                }
            }

            @Override
            public void onFail(String errCode, String msg) {
            }
        });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        // The cursor moves before the request. If the request fails, getDynamicList steps it back
        // so the same page can be asked for again.
        page++;

        getDynamicList();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        this.page = 1;

        // A saved city selection, stored as contact-item JSON, takes precedence over the
        // separately stored latitude and longitude. Those fall back to empty strings.
        String city = SPUtils.getInstance().getString("selectcity");
        if (!TextUtils.isEmpty(city)) {
            ContactItemBean contactItemBean = new Gson().fromJson(city, ContactItemBean.class);
            // Concatenating with an empty string turns the numeric coordinates into the text form
            // the request sends.
            latitude = contactItemBean.getLat() + "";
            longitude = contactItemBean.getLng() + "";
        } else {
            latitude = SPUtils.getInstance().getString("latitude", "");
            longitude = SPUtils.getInstance().getString("longitude", "");
        }

        // updateLocation resets the page and reloads, so a pull-down always restarts from page 1
        // with the current coordinates.
        updateLocation(latitude, longitude);

    }

    /**
     * 获取推荐列表数据
     */
    public void getDynamicList() {

        // Before the presenter exists the call is dropped, with no retry, and the refresh layout
        // is not told to finish.
        if (mPresenter == null) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("type", type);

        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        // Latitude goes under "dimensionality", as in the publish request.
        map.put("dimensionality", latitude);
        map.put("longitude", longitude);

        // ObjectUtils.isNotEmpty treats null and empty strings alike, so either leaves toUserId
        // out.
        if (ObjectUtils.isNotEmpty(userId)) {
            map.put("toUserId", userId);
        }

        mPresenter.addGet2("dynamic/dynamic/list", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean data) {

                // Both finish calls run whichever gesture started the request, since either may be
                // pending.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();

                // Page 1 replaces the gathered rows and later pages append. A null or empty
                // records list still reaches setList, so the empty view is updated either way.
                if (RecommendDynamicFragment.this.page == 1) {
                    dataList.clear();
                }

                List<DynamicBean.Records> newList = data.getRecords();

                if (newList != null && newList.size() > 0) {
                    dataList.addAll(newList);
                }

                RecommendDynamicFragment.this.adapter.setList(dataList);

                //如果数组为空，显示为空页面
                if (RecommendDynamicFragment.this.dataList.size() > 0) {
                    mBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String errCode, String msg) {
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // Rows stay as they are. Page steps back only above 1: a failed load of page 3
                // sets it to 2, so the next pull-up asks for page 3 again.
                if (RecommendDynamicFragment.this.page > 1) {
                    RecommendDynamicFragment.this.page--;
                }
            }
        });
    }


    //接收消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent msg) {

        // Type 21 carries a post id and a follow flag, 22 a post id and a like flag, 50 a post id
        // to drop, 51 a post id and a new comment count, and 52 asks for a reload from page 1. For
        // types 21 to 51 getData must hold a String, or the cast throws.
        if (msg.getType() == 21) {

            //关注
            setAttentionType((String) msg.getData(), msg.getContent());
        } else if (msg.getType() == 22) {

            //点赞
            String dynamicId = (String) msg.getData();
            String thumbType = msg.getContent();
            Log.e("RecommendDynamic", "dynamicId----" + dynamicId + "   " + thumbType);
            setThumbType(dynamicId, thumbType);

        } else if (msg.getType() == 50) {
            //删除动态后刷新
            refreshDeleteDynamic((String) msg.getData());
        } else if (msg.getType() == 51) {

            String dynamicId = (String) msg.getData();
            // This local shadows the type field and holds the comment-count text, not the list
            // type.
            String type = msg.getContent();

            setCommentNum(dynamicId, type);

        } else if (msg.getType() == 52) {

            page = 1;
            getDynamicList();
        }

    }

    /**
     * 添加评论数量
     *
     * @param dynamicId
     * @param commentNum
     */

    private void setCommentNum(String dynamicId, String commentNum) {

        // An empty count is ignored. Anything else must be a decimal integer, since
        // Integer.parseInt throws otherwise.
        if (TextUtils.isEmpty(commentNum)) {
            return;
        }

        if (adapter == null) {
            return;
        }

        List<DynamicBean.Records> dataList = adapter.getData();
        int size = dataList.size();

        for (int i = 0; i < size; i++) {

            DynamicBean.Records mRecords = dataList.get(i);
            // Only the first row with a matching id is updated; an id not in the list changes
            // nothing.
            if (mRecords.getId().equals(dynamicId)) {

                mRecords.setCommentNum(Integer.parseInt(commentNum));
                //更新评论数显示
                TextView tvThumb = (TextView) adapter.getViewByPosition(i, R.id.tv_comment_num);
                if (tvThumb != null) {
                    if (mRecords.getCommentNum() > 0) {
                        tvThumb.setText(String.valueOf(mRecords.getCommentNum()));
                    } else {
                        tvThumb.setText("评论");
                    }
                }
                return;
            }
        }
    }

    /**
     * Removes the first row whose id matches from both the fragment's list and the adapter's list.
     * It notifies the adapter of that one position, then sets the empty view from the fragment's
     * list size. An unknown id changes nothing.
     */
    private void refreshDeleteDynamic(String dynamicId) {

        List<DynamicBean.Records> dataList = adapter.getData();

        int size = dataList.size();

        for (int i = 0; i < size; i++) {
            if (dataList.get(i).getId().equals(dynamicId)) {
                this.dataList.remove(i);
                dataList.remove(i);
                adapter.notifyItemRemoved(i);
                //如果数组为空，显示为空页面
                if (this.dataList.size() > 0) {
                    mBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
                return;
            }
        }

    }

    /**
     * 关注状态
     *
     * @param id
     * @param followType
     */
    private void setAttentionType(String id, String followType) {

        List<DynamicBean.Records> dataList = adapter.getData();
        int size = dataList.size();

        for (int i = 0; i < size; i++) {

            DynamicBean.Records mRecords = dataList.get(i);
            if (mRecords.getId().equals(id)) {
                // Any flag other than "0" counts as followed, so "1" and "2" both hide the follow
                // button.
                boolean follow = !followType.equals("0");
                mRecords.setWhetherFollow(follow ? 1 : 0);

                TextView tvAttention = (TextView) adapter.getViewByPosition(i, R.id.tv_attention);
                if (tvAttention != null) {

                    if (mRecords.getWhetherFollow() == 1) {
                        tvAttention.setVisibility(View.GONE);
                    } else {
                        tvAttention.setVisibility(View.VISIBLE);
                    }

                }

                return;
            }

        }
    }

    /**
     * 点赞状态
     *
     * @param id
     * @param praiseType
     */
    private void setThumbType(String id, String praiseType) {

        List<DynamicBean.Records> dataList = adapter.getData();
        int size = dataList.size();

        for (int i = 0; i < size; i++) {

            DynamicBean.Records mRecords = dataList.get(i);
            if (mRecords.getId().equals(id)) {
                // This sets the like state from the flag but still moves the count by one: "1" on
                // a post with 4 likes gives liked with 5, and "0" gives unliked with 3.
                boolean thumb = !praiseType.equals("0");
                mRecords.setExistLike(thumb ? 1 : 0);
                mRecords.setLikeNum(mRecords.getLikeNum() + (praiseType.equals("0") ? -1 : 1));

                //更新点赞显示
                TextView tvThumb = (TextView) adapter.getViewByPosition(i, R.id.tv_thumb_num);
                if (tvThumb != null) {
                    if (mRecords.getExistLike() == 1) {
                        tvThumb.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
                    } else {
                        tvThumb.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
                    }

                    if (mRecords.getLikeNum() > 0) {
                        tvThumb.setText(String.valueOf(mRecords.getLikeNum()));
                    } else {
                        tvThumb.setText("点赞");
                    }
                }

                return;
            }
        }
    }

    /**
     * Clearing and then appending stores the new values. String concatenation writes a null
     * argument as the text "null". The page is reset so the new area loads from page 1.
     */
    public void updateLocation(String mLat, String mLon) {
        longitude = "";// 要clear
        longitude += mLon;
        latitude = "";// 要clear
        latitude += mLat;

        page = 1;
        getDynamicList();

    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    protected void onEvent() {

    }

}
