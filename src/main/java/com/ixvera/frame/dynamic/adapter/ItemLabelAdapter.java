/*
 * Shows a list of label strings and reports a tapped label's text through LabelCommentListener.
 */
package com.ixvera.frame.dynamic.adapter;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.dynamic.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 标签列表适配器
 */
public class ItemLabelAdapter extends CommonQuickAdapter<String> {


    /**
     * Set through setLabelCommentListener and read only when a label is tapped.
     */
    private LabelCommentListener sendCommentListener;


    public ItemLabelAdapter() {
        super(R.layout.item_labl);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull String label) {
        baseViewHolder.setText(R.id.tv_content, label);


        // The lambda captures this row's label string, so the callback gets the text itself rather
        // than a position.
        baseViewHolder.getView(R.id.tv_content).setOnClickListener(v -> sendCommentListener.onSelectLabel(label));
    }


    public interface LabelCommentListener {
        //选择标签
        void onSelectLabel(String label);
    }

    /**
     * Later calls replace the earlier listener, so only one receiver gets tapped labels.
     */
    public void setLabelCommentListener(LabelCommentListener sendCommentListener) {
        this.sendCommentListener = sendCommentListener;
    }


}
