/*
 * Runs the account-verification hub. Each time the screen resumes, it sets the real-name and phone
 * labels from cached user info, then fetches the WeChat, Alipay and bank-card bind flags from the
 * server. Those results are kept in two fields and in the bank row's label, and the click handlers
 * read them to choose the prompt wording or the next screen. Every row except phone binding first
 * requires real-name verification and otherwise shows a toast. A successful WeChat bind runs the
 * query again so the labels update.
 */
package com.ixvera.frame.ui.mine.activity;

import android.util.ArrayMap;

import com.ixvera.dome.settings.MobileVerificationActivity;
import com.ixvera.frame.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.ActivityAuthCoreBinding;
import com.ixvera.frame.wallet.bean.BindingAccDetailsBean;
import com.ixvera.frame.wallet.binding.BindingAliPayActivity;
import com.ixvera.frame.wallet.binding.BindingBankPayActivity;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Map;

public class AuthCoreActivity extends BaseMVPActivity<ActivityAuthCoreBinding> {
    /**
     * aliIsBind and wxIsBind hold the flags from the last myAccount response, with 1 meaning
     * bound; both stay 0 until a response arrives.
     */
    private int aliIsBind;
    private int wxIsBind;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_auth_core;
    }

    @Override
    protected void onInitView() {

    }

    /**
     * Querying here instead of in onInitView refreshes the labels each time the user comes back
     * from a bind or verification screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        queryAccount();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvRealName, view -> {
            // Each handler assumes user info is cached. A certification value of 1 means verified,
            // which opens the result screen in its approved state (status 1) instead of the
            // verification form.
            if (AccountManger.getInstance().getUserInfo().getIsCertification() == 1) {
                AuthFaceOutComeActivity.start(this, 1);
            } else {
                openActivity(RealAuthActivity.class);
            }
        });
        click(mBinding.tvWxAuth, v -> {
            if (AccountManger.getInstance().getUserInfo().getIsCertification() != 1) {
                ToastUtils.showShort("请先进行实名认证");
            } else {
                // wxIsBind picks the prompt: 0 asks whether to verify WeChat, and any other value
                // asks whether to replace the bound account. Confirming starts WeChat
                // authorisation, and the user id it returns goes to bindWx.
                AppDialogUtils.showTwoBTDialog("提示", wxIsBind == 0 ? "是否进行微信认证？" : "是否更换认证微信账号？", "取消", "确定", () -> {
                    UMShareUtils.getInstance().authWx(this, new UMShareUtils.OnUMLoginListener() {
                        @Override
                        public void loginWXSuccess(String userId) {
                            bindWx(userId);
                        }
                    });
                });
            }
        });
        click(mBinding.tvZxbAuth, view -> {
            if (AccountManger.getInstance().getUserInfo().getIsCertification() != 1) {
                ToastUtils.showShort("请先进行实名认证");
            } else {
                openActivity(BindingAliPayActivity.class);
            }
        });
        // Phone binding is the only row not gated on real-name verification.
        click(mBinding.tvBindPhone, view -> MobileVerificationActivity.toIntent(this, 3));
        click(mBinding.tvBindBank, v -> {
            if (AccountManger.getInstance().getUserInfo().getIsCertification() != 1) {
                ToastUtils.showShort("请先进行实名认证");
            } else {
                // The choice reads the label that queryAccount wrote, not a stored flag, so it
                // follows the last successful response.
                if ("已绑定".equals(mBinding.tvBindBank.getRightText())) {
                    openActivity(BankCardListActivity.class);
                } else {
                    openActivity(BindingBankPayActivity.class);
                }
            }

        });
    }

    private void queryAccount() {
        // A certification value other than 0 or 1 leaves the real-name label unchanged.
        int isCertification = AccountManger.getInstance().getUserInfo().getIsCertification();
        String mobile = AccountManger.getInstance().getUserInfo().getMobile();
        if (isCertification == 1) {
            mBinding.tvRealName.setRightText("已实名");
        } else if (isCertification == 0) {
            mBinding.tvRealName.setRightHintText("未认证");
        }
        // Any non-empty mobile number marks the phone row as bound.
        if (ObjectUtils.isNotEmpty(mobile)) {
            mBinding.tvBindPhone.setRightText("已绑定");
        } else {
            mBinding.tvBindPhone.setRightHintText("未绑定");
        }
        Map<String, Object> paramsMap = new ArrayMap<>();
        // The request is asynchronous and sends null params. Flags and labels change only when a
        // non-null bean arrives, and failures are ignored, so the previous values stay.
        mPresenter.addGet2("user/userAccount/myAccount", null, new ICallback<BindingAccDetailsBean>() {
            @Override
            public void onSuccess(BindingAccDetailsBean bean) {
                if (bean != null) {
                    aliIsBind = bean.getZfbIsBind();
                    wxIsBind = bean.getWxIsBind();
                    int cardIsBind = bean.getCardIsBind();
                    // Each flag is compared with exactly 1. Bound sets the right text; any other
                    // value sets hint text instead.
                    if (wxIsBind == 1) {
                        mBinding.tvWxAuth.setRightText("已绑定");
                    } else {
                        mBinding.tvWxAuth.setRightHintText("未绑定");
                    }
                    if (aliIsBind == 1) {
                        mBinding.tvZxbAuth.setRightText("已绑定");
                    } else {
                        mBinding.tvZxbAuth.setRightHintText("未绑定");
                    }
                    if (cardIsBind == 1) {
                        mBinding.tvBindBank.setRightText("已绑定");
                    } else {
                        mBinding.tvBindBank.setRightHintText("未绑定");
                    }
                }
            }

            @Override
            public void onFail(String code, String error) {

            }
        });
    }

    /**
     * 绑定微信openId
     *
     * @param openId
     */
    private void bindWx(String openId) {
        // Posts the WeChat openId to the bind endpoint. On success it shows a toast and calls
        // queryAccount, which refreshes wxIsBind and the WeChat label.
        ProRequest.get(this)
                .addParam("openId", openId)
                .setUrl("user/userAccount/bindWxOpenId")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        ToastUtils.showShort("绑定成功");
                        queryAccount();
                    }

                    @Override
                    public void onFail(String code, String error) {

                    }
                });
    }
}
