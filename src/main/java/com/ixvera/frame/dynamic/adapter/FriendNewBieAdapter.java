/*
 * Binds user cards, each with an avatar, nickname, signature, online dot, sex icon, new-user
 * badge, an optional enter-room button and a row of image and nameplate labels. A hex colour from
 * the item tints the nickname and signature when it parses; otherwise fixed default colours are
 * used. Taps on the avatar and the room button reach the host through child-click handling.
 */
package com.ixvera.frame.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.dynamic.R;
import com.ixvera.frame.dynamic.bean.FriendNewBean;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.UserDetailsLabelView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class FriendNewBieAdapter extends BaseQuickAdapter<FriendNewBean, BaseViewHolder> {


    public FriendNewBieAdapter() {
        super(R.layout.item_new_bie);
        // Both ids must be registered here for the host's child-click listener to receive taps on
        // them.
        addChildClickViewIds(R.id.item_bie_go_room, R.id.item_bie_avatar);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendNewBean item) {


        String avatar = item.getAvatar();//头像
        String colorTone = item.getColorTone();//昵称和个签的颜色
        String directId = item.getDirectId();//不为空时显示进房入口
        int isNew = item.getIsNew();//是否为新用户 1是 0不是

        ImageView adorable = helper.getView(R.id.item_bie_adorable);
        CircleImageView item_bie_avatar = helper.getView(R.id.item_bie_avatar);
        UserDetailsLabelView item_bie_user_details_label = helper.getView(R.id.item_bie_user_details_label);
        LinearLayout item_bie_go_room = helper.getView(R.id.item_bie_go_room);

        // The badge shows only for isNew == 1; any other value hides it.
        adorable.setVisibility(isNew == 1 ? View.VISIBLE : View.GONE);
        // The enter-room button shows only when directId is non-empty.
        if (ObjectUtils.isNotEmpty(directId)) {
            item_bie_go_room.setVisibility(View.VISIBLE);
        } else {
            item_bie_go_room.setVisibility(View.GONE);
        }

        ImageLoader.loadNetImage(getContext(), avatar, R.mipmap.ava_default, item_bie_avatar);

        TextView item_bie_info = helper.getView(R.id.item_bie_info);
        helper.setText(R.id.item_bie_nick_name, item.getNickname());

        // toneColor stays null when colorTone is empty or fails to parse, since the parse's
        // IllegalArgumentException is caught. Either case falls through to the defaults below.
        Integer toneColor = null;
        if (ObjectUtils.isNotEmpty(colorTone)) {
            try {
                toneColor = ColorUtils.string2Int(colorTone);
            } catch (IllegalArgumentException ignored) {
            }
        }
        // One parsed colour tints both the nickname and the signature, while the defaults give
        // them two different greys.
        if (toneColor != null) {
            int color = toneColor;
            helper.setTextColor(R.id.item_bie_nick_name, color);
            item_bie_info.setTextColor(color);
        } else {
            helper.setTextColor(R.id.item_bie_nick_name, ColorUtils.getColor(R.color.color_333333));
            item_bie_info.setTextColor(ColorUtils.getColor(R.color.color_999999));
        }

        ImageView item_bie_online_state = helper.getView(R.id.item_bie_online_state);
        ImageView item_bie_sex = helper.getView(R.id.item_bie_sex);

        // The online dot shows only for isOnline == 1.
        item_bie_online_state.setVisibility(item.getIsOnline() == 1 ? View.VISIBLE : View.GONE);
        item_bie_info.setText(item.getSignature());

        int sex = item.getSex();
        // A sex of 0 or below hides the icon. A value of 2 picks the woman icon, and any other
        // positive value picks the man icon.
        item_bie_sex.setVisibility(sex > 0 ? View.VISIBLE : View.GONE);
        item_bie_sex.setImageResource(sex == 2 ? R.mipmap.ic_sex_woman : R.mipmap.ic_sex_man);
        //标签

        ArrayList<UserDetailsLabelView.LabelItem> items = new ArrayList<>();
        // Labels are added in the order peerage, wealth, charm and then nameplate, each only when
        // its value is non-empty.
        String peerageImage = item.getPeerageImage();
        String charmImage = item.getCharmImage();
        String wealthImage = item.getWealthImage();
        if (ObjectUtils.isNotEmpty(peerageImage)) {
            items.add(new UserDetailsLabelView.LabelItem(false, true, peerageImage));
        }
        if (ObjectUtils.isNotEmpty(wealthImage)) {
            items.add(new UserDetailsLabelView.LabelItem(false, true, wealthImage));
        }
        if (ObjectUtils.isNotEmpty(charmImage)) {
            items.add(new UserDetailsLabelView.LabelItem(false, true, charmImage));
        }
        // The nameplate label depends only on a non-empty name; its image is passed along even
        // when empty, with white text.
        if (ObjectUtils.isNotEmpty(item.getNameplateName())) {
            String nameplateImage = item.getNameplateImage();
            String nameplateName = item.getNameplateName();
            int color = ColorUtils.getColor(R.color.color_FFFFFF);
            items.add(new UserDetailsLabelView.LabelItem(false, nameplateImage, nameplateName, color, 6, 0, 0));
        }
        // The label view is refreshed with a new list on every bind, so a recycled card never
        // keeps another user's labels.
        item_bie_user_details_label.refreshItems(items);
    }


}
