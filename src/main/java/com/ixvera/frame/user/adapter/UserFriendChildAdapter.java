/*
 * Shows each MyGiftListBean in the item_user_friend_child layout as just its goods image, loaded
 * by URL into iv_header through ImageLoader; no text or click handling is bound here.
 */
package com.ixvera.frame.user.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.MyGiftListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserFriendChildAdapter extends BaseQuickAdapter<MyGiftListBean, BaseViewHolder> {
    public UserFriendChildAdapter() {
        super(R.layout.item_user_friend_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGiftListBean item) {
        ImageView ivHeader = helper.getView(R.id.iv_header);
        ImageLoader.loadNetImage(getContext(), item.getGoodsImage(), ivHeader);
    }
}
