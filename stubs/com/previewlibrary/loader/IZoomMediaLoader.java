// Stand-in for ZoomPreviewPicture's IZoomMediaLoader: the image loader the app hands to
// ZoomMediaLoader.init (the app's BigImageLoader). The preview pages call it.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public interface IZoomMediaLoader {
    /** Loads path into imageView for the page fragment and reports the end to simpleTarget. */
    void displayImage(Fragment context, String path, ImageView imageView, MySimpleTarget simpleTarget);

    /** The page fragment stops. */
    void onStop(Fragment context);

    /** The preview closes. */
    void clearMemory(Context context);
}
