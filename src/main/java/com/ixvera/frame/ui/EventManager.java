/*
 * Process-wide singleton that saves the identifier from DeviceIdFetcher into SPStaticUtils under
 * the key "AndroidIMEI". Each initEvent call overwrites the stored value.
 */
package com.ixvera.frame.ui;

import android.content.Context;

import com.blankj.utilcode.util.SPStaticUtils;
import com.example.lib_event.attribution.DeviceIdFetcher;

/**
 * 设备信息埋点：启动时记下本机的设备标识，首次登录后的渠道上报（LoginActivity）从 "AndroidIMEI" 读取。
 */
public class EventManager {
    private static EventManager instance;
    private final Context context;

    private EventManager(Context context) {
        // Keeping the application context means that a passed Activity is not held by the static
        // instance.
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first call's context is used; contexts passed in later calls are ignored.
     */
    public static synchronized EventManager getInstance(Context context) {
        if (instance == null) {
            instance = new EventManager(context);
        }
        return instance;
    }

    public void initEvent() {
        SPStaticUtils.put("AndroidIMEI", DeviceIdFetcher.getDeviceIdentifier(context));
    }
}
