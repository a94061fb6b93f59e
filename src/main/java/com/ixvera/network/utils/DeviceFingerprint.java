/*
 * Collects the device brand, model, OS release, an emulator verdict and the secure Android ID into
 * one query-string-style text, saves the Android ID under the key "cid" in static shared
 * preferences, and writes the text to the debug log. One process-wide instance holds the
 * application context, and the emulator verdict comes from EmulatorDetectUtil.
 */
package com.ixvera.network.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.blankj.utilcode.util.SPStaticUtils;

public class DeviceFingerprint {
    private final Context context;
    private static volatile DeviceFingerprint instance;

    private DeviceFingerprint(Context context) {
        // The application context is stored instead of the caller's, so the singleton does not
        // keep an Activity alive.
        this.context = context.getApplicationContext();
    }

    public static DeviceFingerprint getInstance(Context context) {
        // Double-checked locking on a volatile field creates the instance once; the Context passed
        // on any later call is ignored.
        if (instance == null) {
            synchronized (DeviceFingerprint.class) {
                if (instance == null) {
                    instance = new DeviceFingerprint(context);
                }
            }
        }
        return instance;
    }

    public void generateDeviceFingerprint() {
        // An exception from any step is discarded, so a failure can leave "cid" unset without the
        // caller knowing.
        try {
            String androidId = Settings.Secure.getString(
                    context.getContentResolver(),
                    Settings.Secure.ANDROID_ID
            );

            StringBuilder info = new StringBuilder();
            info.append("&b=").append(Build.BRAND);
            info.append("&s=").append(Build.MODEL);
            info.append("&a=").append(Build.VERSION.RELEASE);
            info.append("&m=").append(isProbablyEmulator());
            info.append("&c=").append(androidId);
            SPStaticUtils.put("cid", androidId);
            Log.d("infoToHash", info + "");

        } catch (Exception e) {
        }
    }

    public boolean isProbablyEmulator() {
        return EmulatorDetectUtil.isEmulator(context);
    }
}
