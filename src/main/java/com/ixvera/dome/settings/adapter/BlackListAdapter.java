/*
 * Binds each blocked user in BlackListBean.Records to one item_black_list row, showing avatar,
 * nickname, ID, age and a sex badge. The row's tv_delete view is registered as a child click
 * target, so taps on it reach the adapter's child-click listener, which the owner sets.
 */
package com.ixvera.dome.settings.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.BlackListBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BlackListAdapter extends CommonQuickAdapter<BlackListBean.Records> {
    public BlackListAdapter() {
        super(R.layout.item_black_list);
        // Without this registration, taps on tv_delete would not be passed to the child-click
        // listener.
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, BlackListBean.Records item) {
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.riv_header),
                item.getAvatar());
        holder.setText(R.id.tv_name, item.getNickname());
        String id = item.getShowId();
        int age = item.getAge();
        // The ID is prefixed as text; for example, showId 1001 appears as ID:1001.
        holder.setText(R.id.tv_user_id, "ID:" + id);

        LinearLayout llSex = holder.getView(R.id.ll_sex);
        int sex = item.getSex();
        ImageView imageView = holder.getView(R.id.iv_sex);
        // Only sex value 2 selects the women icon and background. Every other value, including an
        // unset 0, falls back to the man style.
        imageView.setImageResource(sex == 2 ? R.mipmap.icon_sex_women : R.mipmap.icon_sex_man);
        llSex.setBackgroundResource(sex == 2 ? R.drawable.shape_sex_women : R.drawable.shape_sex_man_9);
        holder.setText(R.id.tv_age, String.format("%s", age));
    }
}
