/*
 * Binds each album image entry to the rounded riv_image view of item_photo_album, loading its URL
 * through ImageLoader with banner_default passed as the default resource; no text or click binding
 * is done here.
 */
package com.ixvera.frame.user.adapter;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.user.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserPhotoAdapter extends BaseQuickAdapter<UserInfo.ImageList, BaseViewHolder> {
    public UserPhotoAdapter() {
        super(R.layout.item_photo_album);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo.ImageList item) {
        RoundedImageView ivBg = helper.getView(R.id.riv_image);
        ImageLoader.loadNetImage(ivBg.getContext(), item.getImage(), R.mipmap.banner_default, ivBg);
    }
}
