/*
 * Reads and writes one int through SPStaticUtils; instances hold no state, so a new CacheUtil made
 * anywhere sees the same value.
 */
package com.ixvera.frame.base.utils;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * Cached start-up state. The user status is -1 until the privacy agreement has been accepted; the
 * splash stores 1 on agreement, and the SDKs start only while it is 1.
 */
public class CacheUtil {
    private static final String KEY_USER_STATUS = "user_status";

    public int getUserStatus() {
        // Returns -1 when nothing has been saved yet.
        return SPStaticUtils.getInt(KEY_USER_STATUS, -1);
    }

    public void saveUserStatus(int status) {
        SPStaticUtils.put(KEY_USER_STATUS, status);
    }
}
