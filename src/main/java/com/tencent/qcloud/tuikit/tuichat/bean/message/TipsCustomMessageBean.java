/*
 * Reads a tip message from the JSON in a message's cloud custom data, unlike the gift and share
 * beans, which read the custom element. onProcessMessage parses that JSON into the field and sets
 * the extra text to a fixed tip label. getContent and getUserId answer from the parsed payload, or
 * fall back when nothing was parsed.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class TipsCustomMessageBean extends TUIMessageBean {

    /**
     * Null until Gson parses the cloud data; a null or empty string or a thrown exception keeps it
     * null.
     */
    private TipsCustomBean tipsCustomBean;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The content string is built from the cloud custom data's own bytes, so only that field
        // is parsed, not the custom element.
        String content = new String(v2TIMMessage.getCloudCustomData().getBytes());        if (!TextUtils.isEmpty(content)) {
            try {
                Gson gson = new Gson();
                tipsCustomBean = gson.fromJson(content, TipsCustomBean.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (tipsCustomBean != null) {
            setExtra("提示消息");
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    /**
     * A missing payload yields an empty string, while a parsed one returns its content as is,
     * which may be null.
     */
    public String getContent( ){
        if (tipsCustomBean == null) {
            return "";
        }
        return tipsCustomBean.getContent();
    }

    @Override
    public String getUserId( ){
        // Returns the payload's user id instead of the base message's, when the payload parsed.
        if (tipsCustomBean == null) {
            return super.getUserId();
        }
        return tipsCustomBean.getUserId();
    }

    @Override
    public String onGetDisplayString() {
        return "提示消息";
    }

}
