/*
 * Adapter over plain strings using item_send_gifts; convert binds nothing, so each row shows the
 * layout exactly as inflated.
 */
package com.ixvera.frame.user.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * ClassName: SendGiftsAdapter
 */
public class SendGiftsAdapter extends CommonQuickAdapter<String> {
    public SendGiftsAdapter() {
        super(R.layout.item_send_gifts);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
    }
}
