package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvera.room.pop.InvitePkPop;
import com.ixvera.room.pop.PkModePop;
import com.ixvera.room.pop.RoomMorePop;
import com.ixvera.room.widget.room.RoomDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerHarness;

/**
 * J13: the owner on the host seat starts an in-room team PK from the more menu; the pkStartInside
 * push turns the room into the PK view, and a gift to a red-team seat raises the red score by the
 * syncPkData push.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomPkTest extends RoomTestBase {

    private ServerHarness.Account seated(String roomId, String seat) {
        ServerHarness.Account a = ServerHarness.newUser();
        details(a, roomId);
        ServerHarness.data(a.token, "direct/directSeeding/userSeat", "directId", roomId, "barleyNum", seat, "isUnAudit", "1");
        return a;
    }

    @Test
    public void anInRoomPkStartsAndCountsGiftsForItsTeams() {
        String roomId = ownRoom("3");
        ServerHarness.data(owner.token, "direct/directSeeding/houseSeat", "directId", roomId, "seatNum", "0");
        ServerHarness.Account blue = seated(roomId, "1");
        ServerHarness.Account red = seated(roomId, "3");
        ServerHarness.idleMainLooperUntil(() -> seatOf(owner.id) != null && seatOf(red.id) != null && seatOf(blue.id) != null, 10_000);

        android.app.Activity room = ActivityUtils.getTopActivity();
        room.findViewById(R.id.iv_more_setting).performClick();
        tapRow(popup(RoomMorePop.class), "发起PK");
        popup(InvitePkPop.class).findViewById(R.id.ll_room_pk).performClick();
        popup(PkModePop.class).findViewById(R.id.tv_start_pk).performClick();

        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().isPKInsideMode() && roomView().roomPKView != null, 10_000);
        String pkId = RoomDataManager.getInstance().getPkID();
        assertTrue(pkId, !pkId.isEmpty());

        ServerHarness.recharge(blue, 1);
        ServerHarness.data(blue.token, "goods/goods/giveGift", "goodsId", "g2", "goodsNum", "1", "othUserIds", red.id,
                "directId", roomId, "pkId", pkId);
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getPkInfoBean().getRedTeamScore() != null
                && RoomDataManager.getInstance().getPkInfoBean().getRedTeamScore().longValue() == 10, 10_000);
        assertNotNull(RoomDataManager.getInstance().getPkInfoBean().getBlueTeamScore());
        assertEquals(0, RoomDataManager.getInstance().getPkInfoBean().getBlueTeamScore().longValue());
    }
}
