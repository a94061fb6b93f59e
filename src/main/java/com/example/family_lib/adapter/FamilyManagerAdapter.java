/*
 * Binds ZhuboListBean member rows into item_family_manager: avatar, nickname, sex icon and a strip
 * of level labels. tv_cancel is registered for child clicks, so the host can act on that member.
 * The label list is built fresh on each bind and passed to UserDetailsLabelView.refreshItems, so a
 * recycled row shows only the current member's labels.
 */
package com.example.family_lib.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.widget.UserDetailsLabelView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.family_lib.R;
import com.example.family_lib.bean.ZhuboListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class FamilyManagerAdapter extends CommonQuickAdapter<ZhuboListBean> {


    public FamilyManagerAdapter() {
        super(R.layout.item_family_manager);
        addChildClickViewIds(R.id.tv_cancel);
    }


    @Override
    protected void convert(BaseViewHolder helper, ZhuboListBean item) {
        RoundedImageView iv = (RoundedImageView) helper.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), iv, item.getAvatar());
        helper.setText(R.id.tv_name, item.getNickname());
        // Sex 0 hides the icon, and 1 or 2 choose the male or female icon. The avatar above is
        // loaded through ImageLoaderUtils.display rather than ImageLoader.
        if (item.getSex() == 0) {
            helper.setGone(R.id.iv_sex, true);
        } else if (item.getSex() == 1) {
            helper.setVisible(R.id.iv_sex, true);
            helper.setImageResource(R.id.iv_sex, R.mipmap.ic_sex_man);
        } else if (item.getSex() == 2) {
            helper.setVisible(R.id.iv_sex, true);
            helper.setImageResource(R.id.iv_sex, R.mipmap.ic_sex_woman);
        }


        //等级标签
        List<UserDetailsLabelView.LabelItem> data = new ArrayList<>();
        // Entries follow a fixed order: peerage, nameplate, wealth, charm, then tag image. Each is
        // added only when its field is non-empty.
        if (ObjectUtils.isNotEmpty(item.getPeerageImage())) {//贵族等级
            String imageUrl = item.getPeerageImage();
            data.add(new UserDetailsLabelView.LabelItem(true, true, imageUrl));
        }



        // The nameplate entry depends on a non-empty name. Its image may still be empty when the
        // entry is added with white text.
        if (ObjectUtils.isNotEmpty(item.getNameplateName())) {//称号
            String imageUrl  = item.getNameplateImage();
            String text  = item.getNameplateName();
            data.add(new UserDetailsLabelView.LabelItem(false,imageUrl,text, ColorUtils.getColor(R.color.color_FFFFFF) ,6,0,0));
        }

        if (ObjectUtils.isNotEmpty(item.getWealthImage())) {//财富
            String imageUrl = item.getWealthImage();
            data.add(new UserDetailsLabelView.LabelItem(false, true, imageUrl));
        }

        if (ObjectUtils.isNotEmpty(item.getCharmImage())) {//魅力
            String imageUrl = item.getCharmImage();
            data.add(new UserDetailsLabelView.LabelItem(false, true, imageUrl));
        }

        if (ObjectUtils.isNotEmpty(item.getLabelImage())) {//标签
            String imageUrl = item.getLabelImage();
            data.add(new UserDetailsLabelView.LabelItem(false, true, imageUrl));
        }
        ((UserDetailsLabelView) helper.getView(R.id.user_details_label_view)).refreshItems(data);


    }
}
