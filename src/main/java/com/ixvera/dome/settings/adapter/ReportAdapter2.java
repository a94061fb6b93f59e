/*
 * Binds checkable report reasons: the text comes from checkContent, and the background and text
 * colour come from isCheck.
 */
package com.ixvera.dome.settings.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.frame.base.bean.BaseCheckBean;

/**
 * Report reasons as checkable rows; the checked row takes the highlighted style.
 */
public class ReportAdapter2 extends CommonQuickAdapter<BaseCheckBean> {
    public ReportAdapter2() {
        super(R.layout.item_report_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseCheckBean item) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(item.checkContent());
        // Background and colour are set on every bind, checked or not, so a recycled row never
        // keeps the previous row's style.
        tvTitle.setBackgroundResource(item.isCheck() ? R.drawable.shape_feedback_4radius : R.drawable.feedback_bf_4radius);
        tvTitle.setTextColor(getContext().getResources().getColor(item.isCheck() ? R.color.main_color : R.color.color_333333));
    }
}
