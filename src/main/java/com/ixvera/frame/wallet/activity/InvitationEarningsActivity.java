/*
 * Shows the invitation earnings ranking screen with a vertical list. The adapter is created empty,
 * and nothing shown here fills it with data, so the list only shows what the adapter holds by
 * default.
 */
package com.ixvera.frame.wallet.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.wallet.adapter.InvitationEarningsAdapter;
import com.ixvera.frame.wallet.databinding.ActivityInvitationEarningsBinding;
import com.ixvera.mvp.BaseMVPActivity;

public class InvitationEarningsActivity extends BaseMVPActivity<ActivityInvitationEarningsBinding> {

    @Override
    protected int onLayoutId() {
        return com.ixvera.frame.wallet.R.layout.activity_invitation_earnings;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("邀请收益排行");
        initAdapter();
    }

    private void initAdapter() {
        // The layout manager must be set before items can be laid out, because a RecyclerView
        // without one displays nothing.
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        InvitationEarningsAdapter invitationEarningsAdapter = new InvitationEarningsAdapter();
        mBinding.rvContent.setAdapter(invitationEarningsAdapter);
    }

    @Override
    protected void onEvent() {

    }


}
