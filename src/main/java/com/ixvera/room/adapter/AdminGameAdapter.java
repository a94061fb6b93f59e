package com.ixvera.room.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.room.R;
import com.ixvera.room.bean.GameListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Game rows. Taps on the switch icon and the game image reach the child click listener.
 */
public class AdminGameAdapter extends BaseQuickAdapter<GameListBean, BaseViewHolder> {

    public AdminGameAdapter() {
        super(R.layout.item_game_list);
        addChildClickViewIds(R.id.iv_switch, R.id.iv_game);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameListBean item) {
        RoundedImageView ivHead = helper.getView(R.id.iv_game);
        TextView tvGame = helper.getView(R.id.tv_game);
        ImageView ivSwitch = helper.getView(R.id.iv_switch);
        // Only the name is bound. The image and switch keep whatever state their layout or
        // recycled view has.
        tvGame.setText(item.getName());
    }
}
