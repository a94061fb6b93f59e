/*
 * Shows a paged, pull-to-refresh list of new users fetched from user/newUserList. initAdapter
 * issues the first request, builds the adapter with spacing and click handling, then attaches the
 * refresh listeners; refresh resets page to 1 and load-more advances it, and both go through
 * getBieList. Tapping an avatar opens that user's detail page, and tapping the room button posts
 * an EventBus event of type 34 carrying the room's directId.
 */
package com.ixvera.frame.dynamic;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.dynamic.adapter.FriendNewBieAdapter;
import com.ixvera.frame.dynamic.bean.FriendNewBean;
import com.ixvera.frame.dynamic.databinding.FragmentDynamicNewbieBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NewBieDynamicFragment extends BaseMVPFragment<FragmentDynamicNewbieBinding> {

    private FriendNewBieAdapter friendAdapter;
    /**
     * One-based page for the next request; lowered again when a load-more fails.
     */
    private int page = 1;

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_dynamic_newbie;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    @Override
    protected void onEvent() {

    }

    private void initAdapter() {
        getBieList();
        friendAdapter = new FriendNewBieAdapter();
        mBinding.bieRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // Adds 10 dp on both sides of every row and 10 dp below only the last row, so the list
        // ends with a bottom gap.
        mBinding.bieRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = SizeUtils.dp2px(10);
                outRect.right = SizeUtils.dp2px(10);
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = SizeUtils.dp2px(10);
                }
            }
        });


        friendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_bie_avatar) {
                RoutePathCommon.goToDetail(friendAdapter.getItem(position).getId());
            } else if (view.getId() == R.id.item_bie_go_room) {
                // userId is sent only when the listed user is not the signed-in user, while
                // directId is always included.
                Map<String, Object> params = new HashMap<>();
                if (!AccountManger.getInstance().getUserInfo().getUserId().equals(friendAdapter.getItem(position).getId())) {
                    params.put("userId", friendAdapter.getItem(position).getId());
                }
                params.put("directId", friendAdapter.getItem(position).getDirectId());
                EventBus.getDefault().post(new MessageEvent<>(34, params));
            }
        });

        mBinding.bieRecycler.setAdapter(friendAdapter);
        mBinding.bieRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getBieList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getBieList();
            }
        });
    }

    private void getBieList() {
        // Without a presenter no request is made and page is left unchanged.
        if (mPresenter == null) return;

        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", CommonConfig.PAGE_SIZE);

        mPresenter.addGet2("user/newUserList", params, new ICallback<ListBean<FriendNewBean>>() {
            @Override
            public void onSuccess(ListBean<FriendNewBean> bean) {
                List<FriendNewBean> rows = bean.getRows();
                // A null rows list is treated as empty, so a first page with no data clears the
                // list and shows the empty view.
                if (rows == null) {
                    rows = new ArrayList<>();
                }
                // Only a page-1 response replaces the list and decides the empty view; later pages
                // append and leave the empty view as it was.
                if (page == 1) {
                    mBinding.emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                    friendAdapter.setList(rows);
                } else {
                    friendAdapter.addData(rows);
                }

                // A full page keeps load-more on; a shorter page, with fewer rows than PAGE_SIZE,
                // marks the footer as having no more data, and a later full page turns load-more
                // back on.
                if (rows.size() >= CommonConfig.PAGE_SIZE) {
                    mBinding.bieRefresh.setEnableLoadMore(true);
                } else {
                    mBinding.bieRefresh.finishLoadMoreWithNoMoreData();
                }
                mBinding.bieRefresh.finishRefresh();
                mBinding.bieRefresh.finishLoadMore();
            }

            @Override
            public void onFail(String code, String msg) {
                // Returns page to its previous value so a retried load-more asks for the page that
                // failed.
                if (page > 1) {
                    page--;
                }
                mBinding.bieRefresh.finishRefresh();
                mBinding.bieRefresh.finishLoadMore();
            }
        });
    }
}
