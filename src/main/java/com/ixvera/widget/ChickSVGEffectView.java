/*
 * Plays one gift effect at a time: an SVGA player when the URL ends in .svga, an MP4 player
 * otherwise. Each player view is created on first use, and showOnly hides the one not in use.
 * current remembers the last bean played, so the same URL restarts the existing player instead of
 * reloading it. forceRelease releases both players, removes the children and clears current, so
 * the next play builds them again.
 */
package com.ixvera.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.widget.effect.mp4.EffectMp4View;
import com.ixvera.widget.effect.svga.SVGRoomView;
import com.blankj.utilcode.util.ObjectUtils;
import com.tencent.qgame.animplayer.util.ScaleType;

/**
 * 特效容器：按地址后缀选择SVGA或MP4播放
 */
public class ChickSVGEffectView extends FrameLayout {

    private SVGRoomView svgRoomView;
    private EffectMp4View mp4View;
    /**
     * Last bean played with a non-empty URL. It is null until then and after forceRelease.
     */
    private SvgaGiftBean current;

    public ChickSVGEffectView(Context context) {
        super(context);
    }

    public ChickSVGEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChickSVGEffectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // 安全初始化SVG（防重复创建）
    private void ensureSvg() {
        if (svgRoomView == null) {
            svgRoomView = new SVGRoomView(getContext());
            addView(svgRoomView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    // 安全初始化MP4
    private void ensureMp4() {
        if (mp4View == null) {
            mp4View = new EffectMp4View(getContext());
            // Width fills the container but height wraps the content, unlike the SVGA view, which
            // fills both.
            addView(mp4View, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    // 隐藏所有，只显示一个
    private void showOnly(View showView) {
        if (svgRoomView != null) {
            svgRoomView.setVisibility(svgRoomView == showView ? View.VISIBLE : View.GONE);
        }
        if (mp4View != null) {
            mp4View.setVisibility(mp4View == showView ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 播放特效，地址为空时停止所有播放
     */
    public void playEffectSafely(SvgaGiftBean bean) {
        Log.d("playEffectSafely: ", bean + "");
        // A null bean or empty URL stops both players but leaves current unchanged, so start()
        // afterwards replays the previous effect.
        if (bean == null || TextUtils.isEmpty(bean.getUrl())) {
            stopAll();
            return;
        }

        // 效果不变，不重复加载
        if (current != null && TextUtils.equals(current.getUrl(), bean.getUrl())) {
            // The player for this suffix was created by the earlier play and is still visible, so
            // it is only restarted.
            if (bean.getUrl().endsWith(".svga")) {
                svgRoomView.start();
            } else {
                mp4View.start(bean.getUrl());
            }
            return;
        }

        current = bean;
        String url = bean.getUrl();

        if (url.endsWith(".svga")) {
            ensureSvg();
            // Switching from an MP4 URL to an .svga URL hides the MP4 view here without stopping
            // it.
            showOnly(svgRoomView);
            svgRoomView.setEffectUrl(url);
            svgRoomView.play();
        } else {
            ensureMp4();
            showOnly(mp4View);
            mp4View.setEffectUrl(url);
            mp4View.play();
        }
    }

    // 重新播放当前特效
    public void start() {
        if (current == null || ObjectUtils.isEmpty(current.getUrl())) return;

        String url = current.getUrl();
        if (url.endsWith(".svga")) {
            svgRoomView.start();
        } else {
            mp4View.start(url);
        }
    }

    // 安全停止
    public void stopAll() {
        if (svgRoomView != null) {
            svgRoomView.stop();
        }
        if (mp4View != null) {
            mp4View.stop();
        }
    }

    // 彻底释放（防泄漏）
    public void forceRelease() {
        stopAll();
        if (svgRoomView != null) {
            svgRoomView.release();
            svgRoomView = null;
        }
        if (mp4View != null) {
            mp4View.release();
            mp4View = null;
        }
        // Both fields are null now, so the ensure methods add fresh views on the next play.
        removeAllViews();
        current = null;
    }

    // 设置SVG填充模式
    public void setSVGScaleType(ImageView.ScaleType scaleType) {
        // This only affects an SVGA player that already exists. Before the first SVGA play, or
        // after forceRelease, the setting is lost.
        if (svgRoomView != null) {
            svgRoomView.setFillMode(scaleType);
        }
    }

    // 设置MP4模式
    public void setMP4ScaleType(ScaleType scaleType) {
        if (mp4View != null) {
            mp4View.setScaleType(scaleType);
        }
    }
}
