/*
 * Shows the outcome of a real-name application, chosen by whether the "reason" extra is present.
 * With no extra the application is under review, and the button only goes back. When the extra is
 * present the review failed: the reason line is hidden if the text is empty, and the button
 * reopens the application form before closing this page.
 */
package com.ixvera.frame.user.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.ActivityCertificationResultBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * Result of a real-name application. Opened with a "reason" extra the review failed (the reason may
 * be empty) and the user may apply again; without it the application is still under review.
 */
public class CertificationResultActivity extends BaseMVPActivity<ActivityCertificationResultBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_result;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("实名认证");
        String reason = getIntent().getStringExtra("reason");
        // Only a missing extra means under review; an empty string still counts as a failure.
        if (reason == null) {
            mBinding.ivStatus.setImageResource(R.mipmap.img_certification_review);
            mBinding.tvStatus.setText("实名认证审核中");
            mBinding.tvReason.setText("您的认证资料已提交，请耐心等待审核结果");
            mBinding.butSubmit.setText("返回");
        } else {
            mBinding.ivStatus.setImageResource(R.mipmap.img_certification_fail);
            mBinding.tvStatus.setText("实名认证审核失败");
            // An empty reason hides the line instead of showing the label with no reason after it.
            mBinding.tvReason.setVisibility(TextUtils.isEmpty(reason) ? View.GONE : View.VISIBLE);
            mBinding.tvReason.setText("失败原因：" + reason);
            mBinding.butSubmit.setText("重新认证");
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.butSubmit, v -> {
            // Reads the extra again, so the button's action always matches the state chosen in
            // onInitView.
            if (getIntent().getStringExtra("reason") != null) {
                CertificationActivity.toIntent(this);
            }
            // Runs in both states, so this page never stays under the new form.
            finish();
        });
    }
}
