/*
 * Spins a view 0 to 360 degrees every 3 seconds at constant speed, repeating without end, using
 * one ObjectAnimator. A start while it is running is ignored, even for a different view. Pause and
 * resume act only in the matching state. Stop cancels the animator and forgets it, so the next
 * start builds a new one beginning at 0 degrees.
 */
package com.ixvera.room.widget.room;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class RotationAnimator {

    private ObjectAnimator rotationAnimator;

    public void startRotate(View targetView) {
        if (rotationAnimator != null && rotationAnimator.isRunning()) {
            return; // 已经在运行
        }

        rotationAnimator = ObjectAnimator.ofFloat(targetView, "rotation", 0, 360);
        rotationAnimator.setDuration(3000); // 一圈3秒，可调
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotationAnimator.start();
    }

    public boolean isPause() {
        if (rotationAnimator != null) {
            return rotationAnimator.isPaused();
        }
        return false;
    }

    public void pauseRotate() {
        if (rotationAnimator != null && rotationAnimator.isRunning()) {
            rotationAnimator.pause();
        }
    }

    public void resumeRotate() {
        if (rotationAnimator != null && rotationAnimator.isPaused()) {
            rotationAnimator.resume();
        }
    }

    public void stopRotate() {
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
    }
}
