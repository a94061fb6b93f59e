/*
 * Hosts an AgentWeb web view inside a frame inflated into this layout and loads either a URL or a
 * raw HTML string. init builds the AgentWeb with a progress indicator, an error page, strict
 * security checking and a client that injects a script after each page finishes. setUrl picks the
 * loading method from the string's prefix. onMeasure stretches the frame to this view's measured
 * size, and the onResume, onPause and onDestroy methods pass host lifecycle events on to AgentWeb,
 * so the host has to call them.
 */
package com.ixvera.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixvera.widget.flowlayout.FlowLayout;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;

public class WebViewDialogView extends FlowLayout {
    FrameLayout webViewDialog;
    protected AgentWeb mAgentWeb;
    String webUrl = "";
    /**
     * Passed to loadUrl after each page load; the script only restyles img elements so they scale
     * to the page width with proportional height.
     */
    private String js = "javascript:(function() { "
            + "var imgs = document.getElementsByTagName('img'); "
            + "for (var i = 0; i < imgs.length; i++) { "
            + "    imgs[i].style.maxWidth = '100%'; "
            + "    imgs[i].style.height = 'auto'; "
            + "}})()" ;

    public WebViewDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public WebViewDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WebViewDialogView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the layout's views become children of this view and the frame
        // lookup below finds them.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_web, this, true);
        this.webViewDialog = inflate.findViewById(R.id.web_view_dialog);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // AgentWeb is built against the current top activity, not the context passed to the
        // constructor.
        this.mAgentWeb = AgentWeb.with(ActivityUtils.getTopActivity())
                .setAgentWebParent(this.webViewDialog, params)
                .useDefaultIndicator(ColorUtils.getColor(R.color.main_color))
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // onPageFinished runs for every finished page, including later
                        // navigations, so the image styling is applied to each page loaded.
                        super.onPageFinished(view, url);

                        // 注入 JS：让所有 img 宽度自适应
                        view.loadUrl(js);
                    }
                })
                .createAgentWeb()
                .ready()
                .get();
        if (!TextUtils.isEmpty(this.webUrl) && this.webUrl.startsWith("http")) {
            this.mAgentWeb.getUrlLoader().loadUrl(this.webUrl);
        } else if (!TextUtils.isEmpty(this.webUrl)) {
            this.mAgentWeb.getUrlLoader().loadDataWithBaseURL((String) null, this.webUrl, "text/html", "utf-8", (String) null);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = getMeasuredWidth();     // 获取当前 View 的宽度
        int measuredHeight = getMeasuredHeight();   // 获取当前 View 的高度

        if (this.webViewDialog != null) {
            // The frame's layout params are set to the measured pixel size, so the web area
            // matches this view's size.
            this.webViewDialog.getLayoutParams().width = measuredWidth;
            this.webViewDialog.getLayoutParams().height = measuredHeight;
        }
    }

    public void setUrl(String url) {
        this.webUrl = url;

        if (mAgentWeb != null) {
            // A string beginning with "http" is loaded as a URL; any other non-empty string is
            // loaded as HTML with no base URL; null or empty loads nothing.
            if (!TextUtils.isEmpty(this.webUrl) && this.webUrl.startsWith("http")) {
                this.mAgentWeb.getUrlLoader().loadUrl(this.webUrl);
            } else if (!TextUtils.isEmpty(this.webUrl)) {
                this.mAgentWeb.getUrlLoader().loadDataWithBaseURL((String) null, this.webUrl, "text/html", "utf-8", (String) null);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false while there is no AgentWeb, so the key event is not consumed; otherwise
        // AgentWeb decides whether it handles the key.
        return mAgentWeb != null && this.mAgentWeb.handleKeyEvent(keyCode, event);
    }

    public void onResume() {
        if (this.mAgentWeb != null) {
            this.mAgentWeb.getWebLifeCycle().onResume();
        }
    }

    public void onPause() {
        if (this.mAgentWeb != null) {
            this.mAgentWeb.getWebLifeCycle().onPause();
        }
    }

    public void onDestroy() {
        if (this.mAgentWeb != null) {
            this.mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }
}
