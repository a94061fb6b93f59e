/*
 * Plays queued room effects in a full-size AnimView that the view creates and adds to itself.
 * PlayEffectUtils holds the queue. addEffect hands it beans, and it calls back onPlayEffect with a
 * bean and its file. When the player reports onVideoComplete, or onFailed, which routes there, the
 * view drops the current entry, clears its fields and asks for the next one. While a file plays,
 * the player asks the fetcher installed in onPlayEffect for images and texts by resource tag,
 * filled from that bean, and Glide loads the images asynchronously. beanInfo marks an effect in
 * progress and is read by both completion handling and window-visibility replay.
 */
package com.ixvera.widget.effect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.utils.PlayEffectUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EffectView extends FrameLayout implements PlayEffectUtils.onPlayEffectListener, IAnimListener {
    private AnimView animView;
    private PlayEffectUtils playEffectUtils;
    /**
     * Gates addEffect: while false, new beans are dropped rather than queued, and
     * setShowEffectSwitch(false) also empties the queue.
     */
    private boolean isShow = true;
    private OnPlayEndListener onPlayEndListener;
    /**
     * Non-null only between onPlayEffect and the next completion. onVideoComplete treats null as
     * already advanced, and onWindowVisibilityChanged replays only when this and fileInfo are both
     * set.
     */
    SvgaGiftBean beanInfo;
    File fileInfo;
    private boolean isPaused = false;
    
    // 跟踪所有由 Glide 加载的 Bitmap，防止被错误释放；不随新动画或 onDestroy 清空
    private final Set<Bitmap> activeBitmaps = Collections.newSetFromMap(new WeakHashMap<>());

    public EffectView(Context context) {
        super(context);
        init();
    }

    public EffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EffectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Both listeners are registered here so that queue callbacks and player completion or failure
     * all come back to this view; the player fills the whole frame.
     */
    private void init() {
        playEffectUtils = new PlayEffectUtils();
        playEffectUtils.setPlayEffectListener(this);
        animView = new AnimView(getContext());
        // Default scale; setScaleType can replace it as long as animView still exists.
        animView.setScaleType(ScaleType.CENTER_CROP);
        animView.setAnimListener(this);
        addView(animView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setScaleType(ScaleType type) {
        if (animView != null) {
            animView.setScaleType(type);
        }
    }

    @Override
    public void onPlayEffect(SvgaGiftBean bean, File file) {
        // Stored before playback starts so completion handling and window-visibility replay can
        // find the current effect.
        beanInfo = bean;
        fileInfo = file;
        if ("peerage_upgrade".equals(bean.getMessageType())) {
            Log.d("EffectView","开始播放爵位动画");
        }
        Log.d("onPlayEffect:", bean.getUserAvatar() + "--" + (bean.getToUserNickName())+bean.getGiftImage());
        
        // Only beans whose isSvg is false are handed to the AnimView player here.
        if (!bean.isSvg()) {
            if (animView != null) {
                // A new fetcher is installed on every call. Its callbacks read the bean captured
                // from this call, not the beanInfo field.
                animView.setFetchResource(new IFetchResource() {
                    // Answers the player's image request for a mixed-in resource: the tag picks a
                    // URL, and result is invoked with the loaded bitmap or with null.
                    @Override
                    public void fetchImage(Resource resource, Function1<? super Bitmap, Unit> result) {
                        String url = null;
                        String tag = resource.getTag();
                        // tag1 takes the avatar (the mysterious one for a mysterious user) and tag3
                        // the gift image. Any other tag gets a null image.
                        if ("tag1".equals(tag)) {
                            url = bean.getMysterious() ? "https://assets.example/default/mysterious_avatar.png" : bean.getUserAvatar();
                        } else if ("tag3".equals(tag)) {
                            url = bean.getGiftImage();
                        }
                        // With no URL (an unknown tag, or an empty avatar or gift image) the
                        // callback is still answered at once, with null.
                        if (ObjectUtils.isNotEmpty(url)) {
                            try {
                                // Loading is asynchronous, so result is invoked later from one of
                                // the target callbacks rather than before fetchImage returns.
                                // DiskCacheStrategy.ALL caches both the source and the decoded
                                // result.
                                Glide.with(getContext())
                                        .asBitmap()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .load(url)
                                        .into(new CustomTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                                // The bitmap is recorded after the player receives
                                                // it, so releaseResource skips recycling it. The set
                                                // has weak keys, so it does not by itself keep the
                                                // bitmap in memory.
                                                result.invoke(bitmap);
                                                // 添加到活跃列表
                                                activeBitmaps.add(bitmap);
                                            }

                                            @Override
                                            public void onLoadFailed(Drawable errorDrawable) {
                                                // A failed download still answers the player, with a
                                                // null image.
                                                result.invoke(null);
                                            }

                                            @Override
                                            public void onLoadCleared(Drawable placeholder) {

                                                result.invoke(null);
                                            }
                                        });
                                
                            } catch (Exception e) {

                            }
                        } else {
                            result.invoke(null);
                        }
                    }

                    // Answers text requests: tag2 gets a line built from the message type, tag4
                    // the gift count, and any other tag null.
                    @Override
                    public void fetchText(Resource resource, Function1<? super String, Unit> function1) {
                        String tag = resource.getTag();
                        String text = null;
                        Log.d("EffectView", "fetchText - tag: " + tag + ", messageType: " + bean.getMessageType());
                        if ("tag2".equals(tag) ) {
                            if ("message_into_room".equals(bean.getMessageType())) {
                                // For an entrance, an empty nickname gives null text even for a
                                // mysterious user. Otherwise nickname "A" yields "A进入房间", or
                                // "神秘人进入房间" when the user is mysterious.
                                text = ObjectUtils.isNotEmpty(bean.getNickName()) ? (bean.getMysterious() ? "神秘人" : bean.getNickName()) + "进入房间" : null;
                            }else if ("big_gift_msg_two".equals(bean.getMessageType())||"big_gift_msg".equals(bean.getMessageType())) {
                                // Both big-gift types give the sender, then "送给", then the
                                // recipient, e.g. "A送给B"; only the sender's name is masked.
                                text=(bean.getMysterious() ? "神秘人" : bean.getNickName()) + "送给" + bean.getToUserNickName();
                            } else if (RoomCustomMessage.OPEN_PEERAGE.equals(bean.getMessageType())) {
                                // Peerage text does not check getMysterious, so the real nickname
                                // is shown.
                                text = "恭喜 " + bean.getNickName() + " 成为 " + bean.getPeerageName();
                            }else if(RoomCustomMessage.BIG_RED_ENVELOPE.equals(bean.getMessageType())) {
                                text = bean.getMysterious() ? "神秘人" : bean.getNickName() ;
                            }
                        } else if("tag4".equals(tag)) {
                                // For example, a gift count of 3 yields "x3".
                                text = "x" + bean.getGiftCount();
                            }
                        // isNotEmpty treats "" as empty, so an empty text reaches the player as
                        // null.
                        if (ObjectUtils.isNotEmpty(text)) {
                            function1.invoke(text);
                            Log.d("function1:", "" + text);
                        } else {
                            function1.invoke(null);
                        }
                    }

                    @Override
                    public void releaseResource(List<Resource> list) {
                        // The player calls this when it no longer needs the mixed-in images. Only
                        // bitmaps missing from activeBitmaps are recycled. activeBitmaps is never
                        // cleared, so bitmaps loaded by Glide keep that protection.
                        for (Resource res : list) {
                            // Each resource is checked on its own; an exception on one is logged
                            // and the loop goes on to the next.
                            Bitmap bitmap = res.getBitmap();
                            try {
                                // 只回收不在活跃列表中的 Bitmap
                                if (bitmap != null && !bitmap.isRecycled() && !activeBitmaps.contains(bitmap)) {
                                    bitmap.recycle();
                                }
                                Log.d("EffectView", "释放Bitmap: " + bitmap + ", activeBitmaps size: " + activeBitmaps.size());
                            } catch (Exception e) {
                                LogUtils.w("Bitmap recycle failed", e.getMessage());
                            }
                        }
                    }

                });
                animView.startPlay(file);

            }
        }

    }

    @Override
    public void onFailed(int errMsg, String msg) {
        LogUtils.e("错误编码" + errMsg, msg);
        // 播放失败同样结束当前特效，否则后面的特效都不再播放
        onVideoComplete();
    }

    @Override
    public void onVideoComplete() {
        // 播放器失败时可能先回调 onFailed（可多次）再回调 onVideoComplete，只推进一次
        if (beanInfo == null) {
            return;
        }
        // The finished entry is removed before the fields are cleared and the next one is
        // requested. If the next onPlayEffect arrives during playEffect, its bean and file are
        // therefore not wiped.
        playEffectUtils.removeEffect();
        beanInfo = null;
        fileInfo = null;
        playEffectUtils.playEffect();
    }

    /**
     * status is passed to the queue untouched; nothing is queued while effects are switched off.
     */
    public void addEffect(SvgaGiftBean bean, boolean status) {
        if (isShow) {
            playEffectUtils.addEffect(bean, status);
        }
    }

    public void setEffectMute(boolean flag) {
        // Forwards the mute flag to the player.
        animView.setMute(flag);
    }

    /**
     * After onDestroy animView is null, and this returns without changing isShow.
     */
    public void setShowEffectSwitch(boolean isShow) {
        if (animView == null) {
            return;
        }
        this.isShow = isShow;
        // Hiding stops the current file and empties the queue. Showing again only restores
        // visibility and resumes nothing by itself.
        if (!isShow) {
            animView.setVisibility(GONE);
            animView.stopPlay();
            playEffectUtils.removeAllEffect();
        } else {
            animView.setVisibility(VISIBLE);
        }
    }

    /**
     * Returning true accepts every config unchanged.
     */
    @Override
    public boolean onVideoConfigReady(AnimConfig config) {
        return true;
    }

    @Override
    public void onVideoRender(int frameIndex, AnimConfig config) {

    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoDestroy() {

    }

    @Override
    public void onEffectEnd() {
        // The listener runs on the UI thread of the current top activity, whatever thread this
        // callback came from.
        ActivityUtils.getTopActivity().runOnUiThread(() -> {
            if (onPlayEndListener != null) {
                onPlayEndListener.onPlayEnd();
            }
        });
    }

    /**
     * Going hidden stops playback but keeps beanInfo and fileInfo. On becoming visible again, the
     * same effect is played again from its bean and file.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        
        // Replaying goes back through onPlayEffect, which installs a fresh fetcher before playback
        // starts again.
        if (visibility == VISIBLE) {
            // 窗口重新可见时，重新播放当前动画
            if (animView != null && beanInfo != null && fileInfo != null) {
                // The player is stopped before the effect is restarted through onPlayEffect.
                animView.stopPlay();
                onPlayEffect(beanInfo, fileInfo);
            }
        } else {
            // 窗口不可见时，停止播放
            if (animView != null) {
                animView.stopPlay();
            }
        }
    }

    /**
     * Nulling animView makes the null checks in setScaleType, setShowEffectSwitch, onPlayEffect
     * and onWindowVisibilityChanged skip the player from then on.
     */
    public void onDestroy() {
        // 停止动画播放
        if (animView != null) {
            animView.stopPlay();
            animView = null;
        }
        
        // 清理播放效果工具
        playEffectUtils.onDestroy();
    }

    public void setOnPlayEndListener(OnPlayEndListener onPlayEndListener) {
        this.onPlayEndListener = onPlayEndListener;
    }

    /**
     * Notified once per onEffectEnd, on the UI thread.
     */
    public interface OnPlayEndListener {
        void onPlayEnd();
    }
}
