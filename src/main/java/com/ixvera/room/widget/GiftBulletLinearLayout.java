/*
 * Entry-banner container that queues inflated SVGA banner layouts and shows them by sliding each
 * one in, holding it for five seconds and then fading it out. A main-looper Handler polls the FIFO
 * queue. In single mode each poll runs once and is posted again only by addItem or by the end of a
 * fade-out, so banners show strictly one after another. Otherwise the poll repeats every 500 ms
 * and banners can overlap. isShowing links the add path and the fade-out path.
 */
package com.ixvera.room.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.app.BaseApplication;
import com.ixvera.room.R;
import com.ixvera.room.databinding.LayoutEnterSvgBinding;
import com.ixvera.room.utils.AnimationUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qcloud.tuikit.tuicallkit.utils.ImageLoader;

import java.net.URL;
import java.util.LinkedList;
import java.util.Queue;

public class GiftBulletLinearLayout extends LinearLayout {

    private Handler mHandler = new Handler(Looper.getMainLooper());
    //svg队列  FIFO
    private final Queue<LayoutEnterSvgBinding> views = new LinkedList<>();
    //是否显示单条
    private boolean isSingle = true;
    //单条模式下是否有横幅正在显示
    private boolean isShowing = false;

    public GiftBulletLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GiftBulletLinearLayout(Context context) {
        this(context, null);
        init();
    }

    private void init() {
        mHandler.postDelayed(runnable, 500);
    }

    /**
     * Once the handler is null, the fade-out listener stops posting polls. Banners still queued
     * are dropped.
     */
    public void clearHandler() {
        views.clear();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    private void initLayoutState() {
        setVisibility(VISIBLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ImageLoader.clear(getContext().getApplicationContext());
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {

            // Each run takes at most one banner from the head of the queue.
            if (!views.isEmpty()) {
                LayoutEnterSvgBinding view = views.poll();
                if (view != null) {
                    startAnimationForMsg(view);
                }
            }

            // In single mode the poll does not repeat itself, so a run on an empty queue ends
            // polling until addItem or a fade-out posts it again.
            if (!isSingle) {
                mHandler.postDelayed(this, 500);
            }
        }
    };


    /**
     * 开始显示动画
     *
     * @param view
     */
    private void startAnimationForMsg(LayoutEnterSvgBinding view) {

        // The banner is added as the last child and marked as showing before its animations start,
        // so an addItem in the meantime only queues.
        addView(view.getRoot());
        isShowing = true;

        int containerWidth = getResources().getDisplayMetrics().widthPixels;

        view.svgaPlayer.startAnimation();
        // The entry animator is built from the screen width in pixels toward 0, runs for 800 ms
        // and decelerates.
        ObjectAnimator objectAnimator = AnimationUtils.createFadesInFromLtoR(view.getRoot(), containerWidth, 0f, 800, new DecelerateInterpolator());

        objectAnimator.start();

        // Each banner stays for 5000 ms after its entry starts, then fades out.
        mHandler.postDelayed(() -> endAnimation(view), 5000);

    }

    /**
     * 执行进入消息动画
     *
     * @param entryMessageName 进入消息的人员名称
     * @param vipTypeName      进场动画的 svga 地址
     */
    public void addItem(String pic, String entryMessageName, String vipTypeName) {

        try {

            LayoutEnterSvgBinding layoutEnterSvgBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.layout_enter_svg, null, false);

            // Decoding runs asynchronously, but the binding is queued below right away. A banner
            // can therefore appear before its SVGA drawable is set, and after a decode error it
            // shows without one. A malformed URL throws here, and the catch then skips queueing.
            new SVGAParser(BaseApplication.instance).decodeFromURL(new URL(vipTypeName), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {

                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    // 在这里获取SVGAVideoEntity并使用它
                    TextPaint paint = new TextPaint();
                    paint.setColor(ColorUtils.getColor(R.color.color_FFFFFF));
                    paint.setTextSize(24);

                    paint.setTypeface(Typeface.DEFAULT_BOLD);
                    paint.setTextAlign(Paint.Align.RIGHT);

                    // Draws the name into the SVGA's dynamic text slot keyed "name", in bold white
                    // 24 px text aligned right.
                    dynamicEntity.setDynamicText(entryMessageName, paint, "name");


                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                    drawable.setBounds(0, 0, 0, 0);

                    layoutEnterSvgBinding.svgaPlayer.setImageDrawable(drawable);
                    layoutEnterSvgBinding.svgaPlayer.startAnimation();


                }

                @Override
                public void onError() {
                }
            }, list -> {
            });

            views.add(layoutEnterSvgBinding);

            // In single mode, only an item that lands in an empty queue while no banner is shown
            // schedules a poll. Later items wait for the repost after the fade-out ends.
            if (isSingle && views.size() == 1 && !isShowing) mHandler.postDelayed(runnable, 500);
        } catch (Exception e) {
            LogUtils.e(e.getLocalizedMessage());
        }

    }

    /**
     * 结束动画
     *
     * @param view
     */
    public void endAnimation(LayoutEnterSvgBinding view) {

        ObjectAnimator objectAnimator = AnimationUtils.createFadesOutAnimator(view.getRoot(), 0, -100, 500, 0);

        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is removed and isShowing cleared only when the first fade-out animator
                // ends. In single mode the next poll follows 200 ms later.
                removeView(view.getRoot());
                isShowing = false;
                if (isSingle && mHandler != null) {
                    mHandler.postDelayed(runnable, 200);
                }
            }
        });


        AnimationUtils.startAnimation(objectAnimator, AnimationUtils.createFadesOutAnimator(view.getRoot(), 100, 0, 0, 0));

    }

    public boolean isSingle() {
        return isSingle;
    }

    public void setSingle(boolean isSingle) {
        // Switching off single mode takes effect at the next poll, which then keeps reposting
        // itself every 500 ms.
        this.isSingle = isSingle;
    }
}
