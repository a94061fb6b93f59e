/*
 * Passes the token stored in shared preferences to page script through a JavaScript interface. The
 * activity updates pageHost on each page start, and getToken compares it with the host fixed at
 * construction. The reply is a script run on the WebView that calls window.JSBridgeResolve, or a
 * no-op if the page never defined it.
 */
package com.ixvera.frame.base.web;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPStaticUtils;

import org.json.JSONObject;

/**
 * @discription 暴露给H5使用
 */
public class JSBridgeInterface {


    private WebView mWebView;
    private final String host;
    /** the host of the page on show; only the page opened with the token may read it */
    private volatile String pageHost;

    public JSBridgeInterface(WebView webView, String host) {
        this.mWebView = webView;
        this.host = host;
        Log.d("JSBridgeInterface", "token empty: " + SPStaticUtils.getString("MY_TOKEN", "").isEmpty());
    }

    public void setPageHost(String pageHost) {
        this.pageHost = pageHost;
    }


    @JavascriptInterface
    public void getToken(int id) {

        // A null or different pageHost yields an empty string, so a page on another host receives
        // "" in place of the token.
        String json = TextUtils.equals(pageHost, host) ? SPStaticUtils.getString("MY_TOKEN", "") : "";


        // 使用独一的 callback name
        String callbackName = "jsBridgeCallback_" + System.currentTimeMillis();

        // 构造 JS 语句：立即注册回调并在下一个任务中调用它。
        String js = "(() => {" +
                "window." + callbackName + " = (window.JSBridgeResolve || (()=>{}));" +
                "setTimeout(() => { window." + callbackName + "(" + JSONObject.quote(json) + ");" +
                " delete window." + callbackName + "; }, 0);" +
                "})()";
        // JavascriptInterface methods are called on a background thread, while evaluateJavascript
        // must run on the WebView's thread, hence the post.
        mWebView.post(() -> {
            mWebView.evaluateJavascript(js, null);
        });
    }
}
