/*
 * Connects Glide to the picture library's ImageEngine interface, so the picker can load full
 * images, album covers and grid thumbnails. Each load method first returns without loading when
 * ActivityCompatHelper rejects the context. It then uses isGifUrl to pick one of two pipelines:
 * GIFs are decoded as animations and cached fully on disk, while other images are decoded as
 * RGB_565 bitmaps. The cover and grid loads apply their shared crop and placeholder after that
 * branch. pauseRequests and resumeRequests pass straight to Glide's request manager for the given
 * context, and createGlideEngine hands out a single lazily built instance.
 */
package com.ixvera.picture.selectgvimage.picture;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.picture.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    /**
     * Loads the image with no size override. If assertValidRequest reports the context as
     * unusable, the method returns silently and nothing is loaded.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {

        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // 判断是否 GIF 图片
        boolean isGif = isGifUrl(url);

        // GIFs keep both source and decoded data on disk. Still images decode at RGB_565, which
        // uses two bytes per pixel instead of the four of ARGB_8888 and gives up the alpha
        // channel.
        if (isGif) {
            // GIF 图片：使用 asGif()
            Glide.with(context)
                    .asGif()
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)  // GIF 需要缓存
                    .into(imageView);
        } else {
            // 普通图片：使用 asBitmap()
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .format(DecodeFormat.PREFER_RGB_565)  // 优化内存
                    .into(imageView);
        }

    }

    /**
     * Works like the three-argument loadImage, but override caps the decode at maxWidth by
     * maxHeight. The url here is not marked NonNull, and isGifUrl treats null as not a GIF.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, String url, int maxWidth, int maxHeight) {

        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // 判断是否 GIF 图片
        boolean isGif = isGifUrl(url);

        if (isGif) {
            // GIF 图片：使用 asGif()
            Glide.with(context)
                    .asGif()
                    .override(maxWidth, maxHeight)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        } else {
            // 普通图片：使用 asBitmap()
            Glide.with(context)
                    .asBitmap()
                    .override(maxWidth, maxHeight)
                    .load(url)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .into(imageView);
        }

    }

    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {

        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // 判断是否 GIF 图片
        boolean isGif = isGifUrl(url);

        // The wildcard type lets one variable hold either the GIF builder or the Bitmap builder,
        // so the shared crop and placeholder are written once after the branch.
        RequestBuilder<?> builder;

        // Still covers are requested at 180x180 with sizeMultiplier 0.5, so Glide targets about
        // 90x90 pixels. GIF covers keep the full 180x180.
        if (isGif) {
            // GIF 图片：使用 asGif()
            builder = Glide.with(context)
                    .asGif()
                    .load(url)
                    .override(180, 180)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
        } else {
            // 普通图片：使用 asBitmap()
            builder = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .override(180, 180)
                    .sizeMultiplier(0.5f)
                    .format(DecodeFormat.PREFER_RGB_565);
        }

        // CenterCrop runs before RoundedCorners(8), so the 8-pixel corners are cut on the already
        // cropped image.
        builder.transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.mipmap.ic_default_wide)
                .into(imageView);


    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {

        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // 判断是否 GIF 图片
        boolean isGif = isGifUrl(url);

        RequestBuilder<?> builder;

        // Grid thumbnails use a 200x200 target in both branches.
        if (isGif) {
            builder = Glide.with(context)
                    .asGif()
                    .load(url)
                    .override(200, 200)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
        } else {
            builder = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .override(200, 200)
                    .format(DecodeFormat.PREFER_RGB_565);
        }

        // Grid cells get a plain centerCrop with the same placeholder as album covers, but no
        // rounded corners.
        builder.centerCrop()
                .placeholder(R.mipmap.ic_default_wide)
                .into(imageView);

    }

    /**
     * 判断 URL 是否是 GIF 图片
     */
     private boolean isGifUrl(String url) {
        if (url == null) return false;
        String lowercaseUrl = url.toLowerCase();
        // Detection is by text only. "a.GIF" matches after lowercasing, "a.gif?w=1" matches
        // through ".gif?", and any string containing "image/gif" matches. "a.gif#x" matches none
        // of the tests. The image bytes are never inspected.
        return lowercaseUrl.endsWith(".gif") || 
               lowercaseUrl.contains(".gif?") ||
               url.toLowerCase().contains("image/gif");
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    /**
     * The private constructor forces callers through createGlideEngine.
     */
    private GlideEngine() {
    }

    /**
     * The instance is built on the first call. The second null check, made inside the lock on the
     * class, keeps two threads racing on that first call from each creating one.
     */
    public static GlideEngine createGlideEngine() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }


}
