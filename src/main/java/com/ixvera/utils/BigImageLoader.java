/*
 * Adapts Glide to the preview library's loader interface. displayImage loads a path into the
 * preview's ImageView and reports the result to the page's callback, while onStop and clearMemory
 * pass lifecycle and memory calls straight to Glide.
 */
package com.ixvera.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

/**
 * Image loader of the big-image preview (ZoomMediaLoader): loads the picture with Glide and tells
 * the preview page when it has loaded or failed.
 */
public class BigImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Fragment context, String path, ImageView imageView, MySimpleTarget simpleTarget) {
        Glide.with(context).load(path).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                // The callback gets null because no error drawable is built here.
                simpleTarget.onLoadFailed(null);
                // False lets Glide finish the failure itself, showing any error drawable in the
                // view.
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                simpleTarget.onResourceReady();
                // False lets Glide still set the drawable into imageView after the callback.
                return false;
            }
        }).into(imageView);
    }

    @Override
    public void onStop(Fragment context) {
        // Pauses this fragment's Glide requests when the preview stops.
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }
}
