// Stand-in for XXPermissions' PermissionFragment (not served): asks the system for the permissions
// through the activity's result registry and, when the answer comes back, reads the real
// permission state and reports it through the interceptor (granted, then denied, then finish).
package com.hjq.permissions;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PermissionFragment {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private PermissionFragment() {
    }

    public static void launch(Activity activity, List<String> permissions,
                              OnPermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<String> all = new ArrayList<>(permissions);
        if (!(activity instanceof ComponentActivity)) {
            // No result registry to ask through: answer from the current state.
            dispatch(activity, all, interceptor, callback);
            return;
        }
        String key = "xxpermissions#" + NEXT_KEY.getAndIncrement();
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    holder[0].unregister();
                    dispatch(activity, all, interceptor, callback);
                });
        // Special permissions also go to this system dialog. The dialog does not grant them, so
        // they come back denied. The library opens their settings pages instead.
        holder[0].launch(all.toArray(new String[0]));
    }

    static void dispatch(Activity activity, List<String> all,
                         OnPermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : all) {
            (XXPermissions.isGranted(activity, permission) ? granted : denied).add(permission);
        }
        if (denied.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, all, granted, true, callback);
        } else {
            if (!granted.isEmpty()) {
                interceptor.grantedPermissionRequest(activity, all, granted, false, callback);
            }
            boolean never = false;
            for (String permission : denied) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    never = true;
                    break;
                }
            }
            interceptor.deniedPermissionRequest(activity, all, denied, never, callback);
        }
        interceptor.finishPermissionRequest(activity, all, false, callback);
    }
}
