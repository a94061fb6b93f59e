/*
 * Binds GonghuiShenqingBean application rows into item_family_list_new. Each row shows the
 * nickname, the avatar, either accept and refuse buttons or a result label, and a row of level
 * labels. Both tv_submit and tv_refuse are registered for child clicks, so the host can act on a
 * pending application. The label list is rebuilt on every bind and handed to UserDetailsLabelView,
 * so no labels carry over from a recycled row.
 */
package com.example.family_lib.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.widget.UserDetailsLabelView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.family_lib.R;
import com.example.family_lib.bean.GonghuiShenqingBean;

import java.util.ArrayList;
import java.util.List;

public class FamilyApplyAdapterNew extends CommonQuickAdapter<GonghuiShenqingBean> {


    private Activity mContext;
    private int mType;

    public FamilyApplyAdapterNew(Activity activity, int type) {
        super(R.layout.item_family_list_new);
        this.mContext = activity;
        this.mType = type;
        addChildClickViewIds(R.id.tv_submit , R.id.tv_refuse);
    }


    @Override
    protected void convert(BaseViewHolder helper, GonghuiShenqingBean item) {
        // Appending "" turns a null nickname into the text "null" rather than passing null to
        // setText.
        helper.setText(R.id.tv_name, item.getNickname() + "");
        //头像
        ImageView iv = helper.getView(R.id.iv_header);
        ImageLoader.loadNetImage(getContext(), item.getAvatar(), iv);
       // Apply status "0" shows both buttons and hides tv_state. Status "1" and "2" hide both
       // buttons and show 已同意 or 已拒绝 in tv_state. Other values change none of the three views.
       if (item.getApplyStatus().equals("0"))
       {  //未操作
           helper.setVisible(R.id.tv_submit, true);
           helper.setVisible(R.id.tv_refuse, true);
           helper.setGone(R.id.tv_state, true);
       }else if (item.getApplyStatus().equals("1"))
       {//已同意
           helper.setGone(R.id.tv_submit, true);
           helper.setGone(R.id.tv_refuse, true);
           helper.setVisible(R.id.tv_state, true);
           helper.setText(R.id.tv_state, "已同意");
       }
       else if (item.getApplyStatus().equals("2"))
       {  //拒绝
           helper.setGone(R.id.tv_submit, true);
           helper.setGone(R.id.tv_refuse, true);
           helper.setVisible(R.id.tv_state, true);
           helper.setText(R.id.tv_state, "已拒绝");
       }


        //等级标签
        List<UserDetailsLabelView.LabelItem> data = new ArrayList<>();
        // Labels are added in a fixed order: peerage, nameplate, wealth, charm, then tag image.
        // Each one is skipped when its source field is empty.
        if (ObjectUtils.isNotEmpty(item.getPeerageImage())) {//贵族等级
            String imageUrl = item.getPeerageImage();
            data.add(new UserDetailsLabelView.LabelItem(true, true, imageUrl));
        }

        // The nameplate entry depends on its name, not its image. A non-empty name with an empty
        // image still adds an entry, carrying the name as white text.
        if (ObjectUtils.isNotEmpty(item.getNameplateName())) {//称号
            String imageUrl  = item.getNameplateImage();
            String text  = item.getNameplateName();
            data.add(new UserDetailsLabelView.LabelItem(false,imageUrl,text,ColorUtils.getColor(R.color.color_FFFFFF) ,6,0,0));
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
