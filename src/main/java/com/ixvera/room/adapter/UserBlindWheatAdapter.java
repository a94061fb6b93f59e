/*
 * Binds a numbered list of users with avatar, nickname, age, sex icon and seat number, reporting
 * avatar taps as child clicks.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.UserApplyWheatListBean;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserBlindWheatAdapter extends BaseQuickAdapter<UserApplyWheatListBean, BaseViewHolder> {
    public UserBlindWheatAdapter() {
        super(R.layout.item_blind_user);
        addChildClickViewIds(R.id.riv_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserApplyWheatListBean item) {
        RoundedImageView headView = helper.getView(R.id.riv_header);
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView ivSex = helper.getView(R.id.iv_sex);
        TextView tvAge = helper.getView(R.id.tv_age);
        TextView tvWheat = helper.getView(R.id.tv_wheat);
        TextView tvIndex = helper.getView(R.id.tv_index);
        // The shown index is the layout position plus one, so the first row reads 1; the layout
        // position also counts any header rows.
        int layoutPosition = helper.getLayoutPosition();

        // The seat label is written only when the bean has a non-empty seat number, e.g. 3 gives
        // "3号麦".
        if (ObjectUtils.isNotEmpty(item.getBarleyNum())) {
            tvWheat.setText(String.format("%s号麦", item.getBarleyNum()));
        }

        tvIndex.setText(String.valueOf(layoutPosition + 1));
        tvAge.setText(String.format("%s", item.getAge()));
        ImageLoader.loadNetImage(headView.getContext(), item.getAvatar(), R.mipmap.ava_default, headView);
        tvName.setText(item.getNickname());
        // Same sex rule as the apply list: values of 0 or below hide the icon, 2 picks the woman
        // icon, and other positive values pick the man icon.
        ivSex.setVisibility(item.getSex() > 0 ? View.VISIBLE : View.GONE);
        ivSex.setImageResource(item.getSex() == 2 ? R.mipmap.ic_sex_woman : R.mipmap.ic_sex_man);
    }
}
