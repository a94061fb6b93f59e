package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.widget.room.RoomDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.im.ImServer;
import standin.server.ServerHarness;

/**
 * J2: entering a room shows its seats and joins its IM group.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomEntryTest extends RoomTestBase {

    @Test
    public void enteringTheRoomLoadsSeatsAndJoinsTheImGroup() {
        String roomId = openRoom(owner, "1");
        RoomDetailsBean bean = details(owner, roomId);
        ChatRoomActivity room = enter(bean);
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomSeatBeans().size() == 9, 10_000);
        assertTrue(ImServer.getGroupMembers("room" + roomId).contains(owner.id));
        assertEquals(roomId, RoomDataManager.getInstance().getRoomDetails().getId());
    }
}
