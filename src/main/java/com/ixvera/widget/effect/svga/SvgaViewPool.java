/*
 * Holds idle SVGAImageView instances in one static queue, which also serves as its own lock.
 */
package com.ixvera.widget.effect.svga;

import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Static pool of idle SVGA views, emptied when the system asks the app to trim memory.
 */
public class SvgaViewPool {

    private static final Queue<SVGAImageView> POOL = new ArrayDeque<>();

    /**
     * 清空
     */
    public static void clear() {
        // Drains the queue under its lock, stopping each view's animation and clearing the view
        // before dropping the reference.
        synchronized (POOL) {
            while (!POOL.isEmpty()) {
                SVGAImageView view = POOL.poll();
                if (view != null) {
                    view.stopAnimation();
                    view.clear();
                }
            }
        }
    }
}
