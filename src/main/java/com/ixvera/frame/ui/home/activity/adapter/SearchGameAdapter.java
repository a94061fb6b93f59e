/*
 * Binds game entries to the item_search_game layout: each row gets the entry's name and its
 * network icon in a rounded image view.
 */
package com.ixvera.frame.ui.home.activity.adapter;

import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.GameCategoriesBean;
import com.ixvera.frame.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class SearchGameAdapter extends BaseQuickAdapter<GameCategoriesBean, BaseViewHolder> {
    public SearchGameAdapter() {
        super(R.layout.item_search_game);
    }

    @Override
    protected void convert(BaseViewHolder holder, GameCategoriesBean model) {
        TextView tvGameName = holder.getView(R.id.tv_game_name);
        RoundedImageView ivGameCover = holder.getView(R.id.iv_cover);

        // The image's context is used for loading, and banner_default stands in while the icon
        // loads or if it cannot be fetched.
        ImageLoader.loadNetImage(ivGameCover.getContext(), model.getIcon(), R.mipmap.banner_default, ivGameCover);
        tvGameName.setText(model.getName());
    }
}
