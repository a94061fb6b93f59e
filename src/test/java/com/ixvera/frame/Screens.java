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
    }

    public static <B extends ViewDataBinding> B binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    public static <A extends Activity> A start(Class<A> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Starts the activity the intent names, as the system would. */
    public static <A extends Activity> A start(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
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
