// Stand-in for Tencent LiteAV's video view (com.tencent.liteav:LiteAVSDK_TRTC, native code): a plain
// frame that no video is rendered into, as the rooms here are voice only.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
