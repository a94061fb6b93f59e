/*
 * Lists selectable duration options, with single-choice selection kept in each bean's select flag.
 * setSelected rewrites every flag and refreshes the whole list, while getSelected scans for the
 * first flagged item.
 */
package com.ixvera.room.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.bean.PatDurationListBean;
import com.ixvera.room.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PatDurationAdapter extends BaseQuickAdapter<PatDurationListBean, BaseViewHolder> {

    public PatDurationAdapter() {
        super(R.layout.item_pat_relationship);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PatDurationListBean item) {
        String content = item.getMinuteNum();
        // A minute number of "-1" shows the permanent label. Any other value gets the day suffix,
        // so "7" becomes "7天".
        helper.setText(R.id.tv_content, "-1".equals(content) ? "永久" : String.format("%s天", content));
        helper.itemView.setSelected(item.isSelect());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PatDurationListBean item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);

        // A bind with payloads only updates the content view's selected state; an empty payload
        // list does nothing here.
        if (!payloads.isEmpty()) {
            View content = helper.getView(R.id.tv_content);

            content.setSelected(item.isSelect());
        }
    }

    /**
     * Marks only the given position as selected; an out-of-range position clears every flag. It
     * notifies the whole data set rather than just the two changed rows.
     */
    public void setSelected(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(i == position);
        }

        notifyDataSetChanged();
    }

    @Nullable
    public PatDurationListBean getSelected() {
        for (int i = 0; i < getData().size(); i++) {
            PatDurationListBean patModel = getData().get(i);

            if (patModel.isSelect()) {
                return patModel;
            }
        }

        return null;
    }
}
