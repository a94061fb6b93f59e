/*
 * Base data-binding fragment that pairs every subclass with a plain BaseMVPPresenter and offers a
 * shared real-name verification prompt. showAuthentication picks a two-button dialog from the
 * status code. The right button routes to the certification page or the certification result page,
 * and the left button does nothing in this code.
 */
package com.ixvera.mvp;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.utils.AppDialogUtils;

public abstract class BaseMVPFragment<B extends ViewDataBinding> extends BaseBindingFragment<BaseMVPPresenter, B> {

    /**
     * A new presenter object is created on each call.
     */
    @Override
    public BaseMVPPresenter setPresenter() {
        return new BaseMVPPresenter();
    }

    public void showAuthentication(int status) {
        // Statuses -1 and 0 share the not-verified branch; 2 and any other value match no case and
        // show nothing.
        switch (status) {
            case -1:
            case 0:
                AppDialogUtils.showTwoBTDialog("提示", "您当前没有进行实名认证，暂不能使用该功能，是否去认证", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        // Navigates through ARouter directly, while the other branches use the
                        // inherited routeActivity helper.
                        ARouter.getInstance().build("/user/CertificationActivity").navigation();

                    }

                    @Override
                    public void leftOnClick() {
                    }
                });

                break;
            case 1:
                //审核中

                AppDialogUtils.showTwoBTDialog("提示", "您当前实名认证正在审核中，暂不能使用该功能", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        routeActivity("/user/CertificationResultActivity");

                    }

                    @Override
                    public void leftOnClick() {
                    }
                });

                break;
            case 3:
                AppDialogUtils.showTwoBTDialog("提示", "您当前的实名认证审核失败，暂不能使用该功能，是否去查看", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        Bundle bundle = new Bundle();
                        // The result screen receives the reason key with an empty string, not the
                        // actual failure reason.
                        bundle.putString("reason", "");
                        routeActivity("/user/CertificationResultActivity", bundle);
                    }

                    @Override
                    public void leftOnClick() {
                    }
                });

                break;
        }
    }

}
