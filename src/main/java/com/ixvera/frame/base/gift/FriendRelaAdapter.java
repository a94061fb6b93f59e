/*
 * Adapter for a single-choice list of relation tags, where selection lives in each
 * RelationListBean's select flag. A full bind sets the name and the selected state. A bind with
 * payloads only updates the selected state. setSelectItem clears the first selected item and
 * selects the new one, notifying both with the "selectItem" payload so they take the partial path.
 */
package com.ixvera.frame.base.gift;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.bean.RelationListBean;
import com.ixvera.frame.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 关系标签选择内容适配器
 *
 */
public class FriendRelaAdapter extends BaseQuickAdapter<RelationListBean, BaseViewHolder> {
    public FriendRelaAdapter() {
        super(R.layout.item_friend_rela);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RelationListBean relaBean) {
        TextView itemText = holder.getView(R.id.tv_content);
        itemText.setText(relaBean.getName());
        itemText.setSelected(relaBean.isSelect());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RelationListBean item, @NonNull List<?> payloads) {
        TextView itemText = holder.getView(R.id.tv_content);
        itemText.setSelected(item.isSelect());
    }

    /**
     * 设置选中的项
     *
     * @param pos 选中的位置
     */
    public RelationListBean setSelectItem(int pos) {
        List<RelationListBean> data = getData();
        // Stops at the first selected item, so at most one is cleared. Selecting an
        // already-selected position clears and then reselects it.
        for (RelationListBean datum : data) {
            if (datum.isSelect()) {
                datum.setSelect(false);
                notifyItemChanged(data.indexOf(datum), "selectItem");
                break;
            }
        }
        // pos must be a valid index into the data; the selected bean is returned.
        RelationListBean relationListBean = getItem(pos);
        relationListBean.setSelect(true);
        notifyItemChanged(pos, "selectItem");
        return relationListBean;
    }

    /**
     * 获取选中的项
     */
    public RelationListBean getSelectItem(){
        // Returns the first selected bean, or null when none is selected.
        List<RelationListBean> data = getData();
        for (RelationListBean datum : data) {
            if (datum.isSelect()) {
                return datum;
            }
        }
        return null;
    }
}
