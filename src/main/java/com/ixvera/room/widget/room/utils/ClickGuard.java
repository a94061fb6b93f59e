/*
 * Click throttle shared across the app, keyed by any object. Times come from elapsedRealtime, so
 * wall-clock changes do not affect it. The weak map lets keys be garbage-collected. A rejected
 * click does not update the time: with last 1000 and interval 900, a click at 1500 is fast and one
 * at 1900 passes.
 */
package com.ixvera.room.widget.room.utils;

import android.os.SystemClock;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ClickGuard {

    private static final long DEFAULT_INTERVAL = 900L;
    private static final Map<Object, Long> LAST_CLICK_MAP = Collections.synchronizedMap(new WeakHashMap<>());

    private ClickGuard() {
    }

    public static boolean isFastClick(Object key) {
        return isFastClick(key, DEFAULT_INTERVAL);
    }

    public static boolean isFastClick(Object key, long intervalMs) {
        if (key == null) {
            // A null key is never throttled and nothing is recorded for it.
            return false;
        }
        long now = SystemClock.elapsedRealtime();
        Long lastTime = LAST_CLICK_MAP.get(key);
        if (lastTime != null && now - lastTime < intervalMs) {
            return true;
        }
        LAST_CLICK_MAP.put(key, now);
        return false;
    }

    public static void reset(Object key) {
        if (key != null) {
            LAST_CLICK_MAP.remove(key);
        }
    }
}
