/*
 * Shows each user in a red packet result, one row per list entry, with their avatar, nickname and
 * the points amount they received.
 */
package com.ixvera.room.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.RedPacketResultBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RedPacketUserAdapter extends BaseQuickAdapter<RedPacketResultBean.DirectRedEnvelopeListDTO, BaseViewHolder> {
    public RedPacketUserAdapter() {
        super(R.layout.item_winnng_audience);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedPacketResultBean.DirectRedEnvelopeListDTO item) {
        ImageLoader.loadNetImage(getContext(), item.getAvatar(), R.mipmap.ava_default, (ImageView) helper.getView(R.id.riv_header));
        helper.setText(R.id.tv_name, item.getNickname());

        String integralNum = item.getIntegralNum();
        // The value is already a String. String.valueOf turns a null into the text "null" rather
        // than an empty label.
        helper.setText(R.id.tv_amount, String.valueOf(integralNum));
    }
}
