/*
 * Confirmation screen that sends the same cancelApply request as the notice screen, gated by a
 * two-button dialog instead of phone verification. onInitView reads the reason and type from the
 * intent into fields, and they stay there until the dialog's right button triggers
 * submitClearAccount.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.util.Log;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.databinding.ActivityClearAccountEndBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;
import java.util.Map;

public class ClearAccountEndActivity extends BaseMVPActivity<ActivityClearAccountEndBinding> {
    String mReason;
    private String type;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_end;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        Bundle extras = getIntent().getExtras();
        // Expects the intent to carry extras with "reason" and "type", in the form the reason
        // screen supplies them.
        mReason = extras.getString("reason");
        type = extras.getString("type");
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvCheckOk, v -> {
            //添加弹窗
            AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.cancel_account_alarm_sure), new CommonDialog.OnClickListener() {
                @Override
                public void leftOnClick() {

                }


                @Override
                public void rightOnClick() {
                    //提交

                    submitClearAccount();
                }
            });
        });
        click(mBinding.tvCheckCancel, v -> {
            // Cancelling simply leaves this screen and sends nothing.
            finish();
        });

    }

    public void submitClearAccount() {
        Map<String, Object> map = new HashMap<>();
        map.put("reason", mReason);
        map.put("cancelId", type);
        Log.e("dev", "cancelid----" + type);
        mPresenter.addPost2("user/cancelApply", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // On success, opens the submitted screen and closes every reason and notice screen
                // as well as this one, so the whole cancellation flow leaves the back stack.
                openActivity(SubmitAccountActivity.class);
                ActivityUtils.finishActivity(com.ixvera.dome.settings.ClearAccountReasonActivity.class);
                ActivityUtils.finishActivity(com.ixvera.dome.settings.ClearAccountActivity.class);
                ClearAccountEndActivity.this.finish();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });

    }

}
