/*
 * Holds a token and the host it belongs to, and hands the token to page script through getToken
 * only while the host recorded by setPageHost matches that host; otherwise script receives an
 * empty string.
 */
package com.ixvera.frame.base.web;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

/**
 * @discription 暴露给H5使用
 */
public class AndroidBridge {
    private final String token;
    private final String host;
    /** the host of the page on show; only the page opened with the token may read it */
    private volatile String pageHost;

    public AndroidBridge(String token, String host) {
        this.token = token;
        this.host = host;
    }

    public void setPageHost(String pageHost) {
        this.pageHost = pageHost;
    }

    @JavascriptInterface
    public String getToken() {
        return TextUtils.equals(pageHost, host) ? token : "";
    }
}
