/*
 * Shows each voice tag string as the text of one chip, in list order, with no other state.
 */
package com.ixvera.frame.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.frame.user.R;

/**
 * Voice tags shown under the recorder, one chip per tag.
 */
public class RecordingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RecordingAdapter() {
        super(R.layout.item_records_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
    }
}
