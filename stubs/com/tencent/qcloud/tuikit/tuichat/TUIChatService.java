// Stand-in for TUIKit's TUIChat module (com.tencent.qcloud.tuikit.tuichat), a source module that isn't served:
// the module's context and its table of custom messages. A custom message names its kind by "businessID",
// in the JSON of its custom element or of its cloud custom data; each kind has a message bean (reads the
// payload) and a view holder (draws it). The app's kinds live in the app's part of this package, so they
// are looked up by name.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;

import java.util.HashMap;
import java.util.Map;

public class TUIChatService {
    private static final String BEAN = "com.tencent.qcloud.tuikit.tuichat.bean.message.";
    private static final String HOLDER = "com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.";

    /** businessID of a custom element -> {bean, holder}. */
    private static final Map<String, String[]> CUSTOM = new HashMap<>();
    /** businessID of cloud custom data -> {bean, holder}. */
    private static final Map<String, String[]> CLOUD = new HashMap<>();

    static {
        CUSTOM.put("2", new String[]{BEAN + "SendGiftMessageBean", HOLDER + "SendGiftMessageHolder"});
        CUSTOM.put("share_live_message", new String[]{BEAN + "ShareLiveMessageBean", HOLDER + "ShareLiveMessageHolder"});
        CUSTOM.put("friend_apply", new String[]{BEAN + "FriendApplyMessageBean", HOLDER + "FriendApplyMessageHolder"});
        CUSTOM.put("friend_apply_result", new String[]{BEAN + "FriendApplyBean", HOLDER + "FriendApplyHolder"});
        CUSTOM.put("team_up", new String[]{BEAN + "reply.TeamUpMessageBean", HOLDER + "TeamUpMessageHolder"});
        CLOUD.put("1", new String[]{BEAN + "TipsChatMessageBean", HOLDER + "TipsChatMessageHolder"});
        CLOUD.put("21", new String[]{BEAN + "TipsCustomMessageBean", HOLDER + "TipsChatMessageHolder"});
    }

    public static Context getAppContext() {
        return Utils.getApp();
    }

    /** The bean class of a custom element's businessID, or null. */
    public static Class<? extends TUIMessageBean> getMessageBeanClass(String businessID, boolean cloudCustomData) {
        String[] kind = (cloudCustomData ? CLOUD : CUSTOM).get(businessID);
        return kind == null ? null : load(kind[0], TUIMessageBean.class);
    }

    /** The holder class drawing a custom bean class, or null. */
    @SuppressWarnings("rawtypes")
    public static Class<? extends MessageBaseHolder> getViewHolderClass(Class<? extends TUIMessageBean> beanClass) {
        for (Map<String, String[]> table : new Map[]{CUSTOM, CLOUD}) {
            for (String[] kind : table.values()) {
                if (kind[0].equals(beanClass.getName())) {
                    return load(kind[1], MessageBaseHolder.class);
                }
            }
        }
        return null;
    }

    private static <T> Class<? extends T> load(String name, Class<T> type) {
        try {
            // A name that is not on the classpath, or is not of the wanted type, gives null here;
            // TUIKit's TUIChatService registers the classes themselves rather than their names.
            return Class.forName(name).asSubclass(type);
        } catch (ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }
}
