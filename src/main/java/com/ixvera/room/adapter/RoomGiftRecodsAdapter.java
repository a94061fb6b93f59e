/*
 * Lists gift records in one of two modes fixed at construction. With isAllGift true, each row
 * shows the gift image, gift name with count, time and a plain points value. With false, those
 * parts are hidden and the value reads as a total. Every row shows the sender's avatar and name
 * plus a "送给" line naming the receiver, and avatar taps are delivered as child clicks.
 */
package com.ixvera.room.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.RoomGiftRecordsBean;
import com.ixvera.widget.CircleImageView;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RoomGiftRecodsAdapter extends BaseQuickAdapter<RoomGiftRecordsBean, BaseViewHolder> {

    /**
     * This Boolean is unboxed in every convert call, so it must not be null.
     */
    private Boolean isAllGift;

    public RoomGiftRecodsAdapter(Boolean isAllGift) {
        super(R.layout.item_room_gift_recods);
        this.isAllGift = isAllGift;
        addChildClickViewIds(R.id.iv_avatar);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomGiftRecordsBean item) {
        CircleImageView ivAvatar = helper.getView(R.id.iv_avatar);
        ImageView ivGift = helper.getView(R.id.iv_gift);
        TextView tvUserName = helper.getView(R.id.tv_user_name);
        TextView tvGiveInformation = helper.getView(R.id.tv_send_gift);
        TextView tvGiftTime = helper.getView(R.id.tv_time);
        TextView tvGiftType = helper.getView(R.id.tv_gift_name);
        TextView tvGiftNum = helper.getView(R.id.tv_gift_value);
        LinearLayout linear2 = helper.getView(R.id.linear2);

        ImageView ic_gift_bg = helper.getView(R.id.ic_gift_bg);
        if (isAllGift) {
            linear2.setVisibility(View.VISIBLE);
            tvGiftTime.setVisibility(View.VISIBLE);
            ic_gift_bg.setVisibility(View.VISIBLE);
            ivGift.setVisibility(View.VISIBLE);
            tvGiftType.setVisibility(View.VISIBLE);

            // A value of 120 shows as "120咚豆" here and as "共120咚豆" in the other mode.
            tvGiftNum.setText(String.format("%s咚豆", item.getOriginalIntegralNum()));
        } else {
            linear2.setVisibility(View.GONE);
            tvGiftTime.setVisibility(View.GONE);
            ic_gift_bg.setVisibility(View.GONE);
            ivGift.setVisibility(View.GONE);
            tvGiftType.setVisibility(View.GONE);
            tvGiftNum.setText(String.format("共%s咚豆", item.getOriginalIntegralNum()));
        }
        ImageLoader.loadNetImage(getContext(), item.getSendUserAvatar(), R.mipmap.banner_default, ivAvatar);
        SpannableStringBuilder giftInformation = SpannableStringBuilder.valueOf("送给 ");
        // 设置前景色样式
        ForegroundColorSpan robotNameSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.color_999999));
        // The span covers only the three characters of "送给 ". Because it is exclusive at both
        // ends, text appended after index 3 does not inherit the grey, so the receiver's name
        // keeps the default color.
        giftInformation.setSpan(robotNameSpan, 0, giftInformation.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 追加数据
        giftInformation.append(item.getUserName());
        tvGiveInformation.setText(giftInformation);
        // A gift named Rose with count 3 shows "Rose x3". This text and the gift image are set
        // even when their views are hidden.
        tvGiftType.setText(String.format("%s x%s", item.getGiftName(), item.getGiftNum()));
        tvGiftTime.setText(item.getShowTime());
        tvUserName.setText(item.getSendUserName());
        ImageLoader.loadNetImage(getContext(), item.getGiftImage(), R.mipmap.banner_default, ivGift);
    }
}
