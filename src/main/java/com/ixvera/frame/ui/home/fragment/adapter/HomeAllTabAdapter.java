/*
 * Binds each RoomTagBean to a tab cell showing its name; the highlight comes only from the bean's
 * selected flag.
 */
package com.ixvera.frame.ui.home.fragment.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.room.bean.RoomTagBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 全部频道：每个房间标签一格，当前选中的标签高亮
 */
public class HomeAllTabAdapter extends CommonQuickAdapter<RoomTagBean> {

    public HomeAllTabAdapter() {
        super(R.layout.item_home_all_tab);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RoomTagBean item) {
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getName());
        // setSelected drives the cell's selected-state styling, so changing the highlight means
        // updating the beans and rebinding the rows.
        tvName.setSelected(item.isSelected());
    }
}
