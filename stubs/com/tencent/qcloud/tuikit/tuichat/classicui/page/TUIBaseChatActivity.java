// Stand-in for TUIKit's TUIChat module (com.tencent.qcloud.tuikit.tuichat), a source module that isn't served:
// a chat screen. Reads the chat from the intent ("chatInfo", or "chatId"/"chatName"/"chatType" with 1 = C2C,
// 2 = group) and hands it to initChat, which puts the chat fragment into R.id.empty_view. Without an IM login
// it says so and closes.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

public abstract class TUIBaseChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tui_base_chat_activity);
        if (!TUILogin.isUserLogined()) {
            ToastUtil.toastShortMessage(getString(R.string.tui_chat_not_login));
            finish();
            return;
        }
        ChatInfo chatInfo = chatInfo(getIntent());
        if (chatInfo == null) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            initChat(chatInfo);
        }
    }

    private static ChatInfo chatInfo(Intent intent) {
        Object given = intent.getSerializableExtra("chatInfo");
        if (given instanceof ChatInfo) {
            return (ChatInfo) given;
        }
        String id = intent.getStringExtra("chatId");
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        ChatInfo chatInfo = intent.getIntExtra("chatType", ChatInfo.TYPE_C2C) == ChatInfo.TYPE_GROUP ? new GroupInfo() : new ChatInfo();
        chatInfo.setId(id);
        chatInfo.setChatName(intent.getStringExtra("chatName"));
        return chatInfo;
    }

    public abstract void initChat(ChatInfo chatInfo);
}
