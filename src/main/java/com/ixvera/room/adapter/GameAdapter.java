/*
 * Shows game entries as a rounded icon with its name; taps on the icon reach the host through the
 * library's child-click callback, registered in the constructor.
 */
package com.ixvera.room.adapter;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.GameListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class GameAdapter extends BaseQuickAdapter<GameListBean, BaseViewHolder> {

    public GameAdapter() {
        super(R.layout.item_game);
        // Without this registration, taps on iv_game would not trigger the child-click listener.
        addChildClickViewIds(R.id.iv_game);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameListBean item) {
        RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.iv_game);
        ImageLoader.loadNetImage(getContext(), item.getIcon(), imageView);
        helper.setText(R.id.tv_game, item.getName());
    }

}
