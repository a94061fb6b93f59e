/*
 * Runs a pat round through the room UI and ServerHarness together. The first test builds the pat
 * in the ties and gift popups and starts it. Two harness accounts then bid through the giveGift
 * endpoint, and the test publishes the winner and ends the pat, checking balances and views
 * between steps. The second test sets and starts a pat only over the API, then bids from the pat
 * view as a third user: once beyond the balance and once within it. Each check after an action
 * waits on the main looper with a 10-second limit instead of sleeping.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixvera.room.widget.pat.EditPatSelectGiftPop;
import com.ixvera.room.widget.pat.PatEndViewPop;
import com.ixvera.room.widget.pat.PatTiesViewPop;
import com.ixvera.room.widget.pat.RoomPatView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.server.ServerHarness;

/**
 * In a pat room (拍拍房) the host on seat 0 sets a pat on the guest of the pat seat and starts
 * it; bidders send pat gifts (their balance goes down, the price board follows the bids); the host
 * publishes the result, which reaches the room over IM, and ends the pat.
 */
@RunWith(RobolectricTestRunner.class)
public class PatRoomTest extends RoomTestBase {

    private static ServerHarness.Account inRoom(String roomId) {
        // Creates a harness user and loads the room's details as that user before returning it;
        // every seat or bid call in these tests comes after this step.
        ServerHarness.Account a = ServerHarness.newUser();
        details(a, roomId);
        return a;
    }

    private static long gold(ServerHarness.Account a) {
        // Reads the gold field of myUserCenter from the server, not from the app's views, so the
        // value is what the server actually charged.
        return ServerHarness.data(a.token, "user/userExtend/myUserCenter").getAsJsonObject().get("gold").getAsLong();
    }

    /** Taps the view under root that shows the text. */
    private static void tap(View root, String text) {
        // Clicks the first TextView, in the order find returns them, whose text matches exactly;
        // contentEquals compares the CharSequence directly.
        for (TextView t : find(root, TextView.class)) {
            if (text.contentEquals(t.getText())) {
                t.performClick();
                return;
            }
        }
        // Failing here makes a missing label show up at the tap rather than as a later wait that
        // times out.
        throw new AssertionError("no " + text);
    }

    private static RoomPatView patView() {
        // roomPatView exists only once the room view has built it, so this polls the main looper
        // before reading the field.
        ServerHarness.idleMainLooperUntil(() -> roomView().roomPatView != null, 10_000);
        return roomView().roomPatView;
    }

    @Test
    public void theHostSetsAndStartsAPatBidsComeInAndTheResultIsPublished() {
        String roomId = ownRoom("4");
        // the pat view is built from the seats when its detail answers; the seats then change under it
        RoomPatView pat = patView();
        // The owner takes seat 0 and the guest takes barleyNum 1 after the pat view already
        // exists, so the view has to pick up these seat changes; the wait makes sure the app knows
        // both seats before the pat is set on the guest.
        ServerHarness.data(owner.token, "direct/directSeeding/houseSeat", "directId", roomId, "seatNum", "0");
        ServerHarness.Account guest = inRoom(roomId);
        ServerHarness.data(guest.token, "direct/directSeeding/userSeat", "directId", roomId, "barleyNum", "1", "isUnAudit", "1");
        ServerHarness.idleMainLooperUntil(() -> seatOf(owner.id) != null && seatOf(guest.id) != null, 10_000);

        // tv_one opens the ties popup, whose options arrive asynchronously; the test waits until
        // 3天 is drawn before tapping it and 闺蜜.
        pat.findViewById(R.id.tv_one).performClick();
        PatTiesViewPop ties = popup(PatTiesViewPop.class);
        ServerHarness.idleMainLooperUntil(() -> !find(ties, TextView.class).stream().filter(t -> "3天".contentEquals(t.getText())).findAny().isEmpty(), 10_000);
        tap(ties, "闺蜜");
        tap(ties, "3天");
        // empty_gift_view opens the gift picker over the ties popup; its gift list also loads
        // asynchronously, hence the wait for 棒棒糖.
        ties.findViewById(R.id.empty_gift_view).performClick();
        EditPatSelectGiftPop gifts = popup(EditPatSelectGiftPop.class);
        ServerHarness.idleMainLooperUntil(() -> find(gifts, TextView.class).stream().anyMatch(t -> "棒棒糖".contentEquals(t.getText())), 10_000);
        // Every TextView reading 棒棒糖 has its parent row's oneCon clicked; the loop does not stop
        // at the first match.
        for (TextView name : find(gifts, TextView.class)) {
            if ("棒棒糖".contentEquals(name.getText())) ((View) name.getParent()).findViewById(R.id.oneCon).performClick();
        }
        // The gift picker is confirmed first and then the ties popup; afterwards pat_lift_name
        // should read the chosen relation and days joined by an asterisk, here 闺蜜*3天.
        gifts.findViewById(R.id.config).performClick();
        ties.findViewById(R.id.config).performClick();
        TextView relation = pat.findViewById(R.id.pat_lift_name);
        ServerHarness.idleMainLooperUntil(() -> "闺蜜*3天".contentEquals(relation.getText()), 10_000);

        // tv_two starts the pat once sure() confirms it; the wait treats the publish button
        // tv_three becoming enabled as the sign that the start went through.
        pat.findViewById(R.id.tv_two).performClick();
        sure();
        ServerHarness.idleMainLooperUntil(() -> pat.findViewById(R.id.tv_three).isEnabled(), 10_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));   // the 开拍 popup closes itself
        // gift_constraint, the bidding area, must be visible once the pat has started.
        assertEquals(View.VISIBLE, pat.findViewById(R.id.gift_constraint).getVisibility());

