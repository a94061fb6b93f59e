/*
 * Drives the one-to-one chat screen against the test server and the in-memory IM. Before each
 * test, login resets both, creates two fresh users and signs in as me in both the app and the IM.
 * openChat then opens a chat with the other user, and messages are checked in that user's c2c
 * conversation with me. The tests cover sending a sticker, sending a shared room card and tapping
 * it, repeat openings of the gift panel, a gold-paid gift that first fails for lack of gold, and
 * gift naming when the selection changes mid-send. closeMain destroys MainActivity only when a
 * test built it.
 */
package com.tencent.qcloud.tuikit.tuichat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.Screens;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.bean.RoomDetailsBean;
import com.tencent.qcloud.tuikit.tuichat.gift.RoomSendGiftFragment;
import com.tencent.qcloud.tuikit.tuichat.gift.SendGiftPop;
import com.tencent.qcloud.tuicore.bean.message.SendGiftCustomBean;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.bean.message.ShareLiveBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.util.List;

import android.widget.TextView;

import com.google.gson.Gson;

import standin.im.ImServer;
import standin.server.ServerHarness;

/**
 * A sticker picked in the chat's sticker panel (NewFaceView, stickers from meme/meme/list) reaches the
 * other user as an image; a shared room (shareType 1) is sent as a share card and drawn by
 * ShareLiveMessageHolder, and the friend's tap on it enters the room; the gift panel shows its gifts on
 * every opening.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPanelsTest {
    /**
     * The signed-in user; every screen runs as this account.
     */
    private ServerHarness.Account me;
    /**
     * The chat partner; delivery is checked in this user's conversation named c2c_ plus me.id.
     */
    private ServerHarness.Account other;

    /**
     * Set only by the shared-room-card test, which needs a running MainActivity; stays null
     * otherwise.
     */
    private ActivityController<MainActivity> main;

    /**
     * Order matters: the server is reset before the two users are created, and the IM is reset
     * before TUILogin signs in as me.
     */
    @Before
    public void login() {
        Screens.init();
        ServerHarness.reset();
        me = ServerHarness.newUser();
        other = ServerHarness.newUser();
        ServerHarness.loginApp(me);
        ImServer.reset();
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, me.id, "sig", null);
    }

    @After
    public void closeMain() {
        if (main != null) {
            main.destroy();
        }
    }

    /**
     * Extras the caller put on the intent are kept; this method only adds the chat target and chat
     * type 1.
     */
    private ActivityController<TUIC2CChatActivity> openChat(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), TUIC2CChatActivity.class);
        intent.putExtra("chatId", other.id);
        intent.putExtra("chatName", other.nickname);
        intent.putExtra("chatType", 1);
        ActivityController<TUIC2CChatActivity> chat = Robolectric.buildActivity(TUIC2CChatActivity.class, intent).setup();
        // A condition that is already true makes this idle the main looper exactly once and return
        // 1, letting posted start-up work run.
        ServerHarness.idleMainLooperUntil(() -> true, 1000);
        return chat;
    }

    /**
     * Exact 1080x1920 measure and layout make RecyclerViews create their children, which
     * getChildAt and findViewHolderForAdapterPosition need.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void stickerReachesTheOtherUser() {
        ActivityController<TUIC2CChatActivity> chat = openChat(new Intent());
        // tui_chat_face opens the sticker panel, whose list is filled from the server.
        chat.get().findViewById(R.id.tui_chat_face).performClick();
        RecyclerView stickers = chat.get().findViewById(R.id.rv_emoji);
        ServerHarness.idleMainLooperUntil(() -> stickers.getAdapter().getItemCount() > 0, 10000);
        layout(chat.get().getWindow().getDecorView());
        stickers.getChildAt(0).performClick();
        // The image travels through the IM, so the test waits until the other user's side holds a
        // message.
        ServerHarness.idleMainLooperUntil(() -> !ImServer.getMessages(other.id, "c2c_" + me.id).isEmpty(), 5000);

        V2TIMMessage sent = ImServer.getMessages(other.id, "c2c_" + me.id).get(0);
        // The image element carries the server URL of the first sticker, not a local file.
        assertEquals("https://app.server.example/standin/files/meme1.png", sent.getImageElem().getPath());
        chat.destroy();
    }

    @Test
    public void sharedRoomIsSentAsACard() {
        ShareLiveBean share = new ShareLiveBean();
        share.setRoomId("88");
        share.setRoomName("夜聊");
        Intent intent = new Intent();
        // shareType 1 with shareData makes the chat send the card on opening, with no tap.
        intent.putExtra("shareType", 1);
        intent.putExtra("shareData", new Gson().toJson(share));
        ActivityController<TUIC2CChatActivity> chat = openChat(intent);
        ServerHarness.idleMainLooperUntil(() -> !ImServer.getMessages(other.id, "c2c_" + me.id).isEmpty(), 5000);

        List<V2TIMMessage> received = ImServer.getMessages(other.id, "c2c_" + me.id);
        // Exactly one message: opening the chat sent the card once.
        assertEquals(1, received.size());
        assertNotNull(received.get(0).getCustomElem());
        RecyclerView list = chat.get().findViewById(R.id.tui_chat_message_list);
        layout(list);
        // The card appears in the sender's own list too, drawn with the room name.
        TextView roomName = list.getChildAt(0).findViewById(R.id.tv_live_name);
        assertEquals("夜聊", roomName.getText().toString());
        chat.destroy();
    }

    @Test
    public void giftPanelShowsItsGiftsEachTimeItOpens() {
        ActivityController<TUIC2CChatActivity> chat = openChat(new Intent());
        ViewGroup content = chat.get().findViewById(android.R.id.content);
        // Two openings, because the panel must show its gifts on a reopen as well as the first
        // time.
        for (int opening = 1; opening <= 2; opening++) {
            chat.get().findViewById(R.id.tui_chat_gift).performClick();
            // The panel is added as the last child of the content view, on top of the chat.
            SendGiftPop panel = (SendGiftPop) content.getChildAt(content.getChildCount() - 1);
            // Layout is redone on each poll because the gift pages appear only after the gift data
            // arrives.
            ServerHarness.idleMainLooperUntil(() -> {
                layout(chat.get().getWindow().getDecorView());
                ViewPager gifts = panel.findViewById(R.id.viewPager);
                return gifts != null && gifts.getChildCount() > 0;
            }, 10000);
            // Dismissed before the next round so that the next click opens a fresh panel.
            panel.dismiss();
        }
        chat.destroy();
    }

    /** A shop gift is sent for gold and reaches the other user; with no gold the server's refusal is shown. */
    @Test
    public void shopGiftIsSentForGold() {
        ActivityController<TUIC2CChatActivity> chat = openChat(new Intent());
        chat.get().findViewById(R.id.tui_chat_gift).performClick();
        ViewGroup content = chat.get().findViewById(android.R.id.content);
        SendGiftPop panel = (SendGiftPop) content.getChildAt(content.getChildCount() - 1);
        View[] gifts = new View[1];
        ServerHarness.idleMainLooperUntil(() -> {
            layout(chat.get().getWindow().getDecorView());
            // Picks the gift fragment whose id argument is 1 and takes its pager; the fragment may
            // not exist yet on early polls.
            chat.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RoomSendGiftFragment
                    && "1".equals(f.getArguments().getString("id"))).findFirst().ifPresent(f -> gifts[0] = f.getView().findViewById(R.id.viewPager));
            // instanceof is false for null, so polling goes on until the pager exists and has a
            // page.
            return gifts[0] instanceof ViewGroup && ((ViewGroup) gifts[0]).getChildCount() > 0;
        }, 10000);
        Screens.clickRow((RecyclerView) ((ViewGroup) gifts[0]).getChildAt(0), 0);   // 玫瑰, 1 gold
        panel.findViewById(R.id.tv_send).performClick();
        // A new user has no gold, so the server refuses the gift and its message appears as a
        // toast.
        ServerHarness.idleMainLooperUntil(() -> "余额不足".equals(Screens.lastToast()), 10000);

        // 6 yuan buys 60 gold; one rose at 1 gold leaves 59, the balance awaited below.
        ServerHarness.recharge(me, 6);
        panel.findViewById(R.id.tv_send).performClick();
        TextView balance = panel.findViewById(R.id.tv_num_ruby);
        // The balance view updates only after the server accepts the gift.
        ServerHarness.idleMainLooperUntil(() -> "59".equals(balance.getText().toString()), 10000);
        List<V2TIMMessage> received = ImServer.getMessages(other.id, "c2c_" + me.id);
        // Only the second send reached the other user; the refused one sent nothing.
        assertEquals(1, received.size());
        assertEquals("玫瑰", new Gson().fromJson(new String(received.get(0).getCustomElem().getData(), StandardCharsets.UTF_8),
                SendGiftCustomBean.class).getGiftName());
        chat.destroy();
    }

    /** The message names the gift that was sent, though another gift is picked before the server answers. */
    @Test
    public void sentGiftMessageNamesTheGiftSentNotTheOnePickedAfter() {
        // Gold comes first, so the send succeeds and only the gift name is under test.
        ServerHarness.recharge(me, 6);
        ActivityController<TUIC2CChatActivity> chat = openChat(new Intent());
        chat.get().findViewById(R.id.tui_chat_gift).performClick();
        ViewGroup content = chat.get().findViewById(android.R.id.content);
        SendGiftPop panel = (SendGiftPop) content.getChildAt(content.getChildCount() - 1);
        View[] gifts = new View[1];
        ServerHarness.idleMainLooperUntil(() -> {
            layout(chat.get().getWindow().getDecorView());
            chat.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RoomSendGiftFragment
                    && "1".equals(f.getArguments().getString("id"))).findFirst().ifPresent(f -> gifts[0] = f.getView().findViewById(R.id.viewPager));
            return gifts[0] instanceof ViewGroup && ((ViewGroup) gifts[0]).getChildCount() > 0;
        }, 10000);
        RecyclerView page = (RecyclerView) ((ViewGroup) gifts[0]).getChildAt(0);
        Screens.clickRow(page, 0);   // 玫瑰
        panel.findViewById(R.id.tv_send).performClick();
        // Laid out again so that a view holder exists for position 1.
        layout(page);
        page.findViewHolderForAdapterPosition(1).itemView.performClick();   // 棒棒糖, picked before the answer
        // Waits for the delivered message, which arrives after the second gift has been picked.
        ServerHarness.idleMainLooperUntil(() -> !ImServer.getMessages(other.id, "c2c_" + me.id).isEmpty(), 10000);

        V2TIMMessage received = ImServer.getMessages(other.id, "c2c_" + me.id).get(0);
        assertEquals("玫瑰", new Gson().fromJson(new String(received.getCustomElem().getData(), StandardCharsets.UTF_8),
                SendGiftCustomBean.class).getGiftName());
        chat.destroy();
    }

    @Test
    public void sharedRoomCardEntersTheRoom() {
        // The other user opens a room so the card points at a real room id.
        String room = ServerHarness.data(other.token, "direct/directSeeding/release", "directTypeId", "1", "title", "夜聊")
                .getAsJsonObject().get("id").getAsString();
        ShareLiveBean share = new ShareLiveBean();
        share.setRoomId(room);
        share.setRoomName("夜聊");
        // Sent before the chat opens, so the card is already in the history when the list loads.
        ImServer.sendC2CCustom(other.id, me.id, new Gson().toJson(share).getBytes(StandardCharsets.UTF_8));
        // MainActivity must be running; Screens.nextStarted reads the next activity it started.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<TUIC2CChatActivity> chat = openChat(new Intent());
        RecyclerView list = chat.get().findViewById(R.id.tui_chat_message_list);
        // Exactly one row, the received card.
        ServerHarness.idleMainLooperUntil(() -> list.getAdapter().getItemCount() == 1, 10000);
        layout(list);
        list.getChildAt(0).findViewById(R.id.tv_to_live).performClick();   // 进入房间
        // The tap must start ChatRoomActivity with the room's details.
        Intent entered = Screens.nextStarted(main.get(), ChatRoomActivity.class);
        // The RoomDetailsBean extra carries the shared room's id.
        assertEquals(room, ((RoomDetailsBean) entered.getSerializableExtra("roomDetailsBean")).getId());
        chat.destroy();
    }
}
