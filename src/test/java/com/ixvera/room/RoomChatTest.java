/*
 * Checks the room's public screen under Robolectric. A message typed in the talk dialog or sent
 * through IMUtils must reach RoomDataManager's chat list and ImServer's history for the room's
 * group. Custom messages pushed into the group drive the gift line and screen bans. onScreen is
 * the shared check against the chat list, and each test first waits for nine seats so the room is
 * loaded.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.bean.CustomChatMsgBean;
import com.ixvera.room.utils.IMUtils;
import com.ixvera.room.widget.room.RoomDataManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.im.ImServer;
import standin.server.ServerHarness;

/**
 * A public-screen message goes out to the room's IM group and shows on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest extends RoomTestBase {

    /**
     * Returns true when any chat entry has both the given message type and exactly the given
     * content. The waits poll it until the message appears, and it returns false on an empty list.
     */
    private static boolean onScreen(String type, String content) {
        for (CustomChatMsgBean.ChatMsgBean m : RoomDataManager.getInstance().getChatMsgBeans()) {
            if (type.equals(m.getMessage_type()) && content.equals(m.getContent())) return true;
        }
        return false;
    }

    @Test
    public void aTypedMessageReachesTheGroupAndTheScreen() {
        String roomId = openRoom(owner, "1");
        ChatRoomActivity room = enter(details(owner, roomId));
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomSeatBeans().size() == 9, 10_000);

        // The chat button opens a DialogFragment tagged talk. Its view exists only after the
        // fragment has been created, which is why a second wait follows.
        room.findViewById(R.id.tv_chat_message).performClick();
        ServerHarness.idleMainLooperUntil(() -> room.getSupportFragmentManager().findFragmentByTag("talk") != null, 10_000);
        DialogFragment talk = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("talk");
        ServerHarness.idleMainLooperUntil(() -> talk.getView() != null, 10_000);
        ((EditText) talk.getView().findViewById(R.id.et_content)).setText("大家好");
        talk.getView().findViewById(R.id.tv_send_message).performClick();

        ServerHarness.idleMainLooperUntil(() -> onScreen("chat_msg", "大家好"), 10_000);
        // History is looked up under the group id with a group_ prefix, while sendGroupCustom
        // elsewhere takes the id with only the room prefix. get(0) expects this message to be
        // first in the history.
        List<V2TIMMessage> group = ImServer.history("group_room" + roomId);
        String sent = new String(group.get(0).getCustomElem().getData(), StandardCharsets.UTF_8);
        // The custom element's bytes are decoded as UTF-8 JSON. Both the cmd field and the typed
        // text must appear, and the sender must be the owner's id.
        assertTrue(sent, sent.contains("\"cmd\":\"chat_msg\"") && sent.contains("大家好"));
        assertEquals(owner.id, group.get(0).getSender());
    }

    @Test
    public void aMysteriousSendersGiftLineHidesTheirName() {
        String roomId = openRoom(owner, "1");
        ChatRoomActivity room = enter(details(owner, roomId));
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomSeatBeans().size() == 9, 10_000);

        // The pushed gift names sender 小明 but sets mysterious to true, so 神秘人 must appear in the
        // sender's place. The wait ends on the gift name so the full line is compared only after
        // it is written.
        String gift = "{\"cmd\":\"send_gift\",\"data\":{\"message_type\":\"send_gift\",\"userId\":\"9\",\"userName\":\"小明\","
                + "\"receiveName\":\"小红\",\"giftName\":\"玫瑰\",\"giftNumber\":\"1\",\"mysterious\":true}}";
        ImServer.sendGroupCustom("room" + roomId, ImServer.SYSTEM_USER, gift.getBytes(StandardCharsets.UTF_8));
        TextView line = room.findViewById(R.id.tv_gift_message);
        ServerHarness.idleMainLooperUntil(() -> line.getText().toString().endsWith("玫瑰"), 10_000);
        assertEquals("神秘人 送给 小红 1 个 玫瑰", line.getText().toString());
    }

    @Test
    public void anotherUsersScreenBanLeavesTheViewerFreeToSpeak() {
        String roomId = openRoom(owner, "1");
        ChatRoomActivity room = enter(details(owner, roomId));
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomSeatBeans().size() == 9, 10_000);

        // A ban with runStatus 1 aimed at rId 9, a user other than the owner. After the looper
        // idles, the owner must still be able to open the talk dialog, which the final wait
        // checks.
        String ban = "{\"cmd\":\"screenEstoppel\",\"data\":{\"runStatus\":1,\"rId\":\"9\",\"nickName\":\"小明\"}}";
        ImServer.sendGroupCustom("room" + roomId, ImServer.SYSTEM_USER, ban.getBytes(StandardCharsets.UTF_8));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        room.findViewById(R.id.tv_chat_message).performClick();
        ServerHarness.idleMainLooperUntil(() -> room.getSupportFragmentManager().findFragmentByTag("talk") != null, 10_000);
    }

    @Test
    public void aMysteriousUsersMessageGoesOutUnderTheMysteriousName() {
        String roomId = openRoom(owner, "1");
        enter(details(owner, roomId));
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomSeatBeans().size() == 9, 10_000);

        // Sends with the mysterious flag through IMUtils directly, skipping the talk dialog. The
        // outgoing JSON must then carry mysterious set to true.
        IMUtils.getInstance().sendChatMessage("chat_msg", "悄悄话", true);
        ServerHarness.idleMainLooperUntil(() -> onScreen("chat_msg", "悄悄话"), 10_000);
        String sent = new String(ImServer.history("group_room" + roomId).get(0).getCustomElem().getData(), StandardCharsets.UTF_8);
        assertTrue(sent, sent.contains("\"mysterious\":true"));
    }
}
