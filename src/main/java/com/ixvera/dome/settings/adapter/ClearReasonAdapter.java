/*
 * Binds a reason's name and maps its checked flag onto the title view's selected state.
 * setSelected runs on every bind, so a recycled row never keeps another item's state.
 */
package com.ixvera.dome.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.ClearReasonBean;

/**
 * Account-deletion reasons; the checked one shows as selected.
 */
public class ClearReasonAdapter extends CommonQuickAdapter<ClearReasonBean> {
    public ClearReasonAdapter() {
        super(R.layout.item_clear_reason);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClearReasonBean item) {
        holder.setText(R.id.tv_title, item.getCancelName());
        holder.getView(R.id.tv_title).setSelected(item.isChecked());
    }
}
