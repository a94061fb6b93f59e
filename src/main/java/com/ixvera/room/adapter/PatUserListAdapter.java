/*
 * Ranks users by list order, showing each one's rank, name, integral count, avatar and a sex icon.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.PatUserBean;
import com.ixvera.room.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class PatUserListAdapter extends BaseQuickAdapter<PatUserBean, BaseViewHolder> {


    public PatUserListAdapter() {
        super(R.layout.item_pat_user);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PatUserBean item) {
        TextView tv_ranking = helper.getView(R.id.tv_ranking);
        RoundedImageView ivAvatar = helper.getView(R.id.iv_avatar);
        ImageView ivSex = helper.getView(R.id.iv_sex);

        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvGoldNum = helper.getView(R.id.tv_gold_num);

        tvName.setText(item.getUserName());
        tvGoldNum.setText(item.getIntegralNum());
        // The rank is one-based from layout position: the first row shows "1" and the fifth shows
        // "5". The data must therefore already be in ranking order.
        tv_ranking.setText(String.valueOf(helper.getLayoutPosition() + 1));

        ImageLoader.loadNetImage(getContext(), item.getUserAvatar(), R.mipmap.ava_default, ivAvatar);

        int userSex = item.getUserSex();
        // Sex 1 shows the male icon and any other positive value shows the female icon. Zero or a
        // negative value hides the icon, so a recycled holder never keeps a stale one.
        if (userSex > 0) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageResource(userSex == 1 ? R.mipmap.ic_sex_man : R.mipmap.ic_sex_woman);
        } else {
            ivSex.setVisibility(View.GONE);
        }
    }
}
