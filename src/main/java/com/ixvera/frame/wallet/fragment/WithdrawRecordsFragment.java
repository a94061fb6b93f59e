/*
 * Shows a running total and a paged record list for one kind of record, chosen by type. onInitView
 * builds the adapter, then starts two independent requests: getMoneyInfo fills in the total and
 * its label, and getList loads the current page. The page counter and dataList are shared by the
 * refresh handlers and getList. Refresh resets both before loading, load-more advances the page,
 * and each response appends to dataList and passes the whole list to the adapter again.
 */
package com.ixvera.frame.wallet.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.adapter.WithdrawalDetailAdapter;
import com.ixvera.frame.wallet.bean.MyEarningsBean;
import com.ixvera.frame.wallet.bean.WithdrawRecordsBean;
import com.ixvera.frame.wallet.databinding.FragmentWithdrawRecordsBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawRecordsFragment extends BaseMVPFragment<FragmentWithdrawRecordsBinding> implements OnRefreshLoadMoreListener {

    /**
     * Sent as billType in the list request and passed to the adapter; it also picks which total
     * getMoneyInfo shows.
     */
    private int type;
    /**
     * Page number of the most recent list request, starting at 1.
     */
    private int page = 1;
    private WithdrawalDetailAdapter mAdapter;
    /**
     * Collects rows across pages; only onRefresh clears it.
     */
    private List<WithdrawRecordsBean.Records> dataList = new ArrayList<>();

    /**
     * @param type 1提现 2兑换
     */
    public WithdrawRecordsFragment(int type) {
        this.type = type;
    }

    /**
     * With this constructor type stays 0, which getMoneyInfo handles the same way as the exchange
     * case.
     */
    public WithdrawRecordsFragment() {
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_withdraw_records;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        getMoneyInfo();
        getList();
    }

    @Override
    protected void onEvent() {

    }

    private void initAdapter() {
        mBinding.srf.setOnRefreshLoadMoreListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new WithdrawalDetailAdapter(getActivity(), type);
        mBinding.rvContent.setAdapter(mAdapter);
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("billType", type);
        map.put("pageNo", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        // This endpoint takes pageNo rather than pageNum for the page index.
        mPresenter.addGet2("user/userWithdraw/withdrawList", map, new ICallback<WithdrawRecordsBean>() {
            @Override
            public void onSuccess(WithdrawRecordsBean bean) {
                // Both indicators are stopped because the same request serves refresh and
                // load-more.
                mBinding.srf.finishRefresh();
                mBinding.srf.finishLoadMore();
                List<WithdrawRecordsBean.Records> data = bean.getRows();
                // A null row list adds nothing, but the adapter and the empty-state view are still
                // updated.
                if (data != null) {
                    dataList.addAll(data);
                }
                mAdapter.setList(dataList);
                if (dataList.size() > 0) {
                    mBinding.noData.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srf.finishRefresh();
                mBinding.srf.finishLoadMore();
                // Undoes the increment from onLoadMore, so the next load-more retries the same
                // page; page never drops below 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    private void getMoneyInfo() {
        Map<String, Object> map = new HashMap<>();
        // Asks for the revenue summary of the current user, using the id from the cached user
        // info.
        map.put("othUserId", AccountManger.getInstance().getUserInfo().getId());
        mPresenter.addPost2("individual/revenueInformation", map, new ICallback<MyEarningsBean>() {
            @Override
            public void onSuccess(MyEarningsBean bean) {
                // Type 1 shows the withdrawal total; any other type, including 0, shows the
                // exchange total.
                if (type == 1) {
                    mBinding.tvMoney.setText(bean.getGoldWithdrawal());
                    mBinding.tvTips.setText("累计提现(元）");
                } else {
                    mBinding.tvMoney.setText(bean.getGoldExchange() + "");
                    mBinding.tvTips.setText("累计兑换(追心币）");
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; if the request fails, onFail in getList steps
        // it back.
        page++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clears the collected rows before reloading page 1 so they are not appended twice.
        page = 1;
        dataList.clear();
        getList();
    }
}
