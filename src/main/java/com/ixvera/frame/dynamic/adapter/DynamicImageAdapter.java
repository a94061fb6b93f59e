/*
 * Shows a list of media paths as images, all sized to one width and height set by the host. Paths
 * ending in ".mp4" show the video's first frame; any other path loads as a picture.
 */
package com.ixvera.frame.dynamic.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.dynamic.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class DynamicImageAdapter extends CommonQuickAdapter<String> {

    /**
     * Both sizes start at 0 and are written into every image's layout params until setItemSize
     * supplies real values.
     */
    private int itemWidth = 0;
    private int itemHeight = 0;

    /**
     * Rebinds every row so images already on screen take the new size.
     */
    public void setItemSize(int width, int height) {
        itemWidth = width;
        itemHeight = height;
        notifyDataSetChanged();
    }

    public DynamicImageAdapter() {
        super(R.layout.item_dynamic_image1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
        //图片
        RoundedImageView img = baseViewHolder.getView(R.id.riv_image);

        // The size is applied on each bind because recycled views may still hold the previous
        // size.
        ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
        img.setLayoutParams(layoutParams);
        showImg(img.getContext(), item, img);
    }


    private void showImg(Context c, String path, ImageView imgV) {
        boolean isVideo = false;
        // Only the file suffix decides whether a path is treated as a video; a null path loads as
        // a normal image.
        if (path != null && path.endsWith(".mp4")) {
            isVideo = true;
        }
        RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(c)
                .asBitmap();
        if (isVideo) {
            //视频取第一帧
            bitmapRequestBuilder = bitmapRequestBuilder.load(path).frame(0L);
        } else {
            bitmapRequestBuilder = bitmapRequestBuilder.load(path);
        }
        // Images are centre-cropped and kept out of the disk cache. Hardware bitmaps are disabled,
        // and a failed load shows ava_default.
        bitmapRequestBuilder
                .apply(new RequestOptions()
                                .centerCrop()
                                .disallowHardwareConfig()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .error(R.mipmap.ava_default)
                )
                .into(imgV);
    }
}
