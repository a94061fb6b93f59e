/*
 * Exercises room entry, the minimised floating window and a mysterious user's entry banner under
 * Robolectric. Tests enter through openRoom, details and enter, or through ownRoom. They then push
 * IM group messages with ImServer and read internal fields by reflection through Screens.field.
 * The banner tests use local ServerSockets to watch or stall network fetches: one socket never
 * answers so the banner stays queued, and the other must never receive a connection.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PathUtils;
import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.frame.Screens;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.room.widget.room.RoomWindowManager;
import com.ixvera.room.widget.room.RoomWindowView;
import com.ixvera.room.widget.room.danmu.DanmuView;
import com.ixvera.widget.effect.EffectView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;
import java.util.List;

import standin.im.ImServer;
import standin.server.ServerHarness;

/**
 * Entering a room shows its seats and joins its IM group; 最小化 leaves a floating window on the
 * main screen that reopens the room, and goes when the room is left.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomEntryTest extends RoomTestBase {

    @Test
    public void enteringTheRoomLoadsSeatsAndJoinsTheImGroup() {
        String roomId = openRoom(owner, "1");
        RoomDetailsBean bean = details(owner, roomId);
        ChatRoomActivity room = enter(bean);
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomSeatBeans().size() == 9, 10_000);
        // Membership is checked on the ImServer side, under the room id with a room prefix.
        assertTrue(ImServer.getGroupMembers("room" + roomId).contains(owner.id));
        assertEquals(roomId, RoomDataManager.getInstance().getRoomDetails().getId());
    }

    @Test
    public void minimisingLeavesAFloatingWindowThatReopensTheRoom() {
        // the window manager is the process's single one, made for the first test's Application
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(RoomWindowManager.getInstance(RuntimeEnvironment.getApplication()));
        // The main screen is created before the room because the floating window is looked for in
        // its decor view.
        MainActivity main = main();
        String roomId = openRoom(owner, "1");
        ChatRoomActivity room = enter(details(owner, roomId));
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomSeatBeans().size() == 9, 10_000);
        room.findViewById(R.id.iv_room_close).performClick();
        // The close dialog's cancel button minimises. The room then finishes, and exactly one
        // floating window must be in the main screen's decor view.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();   // 最小化
        assertTrue(room.isFinishing());
        List<RoomWindowView> window = find(main.getWindow().getDecorView(), RoomWindowView.class);
        assertEquals(1, window.size());

        // Tapping the window content starts ChatRoomActivity with the room details as the
        // roomDetailsBean extra. That intent is only captured, not run, so the room is entered
        // again explicitly below.
        window.get(0).findViewById(R.id.cl_content).performClick();
        Intent again = Screens.nextStarted(main, ChatRoomActivity.class);
        RoomDetailsBean reopened = (RoomDetailsBean) again.getSerializableExtra("roomDetailsBean");
        assertEquals(roomId, reopened.getId());

        // ending the room takes the window down
        room = enter(reopened);
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomSeatBeans().size() == 9, 10_000);
        room.findViewById(R.id.iv_room_close).performClick();
        // sure confirms ending the room, after which no floating window may remain in the main
        // screen's decor view.
        sure();   // 结束房间
        ServerHarness.idleMainLooperUntil(() -> find(main.getWindow().getDecorView(), RoomWindowView.class).isEmpty(), 10_000);
    }

    @Test
    public void aMysteriousUsersEntryBannerHidesTheirName() throws IOException {
        String roomId = ownRoom("1");
        // Port 0 lets the system pick a free port for the banner URL.
        try (ServerSocket slow = new ServerSocket(0)) {   // takes the banner's download and never answers, so the banner stays queued
            String entry = "{\"cmd\":\"message_into_room\",\"data\":{\"message_type\":\"message_into_room\",\"user_id\":\"9\","
                    + "\"user_name\":\"小明\",\"user_head\":\"\",\"enter_banner\":\"http://127.0.0.1:" + slow.getLocalPort()
                    + "/banner.mp4\",\"mysterious\":true}}";
            ImServer.sendGroupCustom("room" + roomId, ImServer.SYSTEM_USER, entry.getBytes(StandardCharsets.UTF_8));
            // The top activity is the room, whose enter_view holds the banner effects.
            DanmuView banners = ActivityUtils.getTopActivity().findViewById(R.id.enter_view);
            ServerHarness.idleMainLooperUntil(() -> !find(banners, EffectView.class).isEmpty(), 10_000);
            EffectView effect = find(banners, EffectView.class).get(0);
            @SuppressWarnings("unchecked")
            LinkedList<SvgaGiftBean> queued = (LinkedList<SvgaGiftBean>) Screens.field(Screens.field(effect, "playEffectUtils"), "mQueue");
            assertEquals("神秘人", queued.peek().getNickName());
            // Closing the socket makes the pending download fail, and the wait then requires the
            // queue to drain.
            slow.close();   // the download fails now, and the banner leaves the queue while the room is open
            ServerHarness.idleMainLooperUntil(queued::isEmpty, 10_000);
        }
    }

    @Test
    public void aMysteriousUsersEntryEffectDoesNotShowTheirAvatar() throws IOException {
        String roomId = ownRoom("1");
        // the banner is in the download cache already, with the sender's avatar (tag1) and name (tag2) slots
        byte[] vapc = ("{\"info\":{\"w\":2,\"h\":2,\"fps\":25,\"f\":5},"
                + "\"src\":[{\"srcTag\":\"tag1\",\"srcType\":\"img\"},{\"srcTag\":\"tag2\",\"srcType\":\"txt\"}]}").getBytes(StandardCharsets.UTF_8);
        // The file name entrance.mp4 in temp_mp4 matches the last segment of the enter_banner URL
        // used below.
        File dir = new File(PathUtils.getInternalAppFilesPath(), "temp_mp4");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "entrance.mp4"))) {
            // The file holds a single box: a 4-byte big-endian size that counts itself, the 4-byte
            // type vapc, then the JSON. For JSON of n bytes the size field is 8 + n.
            out.write(ByteBuffer.allocate(8 + vapc.length).putInt(8 + vapc.length).put("vapc".getBytes(StandardCharsets.US_ASCII)).put(vapc).array());
        }
        // The avatar URL points at this socket, so any fetch of the avatar shows up as an accepted
        // connection.
        try (ServerSocket face = new ServerSocket(0)) {   // the user's own avatar: fetching it connects here
            String entry = "{\"cmd\":\"message_into_room\",\"data\":{\"message_type\":\"message_into_room\",\"user_id\":\"9\","
                    + "\"user_name\":\"小明\",\"user_head\":\"http://127.0.0.1:" + face.getLocalPort() + "/face.png\","
                    + "\"enter_banner\":\"https://cdn.example/effect/entrance.mp4\",\"mysterious\":true}}";
            ImServer.sendGroupCustom("room" + roomId, ImServer.SYSTEM_USER, entry.getBytes(StandardCharsets.UTF_8));
            DanmuView banners = ActivityUtils.getTopActivity().findViewById(R.id.enter_view);
            ServerHarness.idleMainLooperUntil(() -> !find(banners, EffectView.class).isEmpty(), 10_000);
            EffectView effect = find(banners, EffectView.class).get(0);
            // the effect has started: its slots have been filled
            ServerHarness.idleMainLooperUntil(() -> Screens.field(effect.getChildAt(0), "config") != null, 10_000);
            // Three seconds without a connection counts as the avatar never being requested, and
            // an accepted connection fails the test.
            face.setSoTimeout(3_000);
            try (Socket asked = face.accept()) {
                fail("the entry effect fetched the mysterious user's own avatar");
            } catch (SocketTimeoutException hidden) {
                // not asked for
            }
            // Idling the looper after onDestroy lets the effect's pending main-thread work finish
            // inside this test.
            effect.onDestroy();   // stopped while the room is open, so nothing of it runs into the next test
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }
}
