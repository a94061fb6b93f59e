/*
 * Renders relation labels as text chips whose selected state drives their look, with one chip
 * chosen at a time through setSelect. The full bind sets the name and the selected flag. Payload
 * refreshes triggered by setSelect reapply only the selected flag.
 */
package com.ixvera.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.bean.RelationListBean;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FriendLabelAdapter extends BaseQuickAdapter<RelationListBean, BaseViewHolder> {
    public FriendLabelAdapter() {
        super(R.layout.item_friend_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, RelationListBean item) {
        TextView textView = helper.getView(R.id.tv_content);
        textView.setText(item.getName());
        textView.setSelected(item.isSelect());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RelationListBean item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);

        if (!payloads.isEmpty()) {
            TextView textView = helper.getView(R.id.tv_content);
            textView.setSelected(item.isSelect());
        }
    }

    /**
     * Clears the first selected label and notifies its row, then selects the label at the index
     * through getItem and notifies that row. For example, moving the selection from 2 to 5
     * refreshes rows 2 and 5 with the "select" payload.
     */
    public void setSelect(int select) {
        List<RelationListBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            RelationListBean item = data.get(i);
            if (item.isSelect()) {
                data.get(i).setSelect(false);
                notifyItemChanged(i, "select");

                break;
            }
        }
        getItem(select).setSelect(true);
        notifyItemChanged(select, "select");
    }

    /**
     * Returns the first selected label, or null when none is selected.
     */
    public RelationListBean getSelectItem() {
        for (RelationListBean item : getData()) {
            if (item.isSelect()) {
                return item;
            }
        }

        return null;
    }
}
