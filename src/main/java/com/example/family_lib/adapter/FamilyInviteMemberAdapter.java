/*
 * Binds FamilyInviteMemberBean rows into item_family_invite_member with avatar, nickname and sex
 * icon. tv_invite is registered for child clicks, so the host can act on the member in that row.
 */
package com.example.family_lib.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.family_lib.R;
import com.example.family_lib.bean.FamilyInviteMemberBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class FamilyInviteMemberAdapter extends CommonQuickAdapter<FamilyInviteMemberBean> {


    public FamilyInviteMemberAdapter() {
        super(R.layout.item_family_invite_member);
        addChildClickViewIds(R.id.tv_invite);
    }


    @Override
    protected void convert(BaseViewHolder helper, FamilyInviteMemberBean item) {
        RoundedImageView iv = (RoundedImageView) helper.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), iv, item.getAvatar());
        helper.setText(R.id.tv_name, item.getNickname());
        // Sex 0 hides the icon, and 1 or 2 show the male or female icon. Any other value leaves
        // the icon as the recycled row had it.
        if (item.getSex() == 0) {
            helper.setGone(R.id.iv_sex, true);
        } else if (item.getSex() == 1) {
            helper.setVisible(R.id.iv_sex, true);
            helper.setImageResource(R.id.iv_sex, R.mipmap.ic_sex_man);
        } else if (item.getSex() == 2) {
            helper.setVisible(R.id.iv_sex, true);
            helper.setImageResource(R.id.iv_sex, R.mipmap.ic_sex_woman);
        }
    }
}
