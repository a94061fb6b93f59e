/*
 * Base frame layout for a URL-driven animated effect: callers set a URL, then play, stop or
 * release, while subclasses do the loading and rendering through the onSetUrl, onStop and
 * onRelease hooks. The shared url and isPlaying fields carry state between these template methods
 * and the subclass.
 */
package com.ixvera.widget.effect.svga;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 特效View基础抽象
 */
public abstract class BaseEffectView extends FrameLayout {

    protected String url = "";
    protected boolean isPlaying = false;

    public BaseEffectView(Context context) {
        super(context);
    }

    public BaseEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseEffectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEffectUrl(String currentEffectUrl) {
        if (TextUtils.isEmpty(currentEffectUrl)) {
            return;
        }
        // Setting the same URL while it plays is ignored so the effect is not restarted; otherwise
        // the old effect is stopped first, clearing isPlaying before the subclass sees the new
        // URL. Playback is not started here.
        if (TextUtils.equals(url, currentEffectUrl) && isPlaying) {
            return;
        }
        stop();
        this.url = currentEffectUrl;
        onSetUrl(currentEffectUrl);
    }

    /** 子类指定具体实现类型，保存 url 并初始化/准备 */
    protected abstract void onSetUrl(String url);

    /** 子类实现播放 */
    public abstract void play();

    /** 停止播放，释放部分资源 */
    public void stop() {
        isPlaying = false;
        onStop();
    }

    /** 释放全部资源 */
    public void release() {
        stop();
        onRelease();
    }


    /** 子类实现的停止逻辑 */
    protected abstract void onStop();

    /** 子类实现的彻底释放逻辑 */
    protected abstract void onRelease();


    /** 工具：判断当前 url 是否相同 */
    public boolean matchUrl(String url) {
        return TextUtils.equals(this.url, url);
    }
}
