/*
 * Shows the user's bound bank cards in a paged custom recycler view, with an empty-state image and
 * text. Pull-to-refresh and load-more both go through getData with the page number the view
 * supplies. Each response is handed to MyBankAdapter, and a failure tells the view to show its
 * error state.
 */
package com.ixvera.frame.wallet.binding;

import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.adapter.MyBankAdapter;
import com.ixvera.frame.wallet.bean.MyBaseBankBean;
import com.ixvera.frame.wallet.databinding.ActivityBankListBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 银行卡
 */
public class BankListActivity extends BaseMVPActivity<ActivityBankListBinding> {

    private MyBankAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bank_list;
    }

    @Override
    protected void onInitView() {
        mBinding.crv.setEmptyView(R.mipmap.ic_bank_empty, getResources().getString(R.string.bank_empty));
        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new MyBankAdapter();
        mBinding.crv.setAdapter(mAdapter);
        // Refresh and load share one request; the only difference between them is the pageNum the
        // recycler view passes in.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getData(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getData(pageNum);
            }
        });
    }

    private void getData(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        params.put("pageNum", page);
        mPresenter.addGet2("/api/v1/604f064040df0", params, new ICallback<List<MyBaseBankBean>>() {
            @Override
            public void onSuccess(List<MyBaseBankBean> myBaseBankBeans) {
                // The response is copied into a fresh ArrayList before addNewData, so the adapter
                // receives a new list object rather than the one the callback delivered.
                List<MyBaseBankBean> list = new ArrayList<>();
                list.addAll(myBaseBankBeans);
                mAdapter.addNewData(list);
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }

    @Override
    protected void onEvent() {

    }
}
