/*
 * Binds a numbered list of mic-seat applications showing index, age, avatar, name, sex and seat
 * number. It uses the same child-click ids and remove-by-mack-id lookup as ApplyWheatAdapter.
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

public class BlindWheatAdapter extends BaseQuickAdapter<UserApplyWheatListBean, BaseViewHolder> {

    public BlindWheatAdapter() {
        super(R.layout.item_blind_wheat);
        addChildClickViewIds(R.id.riv_header, R.id.tv_remove, R.id.tv_refuse, R.id.tv_apply);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserApplyWheatListBean item) {
        RoundedImageView ivHead = helper.getView(R.id.riv_header);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvWheat = helper.getView(R.id.tv_wheat);
        TextView tvAge = helper.getView(R.id.tv_age);
        TextView tvIndex = helper.getView(R.id.tv_index);
        tvAge.setText(String.format("%s", item.getAge()));
        // The index shown is the layout position plus one, so the first row reads 1.
        tvIndex.setText(String.valueOf(helper.getLayoutPosition() + 1));
        // Every seat is shown as "<n>号麦"; this adapter has no singer or boss seats.
        tvWheat.setText(String.format("%s号麦", item.getBarleyNum()));
        ImageView ivSex = helper.getView(R.id.iv_sex);
        ImageLoader.loadNetImage(ivHead.getContext(), item.getAvatar(),
                R.mipmap.ava_default, ivHead);
        tvName.setText(item.getNickname());
        ivSex.setVisibility(item.getSex() > 0 ? View.VISIBLE : View.GONE);
        ivSex.setImageResource(item.getSex() == 2 ? R.mipmap.ic_sex_woman : R.mipmap.ic_sex_man);
    }


    /**
     * Removes the first row with a matching mack id; with no match the list is unchanged.
     */
    public void remove(String mackId) {
        UserApplyWheatListBean temp = null;
        for (UserApplyWheatListBean item : getData()) {
            if (item.getMackId().equals(mackId)) {
                temp = item;
                break;
            }
        }
        if (temp != null) {
            remove(temp);
        }
    }
}
