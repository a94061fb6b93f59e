/*
 * Shows a grid of collected images with an edit mode in which each real entry gets a select
 * toggle. Entries whose id is "-1" form a special entry drawn from a local resource. They never
 * show the toggle and are never returned as selected. setEditStatus, setSelectItem and setAllItem
 * change adapter state or bean flags, then notify with an "edit" or "select" payload. The payload
 * variant of convert then refreshes only the toggle and does not reload images.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomMenuListBean;
import com.ixvera.room.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CollectImageAdapter extends BaseQuickAdapter<RoomMenuListBean, BaseViewHolder> {

    private boolean isEdit;

    public CollectImageAdapter() {
        super(R.layout.item_collect_emoji);
        addChildClickViewIds(R.id.iv_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomMenuListBean item) {
        ImageView imageView = helper.getView(R.id.image);
        // Real entries load their picture from the network and show the toggle only in edit mode;
        // the "-1" entry uses its drawable resource and keeps the toggle hidden even while
        // editing.
        if (!"-1".equals(item.getId())) {
            ImageLoader.loadNetImage(imageView.getContext(), item.getImage(), imageView);
            helper.getView(R.id.iv_select).setVisibility(isEdit ? View.VISIBLE : View.GONE);
        } else {
            imageView.setImageResource(item.getImageRes());
            helper.getView(R.id.iv_select).setVisibility(View.GONE);
        }
        helper.getView(R.id.iv_select).setSelected(item.isSelect());
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomMenuListBean item, List<?> payloads) {
        super.convert(helper, item, payloads);
        // An "edit" payload only changes toggle visibility; any other payload, such as "select",
        // only refreshes the toggle's selected state.
        if (payloads.contains("edit")) {
            if (!"-1".equals(item.getId())) {
                helper.getView(R.id.iv_select).setVisibility(isEdit ? View.VISIBLE : View.GONE);
            } else {
                helper.getView(R.id.iv_select).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.iv_select).setSelected(item.isSelect());
        }
    }

    public void setEditStatus(boolean edit) {
        isEdit = edit;
        notifyItemRangeChanged(0, getData().size(), "edit");
    }

    public void setSelectItem(int position) {
        RoomMenuListBean item = getData().get(position);
        item.setSelect(!item.isSelect());
        notifyItemChanged(position, "select");
    }

    public List<RoomMenuListBean> getSelectItem() {
        List<RoomMenuListBean> selectItem = new ArrayList<>();
        for (RoomMenuListBean item : getData()) {
            // The "-1" entry is skipped even when setAllItem has flagged it, so with data [-1, A,
            // B] after setAllItem(true) this returns [A, B].
            if (item.isSelect() && !"-1".equals(item.getId())) {
                selectItem.add(item);
            }
        }
        return selectItem;
    }

    public void setAllItem(boolean select) {
        for (RoomMenuListBean item : getData()) {
            item.setSelect(select);
        }
        notifyItemRangeChanged(0, getData().size(), "select");
    }
}
