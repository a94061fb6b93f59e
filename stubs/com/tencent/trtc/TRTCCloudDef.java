// Stand-in for Tencent TRTC (com.tencent.liteav:LiteAVSDK_TRTC): the served jar loads native libraries
// that a JVM can't load, and it drives a device (microphone, speaker). See TRTCCloud.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTCRoleAnchor = 20;
    public static final int TRTCRoleAudience = 21;

    public static final int TRTC_APP_SCENE_VOICE_CHATROOM = 3;

    public static final int TRTC_AUDIO_QUALITY_MUSIC = 3;

    public static final int TRTC_VIDEO_MIRROR_TYPE_AUTO = 0;

    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public String strRoomId;
        public int role = TRTCRoleAnchor;
        public String streamId;
    }

    public static class TRTCRenderParams {
        public int fillMode;
        public int mirrorType;
    }

    public static class TRTCAudioVolumeEvaluateParams {
        public int interval = 300;
        public boolean enableVadDetection;
        public boolean enableSpectrumCalculation;
    }

    public static class TRTCVolumeInfo {
        public String userId;
        public int volume;
    }

    public static class TRTCAudioFrameCallbackFormat {
        public int sampleRate;
        public int channel;
        public int samplesPerCall;
    }

    /**
     * Only the sample bytes are kept in this stub; the SDK's TRTCAudioFrame also carries the
     * sample rate, channel count and timestamp.
     */
    public static class TRTCAudioFrame {
        public byte[] data;
    }
}
