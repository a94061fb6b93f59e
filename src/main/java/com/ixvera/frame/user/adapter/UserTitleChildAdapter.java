/*
 * Binds each MyGiftListBean as a titled gift row showing the gift name, the user's name, the gift
 * image and an optional date range. The date text is written in both branches, so a reused row
 * never keeps another row's dates.
 */
package com.ixvera.frame.user.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.MyGiftListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserTitleChildAdapter extends BaseQuickAdapter<MyGiftListBean, BaseViewHolder> {
    public UserTitleChildAdapter() {
        super(R.layout.item_user_gift_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGiftListBean item) {
        helper.setText(R.id.tv_gift_name, item.getGoodsName());
        TextView tvUser = helper.getView(R.id.tv_user_name);
        tvUser.setText(item.getUserName());
        ImageView giftView = helper.getView(R.id.iv_gift);
        // The gift image is loaded into iv_gift from the goods image URL through ImageLoader.
        ImageLoader.loadNetImage(getContext(), item.getGoodsImage(), giftView);
        String startDate = item.getStartDate();
        String endDate = item.getEndDate();
        // The range shows as "start-end" only when both dates are present. Otherwise the time text
        // is cleared.
        if (startDate != null && endDate != null) {
            // Dates are joined exactly as given with a hyphen and no formatting; for example,
            // start S and end E show as "S-E".
            helper.setText(R.id.tv_gift_time, startDate + "-" + endDate);
        } else {
            helper.setText(R.id.tv_gift_time, "");
        }
    }

}
