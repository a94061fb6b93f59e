/*
 * Shows a paged grid of dress goods of one type, optionally narrowed by a dressType category, and
 * lets the user buy an item or buy it for a friend. Arguments from either newInstance are read in
 * initAdapter before the first query. onEvent wires refresh and load-more to the same query, and
 * pageNum decides whether a response replaces or extends the list. After each page loads, the SVGA
 * or MP4 effect files of its rows are cached. Item taps open a DressDetailsDialog whose
 * friend-search and buy callbacks come back to this fragment, and a successful purchase closes it
 * and shows a one-button notice.
 */
package com.ixvera.frame.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.download.DownloadHelper;
import com.ixvera.download.MediaCacheManager;
import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.databinding.FragmentDressEquityCenterBinding;
import com.ixvera.frame.dialog.DressDetailsDialog;
import com.ixvera.frame.dialog.SearchFriendDialog;
import com.ixvera.frame.ui.mine.adapter.DressAdapter;
import com.ixvera.frame.ui.mine.bean.DressListBean;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.bean.FriendListBean;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DressFragment extends BaseMVPFragment<FragmentDressEquityCenterBinding>
        implements DressDetailsDialog.OnGiveFriendClickListener, SearchFriendDialog.OnGiveClickListener {
    /**
     * Created with the isMine flag from the arguments; the query callbacks fill it.
     */
    private DressAdapter mAdapter;
    private int type;
    /**
     * Category filter. -1 means none was given, and the query then leaves the dressType parameter
     * out.
     */
    private int dressType;
    /**
     * 1-based page index shared by the listeners, the query and the failure rollback.
     */
    private int pageNum = 1;
    /**
     * Newest details dialog. The friend-pick and purchase callbacks act on it, and it is null
     * before the first tap.
     */
    private DressDetailsDialog dressDetailsDialog;

    /**
     * Stores no dressType, so initAdapter reads -1 and queries are filtered by type only.
     */
    public static DressFragment newInstance(boolean isMine, int type) {
        Bundle args = new Bundle();
        DressFragment fragment = new DressFragment();
        args.putBoolean("isMine", isMine);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Variant with a category: for example, newInstance(false, 3, 2) makes every query send type 3
     * and dressType 2.
     */
    public static DressFragment newInstance(boolean isMine, int type, int dressType) {
        Bundle args = new Bundle();
        DressFragment fragment = new DressFragment();
        args.putBoolean("isMine", isMine);
        args.putInt("type", type);
        args.putInt("dressType", dressType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_dress_equity_center;
    }

    @Override
    protected void onInitView() {
        // initAdapter reads the arguments that the query sends, so it must run first.
        initAdapter();
        queryOutfitCardByType();
    }

    private void initAdapter() {
        boolean isMine = false;
        Bundle argument = getArguments();
        if (null != argument) {
            isMine = argument.getBoolean("isMine");
            type = argument.getInt("type");
            // The -1 default separates a missing dressType from a stored 0.
            dressType = argument.getInt("dressType", -1);
        }
        EqualSpacingItemDecoration itemDecoration = new EqualSpacingItemDecoration(3, 32, true);
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        mAdapter = new DressAdapter(isMine);
        mBinding.recyclerView.setAdapter(mAdapter);
        // A new dialog for each tap. moveUpToKeyboard(false) keeps the popup from shifting when
        // the keyboard opens.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DressListBean item = mAdapter.getItem(position);
            dressDetailsDialog = new DressDetailsDialog(mContext, item, false, null);
            dressDetailsDialog.setOnGiveFriendClickListener(this);
            new XPopup.Builder(mContext)
                    .moveUpToKeyboard(false)
                    .asCustom(dressDetailsDialog)
                    .show();
        });
    }

    @Override
    protected void onEvent() {
        // Refresh restarts at page 1 and load-more moves to the next page; both go through
        // queryOutfitCardByType.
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

    private void queryOutfitCardByType() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("pageNum", pageNum);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        // Adds the category only when one was given at construction.
        if (dressType != -1) {
            params.put("dressType", dressType);
        }
        mPresenter.addGet2("goods/goods/goodsList", params, new ICallback<ListBean<DressListBean>>() {

            @Override
            public void onSuccess(ListBean<DressListBean> listBean) {
                List<DressListBean> rows = listBean.getRows();
                // Null rows count as empty: page 1 then shows the no-data view and load-more is
                // closed.
                if (rows == null) {
                    rows = new ArrayList<>();
                }
                // Page 1 replaces the list and sets the empty view; later pages only append.
                if (pageNum == 1) {
                    mAdapter.setList(rows);
                    mBinding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    mAdapter.addData(rows);
                }
                // A page shorter than PAGE_SIZE, including zero rows, ends paging; a full page
                // leaves load-more open.
                if (rows.size() >= CommonConfig.PAGE_SIZE) {
                    mBinding.refreshLayout.setEnableLoadMore(true);
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // Caches effects for just this page's rows, after the list and indicators are
                // updated.
                download(rows);
            }

            @Override
            public void onFail(String code, String msg) {
                // Returns to the failed page number so the next load-more asks for it again; page
                // 1 stays at 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onGiveFriendClick(String keyword) {
        // Seeds the search with the details dialog's keyword; the chosen friend arrives in
        // onGiveClick.
        SearchFriendDialog searchFriendDialog = new SearchFriendDialog(mContext, keyword);
        searchFriendDialog.setOnGiveClickListener(this);
        new XPopup.Builder(mContext).moveUpToKeyboard(false).asCustom(searchFriendDialog).show();
    }

    @Override
    public void onBuyClick(String priceId, String goodsId, boolean isGive, String userId) {
        // Giving sends the friend's userId; buying ignores it.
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
        // The friend is applied only while the details dialog is still showing.
        if (dressDetailsDialog != null && dressDetailsDialog.isShow()) {
            dressDetailsDialog.setFriendData(item);
        }
    }

    private void buyDress(String priceId, String goodsId) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("priceId", priceId);
        mPresenter.addGet2("goods/goods/buyGoods", params, new ICallback<Object>() {

            @Override
            public void onSuccess(Object object) {
                // The details dialog closes before the notice appears. Both notice buttons do
                // nothing, so the notice only informs.
                if (dressDetailsDialog != null) {
                    dressDetailsDialog.dismiss();
                }
                AppDialogUtils.showOneBTDialog("提示", "成功兑换装扮", "确认", false, new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {
                    }

                    @Override
                    public void rightOnClick() {

                    }
                });
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Same as buyDress plus toUserId, sent to buyAndSendGoods; success closes the details dialog
     * and shows a one-button notice.
     */
    private void giveDress(String priceId, String goodsId, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("priceId", priceId);
        params.put("toUserId", userId);
        mPresenter.addGet2("goods/goods/buyAndSendGoods", params, new ICallback<Object>() {

            @Override
            public void onSuccess(Object object) {
                if (dressDetailsDialog != null) {
                    dressDetailsDialog.dismiss();
                }
                AppDialogUtils.showOneBTDialog("提示", "赠送成功~", "确认", false, new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {
                    }

                    @Override
                    public void rightOnClick() {

                    }
                });
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Restarts from page 1 only when the given type matches this fragment's, so other tabs ignore
     * the call.
     */
    public void refreshData(int type) {
        if (type == this.type) {
            pageNum = 1;
            queryOutfitCardByType();
        }
    }

    /**
     * Picks the cache type from the effect path's ending: ".svga" gives SVGA, ".mp4" gives MP4,
     * and any other ending is not cached. A null or empty list skips the loop.
     */
    private void download(List<DressListBean> dressList) {
        if (ObjectUtils.isNotEmpty(dressList)) {
            for (DressListBean dress : dressList) {
                if (dress.getImageEffects().endsWith(".svga")) {
                    DownloadHelper.INSTANCE.cacheIfNeed(getContext(), dress.getImageEffects(), MediaCacheManager.CacheType.SVGA);
                } else if (dress.getImageEffects().endsWith(".mp4")) {
                    DownloadHelper.INSTANCE.cacheIfNeed(getContext(), dress.getImageEffects(), MediaCacheManager.CacheType.MP4);
                }
            }
        }
    }
}
