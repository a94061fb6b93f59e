/*
 * Parses a custom IM message whose data is JSON describing a sent gift, and exposes the gift's
 * image, SVGA animation, name, count and receiver id. onProcessMessage must run first: it fills
 * the payload field and sets the extra text to the gift's name. The preview string stays one fixed
 * label for every gift.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.bean.message.SendGiftCustomBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class SendGiftMessageBean extends TUIMessageBean {

    /**
     * Null until a parse succeeds, and it stays null when the data is empty or Gson throws. The
     * getters below read it directly, so they need a successful parse first.
     */
    private SendGiftCustomBean sendGiftBean;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String content = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(content)) {
            try {
                Gson gson = new Gson();
                sendGiftBean = gson.fromJson(content, SendGiftCustomBean.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        // The extra text carries the parsed gift name, so it varies per message, unlike
        // onGetDisplayString.
        if (sendGiftBean != null) {
            setExtra(sendGiftBean.getGiftName());
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    /**
     * Each getter passes through one field of the parsed payload.
     */
    public String getGiftImg(){
        return sendGiftBean.getGiftImg();
    }

    public String getSvga(){
        return sendGiftBean.getSvga();
    }

    public String getGiftName(){
        return sendGiftBean.getGiftName();
    }

    public String getGiftNum(){
        return sendGiftBean.getGiftNum();
    }

    public String getRecieverId(){
        return sendGiftBean.getRecieverId();
    }


    @Override
    public String onGetDisplayString() {
        return "【礼物】";
    }

}
