// Stand-in for the app's tracking module lib_event (com.example.lib_event, absent from the source): a
// tracking service that can't be had here, so events are only logged.
package com.example.lib_event.attribution;

import android.util.Log;

public class EventPostBack {
    private static final String TAG = "EventPostBack";

    public static void reportRegisterEvent() {
        Log.i(TAG, "register");
    }

    public static void reportPurchaseEvent(String money) {
        Log.i(TAG, "purchase " + money);
    }
}
