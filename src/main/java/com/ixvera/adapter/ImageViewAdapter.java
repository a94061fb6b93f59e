/*
 * Static helpers that put an image into an ImageView from a Bitmap, a drawable resource or a
 * remote path. Remote paths first pass through ImageLoader.getOSSURL and are then loaded with
 * Glide. Glide uses either a wide default image or a caller-given resource as both the placeholder
 * and the error image. setSrcs also opens a full-screen viewer for the same resolved URL when the
 * view is tapped.
 */
package com.ixvera.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.widget.R;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * ImageView 图片设置工具
 */
public class ImageViewAdapter {
    /**
     * 加载Bitmap
     */
    public static void setSrc(ImageView iv, Bitmap resId) {
        iv.setImageBitmap(resId);
    }


    /**
     * 加载本地资源
     */
    public static void setSrc(ImageView iv, int uri) {
        iv.setImageResource(uri);
    }

    /**
     * 加载网络图片
     */
    public static void setSrc(ImageView iv, String url) {
        Glide.with(iv.getContext())
                .load(ImageLoader.getOSSURL(url))
                .placeholder(R.mipmap.ic_default_wide)
                .error(R.mipmap.ic_default_wide)
                .into(iv);
    }


    /**
     * 加载网络图片，点击查看大图
     */
    public static void setSrcs(ImageView iv, String url) {
        Glide.with(iv.getContext())
                .load(ImageLoader.getOSSURL(url))
                .placeholder(R.mipmap.ic_default_wide)
                .error(R.mipmap.ic_default_wide)
                .into(iv);
        // A one-element list is built once, so the click handler shows the image at index 0 of it.
        final ArrayList<String> urlList = new ArrayList<>();
        urlList.add(ImageLoader.getOSSURL(url));
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view's context is cast to Activity, so the view must sit in an Activity
                // context or the click throws a ClassCastException.
                BigImageUtils.showBigImage((Activity) iv.getContext(), 0, urlList);
            }
        });
    }

    /**
     * 加载网络图片，使用指定的占位图和错误图
     */
    public static void setSrc(ImageView iv, String url, Integer placeholder) {
        // The Integer is unboxed into Glide's resource-id overloads, so it must not be null.
        Glide.with(iv.getContext())
                .load(ImageLoader.getOSSURL(url))
                .placeholder(placeholder)
                .error(placeholder)
                .into(iv);
    }


}
