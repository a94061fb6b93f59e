/*
 * Shows one help article. The id, title and content arrive as intent extras from toIntent. The
 * title goes into a text view, and the content is rendered in an AgentWeb view, either loaded as a
 * URL or wrapped into an HTML page by setWebViewImage. A footer row opens the feedback form.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.ixvera.dome.settings.databinding.ActivityHelpDetailBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.ColorUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class HelpDetailActivity extends BaseMVPActivity<ActivityHelpDetailBinding> {
    /**
     * ID is read from the intent and stored, but no code here uses it.
     */
    String title, ID;
    private String content;
    private AgentWeb mAgentWeb;

    public static void toIntent(Context context, String id, String title, String content) {
        Intent intent = new Intent(context, HelpDetailActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_help_detail;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getResources().getString(R.string.question_detail));
        ID = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        mBinding.title.setText(title);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // AgentWeb is placed inside the webView container, filling it, with a main-colour progress
        // indicator, a custom error page and strict security checks. OpenOtherPageWays.ASK and
        // interceptUnkownUrl govern links that lead away from the page.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.webView, lp)
                .useDefaultIndicator(ColorUtils.getColor(R.color.main_color))
                .setMainFrameErrorView(com.ixvera.basecommon.R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();
        // The underlying WebView gets the color_f8 background.
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(ContextCompat.getColor(this, R.color.color_f8));
        // Must run after AgentWeb is built, because showContent loads through mAgentWeb.
        showContent(content);
    }

    public void showContent(String content) {
        // Content starting with "http" (which also covers "https") is loaded as a URL, and any
        // other non-empty text is treated as an HTML fragment. Null or empty content leaves the
        // view blank.
        if (!TextUtils.isEmpty(content) && content.startsWith("http")) {
            mAgentWeb.getUrlLoader().loadUrl(content);
        } else if (!TextUtils.isEmpty(content)) {
            // The fragment is loaded as UTF-8 HTML with no base URL, so relative paths inside it
            // have no site to resolve against.
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null,
                    setWebViewImage(content), "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.llFeedback,view->openActivity(FeedBackActivity.class));
    }

    /**
     * Wraps a fragment in a full page whose viewport matches the device width with zoom disabled,
     * and whose CSS caps images and tables at 100% width so wide content fits the screen. For
     * example, "<p>Hi</p>" becomes the head, then "<p>Hi</p>", then "</body></html>".
     */
    public static String setWebViewImage(String text) {
        String head = "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, " +
                "user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head>" +
                "<body>";
        String foot = "</body></html>";
        return head + text + foot;
    }
}
