/*
 * Binds one row of a room leaderboard from a RankListDTO. The constructor's type string picks the
 * wealth icon when it equals "1" and the charm icon otherwise. Each bind sets the king tag and
 * new-badge visibility, the sex icon, the score text, the avatar, the nickname and its color, the
 * rank number or top-three medal, and a label strip built from up to three optional level images.
 * The avatar is registered as a child-click target, so taps on it reach the adapter's child click
 * listener.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.RoomRankingBean;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.UserDetailsLabelView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RoomRankingAdapter extends BaseQuickAdapter<RoomRankingBean.RankListDTO, BaseViewHolder> {
    /**
     * Compared with "1" on every bind. Any other value, including null, selects the charm icon.
     */
    private final String type;

    public RoomRankingAdapter(String type) {
        super(R.layout.item_room_rank_user);
        addChildClickViewIds(R.id.iv_avatar);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomRankingBean.RankListDTO item) {
        CircleImageView text = holder.getView(R.id.iv_avatar);
        TextView nickname = holder.getView(R.id.tv_nick_name);
        TextView rankTv = holder.getView(R.id.tv_ranking);
        TextView ranking = holder.getView(R.id.tv_ranking_num);
        UserDetailsLabelView label = holder.getView(R.id.user_details_label_view);
        ImageView rankImg = holder.getView(R.id.iv_ranking);
        ImageView adorable = holder.getView(R.id.iv_adorable);
        TextView king = holder.getView(R.id.tv_king);
        ImageView rank = holder.getView(R.id.iv);
        ImageView sex = holder.getView(R.id.iv_sex);
        String kingName = item.getKingName();
        // Despite its name, this is true when kingName has content. It controls whether the king
        // tag is visible.
        boolean empty = ObjectUtils.isNotEmpty(kingName);
        king.setVisibility(empty ? View.VISIBLE : View.GONE);
        adorable.setVisibility(item.getIsNew() == 1 ? View.VISIBLE : View.GONE);
        king.setText(kingName);

        int sexType = item.getSex();
        // Sex 0 or below hides the icon. A value of 2 shows the woman icon, and any other positive
        // value shows the man icon.
        sex.setVisibility(sexType > 0 ? View.VISIBLE : View.GONE);
        sex.setImageResource(sexType == 2 ? R.mipmap.ic_sex_woman : R.mipmap.ic_sex_man);

        ranking.setText(item.getRankIntegralNum());
        rank.setImageResource("1".equals(type) ? R.mipmap.ic_room_ranking_wealth : R.mipmap.ic_room_rank_charm);
        String avatar = item.getAvatar();
        String nick = item.getNickname();
        ImageLoader.loadNetImage(text.getContext(), avatar, R.mipmap.ava_default, text);
        nickname.setText(nick);
        int rankLevel = item.getRank();
        // Ranks 1 to 3 hide this text and rely on medal images. Higher ranks show two-digit
        // zero-padded text: 4 becomes "04", and 12 stays "12".
        rankTv.setVisibility(rankLevel > 3 ? View.VISIBLE : View.GONE);
        rankTv.setText(String.format("%02d", rankLevel));
        String colorTone = item.getColorTone();
        if (ObjectUtils.isNotEmpty(colorTone)) {
            nickname.setTextColor(ColorUtils.string2Int(colorTone));
        } else {
            nickname.setTextColor(ColorUtils.getColor(R.color.color_1f1f1f));
        }
        // The medal view becomes INVISIBLE, keeping its layout space, for rank 4 and above or for
        // negative ranks. Ranks 0 to 3 make it visible, and 1 to 3 also set the matching medal
        // image.
        if (rankLevel >= 4 || rankLevel <= -1) {
            rankImg.setVisibility(View.INVISIBLE);
        } else {
            rankImg.setVisibility(View.VISIBLE);
            switch (rankLevel) {
                case 1:
                    rankImg.setImageResource(R.mipmap.img_ranking_top1);
                    break;

                case 2:
                    rankImg.setImageResource(R.mipmap.img_ranking_top2);
                    break;

                case 3:
                    rankImg.setImageResource(R.mipmap.img_ranking_top3);
                    break;
            }
        }

        String kingText = item.getKingName();
        // When a king name exists it overwrites the nickname set earlier, so the name field and
        // the king tag show the same text.
        if (ObjectUtils.isNotEmpty(kingText)) {
            nickname.setText(kingName);
        }
        // Labels go in the order peerage, wealth, charm, and missing images are skipped.
        // refreshItems is called even when the list is empty.
        List<UserDetailsLabelView.LabelItem> labelItems = new ArrayList<>();
        String peerageImage = item.getPeerageImage();
        if (ObjectUtils.isNotEmpty(peerageImage)) {
            labelItems.add(new UserDetailsLabelView.LabelItem(false, true, peerageImage));
        }
        String wealthImage = item.getWealthImage();
        if (ObjectUtils.isNotEmpty(wealthImage)) {
            labelItems.add(new UserDetailsLabelView.LabelItem(false, true, wealthImage));
        }
        String charmImage = item.getCharmImage();
        if (ObjectUtils.isNotEmpty(charmImage)) {
            labelItems.add(new UserDetailsLabelView.LabelItem(false, true, charmImage));
        }
        label.refreshItems(labelItems);


    }
}
