/*
 * Lets a logged-in user withdraw balance to one of three account kinds after checking the amount
 * and whether that kind of account is bound. Each time the screen resumes, onResume reloads the
 * balance, the bound-account flags and two config values, so returning from a binding screen
 * refreshes the flags. withdraw runs its checks in a fixed order and stops at the first failure.
 * Only after every check passes does showWithdrawData post the request and move on to
 * SubmitReviewActivity. Config replies for different names all arrive in the single getConfig
 * callback and are told apart by configName.
 */
package com.ixvera.frame.wallet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.ConfigValueBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.BindingAccDetailsBean;
import com.ixvera.frame.wallet.binding.BindingAliPayActivity;
import com.ixvera.frame.wallet.binding.BindingBankPayActivity;
import com.ixvera.frame.wallet.binding.BindingWxPayActivity;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 提现
 */
public class WithdrawActivity extends BaseMVPActivity<ActivityWithdrawBinding> {
    /**
     * Holds the selected method: 0 until one is chosen, then 1 for rbAli, 2 for rbWechat or 3 for
     * rbBank. The same number is sent as the request's type.
     */
    private int type = 0;
    private UserInfo myMoneyBean;
    private UserInfo userInfo;
    /**
     * Fallback minimum, used until a minMoney config reply arrives with a non-empty value.
     */
    private String minMoney = "100";
    private BindingAccDetailsBean bindingAccDetailsBean;//用户绑定详情

