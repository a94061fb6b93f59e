/*
 * Turns a custom IM message into a friend-request content object, then exposes its relation name,
 * its relation background and a fixed preview label. The custom data is JSON whose content field
 * holds a second, escaped JSON string, so onProcessMessage parses twice: first the outer wrapper,
 * then the cleaned inner text. It must run before the getters, which only read the field it fills.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class FriendApplyBean extends TUIMessageBean {

    /**
     * Starts as an empty instance, so it stays non-null when the data is empty, the inner content
     * is empty or a parse throws.
     */
    private com.tencent.qcloud.tuicore.bean.message.FriendApplyBean.FriendContentBean friendApplyMessageBean = new com.tencent.qcloud.tuicore.bean.message.FriendApplyBean.FriendContentBean();

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String content = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(content)) {
            try {
                Gson gson = new Gson();
                com.tencent.qcloud.tuicore.bean.message.FriendApplyBean jsonObject = gson.fromJson(content, com.tencent.qcloud.tuicore.bean.message.FriendApplyBean.class);
                if (ObjectUtils.isNotEmpty(jsonObject.getContent())) {
                    // Each \" becomes a plain quote, then each backslash with no backslash beside
                    // it is doubled so Gson reads it literally: {\"n\":\"C:\x\"} turns into
                    // {"n":"C:\\x"}, and n parses as C:\x.
                    friendApplyMessageBean = GsonUtils.fromJson(jsonObject.getContent().replace("\\\"", "\"").replaceAll("(?<!\\\\)\\\\(?!\\\\)", "\\\\\\\\"), com.tencent.qcloud.tuicore.bean.message.FriendApplyBean.FriendContentBean.class);
                }

            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        // The fallback text is set only if the inner parse returned null, since a failed parse
        // keeps the empty default.
        if (friendApplyMessageBean != null) {
            setExtra("【挚友申请】");
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getRelationBackground() {
        return friendApplyMessageBean.getRelationBackground();
    }

    public String getRelationName() {
        return friendApplyMessageBean.getRelationName();
    }

    @Override
    public String onGetDisplayString() {
        return "【申请结果】";
    }

}
