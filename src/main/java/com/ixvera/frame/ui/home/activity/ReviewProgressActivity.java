/*
 * Shows the review progress layout and, on start, marks the first step's label and its indicator
 * view as selected; later steps keep their unselected state.
 */
package com.ixvera.frame.ui.home.activity;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityReviewProgressBinding;
import com.ixvera.mvp.BaseMVPActivity;

// 审核进度
public class ReviewProgressActivity extends BaseMVPActivity<ActivityReviewProgressBinding> {


    @Override
    protected void onInitView() {
        mBinding.tvStep1.setSelected(true);
        mBinding.viewStep1.setSelected(true);

    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_review_progress;
    }
}
