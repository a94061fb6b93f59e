/*
 * Adapts any subclass's imageUrl() to the preview library's IThumbViewInfo. It derives the URL,
 * the video URL and the video flag from that one value, and holds the bounds given through
 * setmBounds.
 */
package com.ixvera.bean;

import android.graphics.Rect;

import com.ixvera.picture.selectgvimage.MediaFile;
import com.previewlibrary.enitity.IThumbViewInfo;

public abstract class ImageBaseBean implements IThumbViewInfo {

    private Rect mBounds;

    public abstract String imageUrl();

    public boolean isVideo() {
        return MediaFile.isVideoFileType(imageUrl());
    }

    @Override
    public String getUrl() {
        return imageUrl();
    }

    @Override
    public String getVideoUrl() {
        // Gives "" when MediaFile does not class the URL as a video.
        return MediaFile.isVideoFileType(imageUrl()) ? imageUrl() : "";
    }


    @Override
    public Rect getBounds() {
        return mBounds;
    }


    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }
}
