/*
 * Robolectric tests of the app's start path. The splash either shows the agreement dialog on a
 * first start, or waits and opens the main tabs for a logged-in user. The dialog's agreement link
 * opens a web page whose address comes from the server's configuration. A rejected token sends the
 * user back to login, and the guide keeps its pictures after recreation. Each test builds state
 * through CacheUtil, AccountManger and the server harness, and tearDown resets the stored status
 * and login so test order does not matter.
 */
package com.ixvera.frame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.frame.AppApplication;
import com.ixvera.frame.R;
import com.ixvera.frame.Screens;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.frame.dialog.UserTreatyDialog;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.frame.ui.guide.GuideActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.server.ServerHarness;

/**
 * The launcher asks for the privacy agreement on the first start and then opens the login;
 * later starts of a logged-in user go to the main tabs through ARouter's tables. The
 * agreement link opens the agreement page from the server's configuration. And the token-expiry
 * event the network layer posts logs the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        Screens.init();
    }

    /** The consent and the login are kept in utilcode's preferences, which outlive a test's Application. */
    @After
    public void tearDown() {
        // Status -1 together with logout is the first-start state the consent tests rely on, so
        // one test's agreement or login never reaches the next.
        new CacheUtil().saveUserStatus(-1);
        com.ixvera.frame.base.manager.AccountManger.getInstance().logout();
    }

    /**
     * Builds the same MAIN/LAUNCHER intent the home screen sends, so SplashActivity is started as
     * a real launch.
     */
    private static SplashActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        return Screens.start(SplashActivity.class, intent);
    }

    @Test
    public void firstStartAsksForTheAgreementThenOpensTheLogin() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        // Clears stored consent and login inside the test as well, so it does not depend on
        // tearDown having run before it.
        new CacheUtil().saveUserStatus(-1);
        AccountManger.getInstance().logout();
        SplashActivity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must be the agreement dialog and already showing right after launch,
        // before any looper idling.
        assertTrue(dialog instanceof UserTreatyDialog && dialog.isShowing());

        dialog.findViewById(R.id.tv_garee).performClick();
        // Agreeing stores status 1, the value the logged-in test presets so that the dialog is
        // skipped.
        assertEquals(1, new CacheUtil().getUserStatus());
        Screens.nextStarted(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void agreementLinkOpensTheConfiguredPage() {
        new CacheUtil().saveUserStatus(-1);
        SplashActivity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_registration_protocol).performClick();
        Intent web = Screens.nextStarted(splash, WebViewActivity.class);
        // Reads the expected page straight from the server harness, using the same config name and
        // group, so the check does not hard-code the server's value.
        String page = ServerHarness.data(null, "config/queryConfig", "configName", "registrationAgreement",
                "configGroup", "registrationAgreement").getAsJsonObject().get("configValue").getAsString();
        assertEquals(splash.getString(R.string.agreement_user), web.getStringExtra("title"));
        // The splash must also have stored the configured value under the "agreement" preference.
        assertEquals(page, SPUtils.getInstance().getString("agreement"));
        // Opening the link leaves the splash alive behind the web page, unlike agreeing, which
        // finishes it.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void loggedInUserGoesToTheMainTabsAfterTheSplash() {
        new CacheUtil().saveUserStatus(1);
        Screens.login(ServerHarness.newUser());
        SplashActivity splash = launch();
        // The logged-in path must not navigate at once; the move happens only after main-looper
        // time passes.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Advancing three seconds of main-looper time lets the splash's delayed navigation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screens.nextStarted(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void expiredTokenLogsOutToTheLogin() {
        Screens.login(ServerHarness.newUser());
        // Replaces the real token so the next authenticated request is refused.
        AccountManger.getInstance().setToken("expired");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // the Mine tab loads the profile, which needs a valid token
        Screens.<com.ixvera.frame.databinding.ActivityMainBinding>binding(main).tvMine.performClick();
        // The refused request must log out, start LoginActivity and finish the main screen.
        Screens.nextStarted(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertFalse(AccountManger.getInstance().isLogin());
        controller.destroy();
    }

    /** After the system recreates the guide (rotation, process restore), its pages still show their pictures. */
    @Test
    public void recreatedGuideStillShowsItsPictures() {
        // Creates the guide, then recreates it, so the fragments checked below are the ones
        // restored after recreation.
        ActivityController<GuideActivity> c = Robolectric.buildActivity(GuideActivity.class).setup().recreate();
        try {
            java.util.List<Fragment> pages = c.get().getSupportFragmentManager().getFragments();
            // Exactly three guide pages must be restored, and none may be lost or duplicated.
            assertEquals(3, pages.size());
            for (Fragment page : pages) assertNotNull(((ImageView) page.requireView().findViewById(R.id.iv_guide)).getDrawable());
        } finally {
            // Destroyed in finally so a failed assertion does not leave the activity alive.
            c.destroy();
        }
    }
}
