/*
 * Lists draw options whose selection lives in each bean's isSelect flag, not in the adapter.
 * setSelectItem clears the first flagged bean and flags the one at the given position, passing
 * both through setData so their rows rebind, and getSelectItem reads back the first flagged bean
 * or null.
 */
package com.ixvera.room.adapter;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.room.R;
import com.ixvera.room.bean.TurntableLotteryListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TurntableLotteryAdapter extends BaseQuickAdapter<TurntableLotteryListBean, BaseViewHolder> {
    public TurntableLotteryAdapter(List<TurntableLotteryListBean> data) {
        super(R.layout.item_turntable_lottery, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TurntableLotteryListBean item) {
        // A count of 1 gets a fixed title; any other count, e.g. 10, becomes the number followed
        // by a suffix, giving "10连抽".
        if (item.getCount() == 1) {
            helper.setText(R.id.tv_lottery_title, "单抽");
        } else {
            helper.setText(R.id.tv_lottery_title, item.getCount() + "连抽");
        }
        helper.setText(R.id.tv_rose_num,item.getGoldNum()+"");
        View cl_content = helper.getView(R.id.cl_content);
        cl_content.setSelected(item.isSelect());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TurntableLotteryListBean item, @NonNull List<?> payloads) {
        if (payloads.isEmpty()) {
            super.convert(helper, item, payloads);
        } else {
            // A non-empty payload refreshes only the selected state, leaving the title and gold
            // text as already bound.
            helper.getView(R.id.cl_content).setSelected(item.isSelect());
        }
    }

    public void setSelectItem(int position) {
        TurntableLotteryListBean itemSelect = null;
        // Streams need API 24, so older devices search with a plain loop; both paths find the
        // first flagged bean or null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            for (TurntableLotteryListBean item : getData()) {
                if (item.isSelect()) {
                    itemSelect = item;
                    break;
                }
            }
        } else {
            itemSelect = getData().stream().filter(TurntableLotteryListBean::isSelect).findFirst().orElse(null);
        }
         if (itemSelect != null) {
            int index = getData().indexOf(itemSelect);
            itemSelect.setSelect(false);
            setData(index, itemSelect);
        }

        // If position is the row just cleared, it is flagged again here and ends up selected;
        // position must be a valid data index.
        TurntableLotteryListBean itemData = getItem(position);
        itemData.setSelect(true);
        setData(position, itemData);
    }
    public TurntableLotteryListBean getSelectItem() {
        for (TurntableLotteryListBean datum : getData()) {
            if (datum.isSelect()) {
                return datum;
            }
        }
        return null;
    }
}
