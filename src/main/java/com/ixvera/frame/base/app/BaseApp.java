package com.ixvera.frame.base.app;

import android.app.Application;

/**
 * Base of the process Application and of the module applications that AppApplication creates by
 * reflection. A module application is never attached to the process: it only receives the real
 * Application through these hooks.
 */
public abstract class BaseApp extends Application {

    /**
     * Runs on every launch, before anything reads the module's statics.
     */
    public abstract void initModuleApp(Application application);

    /**
     * Third-party SDK setup; runs only after the user has accepted the privacy agreement.
     */
    public void initSdk(Application application) {
    }
}
