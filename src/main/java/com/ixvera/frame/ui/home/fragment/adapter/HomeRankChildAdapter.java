/*
 * Binds one person-ranking row from RoomRankingBean.RankListDTO. The row shows the rank, name,
 * avatar, score, an age badge tinted by sex, the gap to the rank above, a score title and up to
 * three badge images. The two constructor ints are fixed at creation and only choose the score
 * title. Each view whose visibility depends on the item is set on both branches, so a recycled row
 * never keeps the previous item's state.
 */
package com.ixvera.frame.ui.home.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.frame.base.utils.StringUtils;
import com.ixvera.room.bean.RoomRankingBean;
import com.ixvera.widget.UserDetailsLabelView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

/**
 * 首页排行
 */

public class HomeRankChildAdapter extends BaseQuickAdapter<RoomRankingBean.RankListDTO, BaseViewHolder> {
    /**
     * Ranking type passed to the constructor; convert reads it only to pick the score title.
     */
    private int type;
    /**
     * Read only when type is 3: kind 1 shows the charm label, and any other value keeps the
     * contribution label.
     */
    private int kind;

    /**
     * @param type 排行类型 1财富 2魅力 3贡献
     * @param kind 排行大类
     */
    public HomeRankChildAdapter(int type, int kind) {
        super(R.layout.item_home_rank_child);
        this.type = type;
        this.kind = kind;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RoomRankingBean.RankListDTO item) {
        TextView tvNum = holder.getView(R.id.tv_num);
        ImageView ivAdorable = holder.getView(R.id.iv_adorable);
        ImageView ageBg = holder.getView(R.id.age_bg);
        ImageView ageBgS = holder.getView(R.id.age_bg_s);
        TextView tvNickAge = holder.getView(R.id.tv_nick_age);
        ivAdorable.setVisibility(item.getIsNew() == 1 ? View.VISIBLE : View.GONE);
        // Pads the rank to two digits: rank 3 shows "03", rank 12 shows "12", and rank 123 keeps
        // all three digits.
        holder.setText(R.id.tv_num, String.format("%02d", item.getRank()));
        holder.setText(R.id.tv_name, item.getNickname());
        TextView tvDistance = holder.getView(R.id.tv_distance);
        UserDetailsLabelView userDetailsLabel = holder.getView(R.id.user_details_label);
        holder.setText(R.id.tv_value, StringUtils.getWanStr(item.getRankIntegralNum()));
        ImageLoader.loadNetImage(getContext(), item.getAvatar(), R.mipmap.ava_default, (ImageView) holder.getView(R.id.img_header));
        // Sex 2 gets the female badge backgrounds; every other value, including 0, gets the male
        // pair.
        if (item.getSex() == 2) {//女
            ageBg.setImageResource(R.mipmap.default_female);
            ageBgS.setImageResource(R.mipmap.default_female_s);
        } else {
            ageBg.setImageResource(R.mipmap.default_male);
            ageBgS.setImageResource(R.mipmap.default_male_s);
        }
        tvNickAge.setText(String.valueOf(item.getAge()));

        String gapIntegralNum = item.getGapIntegralNum();
        // The gap line shows only when BigDecimalUtils.compare puts the gap above "0"; otherwise
        // it is hidden.
        if (BigDecimalUtils.compare(gapIntegralNum, "0") > 0) {
            tvDistance.setVisibility(View.VISIBLE);
            tvDistance.setText(String.format("距前一名 %s", gapIntegralNum));
        } else {
            tvDistance.setVisibility(View.GONE);
        }
        // When type is outside 1 to 3 no title is written, so the row keeps whatever the layout or
        // a previous bind left.
        if (type == 1) {
            holder.setText(R.id.tv_title, "财富值");
        } else if (type == 2) {
            holder.setText(R.id.tv_title, "魅力值");
        } else if (type == 3) {
            if (kind == 1) {
                holder.setText(R.id.tv_title, "魅力值");
            } else {
                holder.setText(R.id.tv_title, "贡献值");
            }
        }
        // Badges go in the order peerage, wealth, charm, each only when its image string is
        // non-empty; an item with none passes an empty list to refreshItems.
        ArrayList<UserDetailsLabelView.LabelItem> list = new ArrayList<>();
        String peerageImage = item.getPeerageImage();
        if (ObjectUtils.isNotEmpty(peerageImage)) {
            UserDetailsLabelView.LabelItem item1 = new UserDetailsLabelView.LabelItem(false, true, peerageImage);
            // Only the peerage badge uses FIT_XY; the height is the raw value 18, while the right
            // padding is 1 dp converted to pixels.
            item1.setScaleType(ImageView.ScaleType.FIT_XY);
            item1.setHeight(18);
            item1.setPaddingRight(SizeUtils.dp2px(1));
            list.add(item1);
        }
        String wealth = item.getWealthImage();
        if (ObjectUtils.isNotEmpty(wealth)) {
            UserDetailsLabelView.LabelItem item1 = new UserDetailsLabelView.LabelItem(false, true, wealth);
            item1.setHeight(18);
            item1.setPaddingRight(SizeUtils.dp2px(1));
            list.add(item1);
        }
        String charmImage = item.getCharmImage();
        if (ObjectUtils.isNotEmpty(charmImage)) {
            // Unlike the two badges before it, the charm badge sets no right padding.
            UserDetailsLabelView.LabelItem item1 = new UserDetailsLabelView.LabelItem(false, true, charmImage);
            item1.setHeight(18);
            list.add(item1);
        }
        userDetailsLabel.refreshItems(list);

    }
}
