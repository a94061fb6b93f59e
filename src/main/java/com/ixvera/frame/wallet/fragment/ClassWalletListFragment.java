/*
 * Shows one bill type's wallet records in a RecyclerView with pull-to-refresh and load-more.
 * onInitView reads the type argument, builds the adapter and loads page 1. Pull-to-refresh asks
 * for page 1 again, load-more asks for page + 1, and setStartEnd stores a new date range and
 * reloads. Every load goes through getData, which sends the page, range and type to
 * WalletDataUtils; on success it records the page and replaces or extends the list.
 */
package com.ixvera.frame.wallet.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.MoneyDetailBean;
import com.ixvera.frame.base.commonRequest.WalletDataUtils;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.adapter.UserWalletAdapter;
import com.ixvera.frame.wallet.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * One tab of the wallet detail screen: the account bills of one bill type (0 = all), paged, within
 * the date range the host sets.
 */
public class ClassWalletListFragment extends BaseMVPFragment<LayoutRecyclerRefreshBinding> {
    private int type;
    /**
     * The last page loaded successfully; only onSuccess changes it. For example, after page 2, a
     * failed request for page 3 leaves page at 2, so the next load-more asks for page 3 again.
     */
    private int page = 1;
    /**
     * Empty strings mean no date bound until setStartEnd supplies one.
     */
    private String start = "";
    private String end = "";
    private UserWalletAdapter adapter;

    public static ClassWalletListFragment getInstance(int type, int typePage) {
        ClassWalletListFragment fragment = new ClassWalletListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("typePage", typePage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    protected void onInitView() {
        // getArguments must not be null, as getInstance ensures; a missing type key reads 0, the
        // all-types tab.
        type = getArguments().getInt("type", 0);
        adapter = new UserWalletAdapter(getContext(), type);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);
        // A refresh always restarts from page 1, so the list is replaced rather than extended.
        mBinding.refreshLayout.setOnRefreshListener(layout -> getData(1));
        mBinding.refreshLayout.setOnLoadMoreListener(layout -> getData(page + 1));
        getData(1);
    }

    @Override
    protected void onEvent() {
    }

    /**
     * The host's date range ("yyyy-MM-dd", empty for open); the list reloads from page 1.
     */
    public void setStartEnd(int type, int typePage, String start, String end) {
        this.type = type;
        this.start = start;
        this.end = end;
        // Before the view exists mBinding is null, so the range is only stored, and the first
        // getData call in onInitView sends these start and end values.
        if (mBinding != null) {
            getData(1);
        }
    }

    private void getData(int pageNum) {
        // Type 0 is sent as -1, so the all-types tab queries with -1, while any other type is
        // passed unchanged.
        WalletDataUtils.getWalletRecord(mPresenter, pageNum, start, end, type == 0 ? -1 : type, new ICallback<ListBean<MoneyDetailBean>>() {
            @Override
            public void onSuccess(ListBean<MoneyDetailBean> data) {
                page = pageNum;
                // Both indicators are finished on every result, because one callback serves both
                // refresh and load-more.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // Page 1 replaces the list even when rows is null; later pages append only
                // non-null rows.
                if (pageNum == 1) {
                    adapter.setList(data.getRows());
                } else if (data.getRows() != null) {
                    adapter.addData(data.getRows());
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.refreshLayout.finishRefresh();
                // Stopping the indicators on failure keeps the refresh or load-more spinner from
                // staying up.
                mBinding.refreshLayout.finishLoadMore();
            }
        });
    }
}
