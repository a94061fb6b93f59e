// Stand-in for TUIKit's TIMCommon module (com.tencent.qcloud.tuikit.timcommon), a source module that isn't served:
// image loading over Glide.
package com.tencent.qcloud.tuikit.timcommon.component.impl;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

public class GlideEngine {
    /** Loads a path or URL with rounded corners (radius in px), with no placeholder. */
    public static void loadCornerImageWithoutPlaceHolder(ImageView imageView, String filePath,
                                                         RequestListener<Drawable> listener, float radius) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(filePath)
                .transform(new RoundedCorners(Math.max(1, (int) radius)))
                .listener(listener)
                .into(imageView);
    }
}
