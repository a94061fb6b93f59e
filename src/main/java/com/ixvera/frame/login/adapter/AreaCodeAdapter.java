/*
 * Shows each area-code entry as one list row, with the country name in one text view and the code,
 * prefixed with a plus sign, in the other.
 */
package com.ixvera.frame.login.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.login.R;
import com.ixvera.frame.login.bean.AreaCodeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AreaCodeAdapter extends CommonQuickAdapter<AreaCodeBean> {

    public AreaCodeAdapter() {
        super(R.layout.item_area_code);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaCodeBean item) {
        helper.setText(R.id.tv_key, item.getCountryName());
        helper.setText(R.id.tv_value, "+" + item.getCountryCode());

    }
}
