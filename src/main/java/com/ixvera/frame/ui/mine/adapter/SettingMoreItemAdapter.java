/*
 * Renders the setting entries given at construction as rows of an icon and a title, with a divider
 * line under every row except the last.
 */
package com.ixvera.frame.ui.mine.adapter;

import com.ixvera.frame.R;
import com.ixvera.frame.ui.mine.bean.SettingItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SettingMoreItemAdapter extends BaseQuickAdapter<SettingItemBean, BaseViewHolder> {
    public SettingMoreItemAdapter(List<SettingItemBean> list) {
        super(R.layout.item_setting_more, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, SettingItemBean item) {
        holder.setImageResource(R.id.iv_title, item.getResId());
        holder.setText(R.id.tv_title, item.getTitle());
        int layoutPosition = holder.getLayoutPosition();
        // With 5 items, positions 0 to 3 show the line and position 4 hides it. Both branches set
        // visibility, so a recycled row never keeps the wrong divider state.
        if (getData().size() - 1 == layoutPosition) {
            holder.setGone(R.id.view_line, true);
        } else {
            holder.setVisible(R.id.view_line, true);
        }
    }
}
