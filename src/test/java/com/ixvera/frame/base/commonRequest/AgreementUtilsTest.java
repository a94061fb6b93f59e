/*
 * Checks two web-page paths. First, AgreementUtils.getConfig fetches an agreement from
 * ServerHarness and starts WebViewActivity, which loads the page as HTML data under the given
 * title. Second, WebTeamActivity's JavaScript bridge answers getToken with the stored login token
 * only while the page opened with the screen is the current one. Both tests take the WebView from
 * the same nested spot under fb_wb and read what Robolectric's ShadowWebView recorded.
 */
package com.ixvera.frame.base.commonRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.web.JSBridgeInterface;
import com.ixvera.frame.base.web.WebTeamActivity;
import com.blankj.utilcode.util.SPStaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import standin.server.ServerHarness;

/**
 * An agreement link fetches the page from the server's "protocol" configuration and shows it
 * in the web page screen under the link's title.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementUtilsTest {

    @Test
    public void theAgreementOpensInTheWebScreenWithTheServersPage() {
        // Only the server is started here. The test needs no login, and builds its activities
        // without the Screens helpers.
        ServerHarness.start();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AgreementUtils.getConfig(activity, "隐私政策", 16);
        // peek leaves the intent queued, so the getNextStartedActivity below can still take it.
        ServerHarness.idleMainLooperUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10_000);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());

        // The started activity is built by hand from the captured intent, as Robolectric does not
        // launch it.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.center_title)).getText().toString());
        ViewGroup web = page.findViewById(R.id.fb_wb);
        // The WebView sits two levels under fb_wb, as the first child of its first child.
        WebView webView = (WebView) ((ViewGroup) web.getChildAt(0)).getChildAt(0);
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(webView).getLastLoadDataWithBaseURL();
        // The page arrives through loadDataWithBaseURL as HTML text, not as a URL load.
        assertTrue(loaded.data.contains("本页为隐私政策"));
    }

    /** The team page gets the login token; a site the page links to does not. */
    @Test
    public void theTeamPageBridgeGivesTheTokenOnlyToThePageOpenedWithIt() {
        // The bridge reads the token stored under MY_TOKEN.
        SPStaticUtils.put("MY_TOKEN", "tok-team");
        Intent intent = new Intent().putExtra("url", "https://h5.example/team").putExtra("title", "战队");
        WebTeamActivity page = Robolectric.buildActivity(WebTeamActivity.class, intent).setup().get();
        ViewGroup web = page.findViewById(R.id.fb_wb);
        WebView webView = (WebView) ((ViewGroup) web.getChildAt(0)).getChildAt(0);
        ShadowWebView shadow = shadowOf(webView);
        // The bridge object is registered under the JavaScript name "Android".
        JSBridgeInterface bridge = (JSBridgeInterface) shadow.getJavascriptInterface("Android");

        // Tells the client that the team URL is loading, so the bridge treats the team page as the
        // current one.
        shadow.getWebViewClient().onPageStarted(webView, "https://h5.example/team", null);
        bridge.getToken(1);
        // The token reply is posted to the main looper, which has to run before the evaluated
        // script is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadow.getLastEvaluatedJavascript().contains("tok-team"));

        // After navigating to another site, the same getToken call must not hand the token out.
        shadow.getWebViewClient().onPageStarted(webView, "https://other.example/", null);
        bridge.getToken(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadow.getLastEvaluatedJavascript().contains("tok-team"));
    }
}
