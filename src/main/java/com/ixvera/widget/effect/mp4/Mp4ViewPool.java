/*
 * Reuses AnimView instances through a bounded pool. obtain hands out a pooled view, or a new one
 * wrapped in a MutableContextWrapper, and points the wrapper at the caller's context. recycle
 * stops the view, points the wrapper back at the application context and pools it. clear empties
 * everything. All three methods lock on POOL, which also guards the in-use set.
 */
package com.ixvera.widget.effect.mp4;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.util.Log;

import com.tencent.qgame.animplayer.AnimView;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;

public class Mp4ViewPool {

    /**
     * Once 50 views are pooled, any further recycled view is stopped but not kept.
     */
    private static final int MAX_POOL_SIZE = 50;

    private static final Queue<AnimView> POOL = new ArrayDeque<>();

    // 正在使用集合
    private static final Set<AnimView> USING_SET =
            Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * 获取
     */
    public static AnimView obtain(Context context) {
        synchronized (POOL) {
            AnimView animView = POOL.poll();
            if (animView == null) {
                animView = new AnimView(new MutableContextWrapper(context));
            } else if (animView.getContext() instanceof MutableContextWrapper) {
                ((MutableContextWrapper) animView.getContext()).setBaseContext(context);
            }
            USING_SET.add(animView);
            return animView;
        }
    }

    /**
     * 回收
     */
    public static void recycle(AnimView view) {
        if (view == null) return;
        synchronized (POOL) {
            // Only views handed out by obtain and not yet recycled pass this check. A second
            // recycle of the same view, or a view recycled after clear(), does nothing.
            if (!USING_SET.contains(view)) return;
            try {
                view.stopPlay();
            } catch (Exception e) {
                Log.e("Mp4ViewPool", "stopPlay error", e);
            }
            USING_SET.remove(view);
            if (POOL.size() < MAX_POOL_SIZE && view.getContext() instanceof MutableContextWrapper) {
                MutableContextWrapper wrapper = (MutableContextWrapper) view.getContext();
                wrapper.setBaseContext(wrapper.getApplicationContext());
                POOL.offer(view);
            }
        }
    }

    /**
     * 清空
     */
    public static void clear() {
        synchronized (POOL) {
            USING_SET.clear();
            while (!POOL.isEmpty()) {
                AnimView view = POOL.poll();
                if (view != null) {
                    try {
                        view.stopPlay();
                    } catch (Exception ignored) {}
                }
            }
        }
    }
}
