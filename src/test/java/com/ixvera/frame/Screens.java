package com.ixvera.frame;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

import standin.server.ServerHarness;

/**
 * Test helpers for screens: a started activity's data binding, and the activity it started next.
 */
public final class Screens {
    private Screens() {
    }

    /** The server stand-in, and ARouter as the app's Application sets it up. */
    public static void init() {
        ServerHarness.start();
        ARouter.init(RuntimeEnvironment.getApplication());
        // utilcode tracks the activities (ActivityUtils.getTopActivity) of the Application it was given
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // its SharedPreferences outlive a test's Application: start each test as a fresh install
        com.blankj.utilcode.util.SPStaticUtils.clear(true);
        // screens that earlier tests left open stay subscribed: this test's events reach only its own
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Sends a started activity to the background and back (onPause/onStop, onRestart/onStart/onResume). */
    public static void resume(Activity activity) {
        CONTROLLERS.get(activity).pause().stop().restart().start().resume();
    }

    /** Logs the account in as the app stores a login (AccountManger: profile and token). */
    public static void login(ServerHarness.Account account) {
        com.google.gson.JsonObject info = ServerHarness.data(account.token, "user/userExtend/myUserCenter").getAsJsonObject();
        com.ixvera.frame.base.manager.AccountManger.getInstance().setUserInfo(
                new com.google.gson.Gson().fromJson(info, com.ixvera.frame.base.bean.UserInfo.class), account.token);
    }

    /** Row pos of a list once its rows have loaded (the list is laid out first). */
    public static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int pos) {
        ServerHarness.idleMainLooperUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > pos, 10_000);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Taps row pos of a list once its rows have loaded. */
    public static void clickRow(androidx.recyclerview.widget.RecyclerView list, int pos) {
        row(list, pos).performClick();
    }

    /** The content of the popup window shown last (XPopup and BasePopup show PopupWindows or dialogs). */
    public static android.view.View lastPopup() {
        android.widget.PopupWindow w = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return w == null ? null : w.getContentView();
    }

    public static <B extends ViewDataBinding> B binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> CONTROLLERS =
            new java.util.WeakHashMap<>();

    /** The views of a type under root, in tree order. */
    public static <V extends android.view.View> java.util.List<V> find(android.view.View root, Class<V> type) {
        java.util.List<V> out = new java.util.ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(find(g.getChildAt(i), type));
        }
        return out;
    }

    /** Destroys a started activity (its EventBus subscription would outlive the test). */
    public static void destroy(Activity activity) {
        CONTROLLERS.remove(activity).destroy();
    }

    public static <A extends Activity> A start(Class<A> type) {
        return keep(Robolectric.buildActivity(type).setup());
    }

    private static <A extends Activity> A keep(org.robolectric.android.controller.ActivityController<A> c) {
        CONTROLLERS.put(c.get(), c);
        return c.get();
    }

    /** Starts the activity the intent names, as the system would. */
    public static <A extends Activity> A start(Class<A> type, Intent intent) {
        return keep(Robolectric.buildActivity(type, intent).setup());
    }

    /** A screen's private field, for waiting on what it loads without showing. */
    public static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the last toast shown (ToastUtils shows a custom view). */
    public static String lastToast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        android.widget.TextView v = t.getView().findViewById(android.R.id.message);
        return v == null ? null : v.getText().toString();
    }

    /** Waits until the activity has started another one of the given type and returns its intent. */
    public static Intent nextStarted(Activity from, Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        BooleanSupplier done = () -> {
            Intent i = Shadows.shadowOf(from).getNextStartedActivity();
            while (i != null && (i.getComponent() == null || !type.getName().equals(i.getComponent().getClassName()))) {
                i = Shadows.shadowOf(from).getNextStartedActivity();
            }
            found[0] = i;
            return i != null;
        };
        ServerHarness.idleMainLooperUntil(done, 10_000);
        return found[0];
    }
}
