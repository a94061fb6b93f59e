/*
 * Shows invite statistics and the gold balance, and links to the invited friends, income records
 * and invite rules screens. onInitView starts two independent requests: one fills the today, week
 * and total invite counts and profits, and the other fills the balance. Tapping the share area
 * first fetches the signed-in user's details and opens the invite code popup only when that
 * request succeeds.
 */
package com.ixvera.frame.user.activity;

import com.ixvera.bean.UserDetailsBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.InviteFriendsBean;
import com.ixvera.frame.user.databinding.ActivityInviteFrientsBinding;
import com.ixvera.frame.user.pop.InviteCodePop;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class InviteFriendsActivity extends BaseMVPActivity<ActivityInviteFrientsBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_invite_frients;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("邀请好友");
        initRightTextTitle("规则");
        getInviteInfo();
        getMoneyInfo();
    }

    @Override
    protected void onEvent() {
        mBinding.llMyInvite.setOnClickListener(v -> openActivity(MyInviteFriendsActivity.class));
        mBinding.tvRecharge.setOnClickListener(v -> {

        });
        mBinding.tvDetail.setOnClickListener(v -> openActivity(IncomeRecordsActivity.class));
        mBinding.llShareCode.setOnClickListener(v -> {
            // User details are fetched on every tap, so the popup always receives freshly loaded
            // data; a failed request shows nothing.
            getUserInfo();
        });
        tvRightTitle.setOnClickListener(v -> {
            AgreementUtils.getConfig(InviteFriendsActivity.this, "邀请规则", 24);
        });
    }

    private void getUserInfo() {
        Map<String, Object> map = new HashMap<>();
        // The signed-in user's own id is sent as othUserId, so the details returned describe the
        // current user.
        map.put("othUserId", AccountManger.getInstance().getUserInfo().getUserId());
        mPresenter.addPost2("individual/individualInformation", map, new ICallback<UserDetailsBean>() {
            @Override
            public void onSuccess(UserDetailsBean data) {
                showSharePop(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }


    private void showSharePop(UserDetailsBean mUserInfo) {
        InviteCodePop inviteCodePop = new InviteCodePop(InviteFriendsActivity.this, mUserInfo);
        inviteCodePop.showPopupWindow();
    }


    private void getMoneyInfo() {
        // The balance comes from a separate user-info request, so it can appear before or after
        // the invite figures.
        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                mBinding.tvMoney.setText(data.getGold());
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void getInviteInfo() {
        // This request sends an empty parameter map.
        HashMap<String, Object> map = new HashMap<String, Object>();
        mPresenter.addPost2("individual/inviteDetails", map, new ICallback<InviteFriendsBean>() {
            @Override
            public void onSuccess(InviteFriendsBean data) {
                // Each statistic is shown exactly as returned, with no formatting; on failure the
                // views keep their initial text.
                mBinding.tvInviteNumDay.setText(data.getTodayInvitNum());
                mBinding.tvInviteProfitDay.setText(data.getTodayProfit());
                mBinding.tvInviteNumWeek.setText(data.getWeekInvitNum());
                mBinding.tvInviteProfitWeek.setText(data.getWeekProfit());
                mBinding.tvInviteNumAll.setText(data.getAllInvitNum());
                mBinding.tvInviteProfitAll.setText(data.getAllProfit());
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });

    }

}
