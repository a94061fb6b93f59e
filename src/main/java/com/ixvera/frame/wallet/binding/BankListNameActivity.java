/*
 * Lets the user pick a bank from a paged list and returns the choice through EventBus rather than
 * an activity result. Paging works as in the card list: refresh and load both call getData with
 * the view's page number. Tapping a row posts a type-16 MessageEvent carrying that bank's name and
 * id, then closes this screen. BindingBankPayActivity's subscriber handles type 16 by storing the
 * event content in its bankID field.
 */
package com.ixvera.frame.wallet.binding;

import android.content.Context;
import android.content.Intent;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.adapter.BankAdapter;
import com.ixvera.frame.wallet.bean.BaseBankBean;
import com.ixvera.frame.wallet.databinding.ActivityBankListNameBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 银行选择
 */
public class BankListNameActivity extends BaseMVPActivity<ActivityBankListNameBinding> {

    private BankAdapter mAdapter;

    /**
     * Static starter that only launches the screen. It passes no extras, because the choice comes
     * back as an event.
     */
    public static void toIntent(Context activity) {
        Intent intent = new Intent(activity, BankListNameActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bank_list_name;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new BankAdapter();
        mBinding.crv.setAdapter(mAdapter);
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
        mPresenter.addGet2("/api/v1/5d7b9bd1c7d7c", params, new ICallback<List<BaseBankBean>>() {
            @Override
            public void onSuccess(List<BaseBankBean> baseBankBeans) {
                List<BaseBankBean> list = new ArrayList<>();
                list.addAll(baseBankBeans);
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
        // The event is posted before finish(). Both the name and the id are read from the same row
        // i of the adapter's current data, which is the list last added by getData.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            EventBus.getDefault().post(new MessageEvent<>(16, mAdapter.getData().get(i).bankName(), mAdapter.getData().get(i).bankID()));
            finish();
        });
    }
}
