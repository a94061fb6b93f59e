/*
 * Per-instance click throttle. isNotFastClick returns true and records the time only if more than
 * delayTime ms (800 by default) have passed since the last accepted click. For example, accepted
 * at 1000 and called at 1500 gives false, and 1801 passes.
 */
package com.ixvera.room.widget.room.utils;

/**
 * 防止按钮重复点击
 */
public class AntiRepeatClickHelper {

    private static final long DEFAULT_DELAY = 800;
    private long delayTime = DEFAULT_DELAY;
    private long lastClickTime = 0;


    public AntiRepeatClickHelper() {

    }


    public AntiRepeatClickHelper(long delayTime) {
        this.delayTime = delayTime;
    }

    /**
     * 是否快速点击了
     * 快速点击过的，执行无效代码，返回false，继续点击，不执行快速点击的代码，返回true
     *
     * @return
     */
    public boolean isNotFastClick() {
        long curTime = System.currentTimeMillis();
        if (curTime - lastClickTime > delayTime) {
            lastClickTime = curTime;
            return true;
        }
        return false;
    }

}
