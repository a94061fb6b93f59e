/*
 * Shows a centered teen-mode notice that can't be closed with back or an outside tap, so the
 * confirm button is the exit. The open/close label follows the account's adolescent mode flag. The
 * agreement link loads the notice config, and getConfigValue opens the returned URL in
 * WebViewActivity. Confirming dismisses the popup and then requests the popup config. If it calls
 * for a first-dress popup, that popup is shown and the caller's dismiss listener fires when it
 * closes; otherwise the listener fires at once. The listener therefore signals the end of the
 * whole chain, not just this popup's dismissal.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.ConfigValueBean;
import com.ixvera.frame.base.bean.FirstDressBean;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.databinding.PopTeenagersModeBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.presenter.ConfigValuePresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;

/**
 * 类描述：青少年模式弹窗
 */

public class TeenagersModePop extends BasePopup implements ConfigValuePresenter.ConfigValueView {


    PopTeenagersModeBinding mBinding;
    /**
     * Kept so FirstDressPop can be built after this popup is already dismissed.
     */
    Context context;
    /**
     * Its results arrive through getConfigValue.
     */
    private final ConfigValuePresenter configValuePresenter;

    public TeenagersModePop(Context context) {
        super(context);
        this.context = context;
        configValuePresenter = new ConfigValuePresenter(this, ActivityUtils.getTopActivity());
        setPopupGravity(Gravity.CENTER);
        setBackPressEnable(false);
        setOutSideDismiss(false);
        setContentView(createPopupById(R.layout.pop_teenagers_mode));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());

        // A value of 1 means the mode is on, so the label offers to close it; any other value
        // offers to open it.
        int adolescentModel = AccountManger.getInstance().getUserInfo().getAdolescentModel();

        if (adolescentModel == 1) {
            mBinding.tvOpen.setText("关闭青少年模式 >");
        } else {
            mBinding.tvOpen.setText("开启青少年模式 >");
        }

        mBinding.buSure.setOnClickListener(v -> {
            mDismiss();
        });

        mBinding.tvOpen.setOnClickListener(v -> {
            ARouter.getInstance().build("/settings/teenMode").navigation();
        });

        mBinding.linAgreement.setOnClickListener(v -> {
            AgreementUtils.getConfig(ActivityUtils.getTopActivity(),"青少年使用须知",22);
        });

    }

    @Override
    public void getConfigValue(ConfigValueBean data) {
        // Uses the config value as the page URL, under the same title as the agreement link.
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("title", "青少年使用须知");
        intent.putExtra("url", data.getConfigValue());
        getContext().startActivity(intent);
    }

    /**
     * Dismisses first, then starts the async request, so the next popup can appear after this one
     * is gone.
     */
    private void mDismiss() {
        dismiss();
        //拿第一个弹窗数据
        getFirstDress();
    }

    //-------------------------首次打开弹窗
    private void getFirstDress() {
        // Every outcome ends by calling onDismissListener, so it must be set before the confirm
        // button is tapped.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("index/popConfig"))
                .build()
                .getAsync(new ICallback<FirstDressBean>() {
                    @Override
                    public void onSuccess(FirstDressBean data) {
                        // A missing new-user section, or one without a pop type, skips
                        // FirstDressPop and notifies right away.
                        if (data.getNewUserPopBean() != null) {
                            if (data.getNewUserPopBean().hasPopType()) {
                                FirstDressPop popup = new FirstDressPop(context);
                                popup.showPopupWindow();
                                // Passes FirstDressPop's dismissal through, so the caller is
                                // notified only after that popup closes.
                                popup.setOnDismissListener(new OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        onDismissListener.onDismiss();
                                    }
                                });
                            } else {
                                onDismissListener.onDismiss();
                            }
                        } else {
                            LogUtils.d("getFirstDress.........1");
                            onDismissListener.onDismiss();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String error) {
                        // A failed request still notifies the caller, so the flow continues
                        // without the first-dress popup.
                        onDismissListener.onDismiss();
                    }
                });
    }
    //--------------------------end
    @Override
    public void release() {

    }

    /**
     * The caller's end-of-flow callback, fired from the popup-config request rather than from this
     * popup's own dismissal.
     */
    private OnDismissListener onDismissListener;

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
