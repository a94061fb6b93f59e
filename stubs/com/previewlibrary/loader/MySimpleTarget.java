// Stand-in for ZoomPreviewPicture's MySimpleTarget: the image loader reports the load's end to the page.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
