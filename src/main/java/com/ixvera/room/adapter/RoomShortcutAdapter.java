/*
 * Shows quick phrases from RoomStockListBean words. A long press on a phrase is passed to a
 * caller-set listener along with an XPopup builder bound to that row. update replaces the item
 * whose id matches the given bean and refreshes only that row.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.room.R;
import com.ixvera.room.bean.RoomStockListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;

public class RoomShortcutAdapter extends BaseQuickAdapter<RoomStockListBean, BaseViewHolder> {
    private OnItemLongClickListener onTipsClickListener;

    public RoomShortcutAdapter() {
        super(R.layout.item_room_shortcut);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomStockListBean item) {
        TextView userAvatar = holder.getView(R.id.tv_content);
        userAvatar.setText(item.getWord());
        // A new builder is created on each bind and watches the whole item view, so a popup built
        // from it is tied to this row.
        XPopup.Builder builder = new XPopup.Builder(getContext())
                .watchView(holder.itemView);
        // Returning true consumes the long press. The listener is called without a null check, so
        // setOnTipsClickListener must be called before any long press can happen.
        userAvatar.setOnLongClickListener(v -> {
            onTipsClickListener.onTipsClick(item, builder, holder.itemView);
            return true;
        });

    }

    /**
     * Matches by id with equals and replaces only the first match. If nothing matches, the data is
     * unchanged. bean and its id must be non-null, because the id is dereferenced.
     */
    public void update(RoomStockListBean bean) {
        for (int i = 0; i < getData().size(); i++) {
            RoomStockListBean result = getData().get(i);
            if (bean.getId().equals(result.getId())) {
                getData().set(i, bean);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void setOnTipsClickListener(OnItemLongClickListener onTipsClickListener) {
        this.onTipsClickListener = onTipsClickListener;
    }

    public interface OnItemLongClickListener {
        void onTipsClick(RoomStockListBean item, XPopup.Builder builder, View view);
    }

}
