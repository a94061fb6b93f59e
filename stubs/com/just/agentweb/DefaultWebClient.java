package com.just.agentweb;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's DefaultWebClient: the client AgentWeb puts on its WebView. It passes
 * page events on to the caller's WebViewClient, shows the main-frame error layout over the page
 * when the main frame fails (a tap on it, or on its click view, reloads), and handles links that
 * are not web pages: dropped when unknown schemes are intercepted, else handed to an app through
 * an ACTION_VIEW intent.
 */
public class DefaultWebClient extends android.webkit.WebViewClient {

    public enum OpenOtherPageWays {
        ASK
    }

    private final android.webkit.WebViewClient delegate;
    private final ViewGroup frame;
    private final int errorLayout;
    private final int errorClickId;
    private final boolean interceptUnknownUrl;
    private View errorView;

    DefaultWebClient(android.webkit.WebViewClient delegate, ViewGroup frame, int errorLayout, int errorClickId,
                     boolean interceptUnknownUrl) {
        this.delegate = delegate;
        this.frame = frame;
        this.errorLayout = errorLayout;
        this.errorClickId = errorClickId;
        this.interceptUnknownUrl = interceptUnknownUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if (scheme == null || scheme.startsWith("http") || "about".equals(scheme) || "data".equals(scheme)
                || "javascript".equals(scheme) || "file".equals(scheme)) {
            return delegate != null && delegate.shouldOverrideUrlLoading(view, request);
        }
        if (!interceptUnknownUrl) {
            try {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException ignored) {
                // no app for it
            }
        }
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
            View clickView = errorClickId != -1 ? errorView.findViewById(errorClickId) : null;
            (clickView != null ? clickView : errorView).setOnClickListener(v -> view.reload());
            frame.addView(errorView);
        }
    }
}
