/*
 * Moves blind-date rooms through their stages, mixing server calls made as other users with taps
 * on the room screen. The host's stage button is followed by its label: tapStage waits out the
 * button's tap limit before each click, and sure() confirms the dialog that follows. Guests are
 * seated by server calls, and each test waits until the room's seat list shows them before it
 * acts. Popups are found among the top activity's views, and the activity is laid out on each poll
 * so their RecyclerViews create rows.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

import com.ixvera.room.pop.BlindAnnounceUserDialog;
import com.ixvera.room.pop.BlindWheatUserDialog;
import com.ixvera.room.pop.DialogAnnounce;
import com.ixvera.room.widget.room.RoomDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerHarness;

/**
 * The blind-date room (type 7).
 */
@RunWith(RobolectricTestRunner.class)
public class BlindDateTest extends RoomTestBase {

    /**
     * Creates a user who fetches the room's details and then requests seat number seat with
     * isUnAudit set to 1; the account is returned so tests can find its seat.
     */
    private ServerHarness.Account seated(String roomId, String seat) {
        ServerHarness.Account a = ServerHarness.newUser();
        details(a, roomId);
        ServerHarness.data(a.token, "direct/directSeeding/userSeat", "directId", roomId, "barleyNum", seat, "isUnAudit", "1");
        return a;
    }

    private static TextView stageButton() {
        return roomView().findViewById(R.id.blind_start_tv);
    }

