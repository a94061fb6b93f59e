/*
 * Shows the result of an exchange: the method from the type extra, the amount from the num extra,
 * and a fresh balance. The balance comes from a user-info request that also replaces the cached
 * UserInfo. Of the two buttons, one just closes this screen and the other also closes
 * UserWalletActivity.
 */
package com.ixvera.frame.wallet.activity;

import android.content.Context;
import android.content.Intent;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.databinding.ActivityExchangeSuccessBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

public class ExchangeSuccessActivity extends BaseMVPActivity<ActivityExchangeSuccessBinding> {

    private int type;
    /**
     * num is stored as a string, and the amount line prints it as given. If the extra is missing,
     * String.format shows "null".
     */
    public static void start(Context mContext, int type,String num) {
        Intent intent = new Intent(mContext, ExchangeSuccessActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("num",num);
        mContext.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return com.ixvera.frame.wallet.R.layout.activity_exchange_success;
    }

    @Override
    protected void onInitView() {
        type = getIntent().getIntExtra("type",0);
        String num = getIntent().getStringExtra("num");
        // Type 1 reads as 呦币, and every other value, including the default 0, reads as 钻石.
        mBinding.tvType.setText(type==1?"兑换方式：呦币":"兑换方式：钻石");
        mBinding.tvAmount.setText(String.format("兑换金额：%s呦豆", num));
        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>(false) {
            @Override
            public void onSuccess(UserInfo data) {
                AccountManger.getInstance().setUserInfo(data);
                // The balance shown here is integralNum, not the diamond or 呦币 field that the
                // exchange screen shows.
                mBinding.tvBalance.setText(String.format("当前余额：%s", data.getIntegralNum()));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.tvWalther.setOnClickListener(view -> {finish();});
        mBinding.sure.setOnClickListener(view -> {
            // ActivityUtils.finishActivity closes any open UserWalletActivity before this screen
            // finishes, so the user does not land back on the wallet.
            ActivityUtils.finishActivity(UserWalletActivity.class);
            finish();
        });
    }


}
