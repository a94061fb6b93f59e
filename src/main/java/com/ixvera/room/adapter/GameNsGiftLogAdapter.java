/*
 * Fills rows of a gift record with the user avatar and name, gift image, a price with a 12dp bean
 * icon, the gift name with count and an optional time. It carries no game type and no record
 * label, matching only the type 10 path of GameGiftLogAdapter.
 */
package com.ixvera.room.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.GameGiftBean;
import com.ixvera.widget.CircleImageView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GameNsGiftLogAdapter extends BaseQuickAdapter<GameGiftBean, BaseViewHolder> {

    public GameNsGiftLogAdapter() {
        super(R.layout.item_game_ns_gift_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameGiftBean item) {
        CircleImageView ivAvatar = helper.getView(R.id.iv_avatar);
        ImageView ivGift = helper.getView(R.id.iv_gift);

        TextView tvUserName = helper.getView(R.id.tv_user_name);

        //送出时间
        TextView tvSendGift = helper.getView(R.id.tv_send_gift);

        //礼物名称
        TextView tvGiftName = helper.getView(R.id.tv_gift_name);

        TextView tvGiftValue = helper.getView(R.id.tv_gift_value);
        //价格单位图标
        Drawable drawableLeft = tvGiftValue.getResources().getDrawable(R.mipmap.exchange_dou);
        int dd = SizeUtils.dp2px(12);
        // setCompoundDrawables uses the drawable's bounds as set, so this 12dp square is what
        // gives the icon its size; without it the bounds stay empty.
        drawableLeft.setBounds(0, 0, dd, dd);//第一0是距左右边距离，第二0是距上下边距离，第三长度,第四宽度

        tvGiftValue.setCompoundDrawables(drawableLeft, null, null, null);
        ImageLoader.loadNetImage(getContext(), item.getUserAvatar(), R.mipmap.banner_default, ivAvatar);
        ImageLoader.loadNetImage(getContext(), item.getGoodsImage(), R.mipmap.banner_default, ivGift);

        tvUserName.setText(String.valueOf(item.getUserName()));
        tvGiftValue.setText(String.format("%s呦豆", item.getPrice()));

        // Example: price 50 and goods "X" with count 2 give "50呦豆" and "X x2".
        tvGiftName.setText(String.format("%s x%s", item.getGoodsName(), item.getGoodsNum()));
        // A missing or empty time hides the time view; a present one makes it visible again, which
        // matters when a reused row had hidden it.
        if (ObjectUtils.isNotEmpty(item.getCreateTime())) {
            tvSendGift.setVisibility(View.VISIBLE);
            tvSendGift.setText(String.valueOf(item.getCreateTime()));
        } else {
            tvSendGift.setVisibility(View.GONE);
        }

    }
}
