/*
 * Connects the login module to the host's module start-up through BaseApp; initModuleApp receives
 * the host Application and does nothing with it, so start-up has no login-side work.
 */
package com.ixvera.frame.login.app;

import android.app.Application;

import com.ixvera.frame.base.app.BaseApp;

/**
 * The login module's application, created by AppApplication by reflection. The module keeps no
 * state of its own at start: its screens set up what they use (the one-click sign-in SDK in
 * PhoneLoginActivity) when they open.
 */
public class LoginApplication extends BaseApp {

    @Override
    public void initModuleApp(Application application) {
    }
}
