/*
 * Global FIFO queue that lets only one RoomSVGEffectView item play at a time across all views.
 * tryPlayNext peeks at the head and keeps it queued while it plays. The finish callback passed to
 * playDirectly removes that item and starts the next.
 */
package com.ixvera.widget.effect.room;

import com.ixvera.bean.SvgaGiftBean;

import java.util.LinkedList;
import java.util.Queue;

public class SvgPlayManager {
    static class PlayItem {
        RoomSVGEffectView view;
        SvgaGiftBean effect;

        PlayItem(RoomSVGEffectView view, SvgaGiftBean effect) {
            this.view = view;
            this.effect = effect;
        }
    }

    private final Queue<PlayItem> queue = new LinkedList<>();
    // 全局播放状态
    private boolean isPlaying = false;
    // 单例对象
    private static final SvgPlayManager INSTANCE = new SvgPlayManager();

    public synchronized void addToQueue(RoomSVGEffectView view, SvgaGiftBean effect) {
        queue.add(new PlayItem(view, effect));
        tryPlayNext();
    }

    private synchronized void tryPlayNext() {
        if (isPlaying) return;
        if (queue.isEmpty()) return;

        PlayItem next = queue.peek();
        if (next == null)
            return;

        isPlaying = true;

        // playDirectly may call the finish callback before returning (for non-SVGA urls), which
        // re-enters onItemFinished and tryPlayNext on this thread. The locks are reentrant, so a
        // run of such items is drained in one call.
        next.view.playDirectly(
                next.effect,
                () -> onItemFinished(next)
        );
    }

    private synchronized void onItemFinished(PlayItem current) {
        // 从队列移除
        queue.remove(current);
        // 播放结束，可以继续下一个
        isPlaying = false;
        tryPlayNext();
    }

    public void cleanAll() {
        queue.clear();
    }

    /**
     * 获取全局单例
     */
    public static SvgPlayManager getInstance() {
        return INSTANCE;
    }
}
