/*
 * Fills rows of a game gift record: user avatar and name, gift image, a price with a 12dp bean
 * icon, and a record label and time. The game type given to the constructor stays fixed for the
 * adapter's life and picks the branch. Types 1 and 2 label each record by the bean's own type,
 * while type 10 only shows or hides the time.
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

public class GameGiftLogAdapter extends BaseQuickAdapter<GameGiftBean, BaseViewHolder> {

    /**
     * Only 1, 2 and 10 get branch-specific text; for any other value convert sets neither the gift
     * name nor the time.
     */
    int gameType;

    public GameGiftLogAdapter(int gameType) {
        super(R.layout.item_game_gift_log);
        this.gameType = gameType;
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
        TextView tvUserCard = helper.getView(R.id.tv_user_card);
        //价格单位图标
        Drawable drawableLeft = tvGiftValue.getResources().getDrawable(R.mipmap.exchange_dou);
        // setCompoundDrawables draws with the drawable's own bounds, which start empty, so without
        // this 12dp square the price icon would not appear.
        int dd = SizeUtils.dp2px(12);
        drawableLeft.setBounds(0, 0, dd, dd);//第一0是距左右边距离，第二0是距上下边距离，第三长度,第四宽度

        tvGiftValue.setCompoundDrawables(drawableLeft, null, null, null);
        ImageLoader.loadNetImage(getContext(), item.getUserAvatar(), R.mipmap.banner_default, ivAvatar);
        ImageLoader.loadNetImage(getContext(), item.getGoodsImage(), R.mipmap.banner_default, ivGift);

        tvUserName.setText(String.valueOf(item.getUserName()));
        // Example: price 100 shows as "100呦豆".
        tvGiftValue.setText(String.format("%s呦豆", item.getPrice()));

        if (gameType == 2 || gameType == 1) {
            // Example: goods name "X" and count 3 give "X x3".
            tvGiftName.setText(String.format("%s x%s", item.getGoodsName(), item.getGoodsNum()));
            item.getCreateTime();
            // Record types 1 to 5 each set the card label. Type 1 shows the bare time, while 2 to
            // 5 prefix it with the label, e.g. type 3 with time t shows "黄金矿 t". Other record
            // types set neither view.
            if (1 == item.getType()) {
                tvUserCard.setText("捞月湖");
                if (ObjectUtils.isNotEmpty(item.getCreateTime())) {
                    tvSendGift.setText(String.valueOf(item.getCreateTime()));
                }
            } else if (2 == item.getType()) {
                tvUserCard.setText("青铜矿");
                if (ObjectUtils.isNotEmpty(item.getCreateTime())) {
                    tvSendGift.setText("青铜矿 " + item.getCreateTime());
                }
            } else if (3 == item.getType()) {
                tvUserCard.setText("黄金矿");
                if (ObjectUtils.isNotEmpty(item.getCreateTime())) {
                    tvSendGift.setText("黄金矿 " + item.getCreateTime());
                }
            } else if (4 == item.getType()) {
                tvUserCard.setText("钻石矿");
                if (ObjectUtils.isNotEmpty(item.getCreateTime())) {
                    tvSendGift.setText("钻石矿 " + item.getCreateTime());
                }
            } else if (5 == item.getType()) {
                tvUserCard.setText("超级矿");
                if (ObjectUtils.isNotEmpty(item.getCreateTime())) {
                    tvSendGift.setText("超级矿 " + item.getCreateTime());
                }
            }
        } else if (gameType == 10) {
            tvGiftName.setText(String.format("%s x%s", item.getGoodsName(), item.getGoodsNum()));
            // The time view is hidden when there is no time, and made visible again when there is
            // one, so a reused row shows the right state.
            if (ObjectUtils.isNotEmpty(item.getCreateTime())) {
                tvSendGift.setVisibility(View.VISIBLE);
                tvSendGift.setText(String.valueOf(item.getCreateTime()));
            } else {
                tvSendGift.setVisibility(View.GONE);
            }
        }
    }
}
