/*
 * Thin wrappers over BasePresenter. The GET and JSON-POST methods build a request from the url and
 * params and run it asynchronously with the callback, while the form-POST methods hand off to the
 * inherited addPost.
 */
package com.ixvera.mvp.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.Map;

/**
 * The presenter every BaseMVPActivity/BaseMVPFragment gets: plain GET, form POST and JSON POST
 * requests whose parsed data goes to the callback.
 */
public class BaseMVPPresenter extends BasePresenter<BaseView> {

    public void addGet2(String url, Map<String, Object> params, ICallback<?> callback) {
        request(url, params).getAsync(callback);
    }

    public void addGet2(String url, ICallback<?> callback) {
        // The overloads without params pass null in their place.
        addGet2(url, null, callback);
    }

    public void addPost2(String url, Map<String, Object> params, ICallback<?> callback) {
        addPost(url, params, callback);
    }

    public void addPost2(String url, ICallback<?> callback) {
        addPost(url, null, callback);
    }

    /**
     * POST with the params as a JSON body.
     */
    public void addJsonPost2(String url, Map<String, Object> params, ICallback<?> callback) {
        // Builds the same request as addGet2 but sends it with postBodyAsync instead of getAsync.
        request(url, params).postBodyAsync(callback);
    }
}
