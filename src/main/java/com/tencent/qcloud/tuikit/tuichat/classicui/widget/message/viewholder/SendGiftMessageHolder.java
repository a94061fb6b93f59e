/*
 * Shows a gift message as a text row plus the gift picture. The picture goes in the left image
 * view for gifts the user sent and in the right one for gifts received. layoutViews pulls image,
 * name, count and receiver from a SendGiftMessageBean; for any other bean the empty defaults are
 * used.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendGiftMessageBean;

public class SendGiftMessageHolder  extends MessageBaseHolder {


    private final ImageView ivImage;
    private final ImageView ivImageRight;
    private final TextView tvSend;
    private final TextView tvName;
    private final LinearLayout llBg;

    public SendGiftMessageHolder(View view) {
        super(view);
        ivImage = view.findViewById(R.id.iv_image);
        tvSend = view.findViewById(R.id.tv_send);
        tvName = view.findViewById(R.id.tv_name);
        llBg = view.findViewById(R.id.ll_bg);
        ivImageRight = view.findViewById(R.id.iv_image_right);

    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_send_gift_custom;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        // With these empty defaults, a message that is not a SendGiftMessageBean still binds,
        // showing just " x" and loading an empty image address.
        String giftImg="";
        String giftName="";
        String giftNum="";
        String recieverId="";
        if (msg instanceof SendGiftMessageBean) {
            SendGiftMessageBean msgBean = (SendGiftMessageBean) msg;
            giftImg =  msgBean.getGiftImg();
            giftName = msgBean.getGiftName();
            giftNum = msgBean.getGiftNum();
            recieverId =  msgBean.getRecieverId();
        }

        // Name and count are joined as text: a gift named "Rose" with count "3" shows "Rose x3".
        tvName.setText(giftName+" x"+giftNum);
        Log.e("ywh"," msg.getId()---"+msg.getId()+"   "+recieverId);
        // Each branch sets the visibility of both image views because holders are reused across
        // rows. The sent branch shows iv_image with 你送出, and the received branch shows
        // iv_image_right with 收到.
        if (msg.isSelf()) {
            // Resources and image loading go through ActivityUtils.getTopActivity() rather than
            // the item view's context, so binding needs an activity in the foreground.
            llBg.setBackground(ActivityUtils.getTopActivity().getResources().getDrawable(R.drawable.shape_white_12radius));
            tvSend.setText("你送出  ");
            ivImage.setVisibility(View.VISIBLE);
            ImageLoaderUtils.display(ActivityUtils.getTopActivity(), ivImage, giftImg);
            ivImageRight.setVisibility(View.GONE);

        } else {
            llBg.setBackground(ActivityUtils.getTopActivity().getResources().getDrawable(R.drawable.shape_white_12radius));
            ivImage.setVisibility(View.GONE);
            tvSend.setText("收到  ");
            ivImageRight.setVisibility(View.VISIBLE);
            ImageLoaderUtils.display(ActivityUtils.getTopActivity(), ivImageRight, giftImg);

        }
    }
}
