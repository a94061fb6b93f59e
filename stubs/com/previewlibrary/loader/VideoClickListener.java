// Stand-in for ZoomPreviewPicture's VideoClickListener: play was tapped on a video page.
package com.previewlibrary.loader;

public interface VideoClickListener {
    void onPlayerVideo(String url);
}
