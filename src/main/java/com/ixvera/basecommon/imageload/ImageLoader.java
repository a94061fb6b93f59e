/*
 * Glide wrappers for image views: each public method first asks canLoad whether the target screen
 * is still alive. It then starts a load from a network address, resource id or file path,
 * optionally with a placeholder, and for displayRound with a centre crop and rounded corners.
 */
package com.ixvera.basecommon.imageload;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 图片加载工具（Glide）
 * Every method returns without loading when the context or view is missing, or the context is a
 * finishing or destroyed Activity, because Glide refuses to start a load for such a screen.
 */
public class ImageLoader {

    /**
     * 网络图片地址：服务端返回的地址原样使用，空地址返回空字符串
     */
    public static String getOSSURL(String url) {
        return TextUtils.isEmpty(url) ? "" : url;
    }

    public static void loadNetImage(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(getOSSURL(url)).into(imageView);
    }

    /**
     * The placeholder shows while loading and stays when the address is empty or fails.
     */
    public static void loadNetImage(Context context, String url, int placeholder, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(getOSSURL(url))
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * Same as the four-argument loadNetImage, with the view and address in a different argument
     * order.
     */
    public static void display(Context context, ImageView imageView, String url, int placeholder) {
        loadNetImage(context, url, placeholder, imageView);
    }

    /**
     * 圆角图片，radius 为 dp
     */
    public static void displayRound(Context context, ImageView imageView, String url, int radius) {
        if (!canLoad(context, imageView)) {
            return;
        }
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image that
        // fills the view; radius is converted from dp to pixels.
        Glide.with(context).load(getOSSURL(url))
                .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radius)))
                .into(imageView);
    }

    /**
     * 加载本地资源图片
     */
    public static void loadLocalImage(Context context, ImageView imageView, int resId, int placeholder) {
        if (!canLoad(context, imageView)) {
            return;
        }
        // The resource id also goes through Glide, so placeholder and error apply as they do for
        // network images.
        Glide.with(context).load(resId)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * 加载本地文件图片
     */
    public static void location(Context context, ImageView imageView, String path, int placeholder) {
        if (!canLoad(context, imageView)) {
            return;
        }
        // path is handed to Glide as is, as a local file path.
        Glide.with(context).load(path)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * One ContextWrapper level is unwrapped to find an Activity; any other context passes.
     */
    private static boolean canLoad(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return false;
        }
        // An Activity is itself a ContextWrapper, hence the second test; for a wrapper around an
        // Activity, its base activity is checked instead.
        if (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base instanceof Activity) {
                context = base;
            }
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // isFinishing covers a screen being closed, and isDestroyed one already gone.
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Application and other non-Activity contexts always pass.
        return true;
    }
}
