/*
 * Shows red-packet amount choices and marks each row selected from isChecked. Every amount gets a
 * fixed unit suffix, except the custom-amount entry, whose text is shown unchanged. getChecked
 * returns the first checked choice in list order, or null when none is checked.
 */
package com.ixvera.room.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.room.R;
import com.ixvera.room.bean.SendRedNumBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SendRedMoneyAdapter extends CommonQuickAdapter<SendRedNumBean> {
    public SendRedMoneyAdapter() {
        super(R.layout.item_send_red_money);
    }

    @Override
    protected void convert(BaseViewHolder helper, SendRedNumBean item) {
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        TextView txContent = helper.getView(R.id.tv_content);
        // Entries whose content contains the custom marker text are not suffixed. getContent must
        // be non-null here.
        if(!item.getContent().contains("自定义")){
            txContent.setText(item.getContent()+"呦豆");
        }else {
            txContent.setText(item.getContent());
        }
        llRoot.setSelected(item.isChecked());
    }

    public SendRedNumBean getChecked() {
        for (SendRedNumBean info : getData()) {
            if (info.isChecked()) {
                return info;
            }
        }
        return null;
    }

}
