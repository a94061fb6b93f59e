/*
 * Works in two stages: getLocation asks for fine and coarse location on the top activity, and only
 * when both are granted does startLocation build an AMap client on the application context. Each
 * call makes its own client, held only by the listener closure. A one-shot client destroys itself
 * after its first result, whether or not that result is usable. Failures after the permission is
 * granted are only logged, so the listener never gets a fix and is never told why.
 */
package com.ixvera.frame.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Locates the device with AMap after asking for the location permission on the top activity. A
 * fix with an address goes to onLocationChanged; a refused permission goes to onDenied.
 */
public class LocationUtils {
    private static final String TAG = "LocationUtils";
    /**
     * Created lazily in getInstance; the class holds no other state, so the instance only groups
     * the calls.
     */
    private static LocationUtils instance;

    public static LocationUtils getInstance() {
        // Created on first use, under the class lock.
        if (instance == null) {
            synchronized (LocationUtils.class) {
                if (instance == null) instance = new LocationUtils();
            }
        }
        return instance;
    }

    /**
     * @param continuous false for one fix; true keeps reporting until the process ends
     */
    public void getLocation(OnLocationListener listener, boolean continuous) {
        Activity activity = ActivityUtils.getTopActivity();
        // With no activity in front, nothing happens and the listener is never called.
        if (activity == null) {
            return;
        }
        XXPermissions.with(activity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only one of the two permissions was granted, for
                        // example coarse but not fine, and that counts as a refusal.
                        if (all) {
                            // The application context keeps the client from holding on to the
                            // activity.
                            startLocation(activity.getApplicationContext(), listener, continuous);
                        } else {
                            listener.onDenied();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        listener.onDenied();
                    }
                });
    }

    private void startLocation(Context context, OnLocationListener listener, boolean continuous) {
        // AMap refuses to start until the privacy agreement (stored by the splash) is shown and agreed
        AMapLocationClient.updatePrivacyShow(context, true, true);
        // Agreement counts as given only when the cached status is 1, so the -1 of a fresh install
        // counts as not agreed.
        AMapLocationClient.updatePrivacyAgree(context, new CacheUtil().getUserStatus() == 1);
        AMapLocationClient client;
        try {
            // On a constructor failure only a log line remains, and the listener hears nothing.
            client = new AMapLocationClient(context);
        } catch (Exception e) {
            Log.e(TAG, "AMapLocationClient: " + e.getMessage());
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        // One-shot mode for a single fix; with continuous set, the client keeps sending fixes.
        option.setOnceLocation(!continuous);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            // Any error code other than 0 marks a failed fix, which is logged and not passed on.
            if (location == null || location.getErrorCode() != 0) {
                Log.e(TAG, "location failed: " + (location == null ? "null" : location.getErrorInfo()));
            } else {
                listener.onLocationChanged(location);
            }
            // A one-shot client is destroyed after its only callback, success or not.
            if (!continuous) {
                client.onDestroy();
            }
        });
        client.startLocation();
    }

    public interface OnLocationListener {
        void onLocationChanged(AMapLocation location);

        /**
         * Empty by default, so callers that ignore refusals implement only onLocationChanged.
         */
        default void onDenied() {
        }
    }
}
