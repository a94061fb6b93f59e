/*
 * Lists the account's gold records page by page in a refreshable list. Pull-to-refresh resets to
 * page 1 and load-more advances the page. Both call getList, whose result either replaces or
 * extends the shared dataList before it is handed to the adapter.
 */
package com.ixvera.frame.user.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.IncomeRecordsAdapter;
import com.ixvera.frame.user.bean.IncomeRecordsBean;
import com.ixvera.frame.user.databinding.ActivityIncomeRecordsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IncomeRecordsActivity extends BaseMVPActivity<ActivityIncomeRecordsBinding> {
    private IncomeRecordsAdapter adapter;
    /**
     * The 1-based page of the next or last request, shared by refresh, load-more and the failure
     * rollback.
     */
    private int page = 1;
    /**
     * Accumulates every loaded page and is cleared only when a page-1 request succeeds.
     */
    private List<IncomeRecordsBean.Records> dataList = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_income_records;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    private void initAdapter() {
        centerTitle.setText("收支记录");
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(IncomeRecordsActivity.this));
        adapter = new IncomeRecordsAdapter();
        mBinding.rvContent.setAdapter(adapter);
        mBinding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getList();
        });
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getList();
        });
        getList();

    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addPost2("gold/goldRecord/queryPageUserGoldRecordList", map, new ICallback<IncomeRecordsBean>() {
            @Override
            public void onSuccess(IncomeRecordsBean data) {
                // Both finish calls run whichever gesture started the load, so neither indicator
                // is left spinning.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                if (page == 1) {
                    dataList.clear();
                }
                List<IncomeRecordsBean.Records> list = data.getRecords();
                if (list.size() > 0) {
                    dataList.addAll(list);
                }
                adapter.setList(dataList);
                // The empty view shows only when no loaded page has produced a record.
                if (dataList.size() > 0) {
                    mBinding.noData.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // Rolling the counter back lets the next load-more retry the failed page: a
                // failure at page 3 leaves page at 2, so the next load-more asks for 3 again.
                if (page > 1) {
                    page--;
                }
            }
        });

    }

    @Override
    protected void onEvent() {

    }
}
