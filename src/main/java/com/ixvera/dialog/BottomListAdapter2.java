/*
 * Binds selectable string entries to rows of item_bottom_list2, styling each row from a shared
 * SelectorStringConfig that must be set through setConfig before any row is bound, since convert
 * dereferences it on every bind.
 */
package com.ixvera.dialog;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.bean.SelectorStringConfig;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BottomListAdapter2 extends CommonQuickAdapter<BaseSelectorStringBean> {
    SelectorStringConfig config;

    public BottomListAdapter2() {
        super(R.layout.item_bottom_list2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BaseSelectorStringBean item) {

        TextView textView = helper.getView(R.id.tv_title);
        textView.setText(item.stringName());
        // Selected rows use the selector size and color, others the normal ones; sizes are in sp
        // and colors are resource ids resolved through ContextCompat.
        if (item.isSelector()) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.itemTextSelectorSize);
            textView.setTextColor(ContextCompat.getColor(getContext(), config.itemSelectorColor));
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.itemTextSize);
            textView.setTextColor(ContextCompat.getColor(getContext(), config.itemColor));
        }

        // The line view is hidden when isItemShowLine is false but still receives lineColor.
        helper.setGone(R.id.view, !config.isItemShowLine);
        helper.setBackgroundColor(R.id.view, ContextCompat.getColor(getContext(), config.lineColor));
    }

    public void setConfig(SelectorStringConfig config) {
        this.config = config;
    }
}
