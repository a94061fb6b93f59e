// Stand-in for AgentWeb's DefaultWebClient: the client AgentWeb puts on its WebView. It passes
// page events on to the caller's WebViewClient, shows the main-frame error layout over the page
// when the main frame fails (a tap on it reloads), and drops links that are not web pages
// (every caller intercepts unknown schemes).
package com.just.agentweb;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class DefaultWebClient extends android.webkit.WebViewClient {

    public enum OpenOtherPageWays {
        ASK
    }

    private final android.webkit.WebViewClient delegate;
    private final ViewGroup frame;
    private final int errorLayout;
    private View errorView;

    DefaultWebClient(android.webkit.WebViewClient delegate, ViewGroup frame, int errorLayout) {
        this.delegate = delegate;
        this.frame = frame;
        this.errorLayout = errorLayout;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        if (scheme == null || scheme.startsWith("http") || "about".equals(scheme) || "data".equals(scheme)
                || "javascript".equals(scheme) || "file".equals(scheme)) {
            return delegate != null && delegate.shouldOverrideUrlLoading(view, request);
        }
        // tel, mailto, sms and geo links are dropped here too. The library's DefaultWebClient
        // hands those to the system.
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (errorView != null) {
            frame.removeView(errorView);
            errorView = null;
        }
        if (delegate != null) {
            delegate.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (delegate != null) {
            delegate.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (delegate != null) {
            delegate.onReceivedError(view, request, error);
        }
        if (request.isForMainFrame() && errorLayout != 0 && errorView == null) {
            errorView = LayoutInflater.from(frame.getContext()).inflate(errorLayout, frame, false);
            errorView.setOnClickListener(v -> view.reload());
            frame.addView(errorView);
        }
    }
}
