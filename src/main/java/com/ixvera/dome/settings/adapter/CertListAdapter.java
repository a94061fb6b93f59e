/*
 * Shows one row of item_cert_config per CertListBean, with the item's name as the left text of the
 * row's CustomMineTextView.
 */
package com.ixvera.dome.settings.adapter;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.CertListBean;
import com.ixvera.widget.CustomMineTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CertListAdapter extends BaseQuickAdapter<CertListBean, BaseViewHolder> {
    public CertListAdapter() {
        super(R.layout.item_cert_config);
    }

    @Override
    protected void convert(BaseViewHolder holder, CertListBean item) {
        CustomMineTextView tvExchange = holder.getView(R.id.tv_exchange);
        tvExchange.setLeftText(item.getName());
    }
}
