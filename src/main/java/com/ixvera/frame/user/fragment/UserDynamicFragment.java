/*
 * Shows one user's posts in a paged, pull-to-refresh list and handles liking, following, opening
 * details, playing video, and deleting through a popup menu. getDynamicList sends the page counter
 * with othUserId and the page size. Refresh resets the counter to 1, load-more increments it, and
 * a failed load steps it back. dataList is the running list of every page loaded so far: it is
 * cleared on page 1, grows with each page, and is handed to the adapter after every response.
 * Like, follow and delete each send a request first and change the local row and its view only on
 * success.
 */
package com.ixvera.frame.user.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.pop.DeleteDynamicPop;
import com.ixvera.frame.dynamic.DynamicDetailsActivity;
import com.ixvera.frame.dynamic.VideoPlayDetailsActivity;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.UserDynamicAdapter;
import com.ixvera.frame.user.bean.DynamicBean;
import com.ixvera.frame.user.databinding.FragmentUserDynamicBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserDynamicFragment extends BaseMVPFragment<FragmentUserDynamicBinding> implements OnRefreshLoadMoreListener {
    /**
     * Next page to request. The success callback reads it when the response arrives to decide
     * whether to clear dataList.
     */
    private int page = 1;
    private UserDynamicAdapter adapter;
    /**
     * All rows loaded so far across pages. The adapter is set from it after each response, and a
     * delete removes the row from it as well as from the adapter.
     */
    private List<DynamicBean.Records> dataList = new ArrayList<>();
    /**
     * Set by the one-argument constructor, which also keeps it in the arguments; a fragment the
     * system recreates through the no-arg constructor reads it back in onInitView.
     */
    private String userId;

    public UserDynamicFragment(String userId) {
        this.userId = userId;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment.
     */
    public UserDynamicFragment() {
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_user_dynamic;
    }

    @Override
    protected void onInitView() {
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        // The adapter must exist before the first response callback uses it.
        initAdapter();
        getDynamicList();
    }

    public void getDynamicList() {
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId", userId);
        map.put("pageNo", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addPost2("individual/minePostList", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean bean) {
                // Both finish calls run regardless of which gesture started the load.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // The list is also cleared here, not only in onRefresh, because the first load
                // from onInitView does not go through a refresh.
                if (page == 1) {
                    dataList.clear();
                }
                List<DynamicBean.Records> records = bean.getRecords();
                if (ObjectUtils.isNotEmpty(records)){
                    dataList.addAll(records);
                }
                // The whole accumulated list is set each time, so after page 2 the adapter shows
                // pages 1 and 2 together. An empty later page leaves what was already loaded.
                adapter.setList(dataList);
                // The empty view depends on all loaded rows, not only on this page.
                if (ObjectUtils.isNotEmpty(dataList)){
                    mBinding.emptyView.setVisibility(View.GONE);
                }else {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // If page 3 fails, page goes back to 2, so the next load-more asks for page 3
                // again.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the signed-in user's id, read once here; this chained call expects
        // AccountManger to already hold user info.
        adapter = new UserDynamicAdapter(AccountManger.getInstance().getUserInfo().getUserId());
        mBinding.rvDynamic.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row is taken from the adapter's data at the tapped position, not from
                // dataList.
                DynamicBean.Records bean = UserDynamicFragment.this.adapter.getData().get(position);
                if (view.getId() == R.id.tv_thumb_num) {
                    addLike(bean.getId(), position);
                } else if (view.getId() == R.id.riv_header) {
                    RoutePathCommon.goToDetail(bean.getUserId());
                } else if (view.getId() == R.id.riv_video_cover) {
                    Bundle bundle = new Bundle();
                    bundle.putString("videoUrl", bean.getVideoUrl());
                    openActivity(VideoPlayDetailsActivity.class, bundle);
                }else if (view.getId() == R.id.tv_attention){
                    addAttention(bean.getUserId(),position);
                }else if (view.getId() == R.id.iv_more) {
                    ImageView imageView = (ImageView) adapter.getViewByPosition(position, R.id.iv_more);
                    DeleteDynamicPop deleteDynamicPop = new DeleteDynamicPop(mContext);
                    int[] location = new int[2];
                    imageView.getLocationOnScreen(location);
                    // The popup's x is the icon's centre minus xOff, and its y is yOff above the
                    // icon's top. For an icon at x 300 and y 800 with width 40, the popup opens at
                    // 300 + 20 - 25 = 295 and 800 - 120 = 680.
                    int xOff = 25;
                    int yOff = 120;
                    // 按更多按钮的屏幕坐标弹出
                    deleteDynamicPop.showPopupWindow(location[0] + imageView.getWidth() / 2 - xOff, location[1] - yOff);
                    deleteDynamicPop.setDeleteDynamicListener(new DeleteDynamicPop.DeleteDynamicListener() {
                        @Override
                        public void onDelete() {
                            // The delete uses the bean captured when the menu was opened.
                            deleteDynamic(bean.getId());
                        }
                    });
                }

            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap on the row outside its child views opens the details screen with the post
                // id.
                DynamicBean.Records records = UserDynamicFragment.this.adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", records.getId());
                openActivity(DynamicDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * The row is removed only after the server confirms the delete. It is looked up by id then,
     * as a refresh or another delete may have moved or replaced it in the meantime.
     */
    public void deleteDynamic(String dynamicId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", dynamicId);
        mPresenter.addPost2("dynamic/dynamic/remove", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean bean) {
                // The loop stops at the first row with a matching id; if no row matches, nothing
                // changes.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).getId().equals(dynamicId)) {
                        // dataList is kept in step, because the next page response resets the
                        // adapter from it and would otherwise bring the row back.
                        dataList.remove(adapter.getData().get(i));
                        adapter.getData().remove(i);
                        adapter.notifyItemRemoved(i);
                        return;
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * On success the row's followers flag flips between 0 and 1. The follow button is hidden when
     * the flag becomes 1 and shown when it becomes 0, using the position captured at tap time. The
     * view update is skipped when that row has no laid-out view.
     */
    private void addAttention(String followUserId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", followUserId);
        mPresenter.addPost2("user/userFollowersFans/addAttention", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean bean) {
                DynamicBean.Records records = adapter.getData().get(position);
                if (records.getFollowers() == 0){
                    records.setFollowers(1);
                }else {
                    records.setFollowers(0);
                }
                TextView textView = (TextView) adapter.getViewByPosition(position, R.id.tv_attention);
                if (textView != null) {
                    if (records.getFollowers() == 1) {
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

    /**
     * The same request serves both like and unlike. On success existLike flips and likeNum moves
     * by one: for example 0 and 5 become 1 and 6. The icon and count of the laid-out row are then
     * redrawn directly instead of rebinding the item.
     */
    private void addLike(String dynamicId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("dynamicId", dynamicId);
        mPresenter.addPost2("dynamic/dynamicPraise/add", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean bean) {
                DynamicBean.Records records = adapter.getData().get(position);
                if (records.getExistLike() == 0) {
                    records.setExistLike(1);
                    records.setLikeNum(records.getLikeNum() + 1);
                } else {
                    records.setExistLike(0);
                    records.setLikeNum(records.getLikeNum() - 1);
                }
                TextView textView = (TextView) adapter.getViewByPosition(position, R.id.tv_thumb_num);
                if (textView != null) {
                    if (records.getExistLike() == 1) {
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
                    } else {
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
                    }
                    textView.setText(records.getLikeNum() + "");
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more advances the page, and the response is appended to dataList.
        page++;
        getDynamicList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        dataList.clear();
        getDynamicList();
    }
}
