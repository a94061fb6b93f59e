// Stand-in for TUIKit's TUIChat module (com.tencent.qcloud.tuikit.tuichat), a source module that isn't served:
// turns an IM message into the chat's message bean, by the custom kinds TUIChatService knows.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import java.nio.charset.StandardCharsets;

/**
 * Only messages with a known businessID or an image get their own bean here; all others, sound,
 * video, file and face included, become TextMessageBean, while TUIKit's builder gives each of
 * those element types its own bean.
 */
public class ChatMessageBuilder {
    /** null for null. */
    public static TUIMessageBean buildMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) {
            return null;
        }
        Class<? extends TUIMessageBean> cls = TUIChatService.getMessageBeanClass(
                businessID(v2TIMMessage.getCloudCustomData()), true);
        if (cls == null && v2TIMMessage.getCustomElem() != null && v2TIMMessage.getCustomElem().getData() != null) {
            cls = TUIChatService.getMessageBeanClass(
                    businessID(new String(v2TIMMessage.getCustomElem().getData(), StandardCharsets.UTF_8)), false);
        }
        if (cls == null && v2TIMMessage.getImageElem() != null) {
            cls = ImageMessageBean.class;
        }
        TUIMessageBean bean;
        try {
            bean = cls == null ? new TextMessageBean() : cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            TUIChatLog.e("ChatMessageBuilder", "can't make " + cls + ": " + e);
            bean = new TextMessageBean();
        }
        bean.setCommonAttribute(v2TIMMessage);
        return bean;
    }

    public static V2TIMMessage buildTextMessage(String text) {
        return V2TIMManager.getMessageManager().createTextMessage(text);
    }

    public static V2TIMMessage buildImageMessage(String path) {
        return V2TIMManager.getMessageManager().createImageMessage(path);
    }

    public static V2TIMMessage buildCustomMessage(String json) {
        return V2TIMManager.getMessageManager().createCustomMessage(json.getBytes(StandardCharsets.UTF_8));
    }

    private static String businessID(String json) {
        if (json == null || !json.trim().startsWith("{")) {
            return null;
        }
        try {
            JsonObject o = JsonParser.parseString(json).getAsJsonObject();
            return o.has("businessID") && o.get("businessID").isJsonPrimitive() ? o.get("businessID").getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
