/*
 * Wraps the TRTC audio effect manager as a single process-wide object that controls voice capture
 * volume, music volume, voice reverb and one background music track. The constructor pushes the
 * stored default volumes into the SDK and builds the list of selectable reverb options. Each
 * setter sends its value to the SDK first and then caches it, so the getters and the reverb index
 * report the last value applied. Every music call uses the same fixed track id. The SDK manager is
 * looked up again on each call instead of being kept in a field.
 */
package com.ixvera.room.utils;

import com.ixvera.room.bean.AudioReverbTypeBean;
import com.ixvera.room.bean.RoomMusicListBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.trtc.TRTCCloud;

import java.util.ArrayList;
import java.util.List;

public class TRTCAudioManagerUtils {
    /**
     * Starts at the first enum constant, so getVoiceReverbTypeIndex reports 0 until
     * setVoiceReverbType is called.
     */
    private TXAudioEffectManager.TXVoiceReverbType voiceReverbType = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_0;
    private List<AudioReverbTypeBean> voiceReverbTypes;
    /**
     * Both defaults are pushed to the SDK in initAudioEffectManager and change only through the
     * setters, which pass any int through without a range check.
     */
    private int vocalVolume = 120;//人声音量
    private int styleVolume = 60;//音乐音量
    private boolean originalSong = true;//原唱

    public boolean isOriginalSong() {
        return originalSong;
    }

    /**
     * Runs once, while the class initializes, because the only instance is the static field below;
     * musicId already holds 60 by then, since instance field initializers run before the
     * constructor body.
     */
    private TRTCAudioManagerUtils() {
        initAudioEffectManager();
    }

    /**
     * Public, so calling it again reapplies the cached volumes, registers the observer again and
     * rebuilds voiceReverbTypes.
     */
    public void initAudioEffectManager() {
        TXAudioEffectManager audioEffectManager = getAudioEffectManager();
        audioEffectManager.setVoiceCaptureVolume(vocalVolume);
        audioEffectManager.setAllMusicVolume(styleVolume);
        // Registered against musicId, the same id startMusic plays on, so this observer gets that
        // track's callbacks; of these, only completion does anything, and it just logs.
        audioEffectManager.setMusicObserver(musicId, new TXAudioEffectManager.TXMusicPlayObserver() {
            @Override
            public void onStart(int i, int i1) {

            }

            @Override
            public void onPlayProgress(int i, long l, long l1) {
                //音乐进度回调l 当前时长  l1总时长
            }

            @Override
            public void onComplete(int id, int errCode) {
                LogUtils.e("onComplete", id, errCode);
            }
        });
        voiceReverbTypes = getVoiceReverbType();
    }


    public void onDestroy() {
        onPlayMusicListener = null;
    }

    /**
     * Adds one entry per enum constant in declaration order, so list positions match values()
     * order, and getVoiceReverbTypeIndex returns positions in this order.
     */
    private List<AudioReverbTypeBean> getVoiceReverbType() {
        TXAudioEffectManager.TXVoiceReverbType[] values = TXAudioEffectManager.TXVoiceReverbType.values();
        List<AudioReverbTypeBean> list = new ArrayList<>();
        for (TXAudioEffectManager.TXVoiceReverbType value : values) {
            list.add(getAudioReverbTypeBean(value));
        }
        return list;
    }

    /**
     * Maps the SDK's native value to a Chinese display label; any native value outside 0 to 11
     * leaves the bean null, so the list can hold null entries.
     */
    private static AudioReverbTypeBean getAudioReverbTypeBean(TXAudioEffectManager.TXVoiceReverbType value) {
        AudioReverbTypeBean audioReverbTypeBean = null;
        int nativeValue = value.getNativeValue();
        if (nativeValue == 0) {
            audioReverbTypeBean = new AudioReverbTypeBean(value, "关闭");
        } else if (nativeValue == 1) {
            audioReverbTypeBean = new AudioReverbTypeBean(value, "KTV");
        } else if (nativeValue == 2) {
            audioReverbTypeBean = new AudioReverbTypeBean(value, "小房间");
        } else if (nativeValue == 3) {
            audioReverbTypeBean = new AudioReverbTypeBean(value, "大会堂");
        } else if (nativeValue == 4) {
            audioReverbTypeBean = new AudioReverbTypeBean(value, "低沉");
        } else if (nativeValue == 5) {
            audioReverbTypeBean = new AudioReverbTypeBean(value, "洪亮");
        } else if (nativeValue == 6) {
            audioReverbTypeBean = new AudioReverbTypeBean(value, "金属声");
        } else if (nativeValue == 7) {
            audioReverbTypeBean = new AudioReverbTypeBean(value, "磁性");
        } else if (nativeValue == 8) {
            audioReverbTypeBean = new AudioReverbTypeBean(value, "空灵");
        } else if (nativeValue == 9) {
            audioReverbTypeBean = new AudioReverbTypeBean(value, "录音棚");
        } else if (nativeValue == 10) {
            audioReverbTypeBean = new AudioReverbTypeBean(value, "悠扬");
        } else if (nativeValue == 11) {
            audioReverbTypeBean = new AudioReverbTypeBean(value, "录音棚2");
        }
        return audioReverbTypeBean;
    }

