/*
 * Binds each host bean to an avatar, a nickname and an owner tag that shows only for identity 1.
 */
package com.example.family_lib.adapter;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.widget.CircleImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.family_lib.R;
import com.example.family_lib.bean.ZhuboListBean;

/**
 * 家族用户
 */
public class FamilyUserAdapter extends BaseQuickAdapter<ZhuboListBean, BaseViewHolder> {

    public FamilyUserAdapter() {
        super(R.layout.item_family_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhuboListBean item) {

        // The image load uses the view's own context rather than the adapter's.
        CircleImageView headPortrait = helper.getView(R.id.iv_header);
        ImageLoader.loadNetImage(headPortrait.getContext(),item.getAvatar(),headPortrait);

        helper.setText(R.id.tv_name, item.getNickname());

        // Identity 1 shows the tag; any other value makes it invisible, which with setVisible
        // false keeps its space in the layout rather than removing it.
        if (item.getIdentity() == 1) {
            helper.setVisible(R.id.tv_family_owner, true);
        } else {
            helper.setVisible(R.id.tv_family_owner, false);
        }
        helper.setVisible(R.id.tv_family_owner,item.getIdentity() == 1);
    }
}
