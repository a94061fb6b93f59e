// Stand-in for XXPermissions' Permission (com.github.getActivity:XXPermissions, not served): the
// permission names the app asks for.
package com.hjq.permissions;

/**
 * This stub defines only three names; the library defines many more.
 */
public final class Permission {
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";

    private Permission() {
    }
}