    /**
     * Linear search for the cached type; returns 0 both when the list is null and when no entry
     * matches, the same index as the first option.
     */
    public int getVoiceReverbTypeIndex() {
        if (null != voiceReverbTypes) {
            for (int i = 0; i < voiceReverbTypes.size(); i++) {
                if (voiceReverbTypes.get(i).getType().equals(voiceReverbType)){
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * The SDK is updated before the cache, so the cached type always matches a value that was
     * handed to the SDK.
     */
    public void setVoiceReverbType(TXAudioEffectManager.TXVoiceReverbType voiceReverbType) {
        getAudioEffectManager().setVoiceReverbType(voiceReverbType);
        this.voiceReverbType = voiceReverbType;
    }

    public void setVocalVolume(int vocalVolume) {
        getAudioEffectManager().setVoiceCaptureVolume(vocalVolume);
        this.vocalVolume = vocalVolume;
    }

    public void setStyleVolume(int styleVolume) {
        getAudioEffectManager().setAllMusicVolume(styleVolume);
        this.styleVolume = styleVolume;
    }

    private int musicId = 60;
    private OnPlayMusicListener onPlayMusicListener;

    /**
     * Plays the bean's URL on the shared track id: publish true sends the music into the room as
     * well as playing it locally, loopCount 1000 repeats it, and startTimeMS 0 starts at the
     * beginning.
     */
    public void startMusic(RoomMusicListBean bean) {
        TXAudioEffectManager.AudioMusicParam audioMusicParam = new TXAudioEffectManager.AudioMusicParam(musicId, bean.getMusicUrl());
        audioMusicParam.publish = true;
        audioMusicParam.loopCount = 1000;
        audioMusicParam.startTimeMS = 0;
        getAudioEffectManager().startPlayMusic(audioMusicParam);
    }

    /**
     * Stop, pause and resume all use musicId, so they only act on the track started by startMusic.
     */
    public void stopMusic() {
        getAudioEffectManager().stopPlayMusic(musicId);
    }

    public void pauseMusic() {
        getAudioEffectManager().pausePlayMusic(musicId);
    }

    public void resumeMusic() {
        getAudioEffectManager().resumePlayMusic(musicId);
    }

    /**
     * Position in milliseconds of the musicId track, as reported by the SDK.
     */
    public long getMusicMS() {
        return getAudioEffectManager().getMusicCurrentPosInMS(musicId);
    }

    /**
     * Resolves TRTCCloud.sharedInstance through the current top activity on every call, so this
     * class acts on the same shared SDK object that TRTCCloudUtils enters rooms with.
     */
    public TXAudioEffectManager getAudioEffectManager() {
        return TRTCCloud.sharedInstance(ActivityUtils.getTopActivity()).getAudioEffectManager();
    }

    /**
     * Created eagerly when the class loads, so the SDK setup in the constructor runs the first
     * time the class is used.
     */
    private static final TRTCAudioManagerUtils instance = new TRTCAudioManagerUtils();

    public static TRTCAudioManagerUtils getInstance() {
        return instance;
    }

    public int getStyleVolume() {
        return styleVolume;
    }

    public int getVocalVolume() {
        return vocalVolume;
    }

    public void setOnPlayMusicListener(OnPlayMusicListener onPlayMusicListener) {
        this.onPlayMusicListener = onPlayMusicListener;
    }

    /**
     * Returns the live list built by initAudioEffectManager, not a copy.
     */
    public List<AudioReverbTypeBean> getVoiceReverbTypes() {
        return voiceReverbTypes;
    }

    public interface OnPlayMusicListener {
        //开始播放
        void onStart(RoomMusicListBean bean);

        //播放进度
        void onPlayProgress(long ms);

        //停止播放
        void onStop(RoomMusicListBean bean);
    }
}
