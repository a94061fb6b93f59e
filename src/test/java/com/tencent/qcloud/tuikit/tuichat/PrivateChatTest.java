/*
 * Checks the in-room private chat dialog against the in-memory IM, signed in as user 1001 and
 * chatting with 2002. The text test sends from the input box and inspects 2002's conversation. It
 * then has 2002 reply and checks that the open chat shows both messages with nothing left unread.
 * The gift test delivers a SendGiftCustomBean before the chat opens and checks how its row is
 * drawn and that opening the chat clears the unread count. Most steps are followed by idle so that
 * posted work finishes before the assertions.
 */
package com.tencent.qcloud.tuikit.tuichat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.bean.message.SendGiftCustomBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatDialogActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.im.ImServer;

/**
 * The in-room private chat sends text to the other user's conversation (unread 1) and shows
 * the reply; a gift message (SendGiftCustomBean, businessID "2") is read back by
 * SendGiftMessageBean and drawn by SendGiftMessageHolder.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatTest {

    @Before
    public void login() {
        // as utilcodex's provider does at start-up (ActivityUtils.getTopActivity needs it)
        Utils.init(RuntimeEnvironment.getApplication());
        // Clears earlier IM state so conversation and unread counts start at zero.
        ImServer.reset();
        // Gives 2002 a display name and no avatar.
        ImServer.setUserProfile("2002", "Bob", null);
        // Signs the app's IM in as 1001; every test acts as this user.
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, "1001", "sig", null);
        idle();
    }

    /**
     * Runs every task currently due on Robolectric's paused main looper once, without waiting for
     * later ones.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Chat type 1 with 2002; idle lets the history load before the caller reads the list.
     */
    private static ActivityController<TUIC2CChatDialogActivity> openChat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TUIC2CChatDialogActivity.class);
        intent.putExtra("chatId", "2002");
        intent.putExtra("chatName", "Bob");
        intent.putExtra("chatType", 1);
        ActivityController<TUIC2CChatDialogActivity> chat = Robolectric.buildActivity(TUIC2CChatDialogActivity.class, intent).setup();
        idle();
        return chat;
    }

    /**
     * Lays out the list at 1080x1920 so that its rows exist as child views.
     */
    private static RecyclerView list(ActivityController<?> chat) {
        RecyclerView list = chat.get().findViewById(R.id.tui_chat_message_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void textReachesTheOtherUsersConversation() {
        ActivityController<TUIC2CChatDialogActivity> chat = openChat();
        ((EditText) chat.get().findViewById(R.id.tui_chat_input)).setText("你好");
        // Sends the text typed into the input box.
        chat.get().findViewById(R.id.tui_chat_send).performClick();
        idle();

        // The server side is read as 2002: a single conversation with 1001 holding the new text.
        List<V2TIMConversation> bobs = ImServer.getConversations("2002");
        assertEquals(1, bobs.size());
        assertEquals("c2c_1001", bobs.get(0).getConversationID());
        // Unread 1 because 2002 has not opened it.
        assertEquals(1, bobs.get(0).getUnreadCount());
        assertEquals("你好", bobs.get(0).getLastMessage().getTextElem().getText());

        // The reply comes from 2002 into 1001's open chat.
        ImServer.sendC2CText("2002", "1001", "在的");
        idle();
        RecyclerView list = list(chat);
        // Two rows: the sent text and the reply.
        assertEquals(2, list.getAdapter().getItemCount());
        // the open chat reads the reply at once
        assertEquals(0, ImServer.getTotalUnread("1001"));
        chat.destroy();
    }

    @Test
    public void giftMessageIsReadBackAndDrawn() {
        SendGiftCustomBean gift = new SendGiftCustomBean();
        gift.setGiftId("7");
        gift.setGiftName("玫瑰");
        gift.setGiftNum("3");
        gift.setRecieverId("1001");
        // Sent while no chat is open, so it stays unread for 1001.
        ImServer.sendC2CCustom("2002", "1001", new Gson().toJson(gift).getBytes(StandardCharsets.UTF_8));
        idle();
        assertEquals(1, ImServer.getTotalUnread("1001"));

        ActivityController<TUIC2CChatDialogActivity> chat = openChat();
        RecyclerView list = list(chat);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        // The row shows the gift name and count as name x count, here 玫瑰 x3 from gift name 玫瑰 and
        // number 3.
        assertEquals("玫瑰 x3", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The receiver is 1001, the signed-in user, so the row is drawn from the receiving side.
        assertTrue(((TextView) row.findViewById(R.id.tv_send)).getText().toString().startsWith("收到"));
        // Opening the chat marked the gift message read.
        assertEquals(0, ImServer.getTotalUnread("1001"));
        chat.destroy();
    }
}
