/*
 * Reads a friend-request message: it parses the outer JSON wrapper from the custom element,
 * unescapes the nested JSON in its content field and parses that into the field the getters read.
 * onProcessMessage sets the extra text to the same bracketed label that onGetDisplayString
 * returns, so the preview matches the extra. Call it before getRelationName or
 * getRelationBackground.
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

public class FriendApplyMessageBean extends TUIMessageBean {

    /**
     * Initialised empty so the getters have an object to read even when no payload was parsed.
     */
    private com.tencent.qcloud.tuicore.bean.message.FriendApplyBean.FriendContentBean friendApplyMessageBean = new com.tencent.qcloud.tuicore.bean.message.FriendApplyBean.FriendContentBean();

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String content = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(content)) {
            try {
                Gson gson = new Gson();
                com.tencent.qcloud.tuicore.bean.message.FriendApplyBean jsonObject = gson.fromJson(content, com.tencent.qcloud.tuicore.bean.message.FriendApplyBean.class);
                // A null or empty content field skips the inner parse and keeps the default
                // instance.
                if (ObjectUtils.isNotEmpty(jsonObject.getContent())) {
                    // Unescaping runs first so the later backslash check no longer sees the
                    // removed ones. For example, {\"k\":\"a\b\"} becomes {"k":"a\b"}, then the
                    // lone backslash is doubled to give {"k":"a\\b"}.
                    friendApplyMessageBean = GsonUtils.fromJson(jsonObject.getContent().replace("\\\"", "\"").replaceAll("(?<!\\\\)\\\\(?!\\\\)", "\\\\\\\\"), com.tencent.qcloud.tuicore.bean.message.FriendApplyBean.FriendContentBean.class);
                }

            } catch (Exception e) {
                // Any parse exception is only logged; the field keeps its earlier value.
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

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
        return "【挚友申请】";
    }

}
