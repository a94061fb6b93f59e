/*
 * Maps Android permission strings to localized group names and joins them into one line.
 * getPermissionString chains the two public steps: permissionsToNames looks up each permission's
 * string resource through nameRes and drops unknown ones and repeats. listToString then joins the
 * names with the localized comma.
 */
package com.ixvera.utils.permission;

import android.Manifest;
import android.content.Context;

import com.ixvera.widget.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns permission names into the names of their groups that the user knows (camera, storage …),
 * for the permission hints.
 */
public final class PermissionNameConvert {

    public static String getPermissionString(Context context, List<String> permissions) {
        return listToString(context, permissionsToNames(context, permissions));
    }

    /**
     * One name per group, in the order first met; permissions of no known group are left out.
     */
    public static List<String> permissionsToNames(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        // Null input gives an empty list, which listToString turns into the unknown-permission
        // text.
        if (context == null || permissions == null) {
            return names;
        }
        for (String permission : permissions) {
            int res = nameRes(permission);
            // Resource ids are never 0, so nameRes uses 0 for a permission with no known group.
            if (res == 0) {
                continue;
            }
            String name = context.getString(res);
            // Repeats are checked on the resolved text, so CAMERA, ACCESS_FINE_LOCATION and
            // ACCESS_COARSE_LOCATION give two names: camera, then location.
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    public static String listToString(Context context, List<String> names) {
        if (names == null || names.isEmpty()) {
            // A caller never gets an empty string, only this fallback.
            return context.getString(R.string.common_permission_unknown);
        }
        StringBuilder builder = new StringBuilder();
        for (String name : names) {
            // The separator goes before every name but the first, so there is never a trailing
            // comma.
            if (builder.length() > 0) {
                builder.append(context.getString(R.string.common_permission_comma));
            }
            builder.append(name);
        }
        return builder.toString();
    }

    private static int nameRes(String permission) {
        // Entries must not be null, because switching on a null string throws
        // NullPointerException; several location and storage permissions share one group name.
        switch (permission) {
            case Manifest.permission.CAMERA:
                return R.string.common_permission_camera;
            case Manifest.permission.RECORD_AUDIO:
                return R.string.common_permission_microphone;
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
            case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                return R.string.common_permission_location;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case "android.permission.MANAGE_EXTERNAL_STORAGE":
            case Manifest.permission.READ_MEDIA_IMAGES:
            case Manifest.permission.READ_MEDIA_VIDEO:
            case Manifest.permission.READ_MEDIA_AUDIO:
            case "android.permission.READ_MEDIA_VISUAL_USER_SELECTED":
                return R.string.common_permission_storage;
            case Manifest.permission.POST_NOTIFICATIONS:
                return R.string.common_permission_notification;
            default:
                return 0;
        }
    }
}
