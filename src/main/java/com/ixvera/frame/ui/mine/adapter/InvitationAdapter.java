/*
 * Lists invited users with their avatar, nickname, registration time and a status badge. The
 * avatar is registered as a child click view, so the host can react to taps on it by position.
 */
package com.ixvera.frame.ui.mine.adapter;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.frame.bean.InvitationDetailModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class InvitationAdapter extends BaseQuickAdapter<InvitationDetailModel.InviteUserVoListDTO, BaseViewHolder> {
    public InvitationAdapter() {
        super(R.layout.bind_invitation_view);
        addChildClickViewIds(R.id.iv_header);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvitationDetailModel.InviteUserVoListDTO item) {
        ImageLoader.loadNetImage(holder.getView(R.id.iv_header).getContext(), item.getAvatar()
                , R.mipmap.ava_default, holder.getView(R.id.iv_header));
        holder.setText(R.id.iv_name, item.getNickname());
        holder.setText(R.id.iv_time, item.getRegisterTime());

        // Status 0 shows "待生效"; any other value counts as a successful invite. Each branch sets
        // both text and background, so a recycled row does not keep the previous badge.
        if (item.getStatus() == 0) {
            holder.setText(R.id.iv_but, "待生效");
            holder.setBackgroundResource(R.id.iv_but, R.drawable.bg_fff1ad_15);
        } else {
            holder.setText(R.id.iv_but, "成功邀请");
            holder.setBackgroundResource(R.id.iv_but, R.drawable.bg_ffe078_15);
        }

    }
}
