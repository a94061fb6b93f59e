/*
 * Shows the draw-count choices as "N连" labels, for example a count of 10 shows "10连", with exactly
 * one choice styled as selected. Selected rows use the select1 image, opaque white text and the
 * 600-weight style. Other rows use the plain image, white text with alpha CC (about 80% opacity)
 * and the 400-weight style. Selection lives in each bean's select flag, and setSelectedItem moves
 * it with an "update" payload so only the styling is redone.
 */
package com.ixvera.room.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.room.R;
import com.ixvera.room.bean.WkCountBean;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TurntabCountAdapter extends BaseQuickAdapter<WkCountBean, BaseViewHolder> {

    public TurntabCountAdapter() {
        super(R.layout.item_turntable_pop);
    }

    @Override
    protected void convert(BaseViewHolder helper, WkCountBean item) {
        ImageView img = helper.getView(R.id.icon);
        TextView textView = helper.getView(R.id.tv_name);
        textView.setText(String.format("%s连",item.getNum()));
        if (item.isSelect()){
            img.setImageResource(R.mipmap.item_turntable_select1);
            textView.setTextColor(ColorUtils.string2Int("#FFFFFF"));
            textView.setTextAppearance(R.style.TextWeight600);
        }else {
            img.setImageResource(R.mipmap.item_turntable_select);
            textView.setTextColor(ColorUtils.string2Int("#CCFFFFFF"));
            textView.setTextAppearance(R.style.TextWeight400);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, WkCountBean item, List<?> payloads) {
        super.convert(helper, item, payloads);
        // Any payload repeats the styling from the full bind but skips resetting the count text.
        if (!payloads.isEmpty()) {
            ImageView img = helper.getView(R.id.icon);
            TextView textView = helper.getView(R.id.tv_name);
            if (item.isSelect()) {
                img.setImageResource(R.mipmap.item_turntable_select1);
                textView.setTextColor(ColorUtils.string2Int("#FFFFFF"));
                textView.setTextAppearance(R.style.TextWeight600);
            } else {
                img.setImageResource(R.mipmap.item_turntable_select);
                textView.setTextColor(ColorUtils.string2Int("#CCFFFFFF"));
                textView.setTextAppearance(R.style.TextWeight400);
            }
        }
    }

    public void setSelectedItem(int position) {
        for (int i = 0; i < getData().size(); i++) {
            // Skipping the target index means that calling with an already selected position
            // leaves it set and notifies it once more. For example, if index 2 is selected and
            // position 4 is requested, index 2 is cleared and notified, then index 4 is set.
            if (getData().get(i).isSelect() && i != position) {
                getData().get(i).setSelect(false);
                notifyItemChanged(i, "update");
                break;
            }
        }
        getData().get(position).setSelect(true);
        notifyItemChanged(position, "update");
    }

    /**
     * Returns the first selected choice, or null when none is selected.
     */
    public WkCountBean getSelectedItem() {
        for (WkCountBean item : getData()) {
            if (item.isSelect()) {
                return item;
            }
        }
        return null;
    }

}
