/*
 * Demo screen that binds the shared demo layout and, once the view is set up, passes an empty
 * path, an empty parameter map and a DemoBean callback to the presenter's addGet2.
 */
package com.ixvera.frame.ui.demo;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityDemoLayoutBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;

/**
 * The base type takes only the binding; its presenter, a BaseMVPPresenter, makes the request in
 * onInitView.
 */
public class Demo2Activity extends  BaseMVPActivity<ActivityDemoLayoutBinding> {

    /**
     * Callback handed to addGet2; it receives a DemoBean on success, or a code and a message on
     * failure.
     */
    private  ICallback<DemoBean>  listener = new ICallback<DemoBean>() {
        @Override
        public void onSuccess(DemoBean result) {

        }

        @Override
        public void onFail(String code, String msg) {

        }
    };

    @Override
    protected int onLayoutId() {
        return R.layout.activity_demo_layout;
    }

    @Override
    protected void onInitView() {
        mPresenter.addGet2("",new HashMap<>(),listener);

    }

    @Override
    protected void onEvent() {

    }
}
