/*
 * Manages one TRTC voice chat room session. getTRTCCloud lazily creates the shared SDK object,
 * enters the room as an audience member with camera preview and local audio stopped, and returns
 * it. setTRTCCloudVoiceListener attaches one SDK listener that relays room events to the app's
 * TRTCCloudVoiceListener. startPCMCapture sends captured microphone frames through a single
 * background thread and a 350 ms throttle to the UI thread. Remote audio is muted and unmuted
 * without leaving the room, and releaseTRTC tears everything down and drops the singleton so the
 * next getInstance starts over. getTRTCCloud must run first, because the listener and capture
 * methods do nothing while mCloud is null.
 */
package com.ixvera.room.utils;

import android.os.Bundle;
import android.util.Log;

import com.ixvera.frame.base.utils.GenerateTestUserSig;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class TRTCCloudUtils {
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built object and other
     * threads see the reset done in releaseTRTC.
     */
    private static volatile TRTCCloudUtils instance;

    public static TRTCCloudUtils getInstance() {
        if (instance == null) {
            synchronized (TRTCCloudUtils.class) {
                if (instance == null) {
                    instance = new TRTCCloudUtils();
                }
            }
        }
        return instance;
    }

    private TRTCCloudUtils() {
    }

    private TRTCCloud mCloud;
    private TRTCCloudListener cloudListener;
    private TRTCCloudVoiceListener listener;
    /**
     * One worker thread keeps frames in arrival order and keeps the throttle and copy work off the
     * SDK's callback thread.
     */
    private final ExecutorService audioExecutor = Executors.newSingleThreadExecutor();
    /**
     * Checked on every captured frame; stopPCMCapture and releaseTRTC clear it, so frames that
     * still arrive after a stop are dropped.
     */
    private final AtomicBoolean acceptAudio = new AtomicBoolean(false);
    /**
     * Guarded by uiLock; holds the time of the last frame passed to the UI.
     */
    private long lastUiUpdateTime = 0;
    private final Object uiLock = new Object();

    private String hifi = "{\"api\":\"setAudioQualityEx\",\"params\":{\"audioScene\": 2}}";

    /**
     * The arguments only matter on the first call; after that the existing cloud is returned
     * unchanged, even if a different room id is passed.
     */
    public TRTCCloud getTRTCCloud(String userId, String strRoomId, String streamId) {
        if (mCloud == null) {
            mCloud = TRTCCloud.sharedInstance(ActivityUtils.getTopActivity());
            //初始化音量回调，两次反馈的时间间隔为 800 毫秒
            mCloud.enableAudioVolumeEvaluation(800, true);
            // Sent before enterRoom, so the setting is already in place when the session starts.
            mCloud.callExperimentalAPI(hifi);

            TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
            params.sdkAppId = 0;               // 腾讯云分配的 sdkAppId
            params.userId = userId;         // 用户username，唯一
            params.strRoomId = strRoomId; // 直播间房间号，字符串
            params.streamId = streamId;
            params.userSig = GenerateTestUserSig.genTestUserSigss(userId);
            // Audience role, so nothing is published on entry; this class never changes the role.
            params.role = TRTCCloudDef.TRTCRoleAudience;
            //进入房间，语音聊天室场景
            mCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM);
            TRTCCloudDef.TRTCRenderParams localParams = new TRTCCloudDef.TRTCRenderParams();
            localParams.fillMode = 0; // 填充满屏
            localParams.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO; // 自动镜像
            mCloud.setLocalRenderParams(localParams);
            //关闭本地摄像头画面预览
            mCloud.stopLocalPreview();
            //关闭本地的音频采集和处理，同时也会停止向云端发布本地音频， SDK 仍会继续播放远端音频
            mCloud.stopLocalAudio();
        }
        return mCloud;
    }

    /**
     * 开始捕获本地PCM音频流
     */
    public void startPCMCapture() {
        // No effect until getTRTCCloud has created the cloud.
        if (mCloud == null) return;

        // Set before the frame listener is attached, so the first delivered frame is not dropped.
        acceptAudio.set(true);
        TRTCCloudDef.TRTCAudioFrameCallbackFormat format = new TRTCCloudDef.TRTCAudioFrameCallbackFormat();
        // 根据设备性能设置采样率（低性能设备 16kHz → 降低负载）
        format.sampleRate = isHighPerfDevice() ? 48000 : 16000;
        // Example: 8 cores and a 6 GB heap limit give 48000 Hz with 480 samples per call, while 4
        // cores give 16000 Hz with 320; both are 10 ms of audio per callback.
        format.samplesPerCall = format.sampleRate == 48000 ? 480 : 320; // 10ms 帧
        // Mono.
        format.channel = 1;
        mCloud.setCapturedAudioFrameCallbackFormat(format);
        mCloud.setAudioFrameListener(audioFrameListener);
    }

    /**
     * 限制UI更新频率（减少主线程阻塞）
     */
    private void throttleUiUpdate(byte[] data, int length) {
        // The lock makes the check and the update one step across threads; example: frames at t,
        // t+100 and t+360 ms pass, drop and pass, and dropped frames are lost rather than queued.
        synchronized (uiLock) {
            long now = System.currentTimeMillis();
            if (now - lastUiUpdateTime < 350) {
                return;
            }
            lastUiUpdateTime = now;
        }
        ThreadUtils.runOnUiThread(() -> {
            // UI更新逻辑（如更新波形图）
            TRTCCloudVoiceListener listener = this.listener;
            if (listener != null) {
                // Wraps the copied array without copying again; length is always the full array
                // length.
                listener.onCapturedAudioData(ByteBuffer.wrap(data), length);
            }
        });
    }

    /**
     * 检查设备性能（根据实际项目调整阈值）
     */
    private boolean isHighPerfDevice() {
        // Both tests must pass; maxMemory is the heap ceiling the Java runtime allows this
        // process.
        Runtime runtime = Runtime.getRuntime();
        // 高性能设备：CPU核心数 >= 6 且内存 >= 4GB
        return runtime.availableProcessors() >= 6 && runtime.maxMemory() >= 4L * 1024 * 1024 * 1024;
    }

    private final TRTCCloudListener.TRTCAudioFrameListener audioFrameListener = new TRTCCloudListener.TRTCAudioFrameListener() {

        @Override
        public void onCapturedAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame) {
            // Drops frames once capture is stopped or released.
            if (!acceptAudio.get()) return;
            // 复制数据后再发送（避免直接传递原始引用导致线程安全问题）
            byte[] copiedData = trtcAudioFrame.data.clone();
            // 提交到后台线程处理
            audioExecutor.execute(() -> throttleUiUpdate(copiedData, copiedData.length));
        }

        // The remaining frame callbacks are empty; only captured microphone frames are used.
        @Override
        public void onLocalProcessedAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame) {

        }

        @Override
        public void onRemoteUserAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame, String s) {

        }

        @Override
        public void onMixedPlayAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame) {

        }

        @Override
        public void onMixedAllAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame) {

        }

        @Override
        public void onVoiceEarMonitorAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame) {

        }
    };

    /**
     * 停止捕获本地PCM音频流
     */
    public void stopPCMCapture() {
        // The flag is cleared first, so callbacks still in flight are dropped; tasks already
        // queued on audioExecutor still run and can reach the UI.
        acceptAudio.set(false);
        if (mCloud != null) {
            mCloud.setAudioFrameListener(null);
        }
    }

    //开始拉流
    public void startSubscribingStream() {
        if (null != mCloud) {
            // Only unmutes remote playback; the room stays entered the whole time.
            mCloud.muteAllRemoteAudio(false);
        }
    }

    //停止拉流
    public void stopSubscribingStream() {
        if (null != mCloud) {
            mCloud.muteAllRemoteAudio(true);
        }
    }

    /**
     * The frame gate and frame listener are removed before exitRoom, so no capture frames are
     * handed over during teardown; the SDK's shared instance is destroyed, and
     * TRTCAudioManagerUtils also reaches it through TRTCCloud.sharedInstance.
     */
    public void releaseTRTC() {
        acceptAudio.set(false);
        if (mCloud != null) {
            mCloud.setAudioFrameListener(null);
            if (cloudListener != null) {
                mCloud.removeListener(cloudListener);
                cloudListener = null;
            }
            mCloud.stopLocalAudio();
            mCloud.stopLocalPreview();
            mCloud.exitRoom();
            TRTCCloud.destroySharedInstance();
            mCloud = null;
        }
        listener = null;
        // After this, getInstance builds a new object with no cloud, so the next getTRTCCloud
        // enters a room again; code still holding the old object keeps a released one.
        instance = null;
        Log.i("TRTCCloudUtils", "TRTC 已释放（安全模式）");
    }

    /**
     * ensureCloudListener returns early while mCloud is null, so a listener set before
     * getTRTCCloud gets no room events until this is called again.
     */
    public void setTRTCCloudVoiceListener(TRTCCloudVoiceListener listener) {
        this.listener = listener;
        ensureCloudListener();
    }

    /**
     * At most one SDK listener is added per cloud; releaseTRTC clears cloudListener so a later
     * cloud gets its own.
     */
    private void ensureCloudListener() {
        if (mCloud == null || cloudListener != null) return;

        // Each callback reads the listener field when the event fires, so swapping listeners needs
        // no re-registration and a null listener drops events; onEnterRoom and onError only log.
        cloudListener = new TRTCCloudListener() {
            @Override
            public void onEnterRoom(long result) {

                 Log.e("TRTCCloudUtils", "onEnterRoom: "+result );
            }

            @Override
            public void onError(int errCode, String errMsg, Bundle extraInfo) {
                 Log.e("TRTCCloudUtils", "onError: "+errCode+", "+ errMsg);
            }

            @Override
            public void onRemoteUserEnterRoom(String s) {
                //远端用户进入房间回调。
                if (listener != null) {
                    listener.onRemoteUserEnterRoom(s);
                }
            }

            @Override
            public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
                if (listener != null) listener.onUserVoiceVolume(userVolumes, totalVolume);
            }

            @Override
            public void onUserVideoAvailable(String userId, boolean available) {
                //开始收到摄像头画面回调
                if (listener != null) {
                    listener.onUserVideoAvailable(userId, available);
                }
            }

            @Override
            public void onConnectOtherRoom(String userId, int errorCode, String errorMsg) {
                //开始接收其他房间音频撮合结果
                if (listener != null) {
                    listener.onConnectOtherRoom(userId, errorCode, errorMsg);
                }
            }

            @Override
            public void onDisConnectOtherRoom(int errorCode, String errorMsg) {
                //开始其他房间结束音频撮合结果
                if (listener != null) {
                    listener.onDisConnectOtherRoom(errorCode, errorMsg);
                }
            }
        };
        mCloud.addListener(cloudListener);
    }

    /**
     * Only two methods are abstract; the rest default to empty so implementers override just what
     * they need.
     */
    public interface TRTCCloudVoiceListener {
        default void onRemoteUserEnterRoom(String userId) {
        }

        void onUserVideoAvailable(String userId, boolean available);

        void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume);

        /**
         * Called on the UI thread at most once per 350 ms, with dataLen equal to the buffer's
         * size.
         */
        default void onCapturedAudioData(ByteBuffer data, int dataLen) {
        }

        default void onConnectOtherRoom(String userId, int errorCode, String errorMsg) {
        }

        default void onDisConnectOtherRoom(int errorCode, String errorMsg) {
        }
    }

}
