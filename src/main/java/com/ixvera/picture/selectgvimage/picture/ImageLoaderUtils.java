/*
 * Static helpers that wrap Glide for common display cases: blurred, grayscale, circular or plain
 * images, and GIFs from raw resources or strings. assertValidRequest, and the inline checks in
 * loadInvertImage and display, skip loading when the Activity behind the context is finishing or
 * destroyed. display chooses a GIF or still-image path through isGifUri, which looks only at the
 * model's text. Two of the GIF helpers switch the view to a software layer, keep only source data
 * on disk and skip the memory cache.
 */
package com.ixvera.picture.selectgvimage.picture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.picture.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;

/**
 * 图片加载适配器
 */
public class ImageLoaderUtils  {


    /**
     * Unwraps only one level. An Activity is checked directly, and so is a ContextWrapper whose
     * base context is an Activity. Any deeper wrapping, or a context with no Activity behind it,
     * returns true.
     */
    public static boolean assertValidRequest(@NonNull Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) wrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    /**
     * A null Activity counts as destroyed, so assertValidRequest reports it invalid.
     */
    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        } else {
            return activity.isFinishing() || activity.isDestroyed();
        }
    }


    /**
     * The view's current drawable is used as the placeholder, so the old picture stays visible
     * while the new one loads. BlurTransformation(50, 50) sets the blur radius and the sampling
     * factor.
     */
    public static void displayBlur(Context context,ImageView imageView, Object url) {
        Glide.with(context).load(url)
                .placeholder(imageView.getDrawable())//占位图
                .apply(new RequestOptions()
                        .centerCrop())
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(50,50)))
                .into(imageView);
    }

    /**
     * TAG:灰度处理
         * @param context 上下文
         * @param url 图片地址
         * @param imageView imageView
     */
    public static void loadInvertImage(Context context, String url, ImageView imageView) {
        // Only a context that is itself an Activity is checked. An Activity behind a
        // ContextWrapper is not checked here, unlike in assertValidRequest.
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        // MultiTransformation runs its parts in order, so the image is center-cropped first and
        // then turned to grayscale.
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new GrayscaleTransformation()))).into(imageView);
    }


    /**
     * The three-argument form always requests a circular crop.
     */
    public static void display(Context context, ImageView imageView, Object url) {
       display(context,imageView,url,true);
    }


    /**
     * 加载 res/raw 目录下的 GIF 资源
     */
     public static void displayGif(ImageView imageView, int rawResId) {
        try {
            // Loads a raw resource as an animated GIF, center-cropped to the view. The catch logs
            // the resource id.
            Glide.with(imageView.getContext())
                    .asGif()
                    .load(rawResId)
                    .centerCrop()
                    .into(imageView);
        } catch (Resources.NotFoundException e) {
            Log.e("Glide", "找不到Raw资源: " + rawResId);
        }
    }

      /**
       * Decodes at a fixed 720x1280, and dontTransform applies no crop or fit. The frame size
       * therefore does not depend on the view's size.
       */
      public static  void maxGift(ImageView imageView,int rawResId){
        try {
            Glide.with(imageView.getContext())
                    .asGif()
                    .load(rawResId)
                    .override(720, 1280)  // 指定目标尺寸
                    .dontTransform()  // 不进行变换
                    .into(imageView);
        } catch (Resources.NotFoundException e) {
            Log.e("Glide", "找不到Raw资源: " + rawResId);
        }
    }

       /**
     * 加载 GIF 地址，只缓存原始数据，不使用内存缓存
     */
     public static void displayGif(ImageView imageView, String rawResId) {
        try {


            // 软件绘制图层
            imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // DATA keeps only the source bytes on disk, and skipMemoryCache means each display
            // decodes the GIF again from those bytes.
            Glide.with(imageView)
                    .asGif()
                    .load(rawResId)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(true)
                    .into(imageView);
        } catch (Resources.NotFoundException e) {
            Log.e("Glide", "找不到Raw资源: " + rawResId);
        }
    }


    public static void displayOneGif(ImageView imageView, int rawResId){
        try {

            // 软件绘制图层
            imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            // Uses the same software layer and cache settings as the String overload, plus a
            // listener that changes playback.
            Glide.with(imageView)
                    .asGif()
                    .load(rawResId)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(true)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            //加载失败监听
                            return false;
                        }
                        @Override
                        public boolean onResourceReady(GifDrawable gifDrawable, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            //加载成功监听
                            gifDrawable.setLoopCount(1);  // 只播放一次
                            // Both callbacks return false, so Glide still places the drawable in
                            // the view on success and handles failure its usual way.
                            return false;
                        }
                    })
                    .into(imageView);
        } catch (Resources.NotFoundException e) {
            Log.e("Glide", "找不到Raw资源: " + rawResId);
        }
    }


    /**
     * Checks the Activity, sets up options shared by both paths, then adds caching that depends on
     * whether the model is a GIF before starting the load.
     */
    public static void display(Context context, ImageView imageView, Object url, boolean isCircle) {
        // 1. 安全检查
        if (context == null) return;
        // Only a direct Activity is checked here; a null context has already returned.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        // 2. 判断 GIF

        boolean isGif = isGifUri(url);

        // 3. 构建 Glide 请求
        RequestBuilder<?> builder = Glide.with(context).load(url)
                .placeholder(imageView.getDrawable()) // 占位图
                .skipMemoryCache(false); // 默认启用内存缓存

        // 4. 配置请求选项
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.banner_default); // 错误占位图

        // 5. 应用圆形裁剪
        if (isCircle) {
            // The same options, with their error placeholder, are applied to both the GIF and the
            // still-image request.
            options = options.circleCrop();
        }

        // 6. 分别处理 GIF 和普通图片
        RequestBuilder<?> request;
        // GIFs cache all data on disk. Still images use dontAnimate, so they appear without a
        // transition.
        if (isGif) {
            // GIF：缓存全部数据
            request = builder.diskCacheStrategy(DiskCacheStrategy.ALL).apply(options);
        } else {
            // 普通图片：不使用加载动画
            request = builder.dontAnimate().apply(options);
        }

        request.into(imageView);
    }



    /**
     * 判断 URI 是否为 GIF
     */
    private static boolean isGifUri(Object model) {
        if (model == null) return false;

        String uriStr = model.toString().toLowerCase();
        return uriStr.endsWith(".gif") ||
               uriStr.contains(".gif?") ||
               uriStr.contains("image/gif");
    }


}
