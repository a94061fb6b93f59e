/*
 * Shared helpers for the settings tests. login starts ServerHarness and ARouter, makes a new user
 * and writes its profile and token into SPStaticUtils, so screens opened afterwards with open find
 * a logged-in user. The other helpers drive those screens: they find views by id, lay out a list
 * to reach its rows, press the buttons of the latest dialog, read the latest toast or popup, and
 * wait with until, which idles the main looper for at most fifteen seconds. signOut undoes login
 * and must run after every test.
 */
package com.ixvera.dome.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ActivityUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import standin.server.ServerHarness;

/**
 * What the settings tests share: a fresh logged-in user on the server stand-in, screens started as
 * the app starts them, and the looper idled until the server's answer has arrived.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static ServerHarness.Account login() {
        ServerHarness.start();
        // A new Application is created for every test, so ARouter is initialised on each one.
        com.alibaba.android.arouter.launcher.ARouter.init(RuntimeEnvironment.getApplication());
        // Each call makes a new user, so tests never share an account.
        ServerHarness.Account a = ServerHarness.newUser();
        signIn(a.token);
        return a;
    }

    /**
     * Stores the login as the app does. The app reads it through SPStaticUtils, whose preferences
     * instance outlives one test's Application, so it is written there (after clearing the last
     * test's values) as well as by the harness.
     */
    public static void signIn(String token) {
        // Gives utilcode this test's Application before SPStaticUtils is touched.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        com.blankj.utilcode.util.SPStaticUtils.clear();
        // The profile comes from the user-center path, fetched with the user's own token. The
        // token is then added into it, so the stored user_info carries both.
        com.google.gson.JsonObject info = ServerHarness.data(token, "user/userExtend/myUserCenter").getAsJsonObject();
        info.addProperty("token", token);
        com.blankj.utilcode.util.SPStaticUtils.put("user_info", info.toString());
        // MY_TOKEN is written apart from user_info, and both keys are set on every sign-in.
        com.blankj.utilcode.util.SPStaticUtils.put("MY_TOKEN", token);
    }

    public static <T extends Activity> T open(Class<T> cls) {
        return open(cls, null);
    }

    public static <T extends Activity> T open(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // With null extras the intent only names the class.
        if (extras != null) intent.putExtras(extras);
        // setup runs create, start, post-create, resume and visible, so the activity returned is
        // already on screen. The controller is dropped, so the activity cannot later be paused or
        // destroyed through it.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        return c.get();
    }

    /** Starts the activity the given one last started (its intent, extras included). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Only the first queued intent is examined, and getNextStartedActivity removes it. A null
        // or a different class fails with whatever was found.
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        // The intent is passed on unchanged, so the new screen sees the same extras.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    public static void until(BooleanSupplier done) {
        // The condition is rechecked as the looper idles, and the wait gives up after 15000 ms.
        ServerHarness.idleMainLooperUntil(done, 15000);
    }

    /** The button of the latest CommonDialog: "sure" (right) or "cancel" (left). */
    public static void dialogClick(String button) {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so isShowing is checked as well.
        if (d == null || !d.isShowing()) throw new AssertionError("no dialog showing");
        // The button is found by the name of its resource id in the app's package, so "sure" and
        // "cancel" must be ids in the dialog's layout.
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(button, "id", RuntimeEnvironment.getApplication().getPackageName());
        d.findViewById(id).performClick();
    }

    /** Leaves no login behind for the next test (the preferences instance outlives the test). */
    public static void signOut() {
        // Clears every key, not only the two keys signIn wrote.
        com.blankj.utilcode.util.SPStaticUtils.clear();
    }

    /** A view of the latest popup window (BasePopup shows through a PopupWindow). */
    public static View popupView(int id) {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (p == null) throw new AssertionError("no popup showing");
        return p.getContentView().findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> V view(Activity a, int id) {
        // The cast is unchecked: a wrong V fails with ClassCastException where the caller assigns
        // the result, not here.
        V v = (V) a.findViewById(id);
        // A missing view fails with the id's resource name and the screen's class, rather than
        // with a later NullPointerException.
        if (v == null) throw new AssertionError("no view " + a.getResources().getResourceEntryName(id) + " in " + a.getClass().getSimpleName());
        return v;
    }

    /** Row i of a list, after laying the list out as a screen would. */
    public static View row(androidx.recyclerview.widget.RecyclerView rv, int i) {
        // A list that is not attached has no children until it is measured and laid out, so it is
        // given a fixed 1000 by 4000 pixel box.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        // getChildAt counts the laid-out children, which match adapter positions only while the
        // list sits at its top.
        return rv.getChildAt(i);
    }

    public static void click(Activity a, int id) {
        view(a, id).performClick();
    }

    /** Collects what is posted on the default EventBus while registered. */
    public static class Events {
        public final java.util.List<Object> seen = new java.util.ArrayList<>();

        @org.greenrobot.eventbus.Subscribe
        public void onEvent(Object e) {
            seen.add(e);
        }
    }

    /** Text of the latest toast (ToastUtils shows it in its own view). */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        // ToastUtils puts the text in a custom view, so its message TextView is read when it
        // exists; otherwise the shadow's recorded text is returned.
        if (t.getView() != null) {
            android.widget.TextView tv = t.getView().findViewById(android.R.id.message);
            if (tv != null) return tv.getText().toString();
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a new SMS code to the number (the stand-in keeps the last one it sent). */
    public static String newCode(String mobile, String before) {
        // Waits until the last code differs from before, so passing the previous code returns only
        // a newly sent one; with null, any code will do.
        until(() -> ServerHarness.lastCode(mobile) != null && !ServerHarness.lastCode(mobile).equals(before));
        return ServerHarness.lastCode(mobile);
    }

    public static Activity top() {
        // The top activity as utilcode tracks it, which needs Utils.init to have run first.
        return ActivityUtils.getTopActivity();
    }
}
