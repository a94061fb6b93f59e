package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/** Stand-in for XPopup's XPopupImageLoader (not served): loads one image of the image viewer. */
public interface XPopupImageLoader {
    void loadImage(int position, Object url, ImageView imageView);
}
