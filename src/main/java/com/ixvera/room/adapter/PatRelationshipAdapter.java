/*
 * Lists relation names with single-choice selection stored in each bean's select flag. Custom
 * entries show a delete icon that is registered for child clicks. setSelected moves the flag and
 * redraws everything, and getSelected returns the first flagged bean.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.bean.RelationListBean;
import com.ixvera.room.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PatRelationshipAdapter extends BaseQuickAdapter<RelationListBean, BaseViewHolder> {

    public PatRelationshipAdapter() {
        super(R.layout.item_pat_relationship);
        // Routes taps on the delete icon to the library's child click listener set by the host.
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RelationListBean item) {
        TextView content = helper.getView(R.id.tv_content);
        ImageView ivDelete = helper.getView(R.id.iv_delete);

        content.setText(item.getName());
        // Only custom relations show the delete icon, so built-in ones never deliver that child
        // click.
        ivDelete.setVisibility(item.isCustom() ? View.VISIBLE : View.GONE);
        helper.itemView.setSelected(item.isSelect());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RelationListBean item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);

        // A payload bind only updates tv_content's selected state, while the full bind sets it on
        // the whole row.
        if (!payloads.isEmpty()) {
            View content = helper.getView(R.id.tv_content);

            content.setSelected(item.isSelect());
        }
    }

    /**
     * A position outside the list leaves nothing selected, and the full-list notify redraws every
     * row.
     */
    public void setSelected(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(i == position);
        }

        notifyDataSetChanged();
    }

    @Nullable
    public RelationListBean getSelected() {
        for (int i = 0; i < getData().size(); i++) {
            RelationListBean relationList = getData().get(i);

            if (relationList.isSelect()) {
                return relationList;
            }
        }

        return null;
    }
}
