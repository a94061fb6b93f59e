// Stand-in for XXPermissions' OnPermissionCallback (not served): the answer to a request.
// all: every requested permission was granted; never: a denied one can no longer be asked for.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
