/*
 * Binds each lottery record row: the prize image is loaded from the network with a wide default
 * image, and the title and time lines are the bean's name and create time placed after fixed text
 * prefixes.
 */
package com.ixvera.room.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.TurntableRecordListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TurntableRecordListAdapter extends BaseQuickAdapter<TurntableRecordListBean, BaseViewHolder> {
    public TurntableRecordListAdapter() {
        super(R.layout.item_turntable_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, TurntableRecordListBean item) {
        ImageView iv = helper.getView(R.id.iv);
        ImageLoader.loadNetImage(iv.getContext(), item.getTurnplateImage(), R.mipmap.ic_default_wide, iv);
        String turnplateName = item.getTurnplateName();
        helper.setText(R.id.tv_title, "抽中" + turnplateName);
        helper.setText(R.id.tv_time, "中奖时间:" + item.getCreateTime());
    }
}
