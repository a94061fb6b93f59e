/*
 * Demo screen that supplies its own DemoPresenter to the presenter-and-binding base. After the
 * layout is bound, it wires the get button so that each tap calls the presenter's requestGet.
 */
package com.ixvera.frame.ui.demo;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityDemoLayoutBinding;

public class DemoActivity extends BaseBindingActivity<DemoPresenter,ActivityDemoLayoutBinding> {


    @Override
    public DemoPresenter setPresenter() {
        return new DemoPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.butGet.setOnClickListener(view -> {
            mPresenter.requestGet();
        });

    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_demo_layout;
    }
}
