/*
 * Holds one BaseRoomView and calls its onResume and onPause when the observed LifecycleOwner
 * reaches those states; other lifecycle events keep the default empty handling.
 */
package com.ixvera.room.widget.room;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 视图生命周期观察者，将 onResume/onPause 转发给 BaseRoomView
 */
public class ViewLifecycleObserver implements DefaultLifecycleObserver {

    private final BaseRoomView baseRoomView;

    public ViewLifecycleObserver(BaseRoomView baseRoomView) {
        this.baseRoomView = baseRoomView;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        // A null view is accepted, and the callbacks then do nothing.
        if (baseRoomView != null) {
            baseRoomView.onResume();
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        if (baseRoomView != null) {
            baseRoomView.onPause();
        }
    }
}
