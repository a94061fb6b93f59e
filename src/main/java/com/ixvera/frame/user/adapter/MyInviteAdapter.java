/*
 * Binds one invited user into a row: the avatar is loaded from its URL, and the name, prefixed ID,
 * registration time and total profit are set as text exactly as the record holds them.
 */
package com.ixvera.frame.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.MyInviteBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Row of one invited user: avatar, name, ID, registration time and the profit earned from them.
 */
public class MyInviteAdapter extends BaseQuickAdapter<MyInviteBean.Records, BaseViewHolder> {
    public MyInviteAdapter() {
        super(R.layout.item_my_invite);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyInviteBean.Records item) {
        RoundedImageView ivHeader = helper.getView(R.id.riv_header);
        // Loads with the image view's own context, so the adapter needs no reference to an
        // activity.
        ImageLoader.loadNetImage(ivHeader.getContext(), item.getAvatar(), ivHeader);
        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_show_id, "ID：" + item.getIdNum());
        helper.setText(R.id.tv_time, item.getRegisterTime());
        // The profit text is shown exactly as it comes, with no formatting.
        helper.setText(R.id.tv_profit, item.getAllProfit());
    }
}
