/*
 * Plays SVGA animations into SVGAImageView widgets through one shared instance, either directly or
 * through two first-in-first-out queues. Gift requests are wrapped in SvgaGiftBean objects and
 * added to mGiftList, whose head is the item being played. Each finish, decode error or exception
 * removes the head and starts the next, until the list is empty and mSvgaPlaying drops back to
 * false. Entrance requests use their own list, parser and flag, so they can run alongside gifts.
 * Gift audio comes from files the parser hands to onPlay and goes through the static MediaPlayer,
 * which the release methods stop and free.
 */
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.http.HttpResponseCache;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ixvera.bean.SvgaGiftBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * SVGA动画工具类 单例模式
 */
public class SvgaImageUtils {

    /**
     * Created lazily by getInstance; every caller shares its parsers, queues, flags and effect
     * switches.
     */
    private static SvgaImageUtils instance;

    // 动画解析类
    private SVGAParser mParser;
    /**
     * Kept apart from mParser, which the gift, tap and clear paths set to null; this one is nulled
     * only by entrance errors.
     */
    private SVGAParser mEnterParser;
    // 礼物动画播放状态
    private boolean mSvgaPlaying;
    /**
     * True from the moment showEnterImage starts the first entrance until the entrance queue
     * empties; while it is true, new entrances are only queued.
     */
    private boolean mEnterSvgaPlaying;
    // 礼物队列
    private List<SvgaGiftBean> mGiftList;
    // 进场动画队列
    private List<SvgaGiftBean> mEnterList;

    private int isOpenDynamicEffect = 1;//是否开启动态效果    1开启/0关闭
    /**
     * Checked in the audio callback of each gift decode; 0 skips sound for that gift, but the
     * animation still plays.
     */
    private int isOpenSoundEffect = 1;//是否开启音效    1开启/0关闭

    public static SvgaImageUtils getInstance() {
        // 双重校验锁单例，首次创建时安装HTTP响应缓存
        if (instance == null) {
            synchronized (SvgaImageUtils.class) {
                if (instance == null) {
                    instance = new SvgaImageUtils();
                    // The cache lives in the shared public Documents directory, not in app-private
                    // storage, and once installed it serves HttpURLConnection requests made by the
                    // process.
                    File cacheDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
                    try {
                        // 1024 * 1024 * 128 = 134,217,728 bytes, a 128 MiB maximum cache size.
                        HttpResponseCache.install(cacheDirectory, 1024 * 1024 * 128);
                    } catch (IOException e) {
                        // An IOException fails the first getInstance call with an unchecked
                        // exception, but instance is already assigned, so a later call returns it
                        // without retrying the install.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Static, so one player is shared by every gift; releaseMediaPlayer, stopAndHideView, clear
     * and onRelease all stop and free this same object.
     */
    public static MediaPlayer mediaPlayer;
    public static MediaPlayer enterMediaPlayer;


    /**
     * 显示动画
     *
     * @param context    上下文
     * @param url        动画连接
     * @param imageViews 用来展示的view
     */
    public void showHeader(final Context context, final String url, final SVGAImageView imageViews) {
        // 初始化SVGA解析类
        if (mParser == null) {
            // mParser is shared with the gift queue, so whichever path builds it first supplies
            // its context.
            mParser = new SVGAParser(context);
        }
        try {
            // Decoding is asynchronous and the view is only touched in onComplete; unlike
            // showImage, there is no empty-URL check and no visibility change here.
            mParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    imageViews.setImageDrawable(drawable);
                    imageViews.startAnimation();
                    Log.e("ywh", "onComplete------------------------");
                    imageViews.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {
                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int i, double v) {

                        }
                    });

                }

                @Override
                public void onError() {
                    Log.e("ywh", "onError------------------------");
                    // Dropping the parser makes the next show call build a fresh one.
                    mParser = null;
                }
            }, null);


        } catch (MalformedURLException e) {
            e.printStackTrace();
            Log.e("ywh", "e-----------" + e.toString());
            mParser = null;
        }
    }

