/*
 * Renders each UserHandListBean as a single avatar in item_user_friend_child_line, loading its
 * user avatar URL into iv_header with ImageLoader; nothing else from the bean is displayed.
 */
package com.ixvera.frame.user.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.UserHandListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserFriendChildLineAdapter extends BaseQuickAdapter<UserHandListBean, BaseViewHolder> {
    public UserFriendChildLineAdapter() {
        super(R.layout.item_user_friend_child_line);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHandListBean item) {
        ImageView ivHeader = helper.getView(R.id.iv_header);
        ImageLoader.loadNetImage(getContext(), item.getUserAvatar(), ivHeader);
    }
}
