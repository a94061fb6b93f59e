/*
 * Wraps the PictureSelector library's builders in static entry points. There are album pickers
 * that choose single or multiple mode from the count, and a camera capture. A helper turns the
 * returned LocalMedia list into file paths. Results arrive only through the
 * OnResultCallbackListener that is passed in.
 */
package com.ixvera.picture.selectgvimage.picture;

import android.app.Activity;
import android.text.TextUtils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择器入口（相册、拍照），图片由 GlideEngine 加载。
 * isCrop asks for cropping; PictureSelector crops only through a crop engine (uCrop), which is not
 * in this build, so the picked image comes back as it is.
 */
public class PictureSelectorTools {

    /**
     * 取选中媒体的本地文件路径：裁剪后的、压缩后的，否则原文件
     */
    public static List<String> getPictureStrList(List<LocalMedia> result) {
        List<String> list = new ArrayList<>();
        // A null result gives an empty list, never null.
        if (result == null) {
            return list;
        }
        // Each item adds exactly one path, so output positions match input positions.
        for (LocalMedia media : result) {
            String path;
            // A path comes from the first source that is both flagged and non-empty: a cut item
            // with an empty cut path falls through to the compressed path, then to the real path.
            if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
                path = media.getCutPath();
            } else if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
                path = media.getCompressPath();
            } else if (!TextUtils.isEmpty(media.getRealPath())) {
                path = media.getRealPath();
            } else {
                // The last fallback takes getPath without any check.
                path = media.getPath();
            }
            list.add(path);
        }
        return list;
    }

    /**
     * 相册选择
     *
     * @param maxSelectNum 最多选几张，1 为单选
     * @param mimeType     SelectMimeType
     */
    public static void goAlbumActivity(Activity activity, int maxSelectNum, int mimeType, boolean isCrop,
                                       OnResultCallbackListener<LocalMedia> listener) {
        goAlbumActivity(activity, maxSelectNum, mimeType, isCrop, false, listener);
    }

    /**
     * 相册选择，isGif 为 true 时相册里也列出 GIF
     */
    public static void goAlbumActivity(Activity activity, int maxSelectNum, int mimeType, boolean isCrop, boolean isGif,
                                       OnResultCallbackListener<LocalMedia> listener) {
        // Any count above 1 selects multiple mode and 1 or less selects single mode, e.g. 9 allows
        // up to nine picks, while 1 returns a single item.
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(maxSelectNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(maxSelectNum)
                .isGif(isGif)
                .forResult(listener);
    }

    /**
     * 相册选择一张 GIF 或图片
     */
    public static void goGifAlbumActivity(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        // Single selection of images, with isGif true so GIFs are listed among them.
        goAlbumActivity(activity, 1, SelectMimeType.ofImage(), false, true, listener);
    }

    /**
     * 拍照（或录像，按 mimeType）
     */
    public static void goTakePhotosActivity(Activity activity, int mimeType, OnResultCallbackListener<LocalMedia> listener) {
        // The camera builder sets no image engine and returns through forResultActivity rather
        // than forResult.
        PictureSelector.create(activity)
                .openCamera(mimeType)
                .forResultActivity(listener);
    }

    /**
     * 拍照，不裁剪
     */
    public static void goTakePhotosNoCropActivity(Activity activity, int mimeType, OnResultCallbackListener<LocalMedia> listener) {
        // Same as goTakePhotosActivity, which has no crop step either.
        goTakePhotosActivity(activity, mimeType, listener);
    }
}
