package com.ixvera.room;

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

import standin.server.ServerHarness;

/**
 * J9: the online list (room rank screen, first tab) shows who is in the room; the owner invites a
 * viewer from it, and once the viewer accepts, the seat arrives in the room by push.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomRankTest extends RoomTestBase {

    @Test
    public void theOwnerInvitesAViewerFromTheOnlineList() {
        String roomId = ownRoom("1");
        ServerHarness.Account guest = ServerHarness.newUser();
        details(guest, roomId);

        android.app.Activity room = ActivityUtils.getTopActivity();
        room.findViewById(R.id.tv_room_num).performClick();
        RoomRankActivity rank = Screens.start(RoomRankActivity.class, Screens.nextStarted(room, RoomRankActivity.class));
        ServerHarness.idleMainLooperUntil(() -> {
            for (RecyclerView list : find(rank.getWindow().getDecorView(), RecyclerView.class)) {
                if (list.getAdapter() instanceof RoomOnlineAdapter && list.getAdapter().getItemCount() == 2) return true;
            }
            return false;
        }, 10_000);
        layout(rank);
        boolean invited = false;
        for (RecyclerView list : find(rank.getWindow().getDecorView(), RecyclerView.class)) {
            if (!(list.getAdapter() instanceof RoomOnlineAdapter)) continue;
            for (int i = 0; i < list.getChildCount(); i++) {
                android.view.View row = list.getChildAt(i);
                if (guest.nickname.contentEquals(((TextView) row.findViewById(R.id.tv_nick_name)).getText())) {
                    row.findViewById(R.id.tv_apply_wheat).performClick();
                    invited = true;
                }
            }
        }
        if (!invited) throw new AssertionError("guest not listed");

        // the invitation reaches the guest as a personal IM push carrying its id
        String[] invite = new String[1];
        ServerHarness.idleMainLooperUntil(() -> {
            for (com.tencent.imsdk.v2.V2TIMMessage m : standin.im.ImServer.getMessages(guest.id, "c2c_" + standin.im.ImServer.SYSTEM_USER)) {
                JsonObject push = com.google.gson.JsonParser.parseString(new String(m.getCustomElem().getData(),
                        java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
                if ("inviteUpWheat".equals(push.get("cmd").getAsString())) invite[0] = push.getAsJsonObject("data").get("mackId").getAsString();
            }
            return invite[0] != null;
        }, 10_000);
        ServerHarness.data(guest.token, "direct/directSeeding/userSeatAudit", "auditStatus", "1", "mackId", invite[0]);
        ServerHarness.idleMainLooperUntil(() -> seatOf(guest.id) != null, 10_000);
    }
}
