/*
 * Single-choice list of text options for ending a PK. Selection lives in two pieces of state.
 * selectedPosition holds the one chosen index, or -1 for none, and selectionMap records a true or
 * false flag per layout position that convert reads to set the row's selected look. setSelect and
 * clearSelection update both and notify with a "select" payload, so only that flag is reapplied to
 * the affected rows.
 */
package com.ixvera.room.adapter;

import android.view.View;

import com.ixvera.room.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EndPkAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Keyed by position, not by option text, so if the data is replaced the flag stays on the same
     * index; positions never set read as unselected.
     */
    private Map<Integer, Boolean> selectionMap = new HashMap<>();
    private int selectedPosition = -1; // 当前选中的位置

    public EndPkAdapter() {
        super(R.layout.item_end_pk);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        View viewById = helper.getView(R.id.ll_content);
        helper.setText(R.id.tv_content, item);
        // 获取当前项的选中状态 (默认为false)
        int position = helper.getLayoutPosition();
        Boolean isSelected = selectionMap.get(position);
        if (isSelected == null) {
            isSelected = false;
        }
        viewById.setSelected(isSelected);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item, List<?> payloads) {
        super.convert(helper, item, payloads);
        if (payloads.contains("select")) {
            View viewById = helper.getView(R.id.ll_content);
            // 获取当前项的选中状态 (默认为false)
            int position = helper.getLayoutPosition();
            Boolean isSelected = selectionMap.get(position);
            if (isSelected == null) {
                isSelected = false;
            }
            viewById.setSelected(isSelected);
        }
    }

    // 设置选项为选中
    public void setSelect(int position) {
        // Example: after setSelect(2), calling setSelect(4) writes 2→false and 4→true and
        // refreshes both rows, leaving selectedPosition at 4; reselecting the same index ends with
        // it true.
        int previousSelected = selectedPosition;
        selectedPosition = position;

        // 取消之前的选中项
        if (previousSelected != -1 && previousSelected < getData().size()) {
            selectionMap.put(previousSelected, false);
            notifyItemChanged(previousSelected, "select");
        }

        // 设置新的选中项
        selectionMap.put(position, true);
        notifyItemChanged(position, "select");
    }

    // 获取当前选中的内容
    public String getSelect() {
        // Returns null when nothing is selected or when the data has shrunk below the stored
        // index.
        if (selectedPosition >= 0 && selectedPosition < getData().size()) {
            return getData().get(selectedPosition);
        }
        return null;
    }

    // 清除所有选中状态
    public void clearSelection() {
        int previousSelected = selectedPosition;
        selectedPosition = -1;

        if (previousSelected != -1 && previousSelected < getData().size()) {
            selectionMap.put(previousSelected, false);
            notifyItemChanged(previousSelected, "select");
        }
    }

    // 获取当前选中的位置
    public int getSelectPosition() {
        return selectedPosition;
    }
}
