package com.ixvera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class TokenWebView extends WebView {
    private String token = "";

    public TokenWebView(Context context) {
        super(context);
        init();
    }

    public TokenWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TokenWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient());
        // 设置JS接口
        addJavascriptInterface(new JsBridge(), "Android");
    }

    /**
     * 设置token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * JS桥接类，提供给JavaScript调用获取token的方法
     */
    private class JsBridge {
        @JavascriptInterface
        public String getToken() {
            return token;
        }
    }
}
