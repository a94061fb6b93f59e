/*
 * Presenter base that holds the screen's activity and view, and turns a url plus optional form
 * parameters into an asynchronous request built by ProRequest.
 */
package com.ixvera.Base;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.Map;

/**
 * Base of the presenters. The screen hands in its activity (setContext) and, where results go to a
 * view interface, the view (setBaseView). Requests are bound to the activity, so their results stop
 * when it is destroyed.
 */
public class BasePresenter<V extends BaseView> {
    public AppCompatActivity context;
    protected V mBaseView;

    public void setContext(AppCompatActivity context) {
        this.context = context;
    }

    public void setBaseView(V baseView) {
        this.mBaseView = baseView;
    }

    /**
     * Form POST to url (relative to the API root, or a full http url). params may be null.
     */
    protected void addPost(String url, Map<String, Object> params, ICallback<?> callback) {
        request(url, params).postAsync(callback);
    }

    protected com.ixvera.network.noHttp.core.NoHttpRequestImpl request(String url, Map<String, Object> params) {
        // context must already be set through setContext, as BaseBindingFragment does in
        // onViewCreated, because it is passed to ProRequest.get here.
        ProRequest.RequestBuilder builder = ProRequest.get(context).setUrl(url);
        // A null params sends the request with no form fields.
        if (params != null) {
            builder.addParams(params);
        }
        return builder.build();
    }
}
