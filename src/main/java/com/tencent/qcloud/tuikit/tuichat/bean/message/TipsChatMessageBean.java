/*
 * Builds a tip message from the JSON in a message's cloud custom data, not from its custom
 * element. onProcessMessage parses that JSON into the field and sets the extra text. getContent
 * and getUserId then read the field, each with its own fallback for when parsing was skipped or
 * failed. getUserId also swaps in the payload's user id in place of the base one.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class TipsChatMessageBean extends TUIMessageBean {

    /**
     * Null until parsing succeeds. getContent and getUserId fall back when it is null.
     */
    private TipsChatCustomBean tipsChatCustomBean;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The cloud custom data string is turned into bytes and back into a String before parsing.
        String content = new String(v2TIMMessage.getCloudCustomData().getBytes());
        // Null or empty cloud data skips parsing, so the field stays null and the
        // unsupported-message text is set.
        if (!TextUtils.isEmpty(content)) {
            try {
                Gson gson = new Gson();
                tipsChatCustomBean = gson.fromJson(content, TipsChatCustomBean.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (tipsChatCustomBean != null) {
            setExtra("提示消息");
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    /**
     * An empty string stands in only for a missing payload; a parsed payload without content still
     * gives null.
     */
    public String getContent( ){
        return tipsChatCustomBean == null ? "" : tipsChatCustomBean.getContent();
    }

    @Override
    public String getUserId( ){
        // Replaces the base user id with the one carried in the payload, when one was parsed.
        return tipsChatCustomBean == null ? super.getUserId() : tipsChatCustomBean.getUserId();
    }

    @Override
    public String onGetDisplayString() {
        return "提示消息";
    }

}
