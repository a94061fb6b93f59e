/*
 * Shows the account-cancellation notice in an embedded web view and sends the cancellation request
 * only after an agreement checkbox and a mobile verification popup. onInitView builds the web view
 * first, then fetches HTML and loads it into it, and adds a tappable title to the rule text that
 * opens the full notice. The reason and type come from the launching intent, supplied by the
 * reason screen, and reach the cancelApply request only after verification succeeds. On success
 * the cancellation screens are closed and the submitted screen opens.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixvera.dome.settings.databinding.ActivityClearAccountBinding;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.pop.MobileVerificationPop;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.Map;

public class ClearAccountActivity extends BaseMVPActivity<ActivityClearAccountBinding> {
    /**
     * Injected after each page finishes loading so that images in the notice HTML scale to the
     * view width (max-width 100%, height auto) instead of overflowing it.
     */
    private String js = "javascript:(function() { var imgs = document.getElementsByTagName('img'); for (var i = 0; i < imgs.length; i++) {     imgs[i].style.maxWidth = '100%';     imgs[i].style.height = 'auto'; }})()";
    private AgentWeb mAgentWeb;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account;
    }

    @Override
    protected void onInitView() {
        // The web view must exist before the config callback runs, because that callback loads the
        // returned HTML into mAgentWeb.
        initWebView();
        // The returned config string is loaded as raw HTML with no base URL.
        new AgreementUtils().getConfig(49, data -> mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, data, "text/html", "utf-8", null));
        SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf("已阅读并同意");
        // start is the length of the prefix, 6 characters, so start..start+12 covers exactly the
        // 12 characters of the bracketed title appended next (positions 6 to 18); if the title
        // text changes length, the 12 in both setSpan calls must change with it.
        int start = spannableStringBuilder.length();
        spannableStringBuilder.append("《呦哩星球账号注销须知》");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.main_color)), start, start + 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Only the bracketed title is tappable, and tapping it opens the full notice
                // through the shared agreement helper.
                AgreementUtils.getConfigByGroup(mActivity, "注销须知", "logoutinstruction", "logout");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) { // 设置文字颜色
                super.updateDrawState(ds);
                // The colour is set again here because ClickableSpan's default draw state applies
                // the link colour and an underline, which would override the foreground span.
                ds.setColor(ContextCompat.getColor(mActivity, R.color.main_color));
                // 去掉文字下划线
                ds.setUnderlineText(false);
            }
        }, start, start + 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvRule.setText(spannableStringBuilder);
        // 响应点击事件的话必须设置以下代码
        mBinding.tvRule.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvStartWriteClear, o -> {
            // ivCheck's selected state acts as the agreement checkbox and is toggled only by its
            // own click listener below.
            if (!mBinding.ivCheck.isSelected()) {
                ToastUtils.showShort("请先阅读并同意呦哩星球账号注销须知");
                return;
            }
            // Extras carry the reason and type put there by the reason screen; without extras the
            // tap does nothing.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // The popup gets the stored user's mobile number, and submitClearAccount runs only
                // from its success callback, so this screen sends no request without verification.
                MobileVerificationPop mobileVerificationPop = new MobileVerificationPop(ClearAccountActivity.this, AccountManger.getInstance().getUserInfo().getMobile(), () -> submitClearAccount(extras.getString("reason"), extras.getString("type")));
                // Drag and outside-touch dismissal are turned off so a stray swipe or tap does not
                // close the verification popup.
                new XPopup.Builder(ClearAccountActivity.this).enableDrag(false).dismissOnTouchOutside(false)
                        .asCustom(mobileVerificationPop).show();
            }
        });
        mBinding.ivCheck.setOnClickListener(v -> mBinding.ivCheck.setSelected(!mBinding.ivCheck.isSelected()));
    }


    private void initWebView() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The web view fills flContent, shows a progress bar in the main colour, shows the shared
        // error page on main-frame failures, asks before opening other pages and intercepts
        // unknown URL schemes.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.flContent, layoutParams)
                .useDefaultIndicator(ColorUtils.getColor(R.color.main_color))
                .setMainFrameErrorView(com.ixvera.frame.base.R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // Runs the image-sizing script only after the page has finished, so images
                        // already in the page are present when it runs.
                        view.loadUrl(js);
                    }
                })
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();
    }


    private void submitClearAccount(String reason, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("reason", reason);
        // The server expects the selected reason id under cancelId; here it arrives as the "type"
        // extra.
        map.put("cancelId", type);
        mPresenter.addPost2("user/cancelApply", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                openActivity(SubmitAccountActivity.class);
                // finishActivity by class closes every open instance of that screen, so the reason
                // screen and this notice screen leave the back stack and Back cannot return into
                // the flow.
                ActivityUtils.finishActivity(com.ixvera.dome.settings.ClearAccountReasonActivity.class);
                ActivityUtils.finishActivity(com.ixvera.dome.settings.ClearAccountActivity.class);
                ClearAccountActivity.this.finish();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the AgentWeb web view with the activity; this relies on mAgentWeb having been
        // created in onInitView.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

}
