/*
 * Lists face items as icons, with a white rounded background marking the selected one. Items with
 * a non-empty image URL load it from the network; the others show their bundled drawable resource.
 * setSelect moves the selection and sends a "select" payload, which the payload bind uses to
 * redraw only the background.
 */
package com.ixvera.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomMenuListBean;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FaceItemAdapter extends BaseQuickAdapter<RoomMenuListBean, BaseViewHolder> {
    public FaceItemAdapter() {
        super(R.layout.item_face_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomMenuListBean item) {
        ImageView ivFace = helper.getView(R.id.iv_face);

        if (ObjectUtils.isNotEmpty(item.getImage())) {
            ImageLoader.loadNetImage(getContext(), item.getImage(), ivFace);
        } else {
            ivFace.setImageResource(item.getImageRes());
        }

        // Resource 0 removes the background, so an unselected recycled view loses the highlight.
        ivFace.setBackgroundResource(item.isSelect() ? R.drawable.shape_white_6radius : 0);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, RoomMenuListBean item, @NotNull List<?> payloads) {
        super.convert(helper, item, payloads);

        if (!payloads.isEmpty()) {
            ImageView ivFace = helper.getView(R.id.iv_face);
            ivFace.setBackgroundResource(item.isSelect() ? R.drawable.shape_white_6radius : 0);
        }
    }

    /**
     * Only the first selected item is cleared before the break. The selection therefore stays
     * single only if at most one item was selected beforehand. The target index must lie within
     * the data.
     */
    public void setSelect(int select) {
        for (int i = 0; i < getData().size(); i++) {
            RoomMenuListBean item = getData().get(i);
            if (item.isSelect()) {
                getData().get(i).setSelect(false);
                notifyItemChanged(i, "select");

                break;
            }
        }
        getData().get(select).setSelect(true);
        notifyItemChanged(select, "select");
    }

    /**
     * Returns the first selected item, or null if nothing is selected.
     */
    public RoomMenuListBean getSelectItem() {
        for (RoomMenuListBean item : getData()) {
            if (item.isSelect()) {
                return item;
            }
        }

        return null;
    }
}
