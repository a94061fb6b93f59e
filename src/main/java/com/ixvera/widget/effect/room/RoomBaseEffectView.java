/*
 * Abstract frame layout that fixes the order of steps for effect playback. Subclasses supply
 * binding, playing, stopping and releasing. This base keeps the current url and the isPlaying
 * flag, and it always stops before rebinding or releasing.
 */
package com.ixvera.widget.effect.room;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class RoomBaseEffectView extends FrameLayout {

    protected String url = "";

    protected boolean isPlaying = false;

    /**
     * 设置新的资源地址
     */
    public void setEffectUrl(String url) {
        if (TextUtils.isEmpty(url)) return;
        // A repeated url is ignored only while playing; the same url when stopped is stopped again
        // and rebound.
        if (TextUtils.equals(this.url, url) && isPlaying) return;
        // 统一先停止当前播放
        stop();
        // 保存新地址
        this.url = url;
        onSetUrl(url);
    }

    /**
     * 子类根据 url 更新内部资源（绑定数据）
     */
    protected abstract void onSetUrl(String url);

    /**
     * 请求播放
     */
    public abstract void play();

    /**
     * 子类实现停止逻辑
     */
    protected abstract void onStop();

    /**
     * 子类实现释放逻辑
     */
    protected abstract void onRelease();

    /**
     * 停止播放
     */
    public void stop() {
        // The flag is cleared before onStop, so subclass code sees the stopped state.
        isPlaying = false;
        onStop();
    }

    /**
     * 释放资源
     */
    public void release() {
        stop();
        onRelease();
    }

    public boolean matchUrl(String targetUrl) {
        return TextUtils.equals(url, targetUrl);
    }

    public RoomBaseEffectView(Context context) {
        super(context);
    }

    public RoomBaseEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomBaseEffectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
