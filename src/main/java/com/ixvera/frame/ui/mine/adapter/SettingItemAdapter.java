/*
 * Renders the setting entries passed to the constructor as rows of an icon resource and a title.
 */
package com.ixvera.frame.ui.mine.adapter;

import com.ixvera.frame.R;
import com.ixvera.frame.ui.mine.bean.SettingItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SettingItemAdapter extends BaseQuickAdapter<SettingItemBean, BaseViewHolder> {
    public SettingItemAdapter(List<SettingItemBean> list) {
        super(R.layout.item_setting, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, SettingItemBean item) {
        holder.setImageResource(R.id.iv_title, item.getResId());
        holder.setText(R.id.tv_title, item.getTitle());
    }
}