    /** Taps the stage button a second after the last tap (it lets one tap a second through). */
    private static void tapStage() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        stageButton().performClick();
    }

    @Test
    public void theHostMovesThroughTheStagesAndAnnouncesAMatch() {
        // The test user owns the room, and houseSeat with seatNum 0 puts the owner on seat 0.
        String roomId = ownRoom("2");
        ServerHarness.data(owner.token, "direct/directSeeding/houseSeat", "directId", roomId, "seatNum", "0");
        ServerHarness.Account he = seated(roomId, "1");
        ServerHarness.Account she = seated(roomId, "5");
        // All three people must appear in the seat data before the button shows its first label.
        ServerHarness.idleMainLooperUntil(() -> seatOf(owner.id) != null && seatOf(he.id) != null && seatOf(she.id) != null, 10_000);
        ServerHarness.idleMainLooperUntil(() -> "开始相亲".contentEquals(stageButton().getText()), 10_000);

        tapStage();
        // Each stage change asks for confirmation; without sure() the label never advances.
        sure();
        ServerHarness.idleMainLooperUntil(() -> "开启心动".contentEquals(stageButton().getText()), 10_000);
        tapStage();
        sure();
        ServerHarness.idleMainLooperUntil(() -> "等待心动".contentEquals(stageButton().getText()), 10_000);

        // The two guests choose each other through the server, which makes a mutual match and
        // moves the button on once every guest has chosen.
        ServerHarness.data(he.token, "direct/coupleMatch/submitHeart", "directId", roomId, "chooseUserId", she.id);
        ServerHarness.data(she.token, "direct/coupleMatch/submitHeart", "directId", roomId, "chooseUserId", he.id);
        ServerHarness.idleMainLooperUntil(() -> "公布心动".contentEquals(stageButton().getText()), 10_000);

        tapStage();
        View announce = popup(BlindAnnounceUserDialog.class);
        // Rows exist only after layout, so the top activity is laid out on every poll until both
        // guests' rows are there.
        ServerHarness.idleMainLooperUntil(() -> { layout(ActivityUtils.getTopActivity());
            return rows(announce) == 2; }, 10_000);
        View row = find(announce, androidx.recyclerview.widget.RecyclerView.class).get(0).getChildAt(0);
        // The first row belongs to him, the guest on seat 1; its announce control shows his match
        // with her.
        row.findViewById(R.id.annuce_src).performClick();

        DialogAnnounce shown = popup(DialogAnnounce.class);
        TextView from = shown.findViewById(R.id.tv_user_name);
        TextView to = shown.findViewById(R.id.tv_user_ohter_name);
        assertEquals(he.nickname, from.getText().toString());
        assertEquals(she.nickname, to.getText().toString());

        // The tap gap is waited out again before the end control is clicked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        roomView().findViewById(R.id.tv_end_blind).performClick();
        sure();
        // Ending the round returns the button to its first label and hides the end control.
        ServerHarness.idleMainLooperUntil(() -> "开始相亲".contentEquals(stageButton().getText())
                && roomView().findViewById(R.id.tv_end_blind).getVisibility() == View.GONE, 10_000);
    }

    @Test
    public void aGuestChoosesAHeartOnceAndTheStageClosesWhenAllHaveChosen() {
        // Another user hosts here, and the test user joins as a guest on seat 1 after entering, so
        // the screen shows the guest's view.
        ServerHarness.Account host = ServerHarness.newUser();
        String roomId = openRoom(host, "2");
        ServerHarness.data(host.token, "direct/directSeeding/houseSeat", "directId", roomId, "seatNum", "0");
        ServerHarness.Account she = seated(roomId, "5");
        enter(details(owner, roomId));
        ServerHarness.idleMainLooperUntil(() -> seatOf(she.id) != null, 10_000);
        ServerHarness.data(owner.token, "direct/directSeeding/userSeat", "directId", roomId, "barleyNum", "1", "isUnAudit", "1");
        // A guest's button shows the rules label, not a stage action.
        ServerHarness.idleMainLooperUntil(() -> seatOf(owner.id) != null && "查看规则".contentEquals(stageButton().getText()), 10_000);

        // The host moves the room to stage 1 and then to stage 2 by server calls; stage 2 opens
        // the heart chooser on the guest's screen.
        ServerHarness.data(host.token, "direct/coupleMatch/updateStage", "directId", roomId, "stage", "1");
        ServerHarness.data(host.token, "direct/coupleMatch/updateStage", "directId", roomId, "stage", "2");
        BlindWheatUserDialog choose = popup(BlindWheatUserDialog.class);
        ServerHarness.idleMainLooperUntil(() -> { layout(ActivityUtils.getTopActivity());
            return rows(choose) > 0; }, 10_000);
        // Selects her row, confirms in the chooser, then confirms the follow-up dialog.
        tapRow(choose, she.nickname);
        choose.findViewById(R.id.configTv).performClick();
        sure();
        // She is on seat 5, so the heart marker shows on that seat's view, and the server must
        // report her as the test user's choice.
        ServerHarness.idleMainLooperUntil(() -> heartOn(5).getVisibility() == View.VISIBLE, 10_000);
        assertEquals(she.id, ServerHarness.data(owner.token, "direct/coupleMatch/getMyChoose", "directId", roomId)
                .getAsJsonObject().get("chooseUserId").getAsString());

        // the choice stands: choosing again shows it and offers no confirm
        tapStage();
        // Any chooser in the top window may match; it must show the locked message with its
        // confirm control hidden.
        ServerHarness.idleMainLooperUntil(() -> find(ActivityUtils.getTopActivity().getWindow().getDecorView(), BlindWheatUserDialog.class)
                .stream().anyMatch(d -> "已选择，无法更改".contentEquals(((TextView) d.findViewById(R.id.configTvs)).getText())
                        && d.findViewById(R.id.configTv).getVisibility() == View.GONE), 10_000);

        // Her choice means every seated guest has now chosen, so the button moves on to the
        // announce label.
        ServerHarness.data(she.token, "direct/coupleMatch/submitHeart", "directId", roomId, "chooseUserId", owner.id);
        ServerHarness.idleMainLooperUntil(() -> "公布心动".contentEquals(stageButton().getText()), 10_000);
    }

    /**
     * Counts the child views that were created, not adapter items, so the result depends on the
     * popup having been laid out.
     */
    private static int rows(View popup) {
        return find(popup, androidx.recyclerview.widget.RecyclerView.class).get(0).getChildCount();
    }

    /**
     * Maps a seat index from 0 to 8 to that seat's view and returns its heart marker; any other
     * index throws.
     */
    private static View heartOn(int seat) {
        int[] ids = {R.id.item_wheat_0, R.id.item_wheat_1, R.id.item_wheat_2, R.id.item_wheat_3, R.id.item_wheat_4,
                R.id.item_wheat_5, R.id.item_wheat_6, R.id.item_wheat_7, R.id.item_wheat_8};
        return roomView().findViewById(ids[seat]).findViewById(R.id.iv_heartthrob);
    }

    @Test
    public void aRegisteredGuestKeepsTheCancelButtonWhenMoreRegistrationsLoad() {
        ServerHarness.Account host = ServerHarness.newUser();
        String roomId = openRoom(host, "2");
        enter(details(owner, roomId));
        // The test user registers for seat 1 without isUnAudit, then ten others register for seat
        // 2, giving eleven registrations in all.
        ServerHarness.data(owner.token, "direct/directSeeding/userSeat", "directId", roomId, "barleyNum", "1");
        for (int i = 0; i < 10; i++) {
            ServerHarness.data(ServerHarness.newUser().token, "direct/directSeeding/userSeat", "directId", roomId, "barleyNum", "2");
        }
        ServerHarness.idleMainLooperUntil(() -> !RoomDataManager.getInstance().getRoomSeatBeans().isEmpty(), 10_000);
        // The join view opens the registration list; its button shows the cancel label because the
        // test user is registered.
        roomView().findViewById(R.id.blind_join_view).performClick();
        com.ixvera.room.pop.UserBlindWheatSubmitPop list = popup(com.ixvera.room.pop.UserBlindWheatSubmitPop.class);
        TextView button = list.findViewById(R.id.tv_cancel_invite);
        ServerHarness.idleMainLooperUntil(() -> "取消报名".contentEquals(button.getText()), 10_000);

        com.scwang.smart.refresh.layout.SmartRefreshLayout more = list.findViewById(R.id.refreshLayout);
        // Loading the next page must not reset the button, and 11 items shows the extra
        // registrations arrived.
        more.autoLoadMore();
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.rv_list);
        ServerHarness.idleMainLooperUntil(() -> rows.getAdapter().getItemCount() == 11, 10_000);
        assertEquals("取消报名", button.getText().toString());
    }
}
