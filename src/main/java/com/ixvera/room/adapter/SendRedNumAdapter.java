/*
 * Shows red-packet count choices, taking each row's selected state from isChecked. getChecked
 * returns the first checked choice in list order, or null when none is checked. Callers decide
 * which entries are checked; this adapter only reads the flag.
 */
package com.ixvera.room.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.room.R;
import com.ixvera.room.bean.SendRedNumBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SendRedNumAdapter extends CommonQuickAdapter<SendRedNumBean> {
    public SendRedNumAdapter() {
        super(R.layout.item_send_red_num);
    }

    @Override
    protected void convert(BaseViewHolder helper, SendRedNumBean item) {
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        TextView txContent = helper.getView(R.id.tv_content);
        llRoot.setSelected(item.isChecked());
        // Concatenating with an empty string turns the content into text before it is passed to
        // setText.
        txContent.setText(item.getContent()+"");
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
