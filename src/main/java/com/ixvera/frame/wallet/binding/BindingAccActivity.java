/*
 * Shows which payout accounts the user has bound, marking the WeChat, Alipay and bank rows from
 * one account-info request. Each row opens its own binding screen. When one of those screens posts
 * a type-17 MessageEvent after a successful bind, the subscriber re-fetches so the labels update.
 */
package com.ixvera.frame.wallet.binding;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.BindingAccDetailsBean;
import com.ixvera.frame.wallet.databinding.ActivityBindingAccBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 绑定账号
 */
public class BindingAccActivity extends BaseMVPActivity<ActivityBindingAccBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_acc;
    }

    @Override
    protected void onInitView() {
        getBindInfo();
    }

    private void getBindInfo(){
        mPresenter.addGet2("user/userAccount/myAccount", null, new ICallback<BindingAccDetailsBean>() {
            @Override
            public void onSuccess(BindingAccDetailsBean bindingDetailsBean) {
                // A flag of 1 switches that row's right text to the bound label. Any other value
                // leaves the text untouched, so a re-fetch never clears a label that was already
                // set.
                if (bindingDetailsBean.getWxIsBind() == 1){
                    mBinding.tvWx.setRightText(getResources().getString(R.string.binding));
                }

                if (bindingDetailsBean.getZfbIsBind() == 1){
                    mBinding.tvAli.setRightText(getResources().getString(R.string.binding));
                }

                if (bindingDetailsBean.getCardIsBind() == 1) {
                    mBinding.tvBank.setRightText(getResources().getString(R.string.binding));
                }
            }
            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvAli, o -> {
            openActivity(BindingAliPayActivity.class);
        });
        click(mBinding.tvWx, o -> {
            openActivity(BindingWxPayActivity.class);
        });
        click(mBinding.tvBank, o -> {
            // The bank row is opened through a route path, unlike the other two rows, which open
            // their activity class directly.
            routeActivity("/wallet/binding_bank_pay");
        });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread; only type 17 triggers a reload, and other event types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        if (messageEvent.getType() == 17){
            getBindInfo();
        }
    }
}
