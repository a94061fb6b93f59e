/*
 * Builds a sectioned room-type picker. Type 1 items show a title, and type 2 items show a nested
 * three-column grid whose SelectRoomTypeContentAdapter lists that section's DirectTypeListDTO
 * entries. Only one entry can be selected across all sections. A tap in any grid first clears
 * every entry's flag in all type-2 sections and rebinds their visible grids. It then marks the
 * tapped entry, refreshes it with a "select" payload and notifies the listener. getSelectItem
 * reads the choice back by scanning the same data.
 */
package com.ixvera.room.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;
import com.ixvera.room.bean.RoomTypeBean;
import com.ixvera.room.bean.SelectRoomTypeBean;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SelectRoomTypeAdapter extends BaseMultiItemQuickAdapter<SelectRoomTypeBean, BaseViewHolder> {
    private OnSelectItemListener listener;

    public SelectRoomTypeAdapter() {
        addItemType(1, R.layout.item_room_type_title);
        addItemType(2, R.layout.layout_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectRoomTypeBean info) {
        // The view type at the holder's layout position is the one the multi-item base adapter
        // registered for this bean's item type.
        int itemType = getItemViewType(holder.getLayoutPosition());
        switch (itemType) {
            case 1:
                TextView textView = holder.getView(R.id.tv_title);
                textView.setText(info.getTitle());
                break;
            case 2:
                List<RoomTypeBean.DirectTypeListDTO> list = info.getContents();
                RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                SelectRoomTypeContentAdapter contentAdapter;
                // A recycled holder already has its grid set up. Decoration, layout manager,
                // adapter and click handler are added only the first time, because adding the
                // decoration on every bind would stack the spacing. Later binds reuse the adapter
                // and only swap in the list.
                if (recyclerView.getAdapter() == null) {
                    recyclerView.addItemDecoration(new EqualSpacingItemDecoration(3, 14, false));
                    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
                    recyclerView.setLayoutManager(layoutManager);
                    contentAdapter = new SelectRoomTypeContentAdapter(R.layout.item_room_type_content);
                    // The lambda needs an effectively final reference, and contentAdapter is
                    // assigned in both branches.
                    SelectRoomTypeContentAdapter clickAdapter = contentAdapter;
                    contentAdapter.setOnItemClickListener((adapter, view, position) -> {
                        // The reset must run before the mark, so that after a tap only the tapped
                        // entry is selected in every section.
                        resetItem();
                        setSelectItem(position, clickAdapter);
                    });
                    recyclerView.setAdapter(contentAdapter);
                } else {
                    contentAdapter = (SelectRoomTypeContentAdapter) recyclerView.getAdapter();
                }
                // The selected flags that resetItem and setSelectItem toggle live on this
                // section's entries.
                contentAdapter.setNewInstance(list);
                break;
        }
    }

    /**
     * Flags are cleared in the data of every type-2 section, including rows that are off screen.
     * getViewByPosition gives a grid only for rows that are currently bound, and those grids are
     * re-filled with setList so they redraw unselected.
     */
    public void resetItem() {
        for (int i = 0; i < getData().size(); i++) {
            SelectRoomTypeBean result = getData().get(i);
            if (getData().get(i).getItemType() != 2) {
                continue;
            }
            List<RoomTypeBean.DirectTypeListDTO> list = result.getContents();
            for (RoomTypeBean.DirectTypeListDTO child : list) {
                child.setSelected(false);
            }
            RecyclerView recyclerView = (RecyclerView) getViewByPosition(i, R.id.recyclerView);
            if (ObjectUtils.isNotEmpty(recyclerView)) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    ((SelectRoomTypeContentAdapter) adapter).setList(list);
                }
            }
        }
    }

    /**
     * Does not clear other selections, which is why the tap handler calls resetItem first. The
     * "select" payload reaches the content adapter's partial bind, which updates only the typeface
     * and the selected state.
     */
    public void setSelectItem(int position, SelectRoomTypeContentAdapter adapter) {
        RoomTypeBean.DirectTypeListDTO data = adapter.getItem(position);
        data.setSelected(true);
        adapter.notifyItemChanged(position, "select");
        if (listener != null) {
            listener.onSelectItem(data);
        }
    }

    /**
     * Returns the first selected entry in list order. Returns null when nothing is selected or
     * when there is no type-2 section.
     */
    public RoomTypeBean.DirectTypeListDTO getSelectItem() {
        for (int i = 0; i < getData().size(); i++) {
            SelectRoomTypeBean result = getData().get(i);
            if (getData().get(i).getItemType() != 2) {
                continue;
            }
            List<RoomTypeBean.DirectTypeListDTO> list = result.getContents();
            for (RoomTypeBean.DirectTypeListDTO child : list) {
                if (child.isSelected()) {
                    return child;
                }
            }
        }
        return null;
    }

    public void setSelectItemListener(OnSelectItemListener listener) {
        this.listener = listener;
    }

    public interface OnSelectItemListener {
        void onSelectItem(RoomTypeBean.DirectTypeListDTO item);
    }
}
