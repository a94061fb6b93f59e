/*
 * Alternates an ImageView between two drawable resources on the main looper. The first switch
 * happens at start, the next one 500 ms later, and after that one every 250 ms until paused. The
 * switch task reposts itself only while isRunning is set, so pausing clears the flag and unposts
 * the task.
 */
package com.ixvera.room.widget;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

public class SimpleImageAnimator {
    private ImageView imageView;
    private int image1;
    private int image2;
    private boolean isRunning = false;
    private boolean showFirstImage = true;
    private Handler handler;
    private Runnable switchTask;

    public SimpleImageAnimator(ImageView imageView, int image1, int image2) {
        this.imageView = imageView;
        this.image1 = image1;
        this.image2 = image2;
        this.handler = new Handler(Looper.getMainLooper());

        this.switchTask = new Runnable() {
            @Override
            public void run() {
                if (isRunning) {
                    showFirstImage = !showFirstImage;
                    imageView.setImageResource(showFirstImage ? image1 : image2);
                    handler.postDelayed(this, 250);
                }
            }
        };
    }

    public void start() {
        if (!isRunning) {
            isRunning = true;
            // The flag starts true, so the first start shows image2. Pausing keeps the flag, so a
            // restart continues the alternation.
            showFirstImage = !showFirstImage;
            imageView.setImageResource(showFirstImage ? image1 : image2);
            handler.postDelayed(switchTask, 500);
        }
    }

    public void pause() {
        isRunning = false;
        // Removing the callback stops a switch that is already queued from firing after the pause.
        handler.removeCallbacks(switchTask);
    }

    public void toggle() {
        if (isRunning) {
            pause();
        } else {
            start();
        }
    }

    public void stop() {
        pause();
    }

    public void clean() {
        if (isRunning) {
            pause();
        }
        handler.removeCallbacks(switchTask);
    }
}
