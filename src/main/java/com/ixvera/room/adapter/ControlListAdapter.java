/*
 * Lists room managers with avatar, nickname and a sex icon. Each row carries a "移除管理员" button
 * whose clicks reach the host through the library's child-click callback, registered in the
 * constructor.
 */
package com.ixvera.room.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.ControlListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ControlListAdapter extends BaseQuickAdapter<ControlListBean, BaseViewHolder> {

    public ControlListAdapter() {
        super(R.layout.item_manager_user);
        addChildClickViewIds(R.id.tv_add_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, ControlListBean item) {
        String avatar = item.getAvatar();
        String name = item.getNickname();
        helper.setText(R.id.tv_name, name);
        ImageLoader.loadNetImage(getContext(), avatar, R.mipmap.ava_default, (ImageView) helper.getView(R.id.riv_header));
        TextView tvAdd = (TextView) helper.getView(R.id.tv_add_manager);
        // The button is always put in its selected state, matching its fixed remove label, so
        // every row looks the same regardless of bean data.
        tvAdd.setSelected(true);
        tvAdd.setText("移除管理员");

        // Only sex value 2 selects the woman icon; every other value, including 0 or an unset
        // default, shows the man icon.
        int sex = item.getSex();
        ((ImageView) helper.getView(R.id.iv_sex)).setImageResource(sex == 2 ? R.mipmap.ic_sex_woman : R.mipmap.ic_sex_man);
    }

    @Override
    protected void convert(BaseViewHolder holder, ControlListBean item, List<?> payloads) {
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads);
        } else {
            TextView tvAdd = (TextView) holder.getView(R.id.tv_add_manager);
        }
    }
}
