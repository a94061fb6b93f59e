/*
 * Stores the running application and its application context in static fields during onCreate, so
 * both stay null until then, and releases pooled SVGA views under memory pressure.
 */
package com.ixvera.frame.base.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.widget.effect.svga.SvgaViewPool;

public class BaseApplication extends BaseApp {

    public static Application instance;

    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = instance.getApplicationContext();

    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Trim levels rise with severity, so this fires for TRIM_MEMORY_MODERATE (60) and
        // TRIM_MEMORY_COMPLETE (80), but not for UI-hidden or running-level signals.
        if (level >= TRIM_MEMORY_MODERATE)
            SvgaViewPool.clear();
    }

    @Override
    public void initSdk(Application application) {

    }
}
