/*
 * Shows a withdrawal confirmation built from the "type" and "money" string extras, each placed
 * into a string resource, and its confirm button routes to "/main/main".
 */
package com.ixvera.frame.wallet.activity;

import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.ActivitySubmitReviewBinding;
import com.ixvera.mvp.BaseMVPActivity;

public class SubmitReviewActivity extends BaseMVPActivity<ActivitySubmitReviewBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_submit_review;
    }

    @Override
    protected void onInitView() {

        //提现类型
        String type = getIntent().getStringExtra("type");
        String money = getIntent().getStringExtra("money");

        // A missing extra comes back from getStringExtra as null and is passed into the resource
        // format as null.
        mBinding.tvType.setText(getResources().getString(R.string.withdraw_way,type));
        mBinding.tvAmount.setText(getResources().getString(R.string.withdraw_money_pay,money));
    }

    @Override
    protected void onEvent() {
        mBinding.sure.setOnClickListener(v->routeActivity("/main/main"));
    }
}
