package com.ixvera.room;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvera.frame.Screens;
import com.ixvera.room.activity.AdminManagerActivity;
import com.ixvera.room.activity.SilenceListActivity;
import com.ixvera.room.pop.RoomMorePop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerHarness;

/**
 * J8: the owner removes an admin from the admin list and lifts a mute from the mute list.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomListsTest extends RoomTestBase {

    private static void tapChild(android.app.Activity screen, int listId, int childId) {
        RecyclerView list = screen.findViewById(listId);
        ServerHarness.idleMainLooperUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10_000);
        layout(screen);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(childId).performClick();
    }

    private int total(String endpoint, String... kv) {
        return ServerHarness.data(owner.token, endpoint, kv).getAsJsonObject().get("total").getAsInt();
    }

    @Test
    public void theOwnerRemovesAnAdminAndLiftsAMute() {
        String roomId = ownRoom("1");
        ServerHarness.Account guest = ServerHarness.newUser();
        details(guest, roomId);
        ServerHarness.data(owner.token, "live/directControl/increaseControl", "directId", roomId, "othUserId", guest.id);
        ServerHarness.Account talker = ServerHarness.newUser();
        details(talker, roomId);
        ServerHarness.data(owner.token, "direct/directSeeding/bannedDirect", "directSeedingId", roomId, "outUserId", talker.id, "type", "0");

        android.app.Activity room = ActivityUtils.getTopActivity();
        room.findViewById(R.id.iv_more_setting).performClick();
        tapRow(popup(RoomMorePop.class), "管理员");
        AdminManagerActivity admins = Screens.start(AdminManagerActivity.class, Screens.nextStarted(room, AdminManagerActivity.class));
        tapChild(admins, R.id.rv_content, R.id.tv_add_manager);
        ServerHarness.idleMainLooperUntil(() -> total("direct/directSeeding/emceeList", "directId", roomId, "pageNum", "1", "pageSize", "10") == 0, 10_000);
        assertEquals(2, details(guest, roomId).getUserIdentity());

        SilenceListActivity muted = Screens.start(SilenceListActivity.class);
        tapChild(muted, R.id.recyclerView, R.id.tv_delete);
        ServerHarness.idleMainLooperUntil(() -> total("direct/directSeeding/bannedDirectList", "directSeedingId", roomId,
                "pageNum", "1", "pageSize", "10", "nickName", "") == 0, 10_000);
    }
}
