/*
 * Wraps one SVGAImageView and plays an SVGA url loaded through SvgaCacheManager. There are two
 * play paths. play() marks the view as wanting playback and starts the animation only if that is
 * still true when the entity arrives. play(Runnable) starts the animation on arrival and then
 * calls the finish callback, which is how the RoomSVGEffectView queue advances. Both paths drop
 * results whose url no longer matches the current one.
 */
package com.ixvera.widget.effect.room;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.widget.effect.svga.SvgaCacheManager;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class RoomSVGRoomView extends RoomBaseEffectView {

    private SVGAImageView svgaImageView;

    public RoomSVGRoomView(Context context) {
        super(context);
        init();
    }

    public RoomSVGRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoomSVGRoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        svgaImageView = new SVGAImageView(getContext());
        svgaImageView.setLoops(0);
        svgaImageView.setClearsAfterStop(true);

        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        addView(svgaImageView, params);
    }

    /* ====================== URL ====================== */

    @Override
    protected void onSetUrl(String url) {
        this.url = url;
    }

    /* ====================== 播放 ====================== */

    @Override
    public void play() {
        if (TextUtils.isEmpty(url)) {
            stop();
            return;
        }
        wantPlay(true);
        svgaImageView.setVisibility(VISIBLE);

        // Results for an older url are discarded here and checked again inside post, because
        // setEffectUrl may run between the load callback and the posted runnable.
        SvgaCacheManager.load(getContext(), url, (entity, url) -> {
            if (entity == null) return;
            if (!TextUtils.equals(this.url, url)) return;
            if (svgaImageView == null) return;

            post(() -> {
                if (!TextUtils.equals(this.url, url)) return;
                if (svgaImageView == null) return;
                setAndStart(entity);
            });
        });
    }

    /* ====================== 内部执行 ====================== */

    private void setAndStart(SVGAVideoEntity entity) {
        if (svgaImageView == null) return;
        try{
            // Clears the previous frame and any leftover view transforms before binding the new
            // entity. Errors during this reset are swallowed, so the new item is still set.
            svgaImageView.stopAnimation();
            svgaImageView.clearAnimation();
            svgaImageView.setImageDrawable(null);
            svgaImageView.setVideoItem(null);
            svgaImageView.setAlpha(1f);
            svgaImageView.setScaleX(1f);
            svgaImageView.setScaleY(1f);
            svgaImageView.setTranslationX(0f);
            svgaImageView.setTranslationY(0f);
            svgaImageView.setBackground(null);
        }catch (Throwable throwable){
        }

        svgaImageView.setVideoItem(entity);
        // If stop() ran while the load was pending, the entity is bound but not animated.
        if (isPlaying && getVisibility() == VISIBLE) {
            svgaImageView.startAnimation();
        }
    }

    /* ====================== 停止 ====================== */

    @Override
    protected void onStop() {
        if (svgaImageView != null) {
            svgaImageView.stopAnimation();
            wantPlay(false);
        }
    }

    /* ====================== 释放 ====================== */

    @Override
    protected void onRelease() {
        if (svgaImageView != null) {
            stop();
            removeView(svgaImageView);
            svgaImageView = null;
        }
        removeAllViews();
    }

    public void start() {
        // Restarts the already bound animation without reloading. Does nothing after release or
        // while the view is flagged as playing.
        if (svgaImageView == null || isPlaying) return;
        wantPlay(true);
        svgaImageView.startAnimation();
    }

    public void setFillMode(ImageView.ScaleType fillMode) {
        if (svgaImageView != null) {
            svgaImageView.setScaleType(fillMode);
        }
    }

    private void wantPlay(boolean want) {
        isPlaying = want;
    }

    public Boolean getIsPlaying() {
        return isPlaying;
    }

    public void play(Runnable onFinish) {
        if (TextUtils.isEmpty(url)) {
            if (onFinish != null) onFinish.run();
            return;
        }

        svgaImageView.setVisibility(VISIBLE);
        isPlaying = true;

        SvgaCacheManager.load(getContext(), url, (entity, url) -> {
            // The callback always reaches onFinish on the main thread, whether the entity was
            // null, the url changed, or starting the animation threw.
            post(() -> {
                if (entity != null && TextUtils.equals(this.url, url)) {
                    try {
                        svgaImageView.stopAnimation();
                        svgaImageView.clearAnimation();
                        svgaImageView.setImageDrawable(null);
                        svgaImageView.setVideoItem(entity);
                        svgaImageView.startAnimation();
                    } catch (Throwable ignored) {
                    }
                }

                // isPlaying is cleared right after the animation starts, so getIsPlaying reports
                // false during playback and a repeat request for the same url goes through
                // start().
                isPlaying = false;
                if (onFinish != null) {
                    onFinish.run();
                }
            });
        });
    }
}
