/*
 * Checks seats in a room opened with openRoom and entered with the owner's details: the nine seat
 * beans, the owner taking a seat, a guest's seat and its release arriving by push, and the labels
 * of the empty seats. Server calls change the seats; the room is only observed through
 * RoomDataManager's seat list, seatOf and the bound seat rows.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.widget.room.RoomDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerHarness;

/**
 * Taking and leaving a seat; the server's seat pushes reach the room through IMUtils.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSeatsTest extends RoomTestBase {

    @Test
    public void theOwnerTakesASeatAndAGuestsSeatArrivesByPush() {
        String roomId = openRoom(owner, "1");
        ChatRoomActivity room = enter(details(owner, roomId));
        // The submit button is tapped only after all nine seat beans have loaded.
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomSeatBeans().size() == 9, 10_000);

        room.findViewById(R.id.tv_submit_wheat).performClick();
        ServerHarness.idleMainLooperUntil(() -> seatOf(owner.id) != null, 10_000);

        ServerHarness.Account guest = ServerHarness.newUser();
        details(guest, roomId);
        // The guest takes seat 3 through a server call; seatOf must then report barleyNum 3, so
        // the push carried the seat number.
        ServerHarness.data(guest.token, "direct/directSeeding/userSeat", "directId", roomId, "barleyNum", "3", "isUnAudit", "1");
        ServerHarness.idleMainLooperUntil(() -> seatOf(guest.id) != null, 10_000);
        assertEquals(3, seatOf(guest.id).getBarleyNum());

        // initiativeSeat with the guest's own id and type "0" makes the guest leave, and the
        // owner's seat must stay.
        ServerHarness.data(guest.token, "direct/directSeeding/initiativeSeat", "directId", roomId, "othUserId", guest.id, "type", "0");
        ServerHarness.idleMainLooperUntil(() -> seatOf(guest.id) == null, 10_000);
        assertNotNull(seatOf(owner.id));
    }

    @Test
    public void theEmptyHostSeatIsLabelledAsHost() {
        ChatRoomActivity room = enter(details(owner, openRoom(owner, "1")));
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomSeatBeans().size() == 9, 10_000);
        // Rows need a layout before view holders exist; row 0 is the host seat and row 1 the first
        // numbered one.
        layout(room);
        androidx.recyclerview.widget.RecyclerView seats = roomView().room9View.findViewById(R.id.recyclerView);
        android.widget.TextView host = seats.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_user_name);
        assertEquals("主持位", host.getText().toString());
        android.widget.TextView second = seats.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_user_name);
        assertEquals("1号麦", second.getText().toString());
    }
}
