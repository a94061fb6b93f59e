/*
 * Binds one feedback record: type, text and time come straight from the bean, and the reply line
 * is chosen by handleFlag.
 */
package com.ixvera.dome.settings.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;

/**
 * One row per past feedback: its type, text, time, and the platform's reply once handled
 * (handleFlag 1).
 */
public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean> {
    public FeedbackRecordAdapter(Context context) {
        super(R.layout.item_feedback_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackRecordBean item) {
        holder.setText(R.id.tv_type, item.getFeedbackType());
        holder.setText(R.id.tv_content, item.getContent());
        holder.setText(R.id.tv_time, item.getCreateTime());
        // Any handleFlag other than 1, including 0, shows the waiting text. Example: handleFlag 1
        // with handleContent "ok" shows the feedback_reply string directly followed by "ok".
        holder.setText(R.id.tv_reply, item.getHandleFlag() == 1
                ? getContext().getString(R.string.feedback_reply) + item.getHandleContent()
                : getContext().getString(R.string.feedback_wait));
    }
}
