/*
 * Lists friend entries as a multi-type list, where each FriendListDTO's item type picks one of
 * three layouts. Only the friend type has data bound in convert. Normal and locked entries appear
 * as their layouts define them, with no data bound.
 */
package com.ixvera.frame.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.UserFriendInfoBean;
import com.ixvera.frame.user.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserFriendListAdapter extends BaseMultiItemQuickAdapter<UserFriendInfoBean.FriendListDTO, BaseViewHolder> {
    public UserFriendListAdapter() {
        // BaseMultiItemQuickAdapter reads each item's type to pick a layout, so every type that
        // appears in the data must be mapped here.
        addItemType(UserFriendInfoBean.TYPE_NORMAL, R.layout.item_user_friend_child_normal);
        addItemType(UserFriendInfoBean.TYPE_FRIEND, R.layout.item_user_friend_child);
        addItemType(UserFriendInfoBean.TYPE_FRIEND_LOCK, R.layout.item_user_friend_child_lock);

    }

    @Override
    protected void convert(BaseViewHolder helper, UserFriendInfoBean.FriendListDTO item) {
        switch (getItemViewType(helper.getLayoutPosition())) {
            case UserFriendInfoBean.TYPE_NORMAL:
                break;
            case UserFriendInfoBean.TYPE_FRIEND:
                TextView tvLevelName = helper.getView(R.id.tv_friend_level);
                TextView tvFriendName = helper.getView(R.id.tv_friend_name);
                TextView tvTime = helper.getView(R.id.tv_friend_time);
                ImageView ivSex = helper.getView(R.id.iv_sex);
                // The level text joins the grade and relation name after a "Lv." prefix; for
                // example, grade 3 with relation name R gives "Lv.3R".
                tvLevelName.setText(String.format("Lv.%s%s", item.getGrade(), item.getRelationName()));
                ImageView ivHeader = helper.getView(R.id.iv_header);
                ImageLoader.loadNetImage(ivHeader.getContext(), item.getUserAvatar(), ivHeader);
                tvFriendName.setText(item.getUserName());
                // The day count is placed inside the 一起…天 phrase; for example, 12 shows as
                // "一起12天".
                tvTime.setText(String.format("一起%s天", item.getDayNum()));
                // Sex 1 shows the male icon, any other positive value shows the female icon, and 0
                // or below hides the icon.
                int sex = item.getUserSex();
                if (sex > 0) {
                    ivSex.setVisibility(View.VISIBLE);
                    ivSex.setImageResource(sex == 1 ? R.mipmap.ic_sex_man : R.mipmap.ic_sex_woman);
                } else {
                    ivSex.setVisibility(View.GONE);
                }
            case UserFriendInfoBean.TYPE_FRIEND_LOCK:
                break;
            default:
        }
    }
}
