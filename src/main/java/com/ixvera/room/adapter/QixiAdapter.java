/*
 * Shows ranked pairs of sender and receiver, with both avatars, both names and a total price
 * string.
 */
package com.ixvera.room.adapter;

import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.QixiDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class QixiAdapter extends BaseQuickAdapter<QixiDetailsBean, BaseViewHolder> {

    public QixiAdapter() {
        super(R.layout.item_qixi_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, QixiDetailsBean item) {
        TextView tvSort = holder.getView(R.id.tv_sort);
        TextView tvSource = holder.getView(R.id.tv_source);
        TextView tvUserName = holder.getView(R.id.tv_user_name);
        RoundedImageView ivLeftAvatar = holder.getView(R.id.iv_left_avatar);
        RoundedImageView ivRightAvatar = holder.getView(R.id.iv_right_avatar);

        // Numbering starts at 2 and is zero-padded to two digits: position 0 shows "02" and
        // position 9 shows "11". This adapter never produces "01".
        tvSort.setText(String.format("%02d", holder.getLayoutPosition() + 2));
        tvSource.setText(item.getAllPriceStr());
        ImageLoader.loadNetImage(getContext(), item.getUserAvatar(), R.mipmap.ava_default,
                ivLeftAvatar);
        ImageLoader.loadNetImage(getContext(), item.getReceiveUserAvatar(), R.mipmap.ava_default,
                ivRightAvatar);
        // Sender and receiver names share one text view on separate lines.
        tvUserName.setText(String.format("%s\n%s", item.getUserName(), item.getReceiveUserName()));
    }
}
