package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

/** Stand-in for ZoomPreviewPicture's MySimpleTarget: the image loader reports the load's end to the page. */
public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
