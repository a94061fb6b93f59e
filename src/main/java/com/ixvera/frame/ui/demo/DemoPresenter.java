/*
 * Sends one asynchronous GET through BasePresenter.request with an empty path and null parameters.
 * Both callbacks are empty, so neither the result nor a failure reaches any view.
 */
package com.ixvera.frame.ui.demo;

import com.ixvera.Base.BasePresenter;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * Presenter of the demo screen: one GET of the API root, whose result changes nothing.
 */
public class DemoPresenter extends BasePresenter {

    public void requestGet() {
        request("", null).getAsync(new ICallback<DemoBean>() {
            @Override
            public void onSuccess(DemoBean data) {
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}
