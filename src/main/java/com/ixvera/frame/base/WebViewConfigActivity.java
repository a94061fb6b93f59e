/*
 * Shows a rules document fetched as a config value inside an embedded AgentWeb view. onInitView
 * reads the type extra and builds the web view into the fb_wb container. For type 1 only, it asks
 * ConfigValuePresenter for the directSeeding/broadcastingRules value. The presenter answers
 * through getConfigValue, which loads the value either as a URL or as raw HTML. The activity
 * forwards key presses and its pause, resume and destroy callbacks to AgentWeb.
 */
package com.ixvera.frame.base;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixvera.frame.base.bean.ConfigValueBean;
import com.ixvera.frame.base.databinding.WebViewUiBinding;
import com.ixvera.frame.base.presenter.ConfigValuePresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.ColorUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class WebViewConfigActivity extends BaseMVPActivity<WebViewUiBinding> implements ConfigValuePresenter.ConfigValueView {
    private String webUrl, webTitle;
    protected AgentWeb mAgentWeb;
    private int type;

    @Override
    protected boolean isUseEventBus() {
        return false;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.web_view_ui;
    }

    @Override
    protected void onInitView() {
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to -1 when the extra is absent, which matches no branch below, so nothing
            // is requested and the page stays empty.
            type = intent.getIntExtra("type", -1);
        }
        setCenterTitle(webTitle);
        // Needs the inflated fb_wb container; the -1 layout params mean MATCH_PARENT, and unknown
        // URL schemes are intercepted rather than opened.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent((FrameLayout) findViewById(R.id.fb_wb),
                        new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ColorUtils.getColor(R.color.main_color))
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();
        ConfigValuePresenter presenter = new ConfigValuePresenter(this, this);
        // Only type 1 triggers a request, and it replaces the title set just above.
        if (type == 1) {
            setCenterTitle("开播规则协议");
            presenter.getConfigValueRequest("directSeeding", "broadcastingRules");
        }
    }


    @Override
    protected void onEvent() {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first; the activity's default handling runs only when AgentWeb
        // returns false.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // This and the other lifecycle forwards rely on onInitView having created mAgentWeb.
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
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }


    @Override
    public void getConfigValue(ConfigValueBean data) {
        webUrl = data.getConfigValue();
        // The "http" prefix also matches https; a value starting with it is loaded as a page, any
        // other non-empty value is rendered as HTML with no base URL, and a null or empty value
        // loads nothing.
        if (!TextUtils.isEmpty(webUrl) && webUrl.startsWith("http")) {
            mAgentWeb.getUrlLoader().loadUrl(webUrl);
        } else if (!TextUtils.isEmpty(webUrl)) {
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, webUrl, "text/html", "utf-8", null);
        }
    }
}
