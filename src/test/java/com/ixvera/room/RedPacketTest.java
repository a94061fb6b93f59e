/*
 * Sends a red packet from the owner's more menu and checks it three ways: the app's red-packet
 * count and list, the owner's balance and the server's selectList for the room.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvera.frame.Screens;
import com.ixvera.room.pop.RoomMorePop;
import com.ixvera.room.pop.RoomRedPackagePop;
import com.ixvera.room.widget.room.RoomDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerHarness;

/**
 * The owner sends a red packet from the more menu; it is paid from the owner's gold, and the
 * server's addRecPacket push opens the red-packet list in the room.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest extends RoomTestBase {

    @Test
    public void aRedPacketIsPaidAndListedInTheRoom() {
        // One recharge unit gives 10, so sending the preselected amount of 1 leaves 9 in
        // integralNum.
        ServerHarness.recharge(owner, 1);
        String roomId = ownRoom("1");
        android.app.Activity room = ActivityUtils.getTopActivity();
        room.findViewById(R.id.iv_more_setting).performClick();
        tapRow(popup(RoomMorePop.class), "发红包");
        // the first amount (1) and the first count (1) are preselected
        Screens.lastPopup().findViewById(R.id.tv_send_red_packet).performClick();

        // The list popup opens on the server's push; the wait on getRedPacketCount makes sure the
        // row exists before the adapter is counted.
        RoomRedPackagePop list = popup(RoomRedPackagePop.class);
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRedPacketCount() == 1, 10_000);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("9", ServerHarness.data(owner.token, "user/userExtend/myUserCenter").getAsJsonObject().get("integralNum").getAsString());
        assertEquals(1, ServerHarness.data(owner.token, "direct/directRedEnvelope/selectList", "directId", roomId).getAsJsonArray().size());
    }
}
