package com.ixvera.frame.base.web;

import android.webkit.JavascriptInterface;

/**
 * @discription 暴露给H5使用
 */
public class AndroidBridge {
    private final String token;

    public AndroidBridge(String token) {
        this.token = token;
    }

    @JavascriptInterface
    public String getToken() {
        return token;
    }
}
