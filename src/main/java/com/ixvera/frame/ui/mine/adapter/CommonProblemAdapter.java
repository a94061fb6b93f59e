/*
 * Shows each help list entry as a row whose custom text view carries the entry's title as its left
 * text; no other field of the bean is bound.
 */
package com.ixvera.frame.ui.mine.adapter;

import com.ixvera.frame.R;
import com.ixvera.frame.ui.mine.bean.HelperListBean;
import com.ixvera.widget.CustomMineTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CommonProblemAdapter extends BaseQuickAdapter<HelperListBean, BaseViewHolder> {

    public CommonProblemAdapter() {
        super(R.layout.item_problem);
    }

    @Override
    protected void convert(BaseViewHolder holder, HelperListBean item) {
        CustomMineTextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setLeftText(item.getTitle());
    }
}
