/*
 * Drives AgreementUtils.getConfig from a bare activity and catches the WebViewActivity intent it
 * starts. It then builds that screen from the same intent and reads both its title and the HTML
 * handed to its WebView.
 */
package com.ixvera.frame.base.commonRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.WebViewActivity;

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
        ServerHarness.start();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AgreementUtils.getConfig(activity, "隐私政策", 16);
        // The wait uses peek, which leaves the intent queued, so getNextStartedActivity on the
        // next line still finds it.
        ServerHarness.idleMainLooperUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10_000);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.center_title)).getText().toString());
        ViewGroup web = page.findViewById(R.id.fb_wb);
        // The WebView sits two levels below fb_wb, as the first child of its first child; these
        // casts fail if that nesting changes.
        WebView webView = (WebView) ((ViewGroup) web.getChildAt(0)).getChildAt(0);
        // The page arrives as data with a base URL rather than as a loaded address, so its text is
        // searched in the recorded data string.
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(webView).getLastLoadDataWithBaseURL();
        assertTrue(loaded.data.contains("本页为隐私政策"));
    }
}