    @Override
    protected int onLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(() -> {
            // The rule is fetched on demand, and its reply opens a web page instead of updating a
            // label.
            getConfig("userWithdraw", "withdrawalRule");
        });
        click(mBinding.tvWithdrawRecords, o -> {
            routeActivity("/wallet/withdraw_detail");
        });
        click(mBinding.tvWithdraw, o -> withdraw());
        click(mBinding.tvAll, o -> {
            if (userInfo != null) {
                // Does nothing until getWithdraw has loaded the user info. The field gets the
                // balance formatted by IxveRaTools.num.
                mBinding.edtMoney.setText("" + IxveRaTools.num(userInfo.getDiamondNum()));
            }
        });
        click(mBinding.rbWechat, o -> selectorLogic(2));
        click(mBinding.rbAli, o -> selectorLogic(1));
        click(mBinding.rbBank, o -> selectorLogic(3));
    }

    /**
     * Fires two independent requests whose replies can arrive in either order. Each reply only
     * fills its own field, and the balance is shown as the amount field's hint.
     */
    public void getWithdraw() {
        //获取用户信息金额
        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId()
                , new ICallback<UserInfo>(false) {
                    @Override
                    public void onSuccess(UserInfo data) {
                        userInfo = data;
                        mBinding.edtMoney.setHint("可提现金额" + IxveRaTools.num(data.getDiamondNum()));
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

        //获取用户提现账号信息
        mPresenter.addGet2("user/userAccount/myAccount", null, new ICallback<BindingAccDetailsBean>() {
            @Override
            public void onSuccess(BindingAccDetailsBean data) {
                bindingAccDetailsBean = data;
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 提现
     */
    private void withdraw() {
        // Checks run in this order and stop at the first failure: login, method chosen, amount
        // entered, amount within balance, account data loaded, account bound, then minimum amount.
        if (AccountManger.getInstance().getUserInfo() == null) {
            ToastUtils.showShort("未登录，请先登录");
            return;
        }
        if (type == 0) {
            toast("请选择提现方式");
            return;
        }
        String getMoney = mBinding.edtMoney.getText().toString();

        if (TextUtils.isEmpty(getMoney)) {
            toast(getResources().getString(R.string.please_input_withdraw_money));
            return;
        }

        // Any exception here, such as a non-numeric entry, is swallowed, and checking goes on with
        // the next step.
        try {
            double money = Double.parseDouble(getMoney);
            double myMoney = Double.parseDouble(userInfo.getDiamondNum());
            Log.e("提现", "提现：" + money + "  余额：" + myMoney);
            if (money > myMoney) {
                toast(getResources().getString(R.string.blance_no));
                return;
            }
        } catch (Exception e) {

        }

        // With no account data yet, a reload is started and this tap ends. The user has to tap
        // again once the data has arrived.
        if (bindingAccDetailsBean == null) {
            getWithdraw();
            return;
        }
        if (type == 1) {
            // A flag other than 1 counts as unbound: the matching binding screen opens and the
            // withdrawal stops. onResume refreshes the flags when the user comes back.
            if (1 != bindingAccDetailsBean.getZfbIsBind()) {
                openActivity(BindingAliPayActivity.class);
                toast(getString(R.string.please_binding_alipay));
                return;
            }
        }

        if (type == 2) {
            if (1 != bindingAccDetailsBean.getWxIsBind()) {
                openActivity(BindingWxPayActivity.class);
                toast(getResources().getString(R.string.please_binding_wx));
                return;
            }
        }

        if (type == 3) {
            if (1 != bindingAccDetailsBean.getCardIsBind()) {
                openActivity(BindingBankPayActivity.class);
                toast("请先绑定银行卡");
                return;
            }
        }


        // The typed text is compared against minMoney, which may already have been replaced by the
        // config value.
        if (BigDecimalUtils.compare(getMoney, minMoney) < 0) {
            toast(getResources().getString(R.string.withdraw_min) + minMoney);
            return;
        }
        showWithdrawData();
    }

    //提现数据
    private void showWithdrawData() {
        Map<String, Object> map = new HashMap<>();
        // The amount is sent exactly as typed, as text rather than a parsed number.
        map.put("integralNum", mBinding.edtMoney.getText().toString());
        map.put("type", type);
        mPresenter.addPost2("user/userWithdraw/applyWithdraw", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                Bundle bundle = new Bundle();
                // Maps type back to a label for the review screen. Any value other than 1 or 2
                // gets the bank card label.
                bundle.putString("type", type == 1 ? "支付宝" : type == 2 ? "微信" : "银行卡");
                bundle.putString("money", mBinding.edtMoney.getText().toString());
                openActivity(SubmitReviewActivity.class, bundle);
                // Finishing here means pressing back on the review screen does not return to this
                // form.
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    /**
     * Keeps exactly one of the three check images on, matching the stored type.
     */
    private void selectorLogic(int type_) {
        type = type_;
        mBinding.ivWxCheck.switchover(type_ == 2);
        mBinding.ivAliCheck.switchover(type_ == 1);
        mBinding.ivBankCheck.switchover(type_ == 3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWithdraw();
        // Each config is fetched separately, and both replies land in the shared getConfig
        // callback.
        getConfig("userWithdraw", "withdrawRatio");
        getConfig("userWithdraw", "minMoney");

    }

    public void getConfig(String configGroup, String configName) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configGroup", configGroup)
                .addParam("configName", configName)
                .build().getAsync(new ICallback<ConfigValueBean>() {
            @Override
            public void onSuccess(ConfigValueBean data) {
                if (data == null) {
                    return;
                }
                // The label is updated even when the value is empty. minMoney only changes for a
                // non-empty value, so an empty reply leaves the previous minimum in force.
                if (data.getConfigName().equals("minMoney")) {
                    mBinding.tvMinMoney.setText("起提金额：" + data.getConfigValue() + ",");
                    if (!TextUtils.isEmpty(data.getConfigValue())) {
                        minMoney = data.getConfigValue();
                    }
                } else if (data.getConfigName().equals("withdrawRatio")) {
                    // The value is shown as a percentage fee and is not used anywhere else in this
                    // class.
                    mBinding.tvRatio.setText("提现收取 " + data.getConfigValue() + "% 的手续费");

                } else if (data.getConfigName().equals("withdrawalRule")) {
                    Intent intent = new Intent(mActivity, WebViewActivity.class);
                    intent.putExtra("title", "提现说明");
                    intent.putExtra("url", data.getConfigValue());
                    mActivity.startActivity(intent);
                }

            }


            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    protected void onInitView() {

    }
}
