/*
 * Exercises room PK in a fixed 360x720dp xhdpi window for every test: an in-room PK started from
 * the menus, a cross-room PK set up on the server, and the host's mic badge during PK. Each test
 * seats the owner on seat 0 of a room made with ownRoom("3"). It then waits on RoomDataManager's
 * PK mode flag and on roomView().roomPKView, whose grid must bind eight seats.
 * assertSeatsAndChatShown lays the room window out itself before checking geometry. Scores and mic
 * state are read back from RoomDataManager's pk info bean and from seatOf.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvera.room.pop.InvitePkPop;
import com.ixvera.room.pop.PkModePop;
import com.ixvera.room.pop.RoomMorePop;
import com.ixvera.room.widget.room.RoomDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.ServerHarness;

/**
 * The owner on the host seat starts an in-room team PK from the more menu; the pkStartInside
 * push turns the room into the PK view, and a gift to a red-team seat raises the red score by the
 * syncPkData push. In the tester's 360x720dp window, both PK views keep every seat and the public
 * chat in sight, clear of the side widgets and the bottom bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class RoomPkTest extends RoomTestBase {

    /**
     * Creates a user, has them join through details and take the given seat number with isUnAudit
     * "1". Callers then wait for the seat to reach the room through seatOf.
     */
    private ServerHarness.Account seated(String roomId, String seat) {
        ServerHarness.Account a = ServerHarness.newUser();
        details(a, roomId);
        ServerHarness.data(a.token, "direct/directSeeding/userSeat", "directId", roomId, "barleyNum", seat, "isUnAudit", "1");
        return a;
    }

    /** Lays the room window out at its size and checks the PK view's seats and the public chat are whole and uncovered. */
    private static void assertSeatsAndChatShown(RecyclerView grid, View host) {
        // Measures and lays out the decor at the display's full pixels, so global rectangles match
        // the test window before any check.
        android.app.Activity room = ActivityUtils.getTopActivity();
        View root = room.getWindow().getDecorView();
        android.util.DisplayMetrics dm = room.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, dm.widthPixels, dm.heightPixels);
        // The covers are the side widgets' container, the bottom bar and every child of
        // other_view. The views that must show are the host avatar, the public chat list and the
        // avatar in each of the eight seat rows.
        java.util.List<View> covers = new java.util.ArrayList<>();
        covers.add((View) room.findViewById(R.id.iv_song_tips).getParent());   // the side widgets
        covers.add(room.findViewById(R.id.ll_bottom));
        ViewGroup buttons = room.findViewById(R.id.other_view);
        for (int i = 0; i < buttons.getChildCount(); i++) covers.add(buttons.getChildAt(i));
        java.util.List<View> shown = new java.util.ArrayList<>();
        shown.add(host);
        shown.add(room.findViewById(R.id.rv_message));
        // Exactly eight seat views must be bound as children, so a grid that leaves any seat
        // unbound fails here before geometry is checked.
        assertEquals(8, grid.getChildCount());
        for (int i = 0; i < grid.getChildCount(); i++) shown.add(grid.getChildAt(i).findViewById(R.id.iv_avatar));
        for (View v : shown) {
            Rect r = new Rect();
            String name = v.getResources().getResourceEntryName(v.getId());
            // Whole means visible, non-empty, with a visible rectangle equal to the view's size. A
            // 96-pixel avatar with only 80 pixels inside the window fails.
            assertTrue(name + " is not whole in the window", v.isShown() && v.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0
                    && r.width() == v.getWidth() && r.height() == v.getHeight());
            for (View c : covers) {
                Rect cr = new Rect();
                // Any overlap with a cover that is shown fails, since Rect.intersects needs a
                // shared area of at least one pixel; covers that are hidden or have no visible
                // area are ignored.
                assertFalse(name + " lies under " + c, c.isShown() && c.getGlobalVisibleRect(cr) && Rect.intersects(r, cr));
            }
        }
    }

    @Test
    public void anInRoomPkStartsAndCountsGiftsForItsTeams() {
        // The owner sits at seat 0, the user named blue at seat 1 and red at seat 3; all three
        // seats must reach the room before the PK starts.
        String roomId = ownRoom("3");
        ServerHarness.data(owner.token, "direct/directSeeding/houseSeat", "directId", roomId, "seatNum", "0");
        ServerHarness.Account blue = seated(roomId, "1");
        ServerHarness.Account red = seated(roomId, "3");
        ServerHarness.idleMainLooperUntil(() -> seatOf(owner.id) != null && seatOf(red.id) != null && seatOf(blue.id) != null, 10_000);

        android.app.Activity room = ActivityUtils.getTopActivity();
        // The PK is started through the UI: the 发起PK row of the more menu, then ll_room_pk in
        // InvitePkPop, then tv_start_pk in PkModePop.
        room.findViewById(R.id.iv_more_setting).performClick();
        tapRow(popup(RoomMorePop.class), "发起PK");
        popup(InvitePkPop.class).findViewById(R.id.ll_room_pk).performClick();
        popup(PkModePop.class).findViewById(R.id.tv_start_pk).performClick();

        // Waiting on both the inside-mode flag and the PK view keeps the lookups on roomPKView
        // below from hitting null.
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().isPKInsideMode() && roomView().roomPKView != null, 10_000);
        String pkId = RoomDataManager.getInstance().getPkID();
        // The PK id must be non-empty; the gift below passes it as pkId.
        assertTrue(pkId, !pkId.isEmpty());
        RecyclerView grid = roomView().roomPKView.findViewById(R.id.insidePkRoom).findViewById(R.id.pk_recycler);
        ServerHarness.idleMainLooperUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 8, 10_000);
        assertSeatsAndChatShown(grid, roomView().roomPKView.findViewById(R.id.hall_info).findViewById(R.id.iv_avatar));

        // Blue gives one g2 gift to the red seat's user. The test expects the red score to read 10
        // and the blue score to read 0, not null.
        ServerHarness.recharge(blue, 1);
        ServerHarness.data(blue.token, "goods/goods/giveGift", "goodsId", "g2", "goodsNum", "1", "othUserIds", red.id,
                "directId", roomId, "pkId", pkId);
        // Checking for null first keeps longValue from throwing while the red score is still
        // unset.
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getPkInfoBean().getRedTeamScore() != null
                && RoomDataManager.getInstance().getPkInfoBean().getRedTeamScore().longValue() == 10, 10_000);
        assertNotNull(RoomDataManager.getInstance().getPkInfoBean().getBlueTeamScore());
        assertEquals(0, RoomDataManager.getInstance().getPkInfoBean().getBlueTeamScore().longValue());
    }

    @Test
    public void aCrossRoomPkShowsTheSeatsAndThePublicChat() {
        // The cross-room PK is set up only on the server. The other user opens a room, the owner
        // invites it, and the other side accepts with status 1; the owner's room is then only
        // waited on.
        String roomId = ownRoom("3");
        ServerHarness.data(owner.token, "direct/directSeeding/houseSeat", "directId", roomId, "seatNum", "0");
        ServerHarness.idleMainLooperUntil(() -> seatOf(owner.id) != null, 10_000);
        ServerHarness.Account other = ServerHarness.newUser();
        String otherRoom = openRoom(other, "3");
        // inviteDirectPK's data is read as a plain string, the PK id that the accept call needs.
        String pkId = ServerHarness.data(owner.token, "direct/directPkRecord/inviteDirectPK", "directId", roomId,
                "invitedDirectId", otherRoom).getAsString();
        ServerHarness.data(other.token, "direct/directPkRecord/auditRoomPK", "pkId", pkId, "status", "1");

        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().isPKOutsideMode() && roomView().roomPKView != null, 10_000);
        View pk = roomView().roomPKView.findViewById(R.id.outsidePkRoom);
        RecyclerView grid = pk.findViewById(R.id.pk_recycler);
        ServerHarness.idleMainLooperUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 8, 10_000);
        // In the cross-room view the host avatar sits under my_room_hall rather than hall_info.
        assertSeatsAndChatShown(grid, pk.findViewById(R.id.my_room_hall).findViewById(R.id.iv_avatar));
    }

    @Test
    public void theHostsClosedMicBadgeGoesWhenTheHostOpensTheMicAgain() {
        String roomId = ownRoom("3");
        ServerHarness.data(owner.token, "direct/directSeeding/houseSeat", "directId", roomId, "seatNum", "0");
        ServerHarness.idleMainLooperUntil(() -> seatOf(owner.id) != null, 10_000);
        // This time the inside PK starts directly on the server, with seats 1,2,5,6 given as blue
        // and 3,4,7,8 as red, skipping the menus.
        ServerHarness.data(owner.token, "direct/directPkRecord/innerPkStart", "directId", roomId,
                "blueBarleyNums", "1,2,5,6", "redBarleyNums", "3,4,7,8");
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().isPKInsideMode() && roomView().roomPKView != null, 10_000);
        View badge = roomView().roomPKView.findViewById(R.id.hall_info).findViewById(R.id.iv_mic_status);
        View mic = ActivityUtils.getTopActivity().findViewById(R.id.iv_mic);

        // The first tap on the room's mic button must make the closed-mic badge on the host's PK
        // tile visible. Idling a second lets delayed work from that toggle run before the second
        // tap.
        mic.performClick();
        ServerHarness.idleMainLooperUntil(() -> badge.getVisibility() == View.VISIBLE, 10_000);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        mic.performClick();
        // The wait is on the owner's seat reading getIsOpen 1 in the room, after which the badge
        // must be GONE, not just INVISIBLE.
        ServerHarness.idleMainLooperUntil(() -> seatOf(owner.id).getIsOpen() == 1, 10_000);
        assertEquals(View.GONE, badge.getVisibility());
    }
}
