/*
 * Routes gift effects into the shared SvgPlayManager queue and plays SVGA ones through a lazily
 * created RoomSVGRoomView child. playEffectSafely is the entry point: an empty effect stops
 * playback, a repeat of the current url resumes it, and anything else is queued. The queue later
 * calls playDirectly, which records the effect as current and reports back through finishCall so
 * the next queued item can start.
 */
package com.ixvera.widget.effect.room;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixvera.bean.SvgaGiftBean;
import com.blankj.utilcode.util.ObjectUtils;

public class RoomSVGEffectView extends FrameLayout {

    // 只保留 SVGA 的视图
    private RoomSVGRoomView svgRoomView;

    private SvgaGiftBean current;

    public RoomSVGEffectView(Context context) {
        super(context);
    }

    public RoomSVGEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomSVGEffectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 延迟创建 SVGA 视图
     */
    private void ensureSvg() {
        if (svgRoomView == null) {
            svgRoomView = new RoomSVGRoomView(getContext());
            LayoutParams svgParams = new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            addView(svgRoomView, svgParams);
        }
    }

    /**
     * 只显示指定视图，其余隐藏
     */
    private void showOnly(View view) {
        if (svgRoomView != null) {
            svgRoomView.setVisibility(svgRoomView == view ? VISIBLE : GONE);
        }
    }

    /**
     * 对外播放入口
     */
    public void playEffectSafely(SvgaGiftBean effect) {
        if (effect == null || TextUtils.isEmpty(effect.getUrl())) {
            stopAll();
            return;
        }
        String addr = effect.getUrl();
        // Example: if the current url is a.svga and a new effect also has a.svga, it never reaches
        // the queue; if the child is not flagged as playing, its animation is restarted.
        if (current != null && TextUtils.equals(current.getUrl(), addr)) {
            // 同资源，尝试恢复播放
            if (svgRoomView != null && !svgRoomView.getIsPlaying()) {
                Log.d("playEffectSafely: ", "旧地址播放：" + effect);
                svgRoomView.start();
            }
            return;
        }

        SvgPlayManager.getInstance().addToQueue(this, effect);
    }

    public void start() {
        // current only holds an .svga url after playDirectly has created the child view, so
        // svgRoomView is set whenever this check passes.
        if (current == null || !ObjectUtils.isNotEmpty(current.getUrl()) || !current.getUrl().endsWith(".svga"))
            return;
        svgRoomView.start();
    }

    public void stopAll() {
        if (svgRoomView != null) {
            svgRoomView.stop();
        }
    }

    /**
     * 强制释放
     */
    public void forceRelease() {
        stopAll();
        if (svgRoomView != null) {
            svgRoomView.release();
            svgRoomView = null;
        }
        // This clears the singleton queue, so items queued by other instances are dropped too.
        SvgPlayManager.getInstance().cleanAll();
        current = null;
        removeAllViews();
    }

    /**
     * 调整svga视图模式
     */
    public void setSVGScaleType(ImageView.ScaleType scaleType) {
        // Before the first SVGA item has played there is no child, so the scale type is not
        // applied.
        if (svgRoomView != null) {
            svgRoomView.setFillMode(scaleType);
        }
    }

    /* ***************************** 队列调用 ***************************** */

    /**
     * 队列播放：完成后执行 finishCall
     */
    void playDirectly(SvgaGiftBean effect, Runnable finishCall) {
        current = effect;
        String curAddr = effect.getUrl();

        // 非 svga，直接跳过
        if (!curAddr.endsWith(".svga")) {
            // current is still updated, and finishing right away lets the queue move to the next
            // item without showing anything.
            if (finishCall != null) finishCall.run();
            return;
        }

        ensureSvg();
        showOnly(svgRoomView);

        Log.d("playEffectSafely: ", "真正播放：" + curAddr);
        svgRoomView.setEffectUrl(curAddr);
        svgRoomView.play(() -> {
            if (finishCall != null) finishCall.run();
        });
    }
}
