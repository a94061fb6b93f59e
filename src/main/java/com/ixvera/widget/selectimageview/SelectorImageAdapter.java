/*
 * Binds each UpdatePhotoInfo to an item_select_img cell. The add tile shows config.srcAdd. Any
 * other item loads its local file, or its network path when localPath is empty. A player icon
 * appears when the item has a video URL. The delete icon is hidden for the add tile, when
 * selection is off, or when isShowDelete is false. setConfig must be called before the first bind,
 * because convert reads config.
 */
package com.ixvera.widget.selectimageview;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class SelectorImageAdapter extends CommonQuickAdapter<UpdatePhotoInfo> {

    SelectorItemBean config;

    public SelectorImageAdapter() {
        super(R.layout.item_select_img);
        // Registers del_pic so taps on it reach the owner's child click listener, which handles
        // deletion.
        addChildClickViewIds(R.id.del_pic);
    }

    @Override
    protected void convert(BaseViewHolder holder, UpdatePhotoInfo t) {
        holder.setGone(R.id.del_pic, !config.isSelectorMode || t.isAdd);
        holder.setGone(R.id.player, TextUtils.isEmpty(t.getVideoUrl()));
        holder.setImageResource(R.id.del_pic, config.srcDelete);
        if (!config.isShowDelete) {
            holder.getView(R.id.del_pic).setVisibility(View.GONE);
        }
        RoundedImageView imageView = holder.getView(R.id.pic);
        // -1 is the "unset" marker from the view's attributes.
        if (config.cornerRadius != -1) {
            imageView.setCornerRadius(config.cornerRadius);
        }
        if (t.isAdd) {
            imageView.setImageResource(config.srcAdd);
        } else {
            if (TextUtils.isEmpty(t.localPath)) {
                ImageLoader.loadNetImage(getContext(), t.netPath, R.mipmap.ic_default_wide, imageView);
            } else {
                ImageLoader.location(getContext(), imageView, t.localPath, R.mipmap.ic_default_wide);
            }
        }
    }

    public void setConfig(SelectorItemBean config) {
        this.config = config;
    }
}
