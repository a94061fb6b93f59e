/*
 * Shows either the people the user invited or the user's invitation earnings, chosen by the
 * intent's "type" extra. onInitView reads the extras, fills the header from the passed wallet
 * item, and then calls initAdapter. initAdapter builds the list adapter for the same type and then
 * requests the rows from the server, passing that type along.
 */
package com.ixvera.frame.wallet.activity;

import android.view.View;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.wallet.adapter.InvitationEarningsByMeAdapter;
import com.ixvera.frame.wallet.bean.MyWalletDetailBean;
import com.ixvera.frame.wallet.bean.YaoqingPeopleBean;
import com.ixvera.frame.wallet.databinding.ActivityInvitationEarningsBymeBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class InvitationEarningsBymeActivity extends BaseMVPActivity<ActivityInvitationEarningsBymeBinding> {

    private MyWalletDetailBean item;

    private int type;

    private InvitationEarningsByMeAdapter invitationEarningsAdapter;

    @Override
    protected int onLayoutId() {
        return com.ixvera.frame.wallet.R.layout.activity_invitation_earnings_byme;
    }

    @Override
    protected void onInitView() {
        // A missing extra defaults to 0, which is count mode; any other value selects earnings
        // mode.
        type = getIntent().getIntExtra("type", 0);
        item = (MyWalletDetailBean) getIntent().getSerializableExtra("item");
        if (type == 0) {
            setCenterTitle("邀请的人");
            mBinding.tvMoneyText.setText("邀请人数");
            mBinding.tvMoney.setText(item.getInviteUserCount());
            // Only count mode hides the unit label; earnings mode leaves it visible.
            mBinding.tvUnit.setVisibility(View.GONE);
        } else {
            setCenterTitle("邀请的收益");
            mBinding.tvMoneyText.setText("累计邀请收益");
            mBinding.tvMoney.setText(item.getInviteBalance());
        }
        initAdapter();
    }

    private void initAdapter() {
        // The adapter must exist before getData runs, because onSuccess writes into it.
        invitationEarningsAdapter = new InvitationEarningsByMeAdapter(type);
        mBinding.crvView.setAdapter(invitationEarningsAdapter);
        getData();
    }


    @Override
    protected void onEvent() {

    }


    public void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        mPresenter.addPost2("userAccount/getMyInviteUser", map, new ICallback<ListBean<YaoqingPeopleBean>>() {
            @Override
            public void onSuccess(ListBean<YaoqingPeopleBean> data) {
                // The returned rows replace the list's contents; onFail leaves the list as it was.
                invitationEarningsAdapter.setNewInstance(data.getRows());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }
}
