// Stand-in for TUIKit's TUIChat module (com.tencent.qcloud.tuikit.tuichat), a source module that isn't served:
// the chat page: the title, the messages of the chat (argument "chatInfo") and an input that sends text.
// "More" opens the app's chat settings of a one-to-one chat (/user/ChatUserDetailsActivity). "Stickers" shows the
// app's sticker panel (tuichat.component.face.NewFaceView) and sends the picked image; "gift" opens the app's gift
// panel (tuichat.gift.SendGiftPop) and sends the gift it reports. Both are in the app's part of this module.
// Tapping a shared room card (ShareLiveMessageHolder) enters its room: the app's event 34 with the room id.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixvera.basecommon.bean.MessageEvent;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareLiveMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.component.face.NewFaceView;
import com.tencent.qcloud.tuikit.tuichat.gift.SendGiftPop;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public abstract class TUIBaseChatFragment extends Fragment {
    private ChatInfo chatInfo;
    private MessageAdapter adapter;
    private RecyclerView messageList;
    private EditText input;

    protected abstract ChatPresenter getPresenter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tui_base_chat_fragment, container, false);
        chatInfo = getArguments() == null ? null : (ChatInfo) getArguments().getSerializable("chatInfo");
        TextView title = view.findViewById(R.id.tui_chat_title);
        messageList = view.findViewById(R.id.tui_chat_message_list);
        input = view.findViewById(R.id.tui_chat_input);
        if (chatInfo == null) {
            return view;
        }
        title.setText(TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName());
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        lm.setStackFromEnd(true);
        messageList.setLayoutManager(lm);
        adapter = new MessageAdapter();
        // a shared room card's 进入房间 enters the room as a room tile does
        adapter.setOnItemClickListener((v, message) -> {
            if (message instanceof ShareLiveMessageBean) {
                Map<String, Object> map = new HashMap<>();
                map.put("directId", ((ShareLiveMessageBean) message).getRoomId());
                EventBus.getDefault().post(new MessageEvent<>(34, map));
            }
        });
        messageList.setAdapter(adapter);

        ChatPresenter presenter = getPresenter();
        presenter.setChatInfo(chatInfo);
        // Each update replaces the whole list and jumps to the newest message; unlike the TUIKit
        // chat view, this stub has no paging back through older history.
        presenter.setChatView(messages -> {
            adapter.setMessages(messages);
            if (!messages.isEmpty()) {
                messageList.scrollToPosition(messages.size() - 1);
            }
        });
        presenter.loadMessages();

        // Only text is sent from this input; the TUIKit input bar also offers voice, files and a
        // more-actions panel, which this stub leaves out.
        view.findViewById(R.id.tui_chat_send).setOnClickListener(v -> {
            String text = input.getText().toString();
            if (!text.trim().isEmpty()) {
                presenter.sendTextMessage(text);
                input.setText("");
            }
        });
        ViewGroup facePanel = view.findViewById(R.id.tui_chat_face_panel);
        view.findViewById(R.id.tui_chat_face).setOnClickListener(v -> {
            if (facePanel.getChildCount() == 0) {
                NewFaceView faces = new NewFaceView(getContext());
                faces.setOnSendListener((isHd, isCollectImage, imagePaths) -> {
                    for (String path : imagePaths) {
                        presenter.sendImageMessage(path);
                    }
                });
                facePanel.addView(faces);
            }
            facePanel.setVisibility(facePanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        View gift = view.findViewById(R.id.tui_chat_gift);
        gift.setVisibility(chatInfo.getType() == ChatInfo.TYPE_C2C ? View.VISIBLE : View.GONE);
        gift.setOnClickListener(v -> new XPopup.Builder(getContext()).asCustom(new SendGiftPop(getContext(), chatInfo.getId(),
                chatInfo.getChatName(), chatInfo.getFaceUrl(), bean -> presenter.sendCustomMessage(new Gson().toJson(bean)))).show());
        View more = view.findViewById(R.id.tui_chat_more);
        more.setVisibility(chatInfo.getType() == ChatInfo.TYPE_C2C ? View.VISIBLE : View.GONE);
        more.setOnClickListener(v -> openChatSettings());
        return view;
    }

    private void openChatSettings() {
        V2TIMManager.getConversationManager().getConversation("c2c_" + chatInfo.getId(), new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation conversation) {
                chatInfo.setTopChat(conversation.isPinned());
                open();
            }

            @Override
            public void onError(int code, String desc) {
                open();
            }

            private void open() {
                ARouter.getInstance().build("/user/ChatUserDetailsActivity")
                        .withString("userId", chatInfo.getId())
                        .withSerializable("chatInfo", chatInfo)
                        .navigation(getActivity());
            }
        });
    }
}
