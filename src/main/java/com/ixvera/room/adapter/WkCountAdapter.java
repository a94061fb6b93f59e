/*
 * Binds selectable draw-count options, each a "探险N次" label with a fixed icon and a draft count
 * shown as "x N". The label is styled by the bean's select flag. Selected rows get the highlighted
 * background, opaque white text and weight 600. Other rows get the plain background, white text at
 * about 80% alpha (0xCC of 0xFF) and weight 400. setSelectedItem moves the flag and refreshes the
 * two affected rows with an "update" payload, which restyles only the label. getSelectedItem
 * returns the first flagged bean, or null when none is flagged.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.room.R;
import com.ixvera.room.bean.WkCountBean;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class WkCountAdapter extends BaseQuickAdapter<WkCountBean, BaseViewHolder> {

    public WkCountAdapter() {
        super(R.layout.item_wk_count);
    }

    @Override
    protected void convert(BaseViewHolder holder, WkCountBean bean) {
        TextView tv_name = holder.getView(R.id.tv_name);
         LinearLayout li = holder.getView(R.id.li);
         ImageView im = holder.getView(R.id.im);
         TextView tv = holder.getView(R.id.tv);
        li.setVisibility(View.VISIBLE);
        // For example, draftNum 2 and num 10 show "x 2" beside the icon and "探险10次" on the label.
        tv.setText(String.format("x %s", bean.getDraftNum()));
        im.setImageResource(R.mipmap.wk_icon);
        tv_name.setText(String.format("探险%s次", bean.getNum()));
        if (bean.isSelect()) {
            tv_name.setBackgroundResource(R.mipmap.lyh_item_turntable_select1);
            tv_name.setTextColor(ColorUtils.string2Int("#FFFFFF"));
            tv_name.setTextAppearance(R.style.TextWeight600);
        } else {
            tv_name.setBackgroundResource(R.mipmap.lyh_item_turntable_select);
            tv_name.setTextColor(ColorUtils.string2Int("#CCFFFFFF"));
            tv_name.setTextAppearance(R.style.TextWeight400);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, WkCountBean bean, List<?> payloads) {
        // When a payload is present, only the styling block from the full bind is repeated, so the
        // text and icon are left as they were.
        super.convert(holder, bean, payloads);
        if (!payloads.isEmpty()) {
            TextView tv_name = holder.getView(R.id.tv_name);
            if (bean.isSelect()) {
                tv_name.setBackgroundResource(R.mipmap.lyh_item_turntable_select1);
                tv_name.setTextColor(ColorUtils.string2Int("#FFFFFF"));
                tv_name.setTextAppearance(R.style.TextWeight600);
            } else {
                tv_name.setBackgroundResource(R.mipmap.lyh_item_turntable_select);
                tv_name.setTextColor(ColorUtils.string2Int("#CCFFFFFF"));
                tv_name.setTextAppearance(R.style.TextWeight400);
            }
        }
    }

    public void setSelectedItem(int selectedPosition) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isSelect()) {
                // An already selected target is skipped rather than cleared, and the scan
                // continues past it to find another flagged row. The loop stops after clearing one
                // row.
                if (i != selectedPosition) {
                    getData().get(i).setSelect(false);
                    notifyItemChanged(i, "update");
                    break;
                }
            }
        }
        getData().get(selectedPosition).setSelect(true);
        notifyItemChanged(selectedPosition, "update");
    }

    public WkCountBean getSelectedItem() {
        for (WkCountBean bean : getData()) {
            if (bean.isSelect()) {
                return bean;
            }
        }
        return null;
    }
}
