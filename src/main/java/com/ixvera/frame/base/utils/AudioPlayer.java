/*
 * Keeps one shared instance whose recorder and player fields each hold either null or the single
 * live object, so every start first tears down the previous session. Results reach callers through
 * one-shot callbacks that are cleared before they run, so each fires at most once even if a stop
 * follows. The time limit is a Runnable on a main-thread Handler, and every teardown removes it so
 * that a stale limit can't end a later recording.
 */
package com.ixvera.frame.base.utils;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.HashMap;

/**
 * One recorder and one player for voice clips. A recording goes to a file in the cache folder,
 * whose path getPath gives until clearPath; it stops by stopRecord or after its time limit, and
 * either way the record callback gets the result. Only one clip plays at a time.
 */
public class AudioPlayer {
    private static final String TAG = "AudioPlayer";
    /**
     * Created eagerly, so every caller shares the same recorder, player and saved path.
     */
    private static final AudioPlayer sInstance = new AudioPlayer();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept in a field so that this same instance can be removed from the Handler when a recording
     * ends early.
     */
    private final Runnable mRecordLimit = this::stopRecord;
    private MediaRecorder mRecorder;
    private MediaPlayer mPlayer;
    private Callback mRecordCallback;
    private Callback mPlayCallback;
    private String mAudioRecordPath;
    private long mRecordStart;
    private int mRecordDuration;

    public static AudioPlayer getInstance() {
        return sInstance;
    }

    /**
     * Records from the microphone for at most maxSeconds.
     */
    public void startRecord(Callback callback, int maxSeconds) {
        // Ends any earlier recording without calling its callback; that callback is replaced on
        // the next line and never told.
        stopInternalRecord();
        mRecordCallback = callback;
        mRecordDuration = 0;
        mAudioRecordPath = new File(Utils.getApp().getCacheDir(),
                "voice_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
        try {
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mAudioRecordPath);
            mRecorder.prepare();
            mRecorder.start();
            // Taken after start, so the measured length leaves out setup time.
            mRecordStart = SystemClock.elapsedRealtime();
            // The limit is in ms: 60 seconds posts the stop 60000 ms later, and the long literal
            // keeps large values from overflowing an int.
            mHandler.postDelayed(mRecordLimit, maxSeconds * 1000L);
        } catch (Exception e) {
            Log.w(TAG, "startRecord failed", e);
            // Releases a recorder that failed part-way, then reports false with no path.
            stopInternalRecord();
            mAudioRecordPath = null;
            onRecordCompleted(false);
        }
    }

    /**
     * Ends the recording in progress; the record callback gets true. Does nothing when none runs.
     */
    public void stopRecord() {
        if (mRecorder == null) {
            return;
        }
        // Length in ms since start: a start at 10000 and a stop at 13500 give 3500.
        mRecordDuration = (int) (SystemClock.elapsedRealtime() - mRecordStart);
        stopInternalRecord();
        onRecordCompleted(true);
    }

    private void stopInternalRecord() {
        // Removed first, so even with no recorder a pending limit can't fire later.
        mHandler.removeCallbacks(mRecordLimit);
        if (mRecorder == null) {
            return;
        }
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was captured yet
            Log.w(TAG, "stopRecord: " + e.getMessage());
        }
        // Released whether or not stop threw, so the microphone is always let go.
        mRecorder.release();
        mRecorder = null;
    }

    private void onRecordCompleted(boolean success) {
        Callback callback = mRecordCallback;
        // Cleared before the call, so a callback that starts a new recording installs its own
        // callback and this one can't fire twice.
        mRecordCallback = null;
        if (callback != null) {
            callback.onCompletion(success);
        }
    }

    public String getPath() {
        return mAudioRecordPath;
    }

    public void clearPath() {
        // The file stays in place; only the path and length are forgotten.
        mAudioRecordPath = null;
        mRecordDuration = 0;
    }

    /**
     * Length in ms of the last recording.
     */
    public int getDuration() {
        // Zero after clearPath or a failed start, and otherwise the value from the last
        // stopRecord.
        return mRecordDuration;
    }

    /**
     * Length in ms of a local file or a remote clip; 0 when it can't be read.
     */
    public int getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Strings starting with "http" use the overload that takes a header map, here an empty
            // one; anything else is taken as a file path.
            if (path.startsWith("http")) {
                retriever.setDataSource(path, new HashMap<>());
            } else {
                retriever.setDataSource(path);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The metadata is the length in ms as text; a missing value gives 0, and text that is
            // not a number lands in the catch.
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (Exception e) {
            Log.w(TAG, "getDuration failed for " + path);
            return 0;
        } finally {
            try {
                // Errors on release are swallowed so they can't replace the value being returned.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Plays a file or URL; the callback gets true when it has played to the end, false when it
     * could not play or was stopped.
     */
    public void startPlay(String path, Callback callback) {
        // A clip still playing is stopped first, and its callback gets false.
        stopPlay();
        mPlayCallback = callback;
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(path);
            // The player is released before the callback runs, so isPlaying is false inside it and
            // the callback may start another clip.
            mPlayer.setOnCompletionListener(mp -> {
                releasePlayer();
                onPlayCompleted(true);
            });
            // Playback begins only when asynchronous preparation finishes; until then isPlaying is
            // false.
            mPlayer.setOnPreparedListener(MediaPlayer::start);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "startPlay failed for " + path);
            // A failure in setDataSource or prepareAsync reports false at once.
            releasePlayer();
            onPlayCompleted(false);
        }
    }

    public void pausePlay() {
        if (isPlaying()) {
            // Pausing keeps the player and its callback; stopPlay or a new startPlay releases them
            // later.
            mPlayer.pause();
        }
    }

    public void stopPlay() {
        if (mPlayer == null) {
            return;
        }
        releasePlayer();
        // Stopping by hand always reports false to the play callback.
        onPlayCompleted(false);
    }

    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    private void onPlayCompleted(boolean success) {
        Callback callback = mPlayCallback;
        mPlayCallback = null;
        if (callback != null) {
            callback.onCompletion(success);
        }
    }

    public interface Callback {
        /**
         * Takes a boxed Boolean, though the calls in this class always pass true or false.
         */
        void onCompletion(Boolean success);
    }
}
