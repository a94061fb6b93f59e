/*
 * Shows the outcome of real-name verification, selected by an integer status extra passed through
 * start: 1 is the approved state and any other value is the failed state. The approved state shows
 * the success icon, the tips and a confirm button that closes the screen. The failed state shows
 * the error icon, a cancel button and a submit button that opens the verification form again.
 */
package com.ixvera.frame.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityFaceOutComeBinding;
import com.ixvera.mvp.BaseMVPActivity;

public class AuthFaceOutComeActivity extends BaseMVPActivity<ActivityFaceOutComeBinding> {

    private int status;

    /**
     * A missing extra reads as 0 in onInitView, which gives the failed state.
     */
    public static void start(Context context, int status) {
        Intent intent = new Intent(context, AuthFaceOutComeActivity.class);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_face_out_come;
    }

    @Override
    protected void onInitView() {
        // Kept in a field so the submit handler can branch on it when tapped.
        status = getIntent().getIntExtra("status", 0);
        mBinding.ivStatus.setImageResource(status == 1 ? R.mipmap.ic_success : R.mipmap.ic_error);
        mBinding.tvStatusTips.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvStatus.setText(status == 1 ? "审核通过" : "认证未通过");
        mBinding.tvSubmit.setText(status == 1 ? "确定" : "重新认证");
        mBinding.tvCancel.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onEvent() {
        mBinding.tvSubmit.setOnClickListener(view -> {
            // Status 1 closes the screen; any other value sends the user back to the verification
            // form.
            if (status == 1){
                finish();
            }else {
               openActivity(RealAuthActivity.class);
            }
        });
        mBinding.tvCancel.setOnClickListener(view -> {
            finish();
        });
    }
}
