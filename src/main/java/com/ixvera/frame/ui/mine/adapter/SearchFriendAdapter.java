/*
 * Binds friend search results as rows with nickname, "ID:" plus the shown ID, a sex badge, age and
 * avatar. The give button is registered as a child click view, so the host handles giving through
 * the adapter's child click listener with the row position.
 */
package com.ixvera.frame.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.room.bean.FriendListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class SearchFriendAdapter extends BaseQuickAdapter<FriendListBean, BaseViewHolder> {

    public SearchFriendAdapter() {
        super(R.layout.item_dress_give);
        addChildClickViewIds(R.id.tv_give_dress);
    }

    @Override
    protected void convert(BaseViewHolder holder, FriendListBean friendListBean) {
        String name = friendListBean.getNickname();
        int age = friendListBean.getAge();
        int sex = friendListBean.getSex();
        String url = friendListBean.getAvatar();
        holder.setText(R.id.tv_name, name);
        holder.setText(R.id.tv_user_id, String.format("ID:%s", friendListBean.getShowId()));

        ImageView iv_sex = holder.getView(R.id.iv_sex);
        LinearLayout ll_sex = holder.getView(R.id.ll_sex);
        // Sex value 2 selects the women icon and background; any other value, including 0, falls
        // back to the man style.
        iv_sex.setImageResource(sex == 2 ? R.mipmap.icon_sex_women : R.mipmap.icon_sex_man);
        ll_sex.setBackgroundResource(sex == 2 ? R.drawable.shape_sex_women : R.drawable.shape_sex_man);
        TextView tvAge = holder.getView(R.id.tv_age);
        // The int age is formatted into a String first, because TextView.setText with an int
        // argument treats it as a string resource id.
        tvAge.setText(String.format("%s", age));
        RoundedImageView ivHead = holder.getView(R.id.riv_header);
        // The default avatar is shown while the network image loads or if it is missing.
        ImageLoader.loadNetImage(ivHead.getContext(),url,R.mipmap.ava_default,ivHead);
    }
}
