/*
 * Opens WebViewActivity from the caller's context, carrying the title and the URL as the "title"
 * and "url" Intent extras; any change to those keys must match wherever they are read.
 */
package com.ixvera.frame.base;

import android.content.Context;
import android.content.Intent;

/**
 * Shared screen openers.
 */
public class BaseGoto {
    /**
     * Opens WebViewActivity; url is a link or an HTML page.
     */
    public static void toWebView(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
