/*
 * Binds MyFansBean entries into item_my_attention rows with avatar, colored nickname, sex icon, an
 * optional follow button and a strip of badge labels. Whether the follow button shows is fixed for
 * the whole adapter by the constructor flag. A payload refresh goes to the second convert and
 * rewrites only the button, leaving images and labels untouched.
 */
package com.ixvera.frame.user.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.MyFansBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.widget.UserDetailsLabelView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MyAttentionAdapter extends CommonQuickAdapter<MyFansBean> {

    /**
     * Fixed per adapter, so no bind ever sets the button back to visible; when false, every bind
     * hides it.
     */
    private final boolean isShowButton;

    public MyAttentionAdapter(boolean isShowButton) {
        super(R.layout.item_my_attention);
        this.isShowButton = isShowButton;
        addChildClickViewIds(R.id.riv_header, R.id.tv_attention);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyFansBean item) {
        RoundedImageView rivHeader = holder.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), rivHeader, item.getAvatar());

        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getNickname());

        //颜色
        String colorTone = item.getColorTone();
        if (ObjectUtils.isNotEmpty(colorTone)) {
            tvName.setTextColor(ColorUtils.string2Int(colorTone));
        } else {
            // An empty colorTone falls back to color_333333 so a reused row does not keep another
            // user's color.
            tvName.setTextColor(ColorUtils.getColor(R.color.color_333333));
        }

        // Sex 0 hides the icon, and 1 or 2 picks the man or woman icon; any other value leaves the
        // icon as the recycled view had it.
        if (item.getSex() == 0) {
            holder.setGone(R.id.iv_sex, true);
        } else if (item.getSex() == 1) {
            holder.setVisible(R.id.iv_sex, true);
            holder.setImageResource(R.id.iv_sex,  R.mipmap.ic_sex_man);
        } else if (item.getSex() == 2) {
            holder.setVisible(R.id.iv_sex, true);
            holder.setImageResource(R.id.iv_sex,  R.mipmap.ic_sex_woman);
        }

        TextView tvAttention = holder.getView(R.id.tv_attention);
        boolean isAudio = ObjectUtils.isNotEmpty(item.getDirectId());
        if (isShowButton) {
            int attentionStatus = item.getAttentionStatus();
            // Statuses 0 and 1 both show the unselected follow text; 2 and 3 show the selected
            // state with the unfollow or mutual-follow text, and other values leave the previous
            // text.
            switch (attentionStatus) {
                case 0:
                case 1:
                    tvAttention.setText("关注");
                    tvAttention.setSelected(false);
                    break;
                case 2:
                    tvAttention.setText("取消关注");
                    tvAttention.setSelected(true);
                    break;
                case 3:
                    tvAttention.setText("互相关注");
                    tvAttention.setSelected(true);
                    break;
            }
        } else {
            tvAttention.setVisibility(View.GONE);
        }

        // A fresh list is built on every bind so a reused row shows only this user's badges, in
        // the order peerage, nameplate, wealth, charm, label, each added only when its field is
        // non-empty; a user with only wealth and charm images gets two items.
        List<UserDetailsLabelView.LabelItem> labelItems = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(item.getPeerageImage())) {
            String peerageImage = item.getPeerageImage(); // 爵位
            labelItems.add(new UserDetailsLabelView.LabelItem(true, true, peerageImage));
        }
        // The nameplate is gated on its name, not its image, so a name without an image still adds
        // an item.
        if (ObjectUtils.isNotEmpty(item.getNameplateName())) {
            String nameplateImage = item.getNameplateImage();
            String nameplateName = item.getNameplateName();
            labelItems.add(new UserDetailsLabelView.LabelItem(false, nameplateImage, nameplateName, ColorUtils.getColor(R.color.color_FFFFFF), 6, 0, 0));
        }
        if (ObjectUtils.isNotEmpty(item.getWealthImage())) {
            String wealthImage = item.getWealthImage(); // 财富等级
            labelItems.add(new UserDetailsLabelView.LabelItem(false, true, wealthImage));
        }
        if (ObjectUtils.isNotEmpty(item.getCharmImage())) {
            String charmImage = item.getCharmImage(); // 魅力等级
            labelItems.add(new UserDetailsLabelView.LabelItem(false, true, charmImage));
        }
        if (ObjectUtils.isNotEmpty(item.getLabelImage())) {
            String labelImage = item.getLabelImage(); // 标签
            labelItems.add(new UserDetailsLabelView.LabelItem(false, true, labelImage));
        }

        UserDetailsLabelView detailsLabelView = holder.getView(R.id.user_details_label_view);
        detailsLabelView.refreshItems(labelItems);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyFansBean item, @NonNull List<?> payloads) {
        // Redraws only the follow button from the item's current attention status, skipping image
        // loading and the label strip.
        if (!payloads.isEmpty()) {
            TextView tvAttention = holder.getView(R.id.tv_attention);
            int attentionStatus = item.getAttentionStatus();
            switch (attentionStatus) {
                case 0:
                case 1:
                    tvAttention.setText("关注");
                    tvAttention.setSelected(false);
                    break;
                case 2:
                    tvAttention.setText("取消关注");
                    tvAttention.setSelected(true);
                    break;
                case 3:
                    tvAttention.setText("互相关注");
                    tvAttention.setSelected(true);
                    break;
            }
        }
    }
}
