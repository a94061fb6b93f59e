package com.opensource.svgaplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ixvera.venus.R;

/**
 * Stand-in for SVGAPlayer's SVGAImageView (the library is not served). It holds an SVGADrawable
 * and plays it on the main looper at the entity's frame rate without rendering: onStep for every
 * frame, onRepeat between loops, onFinished after the last of a finite number of loops
 * (loops == 0 plays until stopped). XML: app:loopCount, app:clearsAfterStop.
 */
public class SVGAImageView extends ImageView {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private int loops;
    private boolean clearsAfterStop = true;
    private SVGACallback callback;
    private boolean animating;
    private int frame;
    private int loopsDone;
    private final Runnable tick = this::step;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SVGAImageView, defStyleAttr, 0);
            loops = a.getInt(R.styleable.SVGAImageView_loopCount, 0);
            clearsAfterStop = a.getBoolean(R.styleable.SVGAImageView_clearsAfterStop, true);
            a.recycle();
        }
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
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

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    /** Stops where it is; nothing is drawn, so there is no frame to clear. No callback is made. */
    public void stopAnimation(boolean clear) {
        MAIN.removeCallbacks(tick);
        animating = false;
    }

    /** Stops and lets go of the drawable's entity. */
    public void clear() {
        stopAnimation(true);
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
