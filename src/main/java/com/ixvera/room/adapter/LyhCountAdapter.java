/*
 * Shows count options as a single-choice grid where each cell reads "x N". The selected flag lives
 * on each WkCountBean, so setSelectedItem changes flags and notifies with an "update" payload. The
 * payload variant of convert then restyles only the icon and label: white at weight 600 when
 * selected, 80%-opaque white at weight 400 otherwise. getSelectedItem reads the same flags back.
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

public class LyhCountAdapter extends BaseQuickAdapter<WkCountBean, BaseViewHolder> {

    public LyhCountAdapter() {
        super(R.layout.item_turntable_pop);
    }

    @Override
    protected void convert(BaseViewHolder holder, WkCountBean item) {

        ImageView icon = (ImageView) holder.getView(R.id.icon);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);

        LinearLayout li = (LinearLayout) holder.getView(R.id.li);
        ImageView im = (ImageView) holder.getView(R.id.im);
        TextView tv = (TextView) holder.getView(R.id.tv);

        // The tips row is always visible and repeats the count beside its icon.
        li.setVisibility(View.VISIBLE);
        tv.setText(String.format("x %s",item.getNum()));
        im.setImageResource(R.mipmap.ic_lyh_count_tips);

        tv_name.setText(String.format("x %s",item.getNum()));

        if (item.isSelect()) {
            icon.setImageResource(R.mipmap.lyh_item_turntable_select1);
            tv_name.setTextColor(ColorUtils.string2Int("#FFFFFF"));
            tv_name.setTextAppearance(R.style.TextWeight600);

        }else {
            icon.setImageResource(R.mipmap.lyh_item_turntable_select);
            tv_name.setTextColor(ColorUtils.string2Int("#CCFFFFFF"));
            tv_name.setTextAppearance(R.style.TextWeight400);

        }
    }

    @Override
    protected void convert(BaseViewHolder holder, WkCountBean item, List<?> payloads) {
        super.convert(holder, item, payloads);
        // Any non-empty payload triggers the restyle, whatever its value.
        if (!payloads.isEmpty()) {
            ImageView icon = (ImageView) holder.getView(R.id.icon);
            TextView tv_name = (TextView) holder.getView(R.id.tv_name);

            if (item.isSelect()) {
                icon.setImageResource(R.mipmap.lyh_item_turntable_select1);
                tv_name.setTextColor(ColorUtils.string2Int("#FFFFFF"));
                tv_name.setTextAppearance(R.style.TextWeight600);

            }else {
                icon.setImageResource(R.mipmap.lyh_item_turntable_select);
                tv_name.setTextColor(ColorUtils.string2Int("#CCFFFFFF"));
                tv_name.setTextAppearance(R.style.TextWeight400);

            }
        }
    }

    // 更新选中位置的通用方法
    public void setSelectedItem(int position) {
        // 取消之前选中项
        for (int i = 0; i < getData().size(); i++) {
            // The loop stops at the first other selected item, which keeps a single choice as long
            // as at most one was flagged before. Example: with [x1 selected, x5, x10],
            // setSelectedItem(2) clears x1, flags x10 and refreshes rows 0 and 2.
            if (getData().get(i).isSelect() && i != position) {
                getData().get(i).setSelect(false);
                notifyItemChanged(i, "update");
                break; // 假设只有一项会选中
            }
        }

        // 选中新项
        getData().get(position).setSelect(true);
        notifyItemChanged(position, "update");
    }

    // 获取当前选中源数据
    public WkCountBean getSelectedItem() {
        // Returns the first flagged bean, or null when none is selected.
        for (WkCountBean bean : getData()) {
            if (bean.isSelect()) {
                return bean;
            }
        }
        return null;
    }


}
