// Stand-in for TRTC's audio effect manager (com.tencent.liteav:LiteAVSDK_TRTC, native code, a device).
// Nothing is heard, as there is no speaker here, so volumes and reverb change nothing. Background music
// "plays" by the clock: startPlayMusic reports onStart (an error code if a local file doesn't exist), then
// onPlayProgress every second on the main looper, and onComplete after loopCount + 1 plays when the file's
// duration is known (MediaMetadataRetriever).
package com.tencent.liteav.audio;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class TXAudioEffectManager {
    /** Error reported when the music can't be opened. */
    private static final int ERR_MUSIC_OPEN = -4001;

    public enum TXVoiceReverbType {
        TXLiveVoiceReverbType_0(0), TXLiveVoiceReverbType_1(1), TXLiveVoiceReverbType_2(2),
        TXLiveVoiceReverbType_3(3), TXLiveVoiceReverbType_4(4), TXLiveVoiceReverbType_5(5),
        TXLiveVoiceReverbType_6(6), TXLiveVoiceReverbType_7(7), TXLiveVoiceReverbType_8(8),
        TXLiveVoiceReverbType_9(9), TXLiveVoiceReverbType_10(10), TXLiveVoiceReverbType_11(11);

        private final int nativeValue;

        TXVoiceReverbType(int nativeValue) {
            this.nativeValue = nativeValue;
        }

        public int getNativeValue() {
            return nativeValue;
        }
    }

    public interface TXMusicPlayObserver {
        void onStart(int id, int errCode);

        void onPlayProgress(int id, long curPtsMS, long durationMS);

        void onComplete(int id, int errCode);
    }

    public static class AudioMusicParam {
        public int id;
        public String path;
        public int loopCount;
        public boolean publish;
        public long startTimeMS;

        public AudioMusicParam(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }

    private static final class Playing {
        AudioMusicParam param;
        long duration;
        long startedAt;
        long pausedAt = -1;
        Runnable tick;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Integer, TXMusicPlayObserver> observers = new HashMap<>();
    private final Map<Integer, Playing> playing = new HashMap<>();

    public void setVoiceCaptureVolume(int volume) {
    }

    public void setAllMusicVolume(int volume) {
    }

    public void setVoiceReverbType(TXVoiceReverbType type) {
    }

    public void setMusicObserver(int id, TXMusicPlayObserver observer) {
        if (observer == null) {
            observers.remove(id);
        } else {
            observers.put(id, observer);
        }
    }

    /**
     * param.publish is never read in this stub. In TRTC it decides whether remote users in the
     * room hear the background music along with the local user.
     */
    public boolean startPlayMusic(AudioMusicParam param) {
        stopPlayMusic(param.id);
        boolean local = param.path != null && !param.path.contains("://");
        if (param.path == null || param.path.isEmpty() || (local && !new File(param.path).isFile())) {
            main.post(() -> {
                TXMusicPlayObserver o = observers.get(param.id);
                if (o != null) {
                    o.onStart(param.id, ERR_MUSIC_OPEN);
                    o.onComplete(param.id, ERR_MUSIC_OPEN);
                }
            });
            return false;
        }
        Playing p = new Playing();
        p.param = param;
        p.duration = duration(param.path);
        p.startedAt = SystemClock.elapsedRealtime() - param.startTimeMS;
        p.tick = () -> tick(p);
        playing.put(param.id, p);
        main.post(() -> {
            TXMusicPlayObserver o = observers.get(param.id);
            if (o != null) o.onStart(param.id, 0);
        });
        main.postDelayed(p.tick, 1000);
        return true;
    }

    public void stopPlayMusic(int id) {
        Playing p = playing.remove(id);
        if (p != null) {
            main.removeCallbacks(p.tick);
        }
    }

    public void pausePlayMusic(int id) {
        Playing p = playing.get(id);
        if (p != null && p.pausedAt < 0) {
            p.pausedAt = SystemClock.elapsedRealtime();
            main.removeCallbacks(p.tick);
        }
    }

    public void resumePlayMusic(int id) {
        Playing p = playing.get(id);
        if (p != null && p.pausedAt >= 0) {
            p.startedAt += SystemClock.elapsedRealtime() - p.pausedAt;
            p.pausedAt = -1;
            main.postDelayed(p.tick, 1000);
        }
    }

    public long getMusicCurrentPosInMS(int id) {
        Playing p = playing.get(id);
        return p == null ? 0 : position(p);
    }

    /** Stops all music (when the cloud is destroyed). */
    public void stopAll() {
        for (Playing p : playing.values()) {
            main.removeCallbacks(p.tick);
        }
        playing.clear();
    }

    private long position(Playing p) {
        long now = p.pausedAt >= 0 ? p.pausedAt : SystemClock.elapsedRealtime();
        long pos = now - p.startedAt;
        return p.duration > 0 ? pos % p.duration : pos;
    }

    private void tick(Playing p) {
        long elapsed = (p.pausedAt >= 0 ? p.pausedAt : SystemClock.elapsedRealtime()) - p.startedAt;
        TXMusicPlayObserver o = observers.get(p.param.id);
        if (p.duration > 0 && elapsed >= p.duration * (Math.max(0, p.param.loopCount) + 1L)) {
            playing.remove(p.param.id);
            if (o != null) o.onComplete(p.param.id, 0);
            return;
        }
        if (o != null) o.onPlayProgress(p.param.id, position(p), p.duration);
        main.postDelayed(p.tick, 1000);
    }

    private static long duration(String path) {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(path);
            String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Long.parseLong(d);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                r.release();
            } catch (Exception ignored) {
            }
        }
    }
}
