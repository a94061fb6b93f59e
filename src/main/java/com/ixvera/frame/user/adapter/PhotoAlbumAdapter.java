/*
 * Binds one album image URL into a rounded grid cell, passing R.mipmap.banner_default to the image
 * loader as the default picture.
 */
package com.ixvera.frame.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Album grid cell showing one image URL.
 */
public class PhotoAlbumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PhotoAlbumAdapter() {
        super(R.layout.item_photo_album);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RoundedImageView ivImage = helper.getView(R.id.riv_image);
        // The item string is the URL itself; no bean is involved.
        ImageLoader.loadNetImage(ivImage.getContext(), item, R.mipmap.banner_default, ivImage);
    }
}
