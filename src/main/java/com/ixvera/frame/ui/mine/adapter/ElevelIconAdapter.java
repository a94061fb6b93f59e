/*
 * Shows level entries as rows of an icon and a title. Each icon loads from its network image, with
 * the wide default picture shown until it arrives.
 */
package com.ixvera.frame.ui.mine.adapter;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.mine.bean.LevelIconBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ElevelIconAdapter extends BaseQuickAdapter<LevelIconBean.EquitieListDTO, BaseViewHolder> {

    public ElevelIconAdapter() {
        super(R.layout.item_level_icon);
    }

    @Override
    protected void convert(BaseViewHolder holder, LevelIconBean.EquitieListDTO item) {
        String image = item.getImage();
        ImageLoader.loadNetImage(holder.getView(R.id.level_icon).getContext(), image
                , R.mipmap.ic_default_wide, holder.getView(R.id.level_icon));
        holder.setText(R.id.level_text, item.getTitle());
    }
}