        // recharge gives 10 gold per unit, as the second test notes, so high starts with 30 gold
        // and low with 10.
        ServerHarness.Account high = inRoom(roomId), low = inRoom(roomId);
        ServerHarness.recharge(high, 3);
        ServerHarness.recharge(low, 1);
        // The bids use the pat id the app stored in RoomDataManager, so they only land if the app
        // kept the id of the pat it started.
        String patId = com.ixvera.room.widget.room.RoomDataManager.getInstance().getPatUID();
        ServerHarness.data(low.token, "direct/directPatApply/giveGift", "directId", roomId, "goodsId", "g2", "patApplyId", patId, "giveType", "1", "num", "1");
        ServerHarness.data(high.token, "direct/directPatApply/giveGift", "directId", roomId, "goodsId", "g2", "patApplyId", patId, "giveType", "1", "num", "2");
        // Two g2 from high leave 10 of 30, and one g2 from low leaves 0 of 10, so each g2 costs 10
        // and the charge is taken when the bid is made.
        assertEquals(10, gold(high));
        assertEquals(0, gold(low));
        // The board gets one row per bidder; after a layout pass, row 0 shows 20, which is high's
        // total, so the higher bid is listed first.
        androidx.recyclerview.widget.RecyclerView board = pat.findViewById(R.id.center_price_recycler);
        ServerHarness.idleMainLooperUntil(() -> board.getAdapter().getItemCount() == 2, 10_000);
        layout(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
        assertEquals("20", ((TextView) board.getChildAt(0).findViewById(R.id.price_tv)).getText().toString());

        // tv_three opens a dialog whose sure button publishes the result; the end popup must name
        // high, and low's losing 10 gold is refunded.
        pat.findViewById(R.id.tv_three).performClick();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        d.findViewById(R.id.sure).performClick();   // 公布
        PatEndViewPop end = popup(PatEndViewPop.class);
        assertEquals(high.nickname, ((TextView) end.findViewById(R.id.name)).getText().toString());
        assertEquals(10, gold(low));   // the bid that did not win goes back

        // tv_end_pat appears in the room view after publishing; ending and confirming must hide it
        // again and re-enable tv_one for a new pat.
        View endPat = roomView().findViewById(R.id.tv_end_pat);
        ServerHarness.idleMainLooperUntil(() -> endPat.getVisibility() == View.VISIBLE, 10_000);
        endPat.performClick();
        sure();
        ServerHarness.idleMainLooperUntil(() -> pat.findViewById(R.id.tv_one).isEnabled() && endPat.getVisibility() == View.GONE, 10_000);
    }

    /** Taps 出价 on the bid row of the gift with the price. */
    private static void bid(RoomPatView pat, String price) {
        // Only rows the RecyclerView has already laid out are scanned, which is why callers run
        // layout first.
        androidx.recyclerview.widget.RecyclerView gifts = pat.findViewById(R.id.recycler);
        for (int i = 0; i < gifts.getChildCount(); i++) {
            View row = gifts.getChildAt(i);
            if (price.contentEquals(((TextView) row.findViewById(R.id.price_tv)).getText())) {
                row.findViewById(R.id.price).performClick();
                return;
            }
        }
        throw new AssertionError("no gift for " + price);
    }

    @Test
    public void aBidBeyondTheBalanceIsRefusedAndChargesNothing() {
        // The owner sets and starts the pat over the API, reading its id from patDetail, so the
        // bidder enters a room where a pat is already running.
        String roomId = openRoom(owner, "4");
        ServerHarness.data(owner.token, "direct/directSeeding/houseSeat", "directId", roomId, "seatNum", "0");
        ServerHarness.Account guest = inRoom(roomId);
        ServerHarness.data(guest.token, "direct/directSeeding/userSeat", "directId", roomId, "barleyNum", "1", "isUnAudit", "1");
        ServerHarness.data(owner.token, "direct/directPatApply/setPat", "directId", roomId, "userId", guest.id, "relation", "知己",
                "dayNum", "1", "giftId", "g1", "giftNum", "1");
        String patId = ServerHarness.data(owner.token, "direct/directPatApply/patDetail", "directId", roomId).getAsJsonObject().get("id").getAsString();
        ServerHarness.data(owner.token, "direct/directPatApply/startPat", "patId", patId);
        ServerHarness.Account bidder = inRoom(roomId);
        // With 10 gold, the row priced 52 is beyond the balance and the row priced 10 takes all of
        // it.
        ServerHarness.recharge(bidder, 1);   // 10 gold
        login(bidder);
        enter(details(bidder, roomId));
        RoomPatView pat = patView();
        androidx.recyclerview.widget.RecyclerView gifts = pat.findViewById(R.id.recycler);
        // The gift rows load after entering; the wait for a non-empty adapter and the layout pass
        // let bid find them among the drawn children.
        ServerHarness.idleMainLooperUntil(() -> gifts.getAdapter() != null && gifts.getAdapter().getItemCount() > 0, 10_000);
        layout(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
        TextView mine = pat.findViewById(R.id.price_mine);

        // A refused bid must show the 余额不足 toast, keep the 10 gold and leave the server's bid list
        // empty.
        bid(pat, "52");
        ServerHarness.idleMainLooperUntil(() -> "余额不足".equals(com.ixvera.frame.Screens.lastToast()), 10_000);
        assertEquals(10, gold(bidder));
        assertEquals(0, ServerHarness.data(bidder.token, "direct/directPatApply/bidList", "patId", patId).getAsJsonArray().size());

        bid(pat, "10");
        // Each poll advances the clock by 100 ms so delayed posts can update price_mine; after it
        // reads 10, the balance must be 0.
        ServerHarness.idleMainLooperUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return "10".contentEquals(mine.getText());
        }, 10_000);
        assertEquals(0, gold(bidder));
    }
}
