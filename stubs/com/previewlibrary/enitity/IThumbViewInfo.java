// Stand-in for ZoomPreviewPicture's IThumbViewInfo (the library is not served): one previewed image or video.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    /** The thumbnail's place on screen (may be null). */
    Rect getBounds();

    /** Empty or null for an image. */
    String getVideoUrl();
}
