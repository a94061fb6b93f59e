/*
 * WebView that hands a stored token to page JavaScript through an object named Android, but only
 * while the host of the page being loaded equals the host of the last URL passed to loadUrl.
 * loadUrl records the expected host, the WebViewClient records each page's host as it starts, and
 * the bridge compares the two on every call. Both hosts are volatile because bridge methods run on
 * a different thread from the UI thread that writes them.
 */
package com.ixvera.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

public class TokenWebView extends WebView {
    private String token = "";
    /**
     * Host of the last non-javascript URL passed to either loadUrl overload.
     */
    private volatile String trustedHost;
    /**
     * Host of the most recently started page, including pages reached by links or redirects.
     */
    private volatile String pageHost;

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
        // JavaScript must be on for a page to call the bridge at all.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lays the page out at its viewport width and zooms out so it fits the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Every navigation replaces pageHost, so after moving to another host getToken
                // returns an empty string until loadUrl is called for that host.
                pageHost = Uri.parse(url).getHost();
                super.onPageStarted(view, url, favicon);
            }
        });
        setWebChromeClient(new WebChromeClient());
        // 设置JS接口
        addJavascriptInterface(new JsBridge(), "Android");
    }

    @Override
    public void loadUrl(String url) {
        // Both overloads record the host before loading.
        rememberHost(url);
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        rememberHost(url);
        super.loadUrl(url, additionalHttpHeaders);
    }

    private void rememberHost(String url) {
        Uri uri = Uri.parse(url);
        // javascript: URLs run script in the current page and have no host, so they leave the
        // trusted host unchanged.
        if (!"javascript".equalsIgnoreCase(uri.getScheme())) {
            trustedHost = uri.getHost();
        }
    }

    /**
     * 设置token
     */
    public void setToken(String token) {
        // Read by the bridge on each call; until it is set, the bridge returns an empty string.
        this.token = token;
    }

    /**
     * JS桥接类，提供给JavaScript调用获取token的方法
     */
    private class JsBridge {
        @JavascriptInterface
        public String getToken() {
            // e.g. loadUrl for host A, then navigation to host B: pageHost is B and trustedHost is
            // A, so the call gets an empty string.
            if (!TextUtils.equals(pageHost, trustedHost)) {
                return "";
            }
            return token;
        }
    }
}
