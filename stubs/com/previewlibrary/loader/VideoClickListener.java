package com.previewlibrary.loader;

/** Stand-in for ZoomPreviewPicture's VideoClickListener: play was tapped on a video page. */
public interface VideoClickListener {
    void onPlayerVideo(String url);
}
