/*
 * Sets the TRTC audio output from the headset state. The constructor registers a receiver for
 * wired plug, Bluetooth headset connection and becoming-noisy broadcasts. Each broadcast waits 200
 * ms and then calls setAudioRouteBasedOnHeadset, which reads the AudioManager flags at once and
 * sets the route 1000 ms later on the main thread. release() clears the flag and unregisters the
 * receiver; a route that is already scheduled still gets applied.
 */
package com.ixvera.room.utils;

import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.trtc.TRTCCloud;

/**
 * HeadsetMonitor
 * <p>
 * 根据耳机连接状态切换 TRTC 音频输出路由
 */
public class HeadsetMonitor {

    private final Context context;
    private final AudioManager audioManager;
    private TRTCCloud trtcCloud;
    /**
     * Checked before each route change so that calls after release() do nothing.
     */
    private boolean isHeadsetMonitor = false;

    // 耳机状态枚举
    private enum HeadsetState {
        WIRED,      // 有线耳机
        BLUETOOTH,  // 蓝牙耳机
        NONE        // 无耳机
    }

    public HeadsetMonitor(Context context, TRTCCloud trtcCloud) {
        isHeadsetMonitor = true;
        // The receiver is registered on the application context, so it outlives the calling
        // activity until release() unregisters it.
        this.context = context.getApplicationContext();
        this.trtcCloud = trtcCloud;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // 注册广播监听
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);

        this.context.registerReceiver(headsetReceiver, filter);
        Log.d("HeadsetMonitor", "HeadsetMonitor 初始化完成");
    }

    /**
     * 根据耳机状态设置音频输出
     */
    public void setAudioRouteBasedOnHeadset() {
        if (trtcCloud == null || !isHeadsetMonitor) {
            Log.e("HeadsetMonitor", "TRTCCloud 为 null");
            return;
        }

        // The state is read now but applied after the 1000 ms delay, so a change in between is
        // handled only by the next broadcast.
        HeadsetState state = getHeadsetState();
        Log.d("HeadsetMonitor", "当前耳机状态: " + state);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            switch (state) {
                case BLUETOOTH:
                    // 3：蓝牙耳机
                    trtcCloud.setAudioRoute(3);
                    Log.d("HeadsetMonitor", "🎧 检测到蓝牙耳机 → 使用蓝牙耳机输出");
                    break;
                case WIRED:
                    // 2：有线耳机
                    trtcCloud.setAudioRoute(2);
                    Log.d("HeadsetMonitor", "🎧 检测到有线耳机 → 使用有线耳机输出");
                    break;
                case NONE:
                default:
                    // 0：扬声器
                    trtcCloud.setAudioRoute(0);
                    Log.d("HeadsetMonitor", "📢 未检测到耳机 → 使用扬声器输出");
                    break;
            }
        }, 1000);
    }

    /**
     * 获取当前耳机状态
     */
    private HeadsetState getHeadsetState() {
        try {
            boolean isWired = audioManager.isWiredHeadsetOn();
            boolean isBluetoothSco = audioManager.isBluetoothScoOn();
            boolean isBluetoothA2dp = audioManager.isBluetoothA2dpOn();

            Log.d("HeadsetMonitor", String.format("耳机检测状态: 有线=%s, 蓝牙SCO=%s, 蓝牙A2DP=%s", isWired, isBluetoothSco, isBluetoothA2dp));

            // A wired headset wins over Bluetooth, and either SCO or A2DP being on counts as
            // Bluetooth.
            if (isWired) {
                return HeadsetState.WIRED;
            } else if (isBluetoothSco || isBluetoothA2dp) {
                return HeadsetState.BLUETOOTH;
            } else {
                return HeadsetState.NONE;
            }
        } catch (Exception e) {
            // Any error while reading the state is treated as no headset, so output falls back to
            // the speaker.
            Log.e("HeadsetMonitor", "检测耳机状态失败", e);
            return HeadsetState.NONE;
        }
    }

    /**
     * 耳机广播监听器
     */
    private final BroadcastReceiver headsetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // All three broadcast actions are handled the same way; the action is only logged.
            String action = intent.getAction();
            Log.d("HeadsetMonitor", "收到广播: " + action);

            // 适当延迟确保状态已稳定
            new Handler(Looper.getMainLooper()).postDelayed(() -> setAudioRouteBasedOnHeadset(), 200);
        }
    };

    /**
     * 释放资源
     */
    public void release() {
        try {
            isHeadsetMonitor = false;
            // Unregistering a receiver that is not registered throws, for example when release()
            // is called twice. The catch still clears the flag.
            context.unregisterReceiver(headsetReceiver);
            Log.d("HeadsetMonitor", "HeadsetMonitor 已释放");
        } catch (Exception e) {
            isHeadsetMonitor = false;
            Log.e("HeadsetMonitor", "释放失败", e);
        }
    }
}
