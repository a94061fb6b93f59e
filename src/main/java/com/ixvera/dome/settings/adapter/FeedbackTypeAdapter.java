/*
 * Renders FeedbackTypeBean entries as title chips in a layout the caller supplies. Each row shows
 * the item's name, or its title when the name is empty. Unless the adapter was built with
 * isShowCurrent, the chip's background and text colour follow the item's checked flag.
 */
package com.ixvera.dome.settings.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedbackTypeAdapter extends CommonQuickAdapter<FeedbackTypeBean> {
    /**
     * Fixed at construction. When true, convert never changes background or text colour.
     */
    private boolean mIsShowCurrent;

    public FeedbackTypeAdapter(int layout, boolean isShowCurrent) {
        super(layout);
        mIsShowCurrent = isShowCurrent;
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackTypeBean item) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        // TextUtils.isEmpty treats null and "" alike, so either case falls back to the title.
        if (TextUtils.isEmpty(item.getName())) {
            tvTitle.setText(item.getTitle());
        } else {
            tvTitle.setText(item.getName());
        }
        if (!mIsShowCurrent) {
            if (item.isChecked()) {
                tvTitle.setBackgroundResource(R.drawable.shape_feedback_4radius);
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.main_color));
            } else {
                tvTitle.setBackgroundResource(R.drawable.feedback_bf_4radius);
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            }
        }
    }
}
