/*
 * Shows either a web page or raw HTML in an AgentWeb-managed WebView, taking the address and title
 * from the launching intent. onInitView builds the web view, attaches the JavaScript bridge and
 * only then loads the content. The web client keeps the bridge's page host current on every page
 * start and resizes images once a page finishes. Lifecycle callbacks and key presses are forwarded
 * to the AgentWeb instance.
 */
package com.ixvera.frame.base.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.WebViewUiBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;

public class WebTeamActivity extends BaseMVPActivity<WebViewUiBinding> {
    /**
     * Script that caps each img at the container width and sets its height to auto so the aspect
     * ratio is kept.
     */
    private final String jsImgAdapt = "javascript:(function() { var imgs = document.getElementsByTagName('img'); for (var i = 0; i < imgs.length; i++) {     imgs[i].style.maxWidth = '100%';     imgs[i].style.height = 'auto'; }})()";


    private String webTitle;
    //uri:链接或者是html内容  title：标题
    private String webUrl;// 你的WebView加载的页面地址
    protected AgentWeb mAgentWeb;
    private JSBridgeInterface jsInterface;

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.web_view_ui;
    }

    @Override
    protected void onInitView() {
        Intent intent = getIntent();
        if (intent != null) {
            webUrl = intent.getStringExtra("url");
            // An absent or empty url extra falls back to the stored "agreement" string, or "" when
            // nothing is stored.
            if (ObjectUtils.isEmpty(webUrl)) {
                webUrl = SPUtils.getInstance().getString("agreement", "");
            }
            webTitle = intent.getStringExtra("title");
        }

        Log.d("onInitView", webUrl);

        setCenterTitle(webTitle);
        FrameLayout flWeb = findViewById(R.id.fb_wb);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        mAgentWeb = AgentWeb.with(this)
                //传入AgentWeb的父控件。
                .setAgentWebParent(flWeb, layoutParams)
                .useDefaultIndicator(ColorUtils.getColor(R.color.main_color))
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        // jsInterface is assigned only in initJsBridge, which runs after this
                        // client is created, hence the null check.
                        if (jsInterface != null) {
                            // Recording each started page's host lets getToken compare it with the
                            // initial URL's host; navigating from a page on one host to a page on
                            // another makes getToken return an empty string.
                            jsInterface.setPageHost(Uri.parse(url).getHost());
                        }
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // 页面加载完成时调整图片
                        view.loadUrl("javascript:(function() { var imgs = document.getElementsByTagName('img'); for (var i = 0; i < imgs.length; i++) {     imgs[i].style.maxWidth = '100%';     imgs[i].style.height = 'auto'; }})()");
                        // 调试日志：检查 page 端 JSBridge 是否存在
                        view.evaluateJavascript("console.log('window.JSBridge after page load:' + (window.JSBridge != null));", null);
                    }
                })
                .createAgentWeb()
                .ready()
                .get();
        // The bridge is attached before any load call so that its host comes from webUrl and the
        // interface is present when the first page runs.
        initJsBridge();
        if (!TextUtils.isEmpty(webUrl)) {
            // Strings starting with "http" (https included) load as URLs; anything else is
            // rendered as an HTML document with no base URL.
            if (webUrl.startsWith("http")) {
                mAgentWeb.getUrlLoader().loadUrl(webUrl);

            } else {
                mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, webUrl, "text/html", "utf-8", null);
            }

        }

    }

    /**
     * 初始化 JSBridge
     */
    private void initJsBridge() {
        WebView webView = mAgentWeb.getWebCreator().getWebView();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        // 注入基于 WebView 的 JSBridge 实现
        jsInterface = new JSBridgeInterface(webView, Uri.parse(webUrl).getHost());
        // Page script reaches the bridge as window.Android, for example Android.getToken(1).
        webView.addJavascriptInterface(jsInterface, "Android");
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (null != mAgentWeb) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own onPause, the reverse of onResume, where
        // it resumes after super.
        if (null != mAgentWeb) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Lets AgentWeb release its WebView before the activity is torn down.
        if (null != mAgentWeb) mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb consumes the key when it can act on it, such as going back in web history;
        // otherwise the activity handles it normally.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event))
            return true;
        return super.onKeyDown(keyCode, event);
    }


}
