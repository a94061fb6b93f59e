/*
 * Hosts a web page in a screen built on AgentWeb. onInitView reads the url, title and token
 * extras, falling back to a stored agreement string when url is empty. It embeds an AgentWeb view
 * in fb_wb. When a token is present, it enables JavaScript and exposes an AndroidBridge as
 * window.Android before loading. Content starting with http is loaded as a URL; anything else is
 * rendered as inline HTML. Key, pause, resume and destroy events are forwarded to AgentWeb, so
 * mAgentWeb must be built in onInitView before any of them arrive.
 */
package com.ixvera.frame.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixvera.frame.base.databinding.WebViewUiBinding;
import com.ixvera.frame.base.web.AndroidBridge;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;

public class WebViewActivity extends BaseMVPActivity<WebViewUiBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.web_view_ui;
    }

    /**
     * Created once in onInitView; every lifecycle and key handler dereferences it.
     */
    protected AgentWeb mAgentWeb;

    private String webUrl;

    private String webTitle;

    /**
     * Stays non-empty only if the intent supplies a token. getStringExtra can replace the default
     * with null, which ObjectUtils.isNotEmpty treats as absent.
     */
    private String token = "";
    /**
     * Null unless a token was supplied, so onPageStarted skips the host update for token-less
     * pages.
     */
    private AndroidBridge bridge;

    /**
     * Script run after each page finishes. It caps every img at the view's width and keeps the
     * aspect ratio via auto height.
     */
    private String js = "javascript:(function() { var imgs = document.getElementsByTagName('img'); for (var i = 0; i < imgs.length; i++) {     imgs[i].style.maxWidth = '100%';     imgs[i].style.height = 'auto'; }})()";

    @Override
    protected void onInitView() {
        Intent intent = getIntent();
        if (intent != null) {
            webUrl = intent.getStringExtra("url");
            // A null or empty url extra falls back to the agreement string saved in SPUtils, which
            // may be a URL or raw HTML. If that is empty too, nothing is loaded.
            if(ObjectUtils.isEmpty(webUrl)){
                webUrl = SPUtils.getInstance().getString("agreement", "");
            }
            webTitle = intent.getStringExtra("title");
            token = intent.getStringExtra("token");
        }
        // The title extra may be null; it is passed to setCenterTitle unchanged.
        setCenterTitle(webTitle);
        FrameLayout llWb = findViewById(R.id.fb_wb);
        LinearLayout.LayoutParams app
                = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // STRICT_CHECK and ASK make AgentWeb confirm with the user before leaving for another app,
        // and interceptUnkownUrl stops schemes with no handler.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(llWb, app)
                .useDefaultIndicator(ColorUtils.getColor(R.color.main_color))
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        // Each navigation passes the new page's host to the bridge. The bridge
                        // exists before the first load starts, so the very first page is covered
                        // too.
                        if (bridge != null) {
                            bridge.setPageHost(Uri.parse(url).getHost());
                        }
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // super runs first so AgentWeb finishes its own handling before the
                        // image-sizing script is injected.
                        super.onPageFinished(view, url);
                        // 限制图片宽度不超出屏幕
                        view.loadUrl(js);
                    }
                })
                .createAgentWeb()
                .ready()
                .get();
        // JavaScript and the bridge are set up only when a token exists, and before any URL is
        // loaded, so the first page can already call window.Android.
        if (ObjectUtils.isNotEmpty(token)) {
            WebView webView = mAgentWeb.getWebCreator().getWebView();
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            bridge = new AndroidBridge(token, Uri.parse(webUrl).getHost());
            webView.addJavascriptInterface(bridge, "Android");
        }

        if (!TextUtils.isEmpty(webUrl) && webUrl.startsWith("http")) {
            mAgentWeb.getUrlLoader().loadUrl(webUrl);
        } else if(!TextUtils.isEmpty(webUrl)){
            // Non-URL content is rendered as HTML with a null base URL and UTF-8 encoding.
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null,webUrl, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb consumes the key when it can act on it, such as going back in web history;
        // otherwise the activity's default handling runs.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean isUseEventBus() {
        return false;
    }
    @Override
    protected void onPause() {
        // The web view is paused before the activity, and resumed before super in onResume.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy, while the activity's views still
        // exist.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
