/*
 * Answers a page's token request asynchronously: getToken reads the stored token from shared
 * preferences, builds a script that passes it to the page's window.JSBridgeResolve, and runs that
 * script in the wrapped WebView.
 */
package com.ixvera.frame.base.web;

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

    public JSBridgeInterface(WebView webView) {
        this.mWebView = webView;
        Log.d("JSBridgeInterface", "token empty: " + SPStaticUtils.getString("MY_TOKEN", "").isEmpty());
    }


    @JavascriptInterface
    public void getToken(int id) {

        String json = SPStaticUtils.getString("MY_TOKEN", "");


        // 使用独一的 callback name
        String callbackName = "jsBridgeCallback_" + System.currentTimeMillis();

        // 构造 JS 语句：立即注册回调并在下一个任务中调用它。
        String js = "(() => {" +
                "window." + callbackName + " = (window.JSBridgeResolve || (()=>{}));" +
                "setTimeout(() => { window." + callbackName + "(" + JSONObject.quote(json) + ");" +
                " delete window." + callbackName + "; }, 0);" +
                "})()";
        // Methods marked JavascriptInterface run off the UI thread, so the script is posted to the
        // WebView's own thread before evaluateJavascript is called.
        mWebView.post(() -> {
            mWebView.evaluateJavascript(js, null);
        });
    }
}
