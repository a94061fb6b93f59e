/*
 * Grid adapter for one page of gifts that inflates the layout id it is given and hands all binding
 * to CustomViewListener.convert.
 */
package com.ixvera.widget.giftview;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 礼物单项适配器
 *
 */
public class GiftItemAdapter extends CommonQuickAdapter<GiftBaseBean> {
    CustomViewListener customViewListener;

    public GiftItemAdapter(int id) {
        super(id);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBaseBean item) {
        // With no listener set, cells keep the inflated layout with nothing bound.
        if (customViewListener != null) {
            customViewListener.convert(helper, item);
        }
    }

    public void setCustomViewListener(CustomViewListener customViewListener) {
        this.customViewListener = customViewListener;
    }
}
