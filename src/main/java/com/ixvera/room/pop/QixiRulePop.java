/*
 * Shows the event rules in a bottom sheet: onCreate builds an AgentWeb view inside the content
 * frame with transparent backgrounds, then requests the rule config, whose value is loaded as
 * HTML. After each page finishes, an injected script makes the page body transparent and scales
 * images to the view width. The web view has to exist before the request is sent, because the
 * success callback writes into it.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.ConfigByGroupBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.databinding.PopQixiRuleBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.lxj.xpopup.core.BottomPopupView;

public class QixiRulePop extends BottomPopupView {
    private PopQixiRuleBinding mBinding;
    private AgentWeb mAgentWeb;

    /**
     * Run after every page load: clears the body background so the sheet's own background shows
     * through, and caps each image at full width with proportional height.
     */
    private final String js = "javascript:(function() { " +
            "document.body.style.backgroundColor='transparent';" +
            "var imgs = document.getElementsByTagName('img'); " +
            "for (var i = 0; i < imgs.length; i++) { " +
            "    imgs[i].style.maxWidth = '100%'; " +
            "    imgs[i].style.height = 'auto'; " +
            "}" +
            "})()";

    public QixiRulePop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_qixi_rule;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopQixiRuleBinding.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Fills flContent with a web container using a transparent progress bar, an error page
        // layout, a prompt before leaving for another app and interception of unknown URL schemes;
        // onPageFinished runs the script above.
        mAgentWeb = AgentWeb.with(getActivity())
                .setAgentWebParent(mBinding.flContent, layoutParams)
                //传入AgentWeb 的父控件 。
                .useDefaultIndicator(ColorUtils.getColor(R.color.transparent))
                //使用默认进度条
                .setMainFrameErrorView(com.ixvera.frame.base.R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        view.loadUrl(js);
                    }
                })
                .createAgentWeb()
                .ready()
                .get();
        // Both the web view and its parent layout are made transparent, since either one would
        // otherwise paint over the sheet background.
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(ColorUtils.getColor(R.color.transparent));
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(ColorUtils.getColor(R.color.transparent));
        getAgreementConfig("activity", "activityRule");
    }

    /**
     * Requests the config value for the given group and name and loads it as UTF-8 HTML with no
     * base URL; a failure leaves the page blank.
     */
    private void getAgreementConfig(String configGroup, String configName) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configName", configName)
                .addParam("configGroup", configGroup)
                .build().getAsync(new ICallback<ConfigByGroupBean>() {
                    @Override
                    public void onSuccess(ConfigByGroupBean result) {
                        mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, result.getConfigValue(),
                                "text/html", "utf-8", null);
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }
}
