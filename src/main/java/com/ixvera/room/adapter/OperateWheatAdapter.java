/*
 * Shows each OperateWheatBean's content string as the only text of an item_operate_wheat row; the
 * adapter holds no selection or click state of its own.
 */
package com.ixvera.room.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.room.R;
import com.ixvera.room.bean.OperateWheatBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OperateWheatAdapter extends CommonQuickAdapter<OperateWheatBean> {

    public OperateWheatAdapter() {
        super(R.layout.item_operate_wheat);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperateWheatBean item) {
        helper.setText(R.id.tv_content, item.getContent());
    }
}
