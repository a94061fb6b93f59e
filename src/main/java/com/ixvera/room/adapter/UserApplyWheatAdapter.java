/*
 * Binds rows of users applying for a seat to avatar, nickname and sex icon, with taps on the
 * avatar reported through the base adapter's child click listener.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.UserApplyWheatListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserApplyWheatAdapter extends BaseQuickAdapter<UserApplyWheatListBean, BaseViewHolder> {
    public UserApplyWheatAdapter() {
        super(R.layout.item_apply_user);
        addChildClickViewIds(R.id.riv_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserApplyWheatListBean item) {
        RoundedImageView headView = helper.getView(R.id.riv_header);
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView ivSex = helper.getView(R.id.iv_sex);
        ImageLoader.loadNetImage(headView.getContext(), item.getAvatar(), R.mipmap.ava_default, headView);
        tvName.setText(item.getNickname());
        // A sex of 0 or below hides the icon; when it is shown, 2 picks the woman icon and any
        // other positive value, e.g. 1, picks the man icon.
        ivSex.setVisibility(item.getSex() > 0 ? View.VISIBLE : View.GONE);
        ivSex.setImageResource(item.getSex() == 2 ? R.mipmap.ic_sex_woman : R.mipmap.ic_sex_man);
    }
}
