// Stand-in for TUIKit's TUIChat module (com.tencent.qcloud.tuikit.tuichat), a source module that isn't served:
// the messages of one chat, over the IM SDK. It loads the history, sends text, image and custom messages, and adds
// the messages that arrive for this chat; the page is told after each change.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ChatPresenter {
    /** The page showing the messages. */
    public interface ChatView {
        void onMessagesChanged(List<TUIMessageBean> messages);
    }

    private static final int PAGE = 50;

    protected ChatInfo chatInfo;
    private ChatView view;
    private final List<TUIMessageBean> messages = new ArrayList<>();

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo != null && isForThisChat(msg)) {
                add(msg);
                markRead();
            }
        }
    };

    public void initListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    protected void removeListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setChatView(ChatView view) {
        this.view = view;
    }

    /** Loads the latest messages (and marks the chat read). */
    public void loadMessages() {
        // Only the latest 50 messages are loaded, and only once; TUIKit's presenter pages in older
        // messages as the list scrolls up.
        loadHistory(PAGE, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                List<V2TIMMessage> oldestFirst = new ArrayList<>(list);
                Collections.reverse(oldestFirst);
                messages.clear();
                for (V2TIMMessage m : oldestFirst) {
                    messages.add(ChatMessageBuilder.buildMessage(m));
                }
                changed();
                markRead();
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e("ChatPresenter", "load messages failed " + code + " " + desc);
            }
        });
    }

    public void sendTextMessage(String text) {
        sendMessage(ChatMessageBuilder.buildTextMessage(text));
    }

    /** Sends a picture or sticker, by path or address. */
    public void sendImageMessage(String path) {
        sendMessage(ChatMessageBuilder.buildImageMessage(path));
    }

    /** Sends a custom message whose payload is the given JSON. */
    public void sendCustomMessage(String json) {
        sendMessage(ChatMessageBuilder.buildCustomMessage(json));
    }

    public void sendMessage(V2TIMMessage msg) {
        V2TIMManager.getMessageManager().sendMessage(msg, isGroup() ? null : chatInfo.getId(),
                isGroup() ? chatInfo.getId() : null, V2TIMManager.V2TIM_PRIORITY_DEFAULT, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        // A message joins the list only after the send succeeds; TUIKit's
                        // presenter lists it at once as sending and marks a failed send on it.
                        add(sent);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIChatLog.e("ChatPresenter", "send failed " + code + " " + desc);
                        ToastUtil.toastShortMessage("发送失败 " + code);
                    }
                });
    }

    private void add(V2TIMMessage msg) {
        messages.add(ChatMessageBuilder.buildMessage(msg));
        changed();
    }

    private void changed() {
        if (view != null) {
            view.onMessagesChanged(messages);
        }
    }

    protected abstract boolean isGroup();

    protected abstract boolean isForThisChat(V2TIMMessage msg);

    protected abstract void loadHistory(int count, V2TIMValueCallback<List<V2TIMMessage>> callback);

    protected void markRead() {
    }
}
