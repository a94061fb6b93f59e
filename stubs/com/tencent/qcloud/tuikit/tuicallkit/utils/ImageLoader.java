// Stand-in for TUICallKit (com.tencent.qcloud.tuikit.tuicallkit), not served: its image helper, over Glide.
package com.tencent.qcloud.tuikit.tuicallkit.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

public class ImageLoader {
    /** Frees Glide's memory cache (main thread). */
    public static void clear(Context context) {
        Glide.get(context).clearMemory();
    }
}
