package com.tencent.qcloud.tuikit.tuichat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.bean.message.ShareLiveBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import android.widget.TextView;

import com.google.gson.Gson;

import standin.im.ImServer;
import standin.server.ServerHarness;

/**
 * T3: a sticker picked in the chat's sticker panel (NewFaceView, stickers from meme/meme/list) reaches the
 * other user as an image; T4: a shared room (shareType 1) is sent as a share card and drawn by
 * ShareLiveMessageHolder.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPanelsTest {
    private ServerHarness.Account me;
    private ServerHarness.Account other;

    @Before
    public void login() {
        Utils.init(RuntimeEnvironment.getApplication());
        ServerHarness.reset();
        me = ServerHarness.newUser();
        other = ServerHarness.newUser();
        ServerHarness.loginApp(me);
        ImServer.reset();
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, me.id, "sig", null);
    }

    private ActivityController<TUIC2CChatActivity> openChat(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), TUIC2CChatActivity.class);
        intent.putExtra("chatId", other.id);
        intent.putExtra("chatName", other.nickname);
        intent.putExtra("chatType", 1);
        ActivityController<TUIC2CChatActivity> chat = Robolectric.buildActivity(TUIC2CChatActivity.class, intent).setup();
        ServerHarness.idleMainLooperUntil(() -> true, 1000);
        return chat;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void stickerReachesTheOtherUser() {
        ActivityController<TUIC2CChatActivity> chat = openChat(new Intent());
        chat.get().findViewById(R.id.tui_chat_face).performClick();
        RecyclerView stickers = chat.get().findViewById(R.id.rv_emoji);
        ServerHarness.idleMainLooperUntil(() -> stickers.getAdapter().getItemCount() > 0, 10000);
        layout(chat.get().getWindow().getDecorView());
        stickers.getChildAt(0).performClick();
        ServerHarness.idleMainLooperUntil(() -> !ImServer.getMessages(other.id, "c2c_" + me.id).isEmpty(), 5000);

        V2TIMMessage sent = ImServer.getMessages(other.id, "c2c_" + me.id).get(0);
        assertEquals("https://app.server.example/standin/files/meme1.png", sent.getImageElem().getPath());
        chat.destroy();
    }

    @Test
    public void sharedRoomIsSentAsACard() {
        ShareLiveBean share = new ShareLiveBean();
        share.setRoomId("88");
        share.setRoomName("夜聊");
        Intent intent = new Intent();
        intent.putExtra("shareType", 1);
        intent.putExtra("shareData", new Gson().toJson(share));
        ActivityController<TUIC2CChatActivity> chat = openChat(intent);
        ServerHarness.idleMainLooperUntil(() -> !ImServer.getMessages(other.id, "c2c_" + me.id).isEmpty(), 5000);

        List<V2TIMMessage> received = ImServer.getMessages(other.id, "c2c_" + me.id);
        assertEquals(1, received.size());
        assertNotNull(received.get(0).getCustomElem());
        RecyclerView list = chat.get().findViewById(R.id.tui_chat_message_list);
        layout(list);
        TextView roomName = list.getChildAt(0).findViewById(R.id.tv_live_name);
        assertEquals("夜聊", roomName.getText().toString());
        chat.destroy();
    }
}
