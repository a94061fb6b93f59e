// Stand-in for TUIKit's TUIChat module (com.tencent.qcloud.tuikit.tuichat), a source module that isn't served:
// answers a permission request from the app's current permission state.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

public class PermissionHelper {

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    /** The app asks for type 1 only, the microphone. */
    public static void requestPermission(int type, PermissionCallback callback) {
        // Ignores type and checks only the microphone; if it is not granted this calls onDenied at
        // once, where TUIKit first asks the user.
        if (ContextCompat.checkSelfPermission(Utils.getApp(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
