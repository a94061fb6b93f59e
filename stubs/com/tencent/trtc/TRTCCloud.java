// Stand-in for Tencent TRTC (com.tencent.liteav:LiteAVSDK_TRTC): the served jar loads native libraries
// that a JVM can't load, and it is a device (microphone, speaker, media server). This plain stand-in keeps
// the room state that its answers depend on (entered room, role, local audio started) and answers through
// the listener callbacks on the main looper: enterRoom -> onEnterRoom(elapsed ms), volume evaluation ->
// onUserVoiceVolume one interval after each change of the audio state (there is no microphone here, so the
// local volume stays 0 and repeating the same report would only keep the looper busy), cross-room
// connect/disconnect -> their callbacks. Mutes, the audio route and the audio frame listener change nothing
// here: no audio is captured or played.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.audio.TXAudioEffectManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TRTCCloud {
    private static TRTCCloud instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<TRTCCloudListener> listeners = new CopyOnWriteArrayList<>();
    private final TXAudioEffectManager audioEffectManager = new TXAudioEffectManager();
    private TRTCCloudDef.TRTCParams params;
    private int role = TRTCCloudDef.TRTCRoleAudience;
    private boolean localAudioStarted;
    private int volumeInterval;
    private final Runnable volumeTick = this::reportVolume;

    private TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        if (instance != null) {
            instance.main.removeCallbacksAndMessages(null);
            instance.audioEffectManager.stopAll();
            instance = null;
        }
    }

    public void addListener(TRTCCloudListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(TRTCCloudListener listener) {
        listeners.remove(listener);
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        long start = SystemClock.elapsedRealtime();
        if (params == null || params.userId == null || params.strRoomId == null) {
            main.post(() -> {
                for (TRTCCloudListener l : listeners) l.onEnterRoom(-3316);
            });
            return;
        }
        this.params = params;
        this.role = params.role;
        main.post(() -> {
            long elapsed = Math.max(1, SystemClock.elapsedRealtime() - start);
            for (TRTCCloudListener l : listeners) l.onEnterRoom(elapsed);
        });
        scheduleVolume();
    }

    /**
     * Leaves the room at once and fires no callback, unlike TRTC, which reports the exit through
     * onExitRoom once it has left.
     */
    public void exitRoom() {
        params = null;
        localAudioStarted = false;
        main.removeCallbacks(volumeTick);
    }

    /**
     * Takes effect at once with no onSwitchRole callback, which TRTC sends after a switch.
     * Switching to audience also clears the local audio flag here.
     */
    public void switchRole(int role) {
        this.role = role;
        if (role == TRTCCloudDef.TRTCRoleAudience) {
            localAudioStarted = false;
        }
        scheduleVolume();
    }

    public void startLocalAudio(int quality) {
        localAudioStarted = true;
        scheduleVolume();
    }

    public void stopLocalAudio() {
        localAudioStarted = false;
        scheduleVolume();
    }

    /** Silent either way; the volume report follows it as it follows every change of the audio state. */
    public void muteLocalAudio(boolean mute) {
        scheduleVolume();
    }

    public void muteRemoteAudio(String userId, boolean mute) {
    }

    public void muteAllRemoteAudio(boolean mute) {
    }

    public void setAudioRoute(int route) {
    }

    public void stopLocalPreview() {
    }

    public void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams params) {
    }

    /** intervalMs <= 0 turns the volume callbacks off. */
    public void enableAudioVolumeEvaluation(int intervalMs, boolean enableVad) {
        volumeInterval = intervalMs;
        scheduleVolume();
    }

    public void enableAudioVolumeEvaluation(boolean enable, TRTCCloudDef.TRTCAudioVolumeEvaluateParams params) {
        volumeInterval = enable && params != null ? params.interval : 0;
        scheduleVolume();
    }

    public int setCapturedAudioFrameCallbackFormat(TRTCCloudDef.TRTCAudioFrameCallbackFormat format) {
        return 0;
    }

    public void setAudioFrameListener(TRTCCloudListener.TRTCAudioFrameListener listener) {
    }

    /** Cross-room link: the JSON names the rooms (and optionally "userId" of the other anchor). */
    public void ConnectOtherRoom(String param) {
        String userId = "";
        int code = params == null ? -3308 : 0;
        try {
            userId = new JSONObject(param).optString("userId", "");
        } catch (JSONException e) {
            code = -3309;
        }
        String u = userId;
        int c = code;
        main.post(() -> {
            for (TRTCCloudListener l : listeners) l.onConnectOtherRoom(u, c, c == 0 ? "" : "connect failed");
        });
    }

    /** Handles {"api":"disconnectOtherRoom"}; other experimental APIs (audio quality...) are accepted as no-ops. */
    public void callExperimentalAPI(String jsonStr) {
        try {
            if ("disconnectOtherRoom".equals(new JSONObject(jsonStr).optString("api"))) {
                main.post(() -> {
                    for (TRTCCloudListener l : listeners) l.onDisConnectOtherRoom(0, "");
                });
            }
        } catch (JSONException ignored) {
        }
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    private void scheduleVolume() {
        main.removeCallbacks(volumeTick);
        if (volumeInterval > 0 && params != null) {
            main.postDelayed(volumeTick, volumeInterval);
        }
    }

    /**
     * Each report lists at most the local anchor at volume 0 and no remote users. TRTC reports
     * every user's volume, 0 to 100, on every interval; here a report comes once per
     * scheduleVolume call.
     */
    private void reportVolume() {
        ArrayList<TRTCCloudDef.TRTCVolumeInfo> list = new ArrayList<>();
        if (role == TRTCCloudDef.TRTCRoleAnchor && localAudioStarted) {
            TRTCCloudDef.TRTCVolumeInfo local = new TRTCCloudDef.TRTCVolumeInfo();
            local.userId = params.userId;
            local.volume = 0; // no microphone: silence
            list.add(local);
        }
        for (TRTCCloudListener l : listeners) l.onUserVoiceVolume(list, 0);
    }
}
