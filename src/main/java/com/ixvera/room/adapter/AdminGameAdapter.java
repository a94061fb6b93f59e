/*
 * Binds game rows showing an icon, a name and an on/off switch image chosen by isSelected. Taps on
 * the switch and the icon are passed to the owner as child clicks.
 */
package com.ixvera.room.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.GameListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class AdminGameAdapter extends BaseQuickAdapter<GameListBean, BaseViewHolder> {

    public AdminGameAdapter() {
        super(R.layout.item_game_list);
        // These ids route taps to the owner's child-click listener; this adapter never changes
        // isSelected itself.
        addChildClickViewIds(R.id.iv_switch, R.id.iv_game);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameListBean item) {
        RoundedImageView ivHead = helper.getView(R.id.iv_game);
        TextView tvGame = helper.getView(R.id.tv_game);
        ImageView ivSwitch = helper.getView(R.id.iv_switch);
        // Every row sets its image and switch, so a recycled view keeps nothing of an earlier row.
        ImageLoader.loadNetImage(getContext(), item.getIcon(), ivHead);
        ivSwitch.setImageResource(item.isSelected() ? R.mipmap.ic_switch_on : R.mipmap.ic_switch_off);
        tvGame.setText(item.getName());
    }
}
