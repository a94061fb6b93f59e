/*
 * Binds each lottery result row, given its list at construction, to a prize image loaded from the
 * network with a wide default image and a title made of a fixed prefix plus the prize name.
 */
package com.ixvera.room.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.LotteryResultBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TurntableResultAdapter extends BaseQuickAdapter<LotteryResultBean, BaseViewHolder> {
    public TurntableResultAdapter(List<LotteryResultBean> data) {
        super(R.layout.item_lottery_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryResultBean item) {
        ImageView iv = helper.getView(R.id.iv);
        ImageLoader.loadNetImage(iv.getContext(), item.getImage(), R.mipmap.ic_default_wide, iv);
        helper.setText(R.id.tv_title, "抽中" + item.getName());
    }
}
