// Stand-in for SVGAPlayer's SVGAImageView (the library is not served). It holds an SVGADrawable
// and plays it on the main looper at the entity's frame rate without rendering: onStep for every
// frame, onRepeat between loops, onFinished after the last of a finite number of loops
// (loops == 0 plays until stopped). Nothing is drawn, so there is no frame to clear on a stop.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private int loops;
    private SVGACallback callback;
    private boolean animating;
    private int frame;
    private int loopsDone;
    private final Runnable tick = this::step;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    /** Plays the SVGADrawable set on this view from its first frame; without one it does nothing. */
    public void startAnimation() {
        MAIN.removeCallbacks(tick);
        animating = getDrawable() instanceof SVGADrawable;
        frame = 0;
        loopsDone = 0;
        if (animating) {
            MAIN.post(tick);
        }
    }

    /** Stops where it is. No callback is made. */
    public void stopAnimation() {
        MAIN.removeCallbacks(tick);
        animating = false;
    }

    /** Stops and lets go of the drawable's entity. */
    public void clear() {
        stopAnimation();
        Drawable d = getDrawable();
        if (d instanceof SVGADrawable) {
            ((SVGADrawable) d).videoItem.clear();
        }
    }

    private void step() {
        Drawable d = getDrawable();
        if (!animating || !(d instanceof SVGADrawable)) {
            animating = false;
            return;
        }
        SVGAVideoEntity entity = ((SVGADrawable) d).videoItem;
        int frames = entity.frames > 0 ? entity.frames : entity.fps;
        SVGACallback cb = callback;
        if (cb != null) {
            cb.onStep(frame, (frame + 1) / (double) frames);
        }
        if (++frame >= frames) {
            frame = 0;
            if (loops > 0 && ++loopsDone >= loops) {
                animating = false;
                if (callback != null) {
                    callback.onFinished();
                }
                return;
            }
            if (callback != null) {
                callback.onRepeat();
            }
        }
        if (animating) {
            MAIN.postDelayed(tick, 1000L / entity.fps);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }
}
