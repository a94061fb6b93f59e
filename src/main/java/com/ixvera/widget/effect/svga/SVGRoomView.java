/*
 * Shows one SVGA animation that fills this layout. setEffectUrl stores the URL, and play fetches
 * the decoded animation through SvgaCacheManager. Back on the main thread, the animation is
 * installed into the inner SVGAImageView and started if playback is still wanted. The base
 * isPlaying flag records that wish, so a stop during a load leaves the animation loaded but not
 * running. Release drops the inner view, so later calls and late callbacks do nothing.
 */
package com.ixvera.widget.effect.svga;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class SVGRoomView extends BaseEffectView {
    private SVGAImageView svgaImageView;


    public SVGRoomView(Context context) {
        super(context);
        init();
    }

    public SVGRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SVGRoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        SVGAImageView imageView = new SVGAImageView(getContext());
        svgaImageView = imageView;
        imageView.setLoops(0);
        svgaImageView.setClearsAfterStop(true);

        // 用FrameLayout，尺寸随父容器
        LayoutParams lp = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        );
        addView(svgaImageView, lp);
    }

    /** 子类指定具体实现类型，保存 url 并初始化/准备 */

    @Override
    protected void onSetUrl(String url) {
        this.url = url;
    }

    /** 子类实现播放 */

    @Override
    public void play() {
        if (TextUtils.isEmpty(url)) {
            stop();
            return;
        }
        // Marked as playing before the asynchronous load, so setAndStart will start the animation
        // unless stop runs in the meantime.
        wantPlay(true);
        svgaImageView.setVisibility(View.VISIBLE);

        // Results for a URL that has since been replaced are dropped. For example, after
        // setEffectUrl(A), play, setEffectUrl(B), play, A's result arrives while this.url is B, so
        // A's entity is discarded.
        SvgaCacheManager.load(getContext(), url, (entity, url) -> {
            // 二次校验
            if (entity == null) {
                return;
            }
            // 跟当前url对不上就忽略
            if (!TextUtils.equals(this.url, url)) return;
            // 防止界面已经 release
            if (svgaImageView == null) return;

            // 切换到UI线程
            post(() -> {
                // 再校验一次，确保期间没变化
                if (!TextUtils.equals(this.url, url)) return;
                if (svgaImageView == null) return;
                setAndStart(entity);
            });
        });
    }

    /** 重置视图状态后设置动画数据，需要播放时启动 */
    private void setAndStart(SVGAVideoEntity entity) {
        if (svgaImageView == null) return;
        try {
            // Clears any previous animation, transforms and background so a reused view starts
            // from a neutral state; failures in this reset are swallowed so the new item is still
            // set.
            svgaImageView.stopAnimation();
            svgaImageView.clearAnimation();
            svgaImageView.setImageDrawable(null);
            svgaImageView.setVideoItem(null);
            svgaImageView.setAlpha(1.0f);
            svgaImageView.setScaleX(1.0f);
            svgaImageView.setScaleY(1.0f);
            svgaImageView.setTranslationX(0f);
            svgaImageView.setTranslationY(0f);
            svgaImageView.setBackground(null);
        } catch (Throwable ignore) {
        }
        svgaImageView.setVideoItem(entity);
        // Starts only if playback is still wanted and this container is visible; otherwise the
        // item is only set, and start can run it later.
        if (isPlaying && getVisibility() == VISIBLE) {
            svgaImageView.startAnimation();
        }
    }


    /** 子类实现的停止逻辑 */

    @Override
    protected void onStop() {
        if (svgaImageView != null) {
            svgaImageView.stopAnimation();
            wantPlay(false);
        }
    }

    /** 子类实现的彻底释放逻辑 */

    @Override
    protected void onRelease() {
        // After this the inner view is null, so start, setFillMode and pending load callbacks all
        // return without effect.
        if (svgaImageView != null) {
            stop();
            removeView(svgaImageView);
            svgaImageView = null;
        }
        removeAllViews();
    }


    public void start() {
        // Resumes whatever video item is already set without reloading; a second call while
        // playing does nothing.
        if (svgaImageView != null && !isPlaying) {
            wantPlay(true);
            svgaImageView.startAnimation();
        }
    }
    public void setFillMode(ImageView.ScaleType fillMode) {
        if (svgaImageView != null) {
            svgaImageView.setScaleType(fillMode);
        }
    }


    // ===== 生命周期与状态 =====
    private void wantPlay(boolean want) {
        isPlaying = want;
    }

    public Boolean getIsPlaying() {
        return isPlaying;
    }

}
