/*
 * Binds each CustomTabAndViewpageBean into an item_custom_tab cell, taking colours, sizes and
 * paddings from one shared TabConfig. A zero or negative config size means the layout's own value
 * is kept, while negative paddings are clamped to 0. isTips decides whether the red dot shows.
 */
package com.ixvera.widget.tabandviewpage;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.widget.R;
import com.ixvera.widget.tabandviewpage.model.CustomTabAndViewpageBean;
import com.ixvera.widget.tabandviewpage.model.TabConfig;

/**
 * Top tabs of the tab-and-content views: the label in the selected or normal colour, and the
 * underline under the selected tab. Only the cl child reports clicks.
 */
public class TopAdapter extends CommonQuickAdapter<CustomTabAndViewpageBean> {
    private final TabConfig config;

    public TopAdapter(TabConfig config) {
        super(R.layout.item_custom_tab);
        this.config = config;
        // Tab switching therefore goes through the adapter's child-click listener for R.id.cl, not
        // through an item-click listener.
        addChildClickViewIds(R.id.cl);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CustomTabAndViewpageBean item) {
        TextView name = helper.getView(R.id.tv_tab_name);
        name.setText(item.getContent());
        name.setTextColor(config.getColor(item.isSelector()));
        if (config.getTabTextSize() > 0) {
            // The size is in pixels, not sp, so the config value is applied without scaling.
            name.setTextSize(TypedValue.COMPLEX_UNIT_PX, config.getTabTextSize());
        }
        View cl = helper.getView(R.id.cl);
        if (config.getTabWidth() > 0) {
            ViewGroup.LayoutParams lp = cl.getLayoutParams();
            lp.width = config.getTabWidth();
            cl.setLayoutParams(lp);
        }
        // Padding is set on every bind, so a recycled cell never keeps another tab's padding. For
        // example, a pdLeft of -1 becomes 0.
        cl.setPadding(Math.max(config.getPdLeft(), 0), Math.max(config.getPdTop(), 0),
                Math.max(config.getPdRight(), 0), Math.max(config.getPdBottom(), 0));
        View line = helper.getView(R.id.v_tab_line);
        // INVISIBLE rather than GONE keeps the underline's space, so labels don't shift when the
        // selection moves.
        line.setVisibility(item.isSelector() ? View.VISIBLE : View.INVISIBLE);
        line.setBackgroundColor(config.getLineColor());
        ViewGroup.LayoutParams lineLp = line.getLayoutParams();
        if (config.getLineWidth() > 0) {
            lineLp.width = config.getLineWidth();
        }
        if (config.getLineHeight() > 0) {
            lineLp.height = config.getLineHeight();
        }
        line.setLayoutParams(lineLp);
        // The red dot stays hidden unless the bean has tips.
        helper.setGone(R.id.v_tab_red, !item.isTips());
    }
}
