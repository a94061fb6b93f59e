/*
 * Opens a full-screen preview of a list of image strings, starting at a chosen index. The
 * three-argument overload delegates with true, so every string goes through ImageLoader.getOSSURL.
 * The four-argument overload checks its input, wraps each string in an ImageBean (mapped or as
 * given), and passes the list and index to GPreviewBuilder with single-fling paging and a numeric
 * indicator.
 */
package com.ixvera.widget.pictureshow;

import android.app.Activity;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.ImageBean;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看原图
 */
public class BigImageUtils {


    /***
     *  查看原图的方法，默认拼接上图片服务器地址
     * @param context
     * @param position
     * @param images
     */
    public static void showBigImage(Activity context, int position, List<String> images) {
        showBigImage(context, position, images, true);
    }


    /**
     * 是否需要拼接上图片服务器地址
     * @param context
     * @param position
     * @param images
     * @param isNeedParseUrl
     */
    public static void showBigImage(Activity context, int position, List<String> images, boolean isNeedParseUrl) {
        // The method returns without showing anything when the list or activity is null, when the
        // activity is finishing, or when the index is past the end; for example, position 3 with 3
        // images does nothing.
        if (images == null || position >= images.size() || context == null || context.isFinishing()) {
            return;
        }
        List<ImageBean> imageBeans = new ArrayList<>();
        // Entries are added one for one in the same order, so position still points at the same
        // image in imageBeans.
        for (int i = 0; i < images.size(); i++) {
            if (isNeedParseUrl){
                imageBeans.add(new ImageBean(ImageLoader.getOSSURL(images.get(i))));
            }else {
                imageBeans.add(new ImageBean(images.get(i)));
            }
        }

            GPreviewBuilder.from(context)
                    .setData(imageBeans)
                    .setCurrentIndex(position)
                    .setSingleFling(true)
                    .setFullscreen(true)//是否全屏显示 刘海屏部位
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .setOnVideoPlayerListener(new VideoClickListener() {
                        @Override
                        public void onPlayerVideo(String vedioUrl) {
                        }
                    })
                    .start();
    }
}
