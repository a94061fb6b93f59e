/*
 * Shows one paged bill list whose endpoint is picked by the type argument and whose month comes
 * from the year and month arguments. getInstance stores the three values in the argument bundle,
 * and onInitView copies them into fields and wires up the list. selectData lets a host change the
 * month later. getData sends the month, year and page to the endpoint for the current type and
 * passes the rows, or the failure, to the list view.
 */
package com.ixvera.frame.wallet.fragment;

import android.os.Bundle;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.adapter.WithdrawDetailsAdapter;
import com.ixvera.frame.wallet.bean.ShouyiBean;
import com.ixvera.frame.wallet.databinding.FragmentWithdrawDetailsBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.HashMap;
import java.util.Map;

public class WithdrawDetailsFragment extends BaseMVPFragment<FragmentWithdrawDetailsBinding> {


    /**
     * type picks the endpoint in getData; year and month become the request's date filter.
     */
    public static WithdrawDetailsFragment getInstance(int type, int year, int month) {
        WithdrawDetailsFragment fragment = new WithdrawDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("month", month);
        bundle.putInt("year", year);
        fragment.setArguments(bundle);
        return fragment;
    }

    int type = 0;
    int month = 0;
    int year = 0;

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_withdraw_details;
    }

    @Override
    protected void onInitView() {
        // Any key that is missing from the bundle reads as 0.
        type = getArguments().getInt("type", 0);
        month = getArguments().getInt("month", 0);
        year = getArguments().getInt("year", 0);

        initAdapter();
    }

    /**
     * 设置Adapter
     */
    private void initAdapter() {
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageIndex) {
                getData(pageIndex);
            }

            @Override
            public void load(int pageIndex) {
                getData(pageIndex);
            }
        });
        WithdrawDetailsAdapter adapter = new WithdrawDetailsAdapter();
        mBinding.crvView.setAdapter(adapter);
    }


    @Override
    protected void onEvent() {
    }


    /**
     * Replaces the month filter and restarts the list at page 1; iniRefresh runs before the
     * request so the old rows are reset first. Any exception is caught and dropped.
     */
    public void selectData(int year,int month){
        try {
            this.year = year;
            this.month = month;
            mBinding.crvView.iniRefresh(1);
            getData(1);
        }catch (Exception e){
        }
    }
    /**
     * Unlike getData in the gold fragment, page 1 does not reset the list here; selectData does
     * that before calling. The page size is fixed at 20.
     */
    public void getData(int pageNum){
        Map<String, Object> map = new HashMap<>();
        map.put("month",month);
        map.put("year",year);
        map.put("pageNum",pageNum);
        map.put("pageSize",20);
        String url = "";
        // Each type from 1 to 4 maps to its own bill endpoint, and all four responses are parsed
        // as ShouyiBean rows.
        switch (type){
            case 1:
                url = "bill/integralBill/diamondList";
                break;
            case 2:
                url = "userAccount/rechargeBill";
                break;
            case 3:
                url = "bill/integralBill/integralList";
                break;
            case 4:
                url = "userAccount/withDrawBill";
                break;
        }
        mPresenter.addGet2(url, map, new ICallback<ListBean<ShouyiBean>>() {
            @Override
            public void onSuccess(ListBean<ShouyiBean> data) {
                mBinding.crvView.finishRefresh(data.getRows());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crvView.addDataError();
            }
        });
    }
}
