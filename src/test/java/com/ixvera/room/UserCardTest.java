/*
 * Checks the owner's actions on a seated guest's user card in a room of type 1. The guest enters
 * and takes seat 2 through ServerHarness; the owner taps that seat on the room view, the card pops
 * up, a row is tapped once the card has loaded, and the confirm dialog is accepted. The server is
 * then asked whether the guest left the room, or became an admin.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ixvera.room.pop.RoomUserCardPop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerHarness;

/**
 * The owner opens a seated guest's card from the seat and kicks the guest out of the room.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCardTest extends RoomTestBase {

    @Test
    public void theOwnerKicksASeatedGuestFromTheCard() {
        String roomId = ownRoom("1");
        ServerHarness.Account guest = ServerHarness.newUser();
        // The guest requests the room's details, as the app does on entry, before asking for seat
        // 2.
        details(guest, roomId);
        ServerHarness.data(guest.token, "direct/directSeeding/userSeat", "directId", roomId, "barleyNum", "2", "isUnAudit", "1");
        ServerHarness.idleMainLooperUntil(() -> seatOf(guest.id) != null, 10_000);

        // the owner's tap on an occupied seat opens its user's card
        roomView().room9View.clickWheat(seatOf(guest.id));
        // The card's rows arrive after it is shown, so each try lays out the top window again and
        // retries tapRow until it stops throwing, within the 10_000 bound.
        RoomUserCardPop card = popup(RoomUserCardPop.class);
        ServerHarness.idleMainLooperUntil(() -> {
            layout(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
            try {
                tapRow(card, "踢出房间");
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        }, 10_000);
        // Kicking needs the owner's confirmation in the two-button dialog before anything is sent.
        sure();

        // The seat must empty on the owner's screen and the guest's id must be gone from the
        // server's first page of viewers.
        ServerHarness.idleMainLooperUntil(() -> seatOf(guest.id) == null, 10_000);
        String viewers = ServerHarness.data(owner.token, "direct/directSeeding/viewsList", "directSeedingId", roomId, "pageNum", "1").toString();
        assertFalse(viewers, viewers.contains(guest.id));
    }

    /** The admin row on an ordinary guest's card (identity 2) makes the guest an admin. */
    @Test
    public void theOwnerMakesASeatedGuestAnAdminFromTheCard() {
        String roomId = ownRoom("1");
        ServerHarness.Account guest = ServerHarness.newUser();
        details(guest, roomId);
        ServerHarness.data(guest.token, "direct/directSeeding/userSeat", "directId", roomId, "barleyNum", "2", "isUnAudit", "1");
        ServerHarness.idleMainLooperUntil(() -> seatOf(guest.id) != null, 10_000);
        // Identity 2 is checked first so the change the test expects, to 1, is not already true.
        assertEquals(2, details(guest, roomId).getUserIdentity());

        roomView().room9View.clickWheat(seatOf(guest.id));
        RoomUserCardPop card = popup(RoomUserCardPop.class);
        ServerHarness.idleMainLooperUntil(() -> {
            layout(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
            try {
                tapRow(card, "设为管理员");
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        }, 10_000);
        sure();

        // Each poll asks the server again for the guest's details until the identity reads 1.
        ServerHarness.idleMainLooperUntil(() -> details(guest, roomId).getUserIdentity() == 1, 10_000);
    }
}