    /**
     * 显示动画
     *
     * @param context    上下文
     * @param url        动画连接
     * @param imageViews 用来展示的view
     */
    public void showImage(final Context context, final String url, final SVGAImageView imageViews) {

        // An empty URL hides the view and stops here; a non-empty one shows the view and makes a
        // tap on it run stopAndHideView.
        if (!TextUtils.isEmpty(url)) {
            imageViews.setVisibility(View.VISIBLE);
            setOnClickListener(imageViews);
        } else {
            imageViews.setVisibility(View.GONE);
            return;
        }
        // 初始化SVGA解析类
        if (mParser == null) {
            mParser = new SVGAParser(context);
        }
        try {
            mParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    imageViews.setImageDrawable(drawable);
                    imageViews.startAnimation();
                    Log.e("ywh", "onComplete------------------------");
                    imageViews.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {
                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int i, double v) {

                        }
                    });

                }

                @Override
                public void onError() {
                    Log.e("ywh", "onError------------------------");
                    mParser = null;
                }
            }, null);


        } catch (MalformedURLException e) {
            e.printStackTrace();
            Log.e("ywh", "e-----------" + e.toString());
            mParser = null;
        }
    }

    /**
     * 显示动画
     *
     * @param context    上下文
     * @param path       动画连接
     * @param imageViews 用来展示的view
     */
    public void showAssetsImage(final Context context, final String path, final SVGAImageView imageViews) {

        // Same flow as showImage but reads the file from the app assets, so there is no URL to
        // parse and no tap handler.
        if (!TextUtils.isEmpty(path)) {
            imageViews.setVisibility(View.VISIBLE);
        } else {
            imageViews.setVisibility(View.GONE);
            return;
        }
        // 初始化SVGA解析类
        if (mParser == null) {
            mParser = new SVGAParser(context);
        }
        mParser.decodeFromAssets(path, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                Log.e("svga走了没", "454444444444");
                SVGADrawable drawable = new SVGADrawable(videoItem);
                imageViews.setImageDrawable(drawable);
                imageViews.startAnimation();
                imageViews.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        // Only this asset variant clears the animation on finish; the view stays
                        // visible.
                        imageViews.clearAnimation();
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });

            }

            @Override
            public void onError() {
                // A failed asset decode keeps mParser, unlike the URL variants.
                Log.e("svga走了没", "4544444441444");
            }
        }, null);
    }

    /**
     * 播放贵族进场/处理礼物
     */
    public synchronized void showCrowImage(final Context context, final String url,
                                           final SVGAImageView image,String giftId,String userId,String userAvatar,
                                           String toUserId,String toUserAvatar,String giftNum,int num) {
        // Forwards with isGiftAnim true, so this request is slotted ahead of the gifts already
        // waiting.
        showGiftImage(context,url,image,giftId,userId,userAvatar,toUserId,toUserAvatar,giftNum,num,true);
    }

    /**
     * 播放礼物/处理礼物
     */
    public synchronized void showGiftImage(final Context context, final String url,
                                           final SVGAImageView image,int num,boolean isGiftAnim) {
        // Empty ids and avatars make getSvgaDrawable build a plain drawable without avatar images.
        showGiftImage(context,url,image,"","","","","","",num,isGiftAnim);
    }

    /**
     * 播放礼物/处理礼物
     */
    public synchronized void showGiftImage(final Context context, final String url,
                                           final SVGAImageView image,int num) {
        // Appends at the tail with no avatars.
        showGiftImage(context,url,image,"","","","","","",num,false);
    }

    /**
     * 播放礼物/处理礼物
     *
     * @param context 上下文
     * @param url     动画链接
     * @param image   动画控件
     */
    public synchronized void showGiftImage(final Context context, final String url,
                                           final SVGAImageView image,String giftId,String userId,String userAvatar
            ,String toUserId,String toUserAvatar,String giftNum,int num,boolean isGiftAnim) {
        // 初始化队列
        if (mGiftList == null) {
            mGiftList = new ArrayList<SvgaGiftBean>();
        }

        //无效的路径
        if (TextUtils.isEmpty(url)) {
            // Empty URLs are dropped before queuing, so they never take a place in the list.
            return;
        }

        // 将ImageView和礼物连接缓存起来
        SvgaGiftBean svgaGiftBean = new SvgaGiftBean(url, image,userId,giftId,userAvatar,toUserId,toUserAvatar,giftNum);
        if (isGiftAnim){
            if (!ObjectUtils.isEmpty(mGiftList)){
                // Index 0 is the gift being played, so inserting at 1 makes this one play next: [A
                // playing, B, C] becomes [A, D, B, C]. On an empty list the plain add is used,
                // since add(1, …) would throw.
                mGiftList.add(1,svgaGiftBean);
            }else {
                mGiftList.add(svgaGiftBean);
            }

        }else {
            mGiftList.add(svgaGiftBean);
        }
        // 判断是否正在播放礼物
        if (!mSvgaPlaying) {
            // The flag is set before the call, so a request arriving during the decode is only
            // queued; imageClear then walks the list by itself.
            mSvgaPlaying = true;
            imageClear(svgaGiftBean,num);
        }

    }

    /**
     * 播放相应的礼物动画
     */
    private synchronized void imageClear(final SvgaGiftBean svgaGiftBean,int num) {
        // The bean passed in is expected to be the head of mGiftList, because every completion
        // path below removes index 0.
        if (svgaGiftBean==null){
            return;
        }
        final String url = svgaGiftBean.getUrl();
        //无效的路径
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final SVGAImageView image = svgaGiftBean.getImage();
        if (ObjectUtils.isEmpty(image)) {
            return;
        }
        image.setVisibility(View.VISIBLE);
        // Lets the view drop its last frame when playback stops.
        image.setClearsAfterStop(true);
        Log.e("svga特效", url);
        // 初始化SVGA解析类
        try {
            if (mParser == null) {
                // Rebuilt from the top activity because the completion paths set mParser to null
                // after each gift.
                mParser = new SVGAParser(ActivityUtils.getTopActivity());
            }
            // The callbacks run later, and each of them re-enters imageClear for the next gift.
            mParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // Adds the sender and receiver avatars when the bean carries both user ids.
                    SVGADrawable drawable = getSvgaDrawable(videoItem,svgaGiftBean);
                    image.setImageDrawable(drawable);
                    image.startAnimation();
                    Log.e("ywh", "onComplete------------------------");
                    image.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {
                            // Tears down the view, frees the decoded entity, stops the sound and
                            // drops the parser before moving on.
                            Log.e("ywh", "onFinished------------------------");
                            image.clearAnimation();
                            image.setImageDrawable(null);
                            image.setCallback(null);
                            image.clear();
                            videoItem.clear();
                            image.setVisibility(View.GONE);
                            releaseMediaPlayer();
                            mParser = null;
                            // Removes the finished head. An empty list then ends the chain by
                            // clearing mSvgaPlaying; otherwise the new head plays with the same
                            // num, because num is not stored in the bean but carried from the call
                            // that started the chain.
                            if (mGiftList.size() > 0 ) {
                                mGiftList.remove(0);
                            }
                            Log.e("ywh", "mGiftList----2----------" + mGiftList.size());
                            if (mGiftList.size() == 0) {
                                mSvgaPlaying = false;
                            } else {
                                imageClear(mGiftList.get(0),num);
                            }


                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int i, double v) {

                        }
                    });

                }

                @Override
                public void onError() {
                    // Same advance as in onFinished, except that there is no decoded entity to
                    // free.
                    Log.e("ywh", "onError------------------------");
                    releaseMediaPlayer();
                    if (mGiftList.size() > 0 ) {
                        mGiftList.remove(0);
                    }
                    image.clearAnimation();
                    image.setImageDrawable(null);
                    image.setCallback(null);
                    image.clear();
                    image.setVisibility(View.GONE);
                    mParser = null;
                    if (mGiftList.size() == 0) {
                        mSvgaPlaying = false;

                    } else {
                        imageClear(mGiftList.get(0),num);
                    }
                }
            }, new SVGAParser.PlayCallback() {
                @Override
                public void onPlay(List<? extends File> list) {
                    // Receives the audio files the parser extracted from the animation.
                    Log.e("ywh", "list------------" + list.size());
                    // With sound switched off the gift plays silent.
                    if (isOpenSoundEffect == 0){
                        return;
                    }
                    if (list != null && list.size() > 0) {
                        // Only num equal to 1 gets sound: num 5 sets mediaPlayer to null and
                        // returns, so the animation plays without audio.
                        if (num != 1) {
                            mediaPlayer = null;
                            return;
                        }
                        mediaPlayer = new MediaPlayer();
                    }
                    // An empty list creates no player, and this check then decides whether
                    // anything can play.
                    if (mediaPlayer == null) {
                        return;
                    }
                    // Plays the first file whose setDataSource succeeds and then breaks; if a file
                    // throws IOException, the next one is tried on the same player.
                    for (int i = 0; i < list.size(); i++) {
                        File file = list.get(i);
                        try {
                            if (mediaPlayer != null) {
                                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
                                mediaPlayer.setDataSource(file.getPath());
                                // prepareAsync returns at once, and playback starts in the
                                // prepared listener.
                                mediaPlayer.prepareAsync();
                                mediaPlayer.setOnPreparedListener(mp -> mp.start());
                                break;
                            }
                        } catch (IOException e) {
                            Log.e("ywh", "onPlay-----------" + e.toString());
                        }
                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("ywh", "e-----------" + e.toString());
            // 异常则隐藏动画并处理下一个礼物
            if (mGiftList.size() > 0) {
                mGiftList.remove(0);
            }
            image.clearAnimation();
            image.setImageDrawable(null);
            image.setCallback(null);
            image.clear();
            image.setVisibility(View.GONE);
            mParser = null;
            releaseMediaPlayer();
            if (mGiftList.size() == 0) {
                mSvgaPlaying = false;
            } else {
                imageClear(mGiftList.get(0),num);
            }
        }
    }

    /**
     * Avatars are added only when both the sender and receiver ids are non-empty; ObjectUtils
     * treats an empty string as empty, so the short showGiftImage overloads get a plain drawable.
     * setDynamicImage binds each avatar URL to the image layer with that key: the receiver goes to
     * left_avatar and the sender to right_avatar.
     */
    private static SVGADrawable getSvgaDrawable(SVGAVideoEntity videoItem, SvgaGiftBean svgaGiftBean) {
        SVGADrawable drawable;
        if (ObjectUtils.isNotEmpty(svgaGiftBean.getUserId()) && ObjectUtils.isNotEmpty(svgaGiftBean.getToUserId())){
            // 用UserAvatar数据创建一个SVGADynamicEntity对象
            SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
            dynamicEntity.setDynamicImage(svgaGiftBean.getToUserAvatar(), "left_avatar");
            dynamicEntity.setDynamicImage(svgaGiftBean.getUserAvatar(), "right_avatar");
            drawable = new SVGADrawable(videoItem, dynamicEntity);
            drawable.setBounds(0, 0, 0, 0);
        }else {
            drawable = new SVGADrawable(videoItem);
        }
        return drawable;
    }

    /**
     * Stops and frees the player, then nulls it, so repeated calls do nothing.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 显示动画（没有点击事件和声音）
     *
     * @param context    上下文
     * @param url        动画连接
     * @param imageViews 用来展示的view
     */
    public void showImage1(final Context context, final String url, final SVGAImageView imageViews) {
        // Same flow as showImage but without the tap handler; on a decode error mParser is kept.
        if (!TextUtils.isEmpty(url)) {
            imageViews.setVisibility(View.VISIBLE);
        } else {
            imageViews.setVisibility(View.GONE);
            return;
        }
        // 初始化SVGA解析类
        if (mParser == null) {
            mParser = new SVGAParser(context);
        }
        try {
            mParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    imageViews.setImageDrawable(drawable);
                    imageViews.startAnimation();
                    imageViews.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {
                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int i, double v) {

                        }
                    });

                }

                @Override
                public void onError() {
                    Log.e("svga已失败", "================");

                }
            }, null);

        } catch (MalformedURLException e) {
            e.printStackTrace();

        }

    }

    // 给view绑定点击事件
    private void setOnClickListener(SVGAImageView imageViews) {
        // The listener holds the view, so the tap stops exactly the view that was shown.
        imageViews.setOnClickListener(v -> {
            // 点击动画即停止播放，并隐藏view
            stopAndHideView(imageViews);
        });
    }

    // 停止动画并隐藏
    private void stopAndHideView(SVGAImageView imageViews) {
        // Besides hiding the tapped view, this stops the shared player, empties the whole gift
        // queue and resets mSvgaPlaying, so a tap on any showImage view also ends the queued
        // gifts.
        imageViews.setVisibility(View.GONE);
        imageViews.clearAnimation();
        imageViews.setImageDrawable(null);
        imageViews.clear();
        imageViews.setCallback(null);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mParser = null;
        if (mGiftList != null && mGiftList.size() > 0) {
            mGiftList.clear();
        }
        mSvgaPlaying = false;
    }

    /**
     * Resets only gift state: player, parser, gift queue and playing flag. The entrance queue,
     * mEnterParser and mEnterSvgaPlaying are left as they are.
     */
    public void clear() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mParser = null;
        if (mGiftList != null && mGiftList.size() > 0) {
            mGiftList.clear();
        }
        mSvgaPlaying = false;
    }

    /**
     * Stops the player only while it is playing, and empties both queues without changing the
     * playing flags or the parsers.
     */
    public void onRelease() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (mGiftList != null && mGiftList.size() > 0) {
            mGiftList.clear();
        }
        if (mEnterList!=null && mEnterList.size()>0){
            mEnterList.clear();
        }
    }

    /**
     * 进场动画
     *
     * @param context  上下文
     * @param url      动画链接
     * @param imageEnter 动画控件
     */
    public synchronized void showEnterImage(final Context context, final String url, final SVGAImageView imageEnter) {
        // 初始化队列
        if (mEnterList == null) {
            mEnterList = new ArrayList<SvgaGiftBean>();
        }

        //无效的路径
        if (TextUtils.isEmpty(url)) {
            // An empty URL hides the view and is not queued.
            imageEnter.setVisibility(View.GONE);
            return;
        }
        // The view is shown when the request is queued, even if an earlier entrance is still
        // playing.
        imageEnter.setVisibility(View.VISIBLE);

        // 初始化SVGA解析类
        if (mEnterParser == null) {
            mEnterParser = new SVGAParser(context);
        }

        // 将ImageView和礼物连接缓存起来
        SvgaGiftBean svgaGiftBean = new SvgaGiftBean(url, imageEnter);
        // Only the first request starts playback; later ones wait in mEnterList until onFinished
        // or onError reaches them.
        mEnterList.add(svgaGiftBean);
        // 判断是否正在播放礼物
        if (!mEnterSvgaPlaying) {
            mEnterSvgaPlaying = true;
            // Starts the chain with this request's URL and view; later entries are read from the
            // list head.
            enterImage(context, url, imageEnter);
        }

    }

    /**
     * 播放相应的进场动画
     */
    private synchronized void enterImage(final Context context, final String url, final SVGAImageView imageView) {
        // 初始化SVGA解析类
        try {
            if (mEnterParser == null) {
                // Rebuilt from the top activity after an entrance error has set it to null.
                mEnterParser = new SVGAParser(ActivityUtils.getTopActivity());
            }

            mEnterParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    Log.e("ywh", "onComplete------------showImage------------");
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    imageView.setImageDrawable(drawable);
                    imageView.startAnimation();
                    imageView.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {
                            Log.e("ywh", "onFinished------------------------");
                            // Unlike a gift, the entrance view is neither hidden nor given a null
                            // drawable on finish; only the animation and the decoded entity are
                            // cleared.
                            imageView.clearAnimation();
                            imageView.clear();
                            videoItem.clear();
                            Log.e("ywh", "mEnterList----1---------" + mEnterList.size());
                            // Removes the finished head, then either ends the chain or plays the
                            // new head with its own URL and view.
                            if (mEnterList.size() > 0) {
                                mEnterList.remove(0);
                            }
                            Log.e("ywh", "mEnterList----2----------" + mEnterList.size());
                            if (mEnterList.size() == 0) {
                                mEnterSvgaPlaying = false;
                            } else {
                                enterImage(context, mEnterList.get(0).getUrl(), mEnterList.get(0).getImage());
                            }


                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int i, double v) {

                        }
                    });

                }

                @Override
                public void onError() {
                    Log.e("ywh", "onError------------------------");
                    imageView.clearAnimation();
                    imageView.clear();
                    if (mEnterList.size() > 0) {
                        mEnterList.remove(0);
                    }
                    // Dropping the parser makes the next entrance decode build a new one.
                    mEnterParser = null;
                    if (mEnterList.size() == 0) {
                        mEnterSvgaPlaying = false;

                    } else {
                        enterImage(context, mEnterList.get(0).getUrl(), mEnterList.get(0).getImage());
                    }
                }
            }, null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // Skips the entry with the bad URL and advances the queue the same way as onError.
            Log.e("ywh", "e-----------" + e.toString());
            if (mEnterList.size() > 0) {
                mEnterList.remove(0);
            }
            mEnterParser = null;
            if (mEnterList.size() == 0) {
                mEnterSvgaPlaying = false;

            } else {
                enterImage(context, mEnterList.get(0).getUrl(), mEnterList.get(0).getImage());
            }
        }
    }

    public int getIsOpenDynamicEffect() {
        return isOpenDynamicEffect;
    }

    public int getIsOpenSoundEffect() {
        return isOpenSoundEffect;
    }

    public void setIsOpenDynamicEffect(int isOpenDynamicEffect) {
        this.isOpenDynamicEffect = isOpenDynamicEffect;
    }

    /**
     * Any value other than 0 keeps gift sound on, because onPlay only compares with 0.
     */
    public void setIsOpenSoundEffect(int isOpenSoundEffect) {
        this.isOpenSoundEffect = isOpenSoundEffect;
    }
}
