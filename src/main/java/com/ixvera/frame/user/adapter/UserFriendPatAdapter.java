/*
 * Binds each UserPatDTO to an item_user_pat_child row showing the relation label, an avatar with
 * ava_default passed as its default, the user name, the integral amount and an expiry line. Rows
 * are independent, and the adapter keeps no state of its own.
 */
package com.ixvera.frame.user.adapter;

import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.UserPatListBean;
import com.ixvera.frame.user.R;
import com.ixvera.widget.CircleImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserFriendPatAdapter extends BaseQuickAdapter<UserPatListBean.NewUserPatListBean.UserPatDTO, BaseViewHolder> {
    public UserFriendPatAdapter() {
        super(R.layout.item_user_pat_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPatListBean.NewUserPatListBean.UserPatDTO item) {
        TextView tvLevelName = helper.getView(R.id.tv_friend_level);
        TextView tvFriendName = helper.getView(R.id.tv_friend_name);
        TextView tvPatPrice = helper.getView(R.id.tv_pat_price);
        TextView tvTime = helper.getView(R.id.tv_friend_time);

        tvLevelName.setText(item.getRelation());
        CircleImageView ivHeader = helper.getView(R.id.iv_header);
        ImageLoader.loadNetImage(ivHeader.getContext(), item.getUserAvatar(), R.mipmap.ava_default, ivHeader);
        tvFriendName.setText(item.getUserName());
        // Formatting with %s renders the value through its string form, so a null integral shows
        // as "null" rather than failing.
        tvPatPrice.setText(String.format("%s", item.getIntegralNum()));
        // The expiry time is shown exactly as received, followed by the 到期 suffix; for example, a
        // time T displays as "T到期".
        tvTime.setText(String.format("%s到期", item.getExpireTime()));

    }
}
