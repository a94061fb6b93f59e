/*
 * Shows a paged grid of dress goods of one type, loaded from the goods/goods/goodsList endpoint,
 * and lets the user buy an item for themselves or for a friend. The type comes from the arguments
 * set by newInstance, and pageNum is shared by the refresh and load-more listener, the query and
 * the failure rollback. Tapping an item opens a DressDetailsDialog. Its give-to-friend callback
 * opens a SearchFriendDialog, and the friend picked there is handed back to the details dialog
 * while it is still showing. The details dialog's buy callback then goes to buyDress or giveDress,
 * and both dismiss the dialog on success.
 */
package com.ixvera.frame.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.dialog.TipsDialog;
import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.databinding.FragmentDressEquityCenterBinding;
import com.ixvera.frame.dialog.DressDetailsDialog;
import com.ixvera.frame.dialog.SearchFriendDialog;
import com.ixvera.frame.ui.mine.adapter.DressEquityAdapter;
import com.ixvera.frame.ui.mine.bean.DressListBean;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.bean.FriendListBean;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DressEquityFragment extends BaseMVPFragment<FragmentDressEquityCenterBinding>
        implements DressDetailsDialog.OnGiveFriendClickListener, SearchFriendDialog.OnGiveClickListener {

    /**
     * Created in initAdapter; the query callback replaces its rows for page 1 and appends them for
     * later pages.
     */
    private DressEquityAdapter mAdapter;
    /**
     * Goods type sent with every list query; refreshData also compares against it. Stays 0 when
     * the fragment has no arguments.
     */
    private int type;
    /**
     * 1-based page index: set to 1 on refresh, raised by load-more, and lowered again if that load
     * fails.
     */
    private int pageNum = 1;
    /**
     * Newest details dialog, replaced on each item tap. onGiveClick fills friend data into it and
     * a successful purchase dismisses it; it is null until the first tap.
     */
    private DressDetailsDialog dressDetailsDialog;

    /**
     * Puts type into the arguments Bundle, which Android restores when it recreates the fragment;
     * onInitView reads it back.
     */
    public static DressEquityFragment newInstance(int type) {
        Bundle args = new Bundle();
        DressEquityFragment fragment = new DressEquityFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_dress_equity_center;
    }

    /**
     * The arguments must be read before queryOutfitCardByType, because the first request already
     * sends type.
     */
    @Override
    protected void onInitView() {
        mBinding.tvTips.setVisibility(View.VISIBLE);
        Bundle argument = getArguments();
        if (null != argument) {
            type = argument.getInt("type");
        }
        initAdapter();
        queryOutfitCardByType();
    }

    private void initAdapter() {
        EqualSpacingItemDecoration itemDecoration = new EqualSpacingItemDecoration(3, 32, true);
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        mAdapter = new DressEquityAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        // Only the tips icon inside a cell reacts here, showing that item's equity description in
        // a TipsDialog.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_dress_tips) {
                DressListBean item = mAdapter.getItem(position);
                new XPopup.Builder(view.getContext())
                        .asCustom(new TipsDialog(view.getContext(), item.getEquitDes(), "特权说明"))
                        .show();
            }
        });

        // Each tap builds a new details dialog and registers this fragment as its give-friend
        // listener, so later friend and buy callbacks apply to the newest dialog.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DressListBean item = mAdapter.getItem(position);
            dressDetailsDialog = new DressDetailsDialog(mContext, item, false, null);
            dressDetailsDialog.setOnGiveFriendClickListener(this);
            new XPopup.Builder(mContext).asCustom(dressDetailsDialog).show();
        });

        // Both gestures share queryOutfitCardByType; the value of pageNum alone decides whether
        // results replace or append.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                queryOutfitCardByType();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                queryOutfitCardByType();
            }
        });
    }

    /**
     * Requests one page of CommonConfig.PAGE_SIZE items. The callback reads pageNum when the
     * response arrives, not when the request was sent.
     */
    private void queryOutfitCardByType() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("pageNum", pageNum);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet2("goods/goods/goodsList", params, new ICallback<ListBean<DressListBean>>() {

            @Override
            public void onSuccess(ListBean<DressListBean> listBean) {
                List<DressListBean> rows = listBean.getRows();
                // A null rows list counts as empty, so on page 1 the no-data view shows and
                // load-more is closed.
                if (rows == null) {
                    rows = new ArrayList<>();
                }
                // Only page 1 toggles the no-data view; an empty later page leaves the list and
                // the view as they are.
                if (pageNum == 1) {
                    mAdapter.setList(rows);
                    mBinding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    mAdapter.addData(rows);
                }
                // A full page leaves load-more open. A page shorter than PAGE_SIZE, including zero
                // rows, marks the end of the list.
                if (rows.size() >= CommonConfig.PAGE_SIZE) {
                    mBinding.refreshLayout.setEnableLoadMore(true);
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Both finishers run whichever gesture started the query, so the active indicator
                // always stops.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String code, String msg) {
                // Undoes the onLoadMore increment so the next load-more asks for the same page
                // again. Page 1 is never lowered.
                if (pageNum > 1) {
                    pageNum--;
                }
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void onEvent() {
    }

    /**
     * Opens the friend search seeded with the details dialog's keyword; the chosen friend comes
     * back through onGiveClick.
     */
    @Override
    public void onGiveFriendClick(String keyword) {
        SearchFriendDialog searchFriendDialog = new SearchFriendDialog(mContext, keyword);
        searchFriendDialog.setOnGiveClickListener(this);
        new XPopup.Builder(mContext).moveUpToKeyboard(false).asCustom(searchFriendDialog).show();
    }

    /**
     * isGive selects the endpoint; userId is used only when giving.
     */
    @Override
    public void onBuyClick(String priceId, String goodsId, boolean isGive, String userId) {
        if (isGive) {
            giveDress(priceId, goodsId, userId);
        } else {
            buyDress(priceId, goodsId);
        }
    }

    @Override
    public void onGiveClick(FriendListBean item, String searchKey) {
        if (null == item) {
            return;
        }
        // A friend picked after the details dialog has closed is dropped.
        if (dressDetailsDialog != null && dressDetailsDialog.isShow()) {
            dressDetailsDialog.setFriendData(item);
        }
    }

    /**
     * Buys for the current user; on success shows a toast and closes the details dialog.
     */
    private void buyDress(String priceId, String goodsId) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("priceId", priceId);
        mPresenter.addGet2("goods/goods/buyGoods", params, new ICallback<Object>() {

            @Override
            public void onSuccess(Object object) {
                ToastUtils.showShort("购买成功");
                if (dressDetailsDialog != null) {
                    dressDetailsDialog.dismiss();
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Same request as buyDress plus toUserId, sent to buyAndSendGoods.
     */
    private void giveDress(String priceId, String goodsId, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("priceId", priceId);
        params.put("toUserId", userId);
        mPresenter.addGet2("goods/goods/buyAndSendGoods", params, new ICallback<Object>() {

            @Override
            public void onSuccess(Object object) {
                ToastUtils.showShort("赠送成功");
                if (dressDetailsDialog != null) {
                    dressDetailsDialog.dismiss();
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Reloads from page 1 only when the type matches, so calling it on every tab with one type
     * reloads just the matching tab.
     */
    public void refreshData(int type) {
        if (type == this.type) {
            pageNum = 1;
            queryOutfitCardByType();
        }
    }
}
