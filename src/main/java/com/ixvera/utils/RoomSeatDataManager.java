/*
 * Keeps a process-wide list of room seat listeners by weak reference, so registering does not keep
 * a listener alive. notifyRoomSeatChange passes a seat list to each live listener, and
 * notifyDataChange runs a task on the main thread, directly when already there and posted
 * otherwise.
 */
package com.ixvera.utils;

import android.os.Handler;
import android.os.Looper;

import com.ixvera.bean.RoomSeatBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RoomSeatDataManager {
    public interface RoomSeatDataListener {
        void updateRoomSeatData(List<RoomSeatBean> rooms);
    }
    private static volatile RoomSeatDataManager instance;
    private final List<WeakReference<RoomSeatDataListener>> listeners = new ArrayList<>();

    private RoomSeatDataManager() {
        // 私有构造函数，防止外部实例化
    }

    // 懒汉式单例模式
    public static RoomSeatDataManager getInstance() {
        if (instance == null) {
            instance = new RoomSeatDataManager();
        }
        return instance;
    }

    /**
     * Registering the same listener twice adds two entries and gives two callbacks per
     * notification; unregisterListener removes every matching entry.
     */
    public void registerRoomSeatDataListener(RoomSeatDataListener listener) {
        listeners.add(new WeakReference<>(listener));
    }

    private void notifyRoomSeatChange(List<RoomSeatBean> rooms) {
        // Entries whose listener has been garbage-collected are pruned during the pass.
        Iterator<WeakReference<RoomSeatDataListener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            RoomSeatDataListener listener = iterator.next().get();
            if (listener != null) {
                listener.updateRoomSeatData(rooms);
            } else {
                iterator.remove();
            }
        }
    }

    public void unregisterListener(RoomSeatDataListener listener) {
        Iterator<WeakReference<RoomSeatDataListener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            RoomSeatDataListener l = iterator.next().get();
            if (l == null || l == listener) {
                iterator.remove();
            }
        }
    }

    private void notifyDataChange(Runnable runnable) {
        // When called off the main thread, the task runs later, after this method has returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 如果当前线程是主线程，直接执行
            runnable.run();
        } else {
            // 如果当前线程不是主线程，使用Handler post到主线程
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
