/*
 * Plays queued animation files in a full-size AnimView and fills the animation's named slots with
 * avatars and short nicknames taken from the current bean. BlindPlayEffectUtils holds the queue
 * and fetches each file. When a file is ready it calls onPlayEffect, which installs a per-playback
 * resource fetcher and starts playback. onVideoComplete dequeues the finished item and requests
 * the next one, and an empty queue reaches the OnPlayEndListener on the UI thread. Once the config
 * is known, a delayed task may capture the frame near the end through PixelCopy and show it in a
 * dialog that can save it to the gallery, but only when setUserUID found the current user among
 * the two parties.
 */
package com.ixvera.room.widget.blind;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.PixelCopy;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.room.bean.AnnounceUserBean;
import com.ixvera.room.pop.BlindImageDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.XPopup;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BlindEffectView extends FrameLayout implements BlindPlayEffectUtils.onPlayEffectListener, IAnimListener {
    private OnPlayEndListener onPlayEndListener; // 播放结束监听

    /**
     * The only child that renders. onDestroy sets it to null, so the guarded methods skip their
     * work afterwards.
     */
    private AnimView animView;
    /**
     * When false, addEffect drops new beans instead of queueing them.
     */
    private boolean isShow = true;
    /**
     * Decides whether the near-end capture runs. It is set by setUserUID and stays false until
     * that is called.
     */
    private Boolean isMy = false;
    /**
     * Each view creates its own instance with new rather than getInstance, so every view has a
     * separate queue.
     */
    private BlindPlayEffectUtils playEffectUtils;
    AnnounceUserBean.AnnuouceUserModelBean beanInfo;
    Handler handler = new Handler(Looper.getMainLooper());
    File fileInfo;
    /**
     * Allows one capture per playback. It is set by the delayed task and reset in onVideoComplete.
     */
    private boolean captured = false;

    /**
     * Bitmaps delivered by Glide are recorded here so that releaseResource does not recycle them.
     * Weak keys let an entry drop out once nothing else references the bitmap.
     */
    private final Set<Bitmap> activeBitmaps =
            Collections.newSetFromMap(new WeakHashMap<>());


    public BlindEffectView(@NonNull Context context) {
        super(context);
        init();
    }

    public BlindEffectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BlindEffectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The listener is wired before anything can be queued, and CENTER_CROP is the default until
     * setScaleType changes it.
     */
    private void init() {
        playEffectUtils = new BlindPlayEffectUtils();
        playEffectUtils.setPlayEffectListener(this);

        animView = new AnimView(getContext());
        animView.setScaleType(ScaleType.CENTER_CROP);
        animView.setAnimListener(this);
        addView(animView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setScaleType(ScaleType scaleType) {
        if (animView != null) {
            animView.setScaleType(scaleType);
        }
    }

    @Override
    public void onPlayEffect(AnnounceUserBean.AnnuouceUserModelBean bean, File fileInfo) {
        this.beanInfo = bean;
        this.fileInfo = fileInfo;

        if ("peerage_upgrade".equals(bean.getMessageType())) {
            Log.d("EffectView", "开始播放爵位动画");
        }

        // Cleared before the new fetcher exists, so bitmaps from the previous round become
        // eligible for recycling.
        activeBitmaps.clear(); // 清空上一轮Bitmap缓存

        if (animView != null) {
            animView.setFetchResource(new IFetchResource() {
                @Override
                public void fetchImage(@NonNull Resource resource, @NonNull Function1<? super Bitmap, Unit> function1) {
                    String url = null;
                    String tag = resource.getTag();
                    // tag1 takes the receiver's avatar and tag2 the sender's. Any other image tag
                    // leaves url null.
                    if ("tag1".equals(tag)) {
                        url = bean.getToAvatar();
                    } else if ("tag2".equals(tag)) {
                        url = bean.getFromAvatar();
                    }

                    // An empty URL or an unknown tag answers null at once, so the player gets a
                    // reply for every slot.
                    if (ObjectUtils.isNotEmpty(url)) {
                        try {
                            Glide.with(BlindEffectView.this.getContext()).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).load(url).into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    // The bitmap goes to the player first and is then recorded,
                                    // which keeps releaseResource from recycling it.
                                    function1.invoke(bitmap); // 不克隆，直接用原始 bitmap
                                    activeBitmaps.add(bitmap); // 记录使用中的 bitmap
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    function1.invoke(null);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable drawable) {
                                    function1.invoke(null);
                                }
                            });
                        } catch (Exception ignored) {
                        }
                    } else {
                        function1.invoke(null);
                    }
                }

                @Override
                public void fetchText(@NonNull Resource resource, @NonNull Function1<? super String, Unit> function1) {
                    String tag = resource.getTag();
                    Log.d("EffectView", "fetchText - tag: " + tag + ", messageType: " + bean.getMessageType());

                    String text = null;
                    if ("tag3".equals(tag)) {
                        if (ObjectUtils.isNotEmpty(bean.getToNickname())) {
                            // Keeps at most the first 4 characters. For example, "Alexander"
                            // becomes "Alex", while "Bo" stays "Bo".
                            text = bean.getToNickname().substring(0, Math.min(4, bean.getToNickname().length()));
                        }
                    } else if ("tag4".equals(tag)) {
                        if (ObjectUtils.isNotEmpty(bean.getFromNickname())) {
                            text = bean.getFromNickname().substring(0, Math.min(4, bean.getFromNickname().length()));
                        }
                    } else if ("tag5".equals(tag)) {
                        if (ObjectUtils.isNotEmpty(bean.getDate())) {
                            text = bean.getDate();
                        }
                    } else if ("tag6".equals(tag)) {
                        if (ObjectUtils.isNotEmpty(bean.getDirectShowId())) {
                            // tag6 builds a sentence around the room ID. It stays null when the ID
                            // is empty.
                            text = "我们在语音房ID：" + bean.getDirectShowId() + "携手相伴";
                        }
                    }

                    // An empty result is passed as null, just like an unknown tag.
                    if (ObjectUtils.isNotEmpty(text)) {
                        function1.invoke(text);
                    } else {
                        function1.invoke(null);
                    }
                }

                @Override
                public void releaseResource(@NonNull List<Resource> list) {
                    for (Resource res : list) {
                        Bitmap bitmap = res.getBitmap();
                        try {
                            // Only bitmaps that are not null, not already recycled and not in
                            // activeBitmaps are recycled. The log line runs for every resource.
                            if (bitmap != null && !bitmap.isRecycled() && !activeBitmaps.contains(bitmap)) {
                                bitmap.recycle();
                            }
                            Log.d("EffectView", "释放Bitmap: " + bitmap +
                                    ", activeBitmaps size: " + activeBitmaps.size());
                        } catch (Exception e) {
                            LogUtils.w("Bitmap recycle failed", e.getMessage());
                        }
                    }
                }
            });

            animView.startPlay(fileInfo);
        }
    }

    @Override
    public void onFailed(int errorType, String errorMsg) {
        LogUtils.e("错误编码" + errorType, errorMsg);
    }

    @Override
    public boolean onVideoConfigReady(AnimConfig animConfig) {
        // Length in ms is frames × 1000 / fps. For example, 150 frames at 25 fps gives 6000 ms.
        long duration = (long) (animConfig.getTotalFrames() * 1000f / animConfig.getFps());
        // 结束前 900ms 截图，动画过短时改为结束前 100ms
        long captureTime = duration - 900 < 0 ? duration - 100 : duration - 900;
        // Posted on the view, so the check and the capture run on the UI thread.
        postDelayed(() -> {
            // Skipped once the view is destroyed or has no size.
            if (animView == null || animView.getWidth() <= 0 || animView.getHeight() <= 0) {
                return;
            }
            // The flag is set even when isMy is false, so it only marks this playback as handled.
            if (!captured) {
                captured = true;
                if (isMy) {
                    captureWithPixelCopy(); // 调用截图功能
                }
            }
        }, captureTime);
        return true;
    }

    /**
     * Both UIDs must be non-null because equals is called on them. Call this before the capture
     * delay expires, or the old isMy value is used.
     */
    public void setUserUID(String fromUID, String toUID) {
        String uid = AccountManger.getInstance().getUserInfo().getUserId();
        isMy = fromUID.equals(uid) || toUID.equals(uid);
    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoRender(int frameIndex, @Nullable AnimConfig animConfig) {
    }

    /**
     * The finished head must be polled before playEffect peeks. In the other order the same bean
     * would be loaded again.
     */
    @Override
    public void onVideoComplete() {
        beanInfo = null;
        playEffectUtils.removeEffect();
        playEffectUtils.playEffect();
        captured = false;

    }

    /**
     * insert=true places the bean right after the one playing. While hidden, beans are discarded
     * rather than kept for later.
     */
    public void addEffect(AnnounceUserBean.AnnuouceUserModelBean bean, boolean insert) {
        if (isShow) {
            playEffectUtils.addEffect(bean, insert);
        }
    }

    public void setEffectMute(boolean isMute) {
        animView.setMute(isMute);
    }

    /**
     * Hiding stops the current playback and empties the queue. Showing again only restores
     * visibility, and nothing plays until addEffect is called. After onDestroy the method returns
     * before isShow changes.
     */
    public void setShowEffectSwitch(boolean isShow) {
        if (animView == null) {
            return;
        }
        this.isShow = isShow;
        if (!isShow) {
            animView.setVisibility(View.GONE);
            animView.stopPlay();
            playEffectUtils.removeAllEffect();
        } else {
            animView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVideoDestroy() {

    }

    /**
     * Reached when the queue runs empty or a load yields no file. It is forwarded to the top
     * activity's UI thread.
     */
    @Override
    public void onEffectEnd() {
        ActivityUtils.getTopActivity().runOnUiThread(() -> {
            if (onPlayEndListener != null) {
                onPlayEndListener.onPlayEnd(); // 通知动画播放结束
            }
        });
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    /**
     * Stops and drops the AnimView, then empties the queue and resets the loader's shared instance
     * field.
     */
    public void onDestroy() {

        if (animView != null) {
            animView.stopPlay();
            animView = null;
        }
        playEffectUtils.onDestroy();
        activeBitmaps.clear();

    }


    /**
     * Copies the window area under animView into a new ARGB_8888 bitmap the size of the view.
     * Below API 26 the bitmap is created but nothing is copied or shown.
     */
    private void captureWithPixelCopy() {
        if (getContext() == null) return;
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) return;

        Bitmap bitmap = Bitmap.createBitmap(
                animView.getWidth(),
                animView.getHeight(),
                Bitmap.Config.ARGB_8888
        );

        int[] location = new int[2];
        // Window coordinates are needed because PixelCopy reads from the Window, not from the
        // view.
        animView.getLocationInWindow(location);
        Rect srcRect = new Rect(
                location[0],
                location[1],
                location[0] + animView.getWidth(),
                location[1] + animView.getHeight()
        );

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PixelCopy.request(
                    activity.getWindow(),
                    srcRect,
                    bitmap,
                    (result) -> {
                        if (result == PixelCopy.SUCCESS) {
                            // The dialog shows the copied frame. The file is written only when its
                            // item callback fires.
                            BlindImageDialog dialog = new BlindImageDialog(bitmap, ActivityUtils.getTopActivity());
                            new XPopup.Builder(ActivityUtils.getTopActivity())
                                    .enableDrag(false)
                                    .animationDuration(100)
                                    .asCustom(dialog)
                                    .show();
                            dialog.setOnClickCallback(new BlindImageDialog.OnItemClickCallback() {
                                @Override
                                public void onItemClick() {
                                    saveBitmapToGallery(bitmap);
                                }
                            });
                        }
                    },
                    new Handler(Looper.getMainLooper())
            );
        }
    }

    /**
     * Writes a JPEG at quality 100, named with the current time, into Pictures/BlindEffect. A
     * media scan then makes the image visible to gallery apps. Any exception is printed and no
     * toast is shown.
     */
    private void saveBitmapToGallery(Bitmap bitmap) {
        try {
            String fileName = "blind_effect_" + System.currentTimeMillis() + ".jpg";
            File dir = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "BlindEffect");

            if (!dir.exists()) {
                dir.mkdirs();
            }

            File file = new File(dir, fileName);
            FileOutputStream out = new FileOutputStream(file);

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

            // 添加到媒体库
            MediaScannerConnection.scanFile(
                    getContext(),
                    new String[]{file.getAbsolutePath()},
                    new String[]{"image/jpeg"},
                    (path, uri) -> {}
            );

            ToastUtils.showShort("已保存到相册");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Notified once per drained queue through onEffectEnd, always on the UI thread.
     */
    public interface OnPlayEndListener {
        void onPlayEnd(); // 播放结束时调用
    }

    public void setOnPlayEndListener(OnPlayEndListener listener) {
        this.onPlayEndListener = listener;
    }
}
