// Stand-in for TUICallKit (com.tencent.qcloud.tuikit.tuicallkit), not served: one-to-one calls over
// Tencent's call service and TRTC, which can't be had here. A call opens the calling screen
// (BaseCallActivity), where the callee never answers, as no other client is on this service; hanging up
// or rejecting (TUICallingAction) closes it.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import android.content.Intent;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity;

public class TUICallKit {
    private final Context context;

    private TUICallKit(Context context) {
        this.context = context.getApplicationContext();
    }

    public static TUICallKit createInstance(Context context) {
        // In this stub, each call makes a new object. TUICallKit's createInstance hands back one
        // shared instance.
        return new TUICallKit(context);
    }

    public void call(String userId, TUICallDefine.MediaType mediaType) {
        Intent intent = new Intent(context, BaseCallActivity.class);
        intent.putExtra(BaseCallActivity.EXTRA_USER_ID, userId);
        intent.putExtra(BaseCallActivity.EXTRA_MEDIA_TYPE, mediaType.name());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
