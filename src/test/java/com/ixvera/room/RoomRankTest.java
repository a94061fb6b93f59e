/*
 * Tests the owner's actions on the online list of the room rank screen: inviting a viewer to a
 * seat and kicking one out. onlineRow opens the list from the room's head count, waits for the
 * expected count through RoomListsTest.online and finds the target row by nickname. Taps go
 * through RoomListsTest.tapSeen, so only buttons visible in the tester's window are pressed.
 * Outcomes are confirmed through the guest's IM messages and seatOf, or by the list shrinking to
 * the owner alone.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.JsonObject;
import com.ixvera.frame.Screens;
import com.ixvera.room.activity.RoomRankActivity;
import com.ixvera.room.adapter.RoomOnlineAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.server.ServerHarness;

/**
 * The online list (room rank screen, first tab) shows who is in the room; the owner invites a
 * viewer from it, and once the viewer accepts, the seat arrives in the room by push; or kicks them out.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomRankTest extends RoomTestBase {

    /** Opens the online list from the room's head count once it lists that many; returns the row that shows the user. */
    private static android.view.View onlineRow(ServerHarness.Account who, int listed) {
        // The head count tv_room_num is the way in; the rank screen starts from the intent the
        // room launched.
        android.app.Activity room = ActivityUtils.getTopActivity();
        room.findViewById(R.id.tv_room_num).performClick();
        RoomRankActivity rank = Screens.start(RoomRankActivity.class, Screens.nextStarted(room, RoomRankActivity.class));
        RecyclerView list = RoomListsTest.online(rank, listed);
        layout(rank);
        // Only the laid-out children are searched, so the user must be on screen after layout;
        // otherwise the AssertionError names the missing nickname.
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View row = list.getChildAt(i);
            if (who.nickname.contentEquals(((TextView) row.findViewById(R.id.tv_nick_name)).getText())) return row;
        }
        throw new AssertionError("not listed: " + who.nickname);
    }

    @Test
    @Config(qualifiers = RoomListsTest.WINDOW)
    public void theOwnerInvitesAViewerFromTheOnlineList() {
        String roomId = ownRoom("1");
        ServerHarness.Account guest = ServerHarness.newUser();
        details(guest, roomId);

        // Two listed means the owner plus the guest.
        android.view.View row = onlineRow(guest, 2);
        RoomListsTest.tapSeen(ActivityUtils.getTopActivity(), row.findViewById(R.id.tv_apply_wheat));

        // the invitation reaches the guest as a personal IM push carrying its id
        String[] invite = new String[1];
        // Each poll rereads the guest's one-to-one conversation with the system user and parses
        // every custom element as UTF-8 JSON. It keeps the mackId of the inviteUpWheat push; the
        // one-slot array lets the lambda store it.
        ServerHarness.idleMainLooperUntil(() -> {
            for (com.tencent.imsdk.v2.V2TIMMessage m : standin.im.ImServer.getMessages(guest.id, "c2c_" + standin.im.ImServer.SYSTEM_USER)) {
                JsonObject push = com.google.gson.JsonParser.parseString(new String(m.getCustomElem().getData(),
                        java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
                if ("inviteUpWheat".equals(push.get("cmd").getAsString())) invite[0] = push.getAsJsonObject("data").get("mackId").getAsString();
            }
            return invite[0] != null;
        }, 10_000);
        // The guest accepts on the server with auditStatus 1 and that id, and the seat must then
        // appear in the owner's room through the push.
        ServerHarness.data(guest.token, "direct/directSeeding/userSeatAudit", "auditStatus", "1", "mackId", invite[0]);
        ServerHarness.idleMainLooperUntil(() -> seatOf(guest.id) != null, 10_000);
    }

    /** The owner kicks a viewer out from the online list, once confirmed; the list drops them. */
    @Test
    @Config(qualifiers = RoomListsTest.WINDOW)
    public void theOwnerKicksAViewerFromTheOnlineList() {
        String roomId = ownRoom("1");
        ServerHarness.Account pest = ServerHarness.newUser();
        details(pest, roomId);

        android.view.View row = onlineRow(pest, 2);
        RoomListsTest.tapSeen(ActivityUtils.getTopActivity(), row.findViewById(R.id.tv_kict_out));
        // The kick needs confirmation: once the latest dialog shows, its sure button from the
        // widget module's resources is clicked.
        ServerHarness.idleMainLooperUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.widget.R.id.sure).performClick();
        // The row's parent is the online list itself, so its count can be watched directly. One
        // must remain, and it must be the owner.
        RecyclerView list = (RecyclerView) row.getParent();
        ServerHarness.idleMainLooperUntil(() -> list.getAdapter().getItemCount() == 1, 10_000);
        assertEquals(owner.id, ((RoomOnlineAdapter) list.getAdapter()).getItem(0).getUserId());
    }
}
