/*
 * Runs the settings screens under Robolectric against ServerHarness. Each test logs in a new user
 * through SettingsScreens.login, opens a screen the way the app starts it, taps its views and
 * checks what the screen shows, stores or posts. Screens that load from the server are awaited
 * with until, which idles the main looper, and taps that raise a confirmation are finished with
 * dialogClick. Events on the default EventBus are caught by a SettingsScreens.Events that is
 * registered only around the taps and unregistered in finally, so a failing tap leaves no
 * subscriber on the shared bus. The After method clears the stored login, whose preferences
 * outlive each test's Application.
 */
package com.ixvera.dome.settings;

import static com.ixvera.dome.settings.SettingsScreens.dialogClick;
import static com.ixvera.dome.settings.SettingsScreens.follow;
import static com.ixvera.dome.settings.SettingsScreens.login;
import static com.ixvera.dome.settings.SettingsScreens.open;
import static com.ixvera.dome.settings.SettingsScreens.until;
import static com.ixvera.dome.settings.SettingsScreens.view;
import static com.ixvera.dome.settings.SettingsScreens.row;
import static com.ixvera.dome.settings.SettingsScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import androidx.recyclerview.widget.RecyclerView;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.widget.CustomMineTextView;
import com.ixvera.dome.settings.permission.PermissionManagerActivity;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.event.RefreshLanguageEvent;
import com.ixvera.frame.base.manager.AccountManger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The settings hub and the screens that work on this device alone. */
@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {

    /**
     * Runs after every test, pass or fail; without it the next test's SPStaticUtils would still
     * hold this test's token.
     */
    @After
    public void signOut() {
        com.ixvera.dome.settings.SettingsScreens.signOut();
    }


    @Test
    public void hubShowsVersionReadsAgreementsChecksUpdatesAndClearsCache() {
        login();
        SettingActivity hub = open(SettingActivity.class);
        CustomMineTextView updates = view(hub, R.id.ll_updates);
        // The update row's right text is the build's version; the about-screen test expects the
        // same number in its edition text.
        assertEquals("v1.5.7", updates.getRightText());

        click(hub, R.id.tv_registration);
        // The web page may start only after an answer arrives, so the looper idles until an intent
        // is queued; getNextStartedActivity then takes it off the queue.
        until(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent web = shadowOf(hub).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("用户协议", web.getStringExtra("title"));
        // By the time the page starts, the agreement text is stored in SPUtils under "agreement",
        // so the check reads it there rather than from the intent.
        assertTrue(SPUtils.getInstance().getString("agreement").contains("用户注册协议"));

        updates.performClick();
        // Any toast counts here; its text is not checked.
        until(() -> ShadowToast.getLatestToast() != null);

        CustomMineTextView cache = view(hub, R.id.ll_clear_cache);
        // The size is set by hand so the test can see clearing replace it; "0KB" shows the row was
        // rewritten after the confirmation.
        cache.setRightText("12KB");
        cache.performClick();
        dialogClick("sure");
        assertEquals("0KB", cache.getRightText());
    }

    @Test
    public void logOutClearsTheAccountAndClosesTheHub() {
        login();
        SettingActivity hub = open(SettingActivity.class);
        SettingsScreens.Events sub = new SettingsScreens.Events();
        EventBus.getDefault().register(sub);
        try {
            click(hub, R.id.bt_out_login);
            // The account stays logged in until the dialog is confirmed, which proves the tap only
            // asks.
            assertTrue(AccountManger.getInstance().isLogin());
            dialogClick("sure");
        } finally {
            EventBus.getDefault().unregister(sub);
        }
        assertFalse(AccountManger.getInstance().isLogin());
        // After logout the token is the empty string, not null.
        assertEquals("", AccountManger.getInstance().getUserToken());
        assertTrue(hub.isFinishing());
        // The first event collected must be a MessageEvent with this type; if a different event
        // comes first, the cast fails.
        assertEquals(629140, ((MessageEvent<?>) sub.seen.get(0)).getType());
    }

    @Test
    public void permissionRowsShowWhatIsGrantedAndWhatIsStillToSet() {
        login();
        // Only the camera is granted before the screen opens, so the camera row reads as granted
        // and the location row as still to set.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionManagerActivity screen = open(PermissionManagerActivity.class);
        RecyclerView rv = view(screen, R.id.rv);
        // Three rows: row 0 is location and row 1 is the camera, in the order the screen builds
        // them.
        assertEquals(3, rv.getAdapter().getItemCount());
        TextView camera = row(rv, 1).findViewById(R.id.tv_status);
        assertEquals("已开启", camera.getText().toString());
        TextView location = row(rv, 0).findViewById(R.id.tv_status);
        assertEquals("去设置", location.getText().toString());
    }

    @Test
    public void notificationScreenFollowsTheSystemSwitchWhenShownAgain() {
        login();
        // Built here instead of with open, so the controller is kept for the pause and resume
        // below.
        ActivityController<MessageNotificationActivity> c = Robolectric.buildActivity(MessageNotificationActivity.class).setup();
        CustomMineTextView row = view(c.get(), R.id.tv_notice_switch);
        assertEquals("已开启", row.getRightText());
        NotificationManager nm = (NotificationManager) c.get().getSystemService(Context.NOTIFICATION_SERVICE);
        // The screen reads the switch only when it is shown, so the change is invisible until
        // onResume runs again.
        shadowOf(nm).setNotificationsEnabled(false);
        // The pause and resume pair drives that second read, which turns the row's text to the off
        // value.
        c.pause().resume();
        assertEquals("未开启", row.getRightText());
    }

    @Test
    public void aboutUsOpensTheQualificationListAndAQualificationOpensItsPage() {
        login();
        AboutUsActivity about = open(AboutUsActivity.class);
        TextView edition = view(about, R.id.tv_show_edition);
        assertEquals("当前版本：1.5.7", edition.getText().toString());
        click(about, R.id.ll_info);
        // follow fails at once unless the last intent started names CertListActivity, and it
        // starts that screen with the same intent.
        CertListActivity certs = follow(about, CertListActivity.class);
        RecyclerView list = view(certs, R.id.recycler_view);
        // The qualification list fills from the server, so the test waits for a first row before
        // tapping it.
        until(() -> list.getAdapter().getItemCount() > 0);
        row(list, 0).performClick();
        // The row starts the page directly, so no wait is needed before the intent is read.
        Intent web = shadowOf(certs).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    }

    @Test
    public void languageChoiceIsKeptAndAnnounced() {
        login();
        LanguageLikeActivity screen = open(LanguageLikeActivity.class);
        SettingsScreens.Events sub = new SettingsScreens.Events();
        EventBus.getDefault().register(sub);
        try {
            // Row 1 is picked, but the choice is stored and announced only when the title bar's
            // right button saves it.
            row(view(screen, R.id.rcv_language), 1).performClick();
            click(screen, R.id.tv_right_title);
        } finally {
            EventBus.getDefault().unregister(sub);
        }
        assertEquals("en", AccountManger.getInstance().getLanguageLike());
        assertEquals("English", AccountManger.getInstance().getLanguageLikeName());
        // The first event posted during the save must be a RefreshLanguageEvent.
        assertTrue(sub.seen.get(0) instanceof RefreshLanguageEvent);
    }
}
