/*
 * Tests the Nian beast screen and the blessing round it opens in a room. Fights are made either
 * from the game screen or through the server. The room's blessing card, start popup and blessing
 * sheet are then driven to claim rewards, and each claim lowers the remaining-reward count, shown
 * as left over total. Firecracker counts and backpack totals come from the server, so they show
 * what was really spent and won. Further tests cover each popup's close control, a fight with no
 * firecrackers, and the clamp on an oversized count in the exchange popup.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.ixvera.frame.Screens;
import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.activity.GameNsActivity;
import com.ixvera.room.pop.NsExchangePop;
import com.ixvera.room.pop.NsResultLogPop;
import com.ixvera.room.pop.NsRoomGiftPop;
import com.ixvera.room.pop.NsRoomResultPop;
import com.ixvera.room.pop.NsRuleRoomPop;
import com.ixvera.room.pop.NsStartRoomPop;
import com.ixvera.room.widget.room.RoomDataManager;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import standin.server.ServerHarness;

/**
 * Fighting the Nian beast from a room spends firecrackers for prizes and opens a blessing
 * round in that room, whose rewards the room's users claim, one each, until none are left.
 */
@RunWith(RobolectricTestRunner.class)
public class NianBeastTest extends GameScreens {

    /**
     * Enters the room as the given account and waits for its nine seats to load, so one room can
     * be entered by either the owner or a guest.
     */
    private static ChatRoomActivity inRoom(ServerHarness.Account who, String roomId) {
        ChatRoomActivity room = enter(details(who, roomId));
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomSeatBeans().size() == 9, 10_000);
        return room;
    }

    /**
     * Reads the account's firecrackerNum from the server.
     */
    private static long firecrackers(ServerHarness.Account a) {
        return ServerHarness.data(a.token, "direct/directFinishingExtract/getExtractNumNew").getAsJsonObject().get("firecrackerNum").getAsLong();
    }

    /**
     * Sums goodsNum over the first backpack page of up to 50 rows, so that before/after
     * differences count the rewards won.
     */
    private static int packed(ServerHarness.Account a) {
        int n = 0;
        for (JsonElement e : ServerHarness.data(a.token, "user/userKnapsack/myGiftKnapsack", "pageNum", "1", "pageSize", "50")
                .getAsJsonObject().getAsJsonArray("rows")) n += e.getAsJsonObject().get("goodsNum").getAsInt();
        return n;
    }

    /** Claims the blessing in the room's blessing popup once it shows the one reward left, and waits for the reward. */
    private static void claim(ChatRoomActivity room) {
        // Matches only the leading "1 left" part of the count, whatever the total, so this helper
        // fits only a round with exactly one reward left.
        ServerHarness.idleMainLooperUntil(() -> room.findViewById(R.id.ns_room_tv) != null
                && ((TextView) room.findViewById(R.id.ns_room_tv)).getText().toString().startsWith("本轮剩余奖励1/"), 10_000);
        room.findViewById(R.id.ns_bottom).performClick();
        // A remaining count of 0 confirms the claim was made.
        ServerHarness.idleMainLooperUntil(() -> ((TextView) room.findViewById(R.id.ns_room_tv)).getText().toString().startsWith("本轮剩余奖励0/"), 10_000);
    }

    @Test
    public void aFightInTheRoomWinsPrizesAndOpensABlessingToClaim() {
        ServerHarness.recharge(owner, 2);
        ServerHarness.data(owner.token, "direct/directFinishingGoods/buyFirecracker", "num", "1");
        int before = packed(owner);
        ChatRoomActivity room = inRoom(owner, openRoom(owner, "1"));
        // The game screen is opened directly with a null intent, not through the room's menu.
        GameNsActivity game = open(GameNsActivity.class, null);
        RecyclerView counts = game.findViewById(R.id.recycler);
        // Waits until the screen shows the one firecracker bought and the prize list has loaded.
        ServerHarness.idleMainLooperUntil(() -> "1".equals(((TextView) game.findViewById(R.id.tv_lyh_count)).getText().toString())
                && counts.getAdapter().getItemCount() > 0, 10_000);
        game.findViewById(R.id.iv_start).performClick();
        ServerHarness.idleMainLooperUntil(() -> game.findViewById(R.id.pop_recyclerView) != null, 10_000);
        // The fight spends the only firecracker and puts one prize in the backpack.
        assertEquals(0, firecrackers(owner));
        assertEquals(before + 1, packed(owner));

        // the blessing card and its opening popup show in the room
        ServerHarness.idleMainLooperUntil(() -> room.findViewById(R.id.ns_card).getVisibility() == View.VISIBLE
                && room.findViewById(R.id.bottom) != null, 10_000);
        // The bottom button on the opening popup leads to the blessing sheet that claim works on.
        room.findViewById(R.id.bottom).performClick();
        claim(room);
        // The claimed blessing reward adds a second item to the backpack.
        assertEquals(before + 2, packed(owner));
    }

    @Test
    public void aGuestSeesTheRunningBlessingAndItEndsWhenAllIsClaimed() {
        String roomId = openRoom(owner, "1");
        ServerHarness.recharge(owner, 4);
        ServerHarness.data(owner.token, "direct/directFinishingGoods/buyFirecracker", "num", "2");
        // The owner fights with 2 firecrackers through the server before the guest enters, so a
        // round is already running when the room loads.
        ServerHarness.data(owner.token, "direct/directFinishingGoods/fightingNianBeast", "directId", roomId, "num", "2");
        ServerHarness.Account guest = ServerHarness.newUser();
        login(guest);
        ChatRoomActivity room = inRoom(guest, roomId);
        View card = room.findViewById(R.id.ns_card);
        ServerHarness.idleMainLooperUntil(() -> card.getVisibility() == View.VISIBLE, 10_000);

        // Tapping the card opens the blessing sheet, which shows 2 rewards left out of 2.
        card.performClick();
        ServerHarness.idleMainLooperUntil(() -> room.findViewById(R.id.ns_room_tv) != null
                && "本轮剩余奖励2/2".equals(((TextView) room.findViewById(R.id.ns_room_tv)).getText().toString()), 10_000);
        room.findViewById(R.id.ns_bottom).performClick();
        ServerHarness.idleMainLooperUntil(() -> "本轮剩余奖励1/2".equals(((TextView) room.findViewById(R.id.ns_room_tv)).getText().toString()), 10_000);
        // After one claim the button is no longer clickable, so the guest cannot claim twice in a
        // round.
        assertFalse(room.findViewById(R.id.ns_bottom).isClickable());

        // The owner claims round 1's last reward through the server, and with none left the card
        // hides.
        ServerHarness.data(owner.token, "direct/directFinishingGoods/beastsBless", "directId", roomId, "round", "1");
        ServerHarness.idleMainLooperUntil(() -> card.getVisibility() == View.GONE, 10_000);
        // The guest ends with exactly the one reward claimed.
        assertEquals(1, packed(guest));
    }

    /**
     * The blessing popups, opened as the room opens them, close from their close icons and leave the room uncovered.
     * The claim button shows the 领取 art, and the 已领取 art once claimed.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void theBlessingPopupsCloseFromTheirCloseIcons() {
        String roomId = openRoom(owner, "1");
        ServerHarness.recharge(owner, 2);
        ServerHarness.data(owner.token, "direct/directFinishingGoods/buyFirecracker", "num", "1");
        ChatRoomActivity room = inRoom(owner, roomId);
        // The fight comes after the room is entered, so the room opens the start popup itself, as
        // the test's comment describes.
        ServerHarness.data(owner.token, "direct/directFinishingGoods/fightingNianBeast", "directId", roomId, "num", "1");
        RoomGiftTest.touch(popup(NsStartRoomPop.class).findViewById(R.id.bottom));
        NsRoomGiftPop sheet = popup(NsRoomGiftPop.class);
        ServerHarness.idleMainLooperUntil(() -> "本轮剩余奖励1/1".equals(((TextView) sheet.findViewById(R.id.ns_room_tv)).getText().toString()), 10_000);
        ImageView claim = sheet.findViewById(R.id.ns_bottom);
        // The claim art is checked by the resource it was made from: ns_vs_bottom before claiming
        // and ns_vs_bottom2 after.
        assertEquals(R.mipmap.ns_vs_bottom, Shadows.shadowOf(claim.getDrawable()).getCreatedFromResId());
        RoomGiftTest.touch(claim);
        RoomGiftTest.touch(popup(NsRoomResultPop.class).findViewById(R.id.bottom));
        ServerHarness.idleMainLooperUntil(() -> Shadows.shadowOf(claim.getDrawable()).getCreatedFromResId() == R.mipmap.ns_vs_bottom2, 10_000);
        // ns_lift opens the rule popup and ns_right the result log, and each of these closes from
        // its own control.
        RoomGiftTest.touch(sheet.findViewById(R.id.ns_lift));
        RoomGiftTest.touch(popup(NsRuleRoomPop.class).findViewById(R.id.pop_button));
        RoomGiftTest.touch(sheet.findViewById(R.id.ns_right));
        RoomGiftTest.touch(popup(NsResultLogPop.class).findViewById(R.id.iv_close));
        // clone closes the blessing sheet itself, after which no BasePopupView may remain in the
        // window.
        RoomGiftTest.touch(sheet.findViewById(R.id.clone));
        assertEquals(0, find(room.getWindow().getDecorView(), BasePopupView.class).size());
    }

    @Test
    public void withoutFirecrackersTheFightOffersToBuySome() {
        ChatRoomActivity room = inRoom(owner, openRoom(owner, "1"));
        GameNsActivity game = open(GameNsActivity.class, null);
        RecyclerView counts = game.findViewById(R.id.recycler);
        // A fresh owner has 0 firecrackers and buys none here.
        ServerHarness.idleMainLooperUntil(() -> "0".equals(((TextView) game.findViewById(R.id.tv_lyh_count)).getText().toString())
                && counts.getAdapter().getItemCount() > 0, 10_000);
        game.findViewById(R.id.iv_start).performClick();
        ServerHarness.idleMainLooperUntil(() -> game.findViewById(R.id.tv_tips) != null, 10_000);
        // After the tip shows, the start button is disabled, and with no fight made no blessing
        // card appears.
        assertFalse(game.findViewById(R.id.iv_start).isEnabled());
        assertEquals(View.GONE, room.findViewById(R.id.ns_card).getVisibility());
    }

    /** Plus on a count typed past the int range brings it down to the day's limit instead of crashing. */
    @Test
    public void plusOnAnOversizedFirecrackerCountStopsAtTheDaysLimit() {
        inRoom(owner, openRoom(owner, "1"));
        GameNsActivity game = open(GameNsActivity.class, null);
        ServerHarness.idleMainLooperUntil(() -> "0".equals(((TextView) game.findViewById(R.id.tv_lyh_count)).getText().toString()), 10_000);
        game.findViewById(R.id.constraint1).performClick();
        NsExchangePop pop = popup(NsExchangePop.class);
        TextView count = pop.findViewById(R.id.tv_count);
        ServerHarness.idleMainLooperUntil(() -> ((TextView) pop.findViewById(R.id.tv_wk_count)).getText().toString().startsWith("当日可兑换次数")
                && ((TextView) pop.findViewById(R.id.tv_price)).getText().toString().startsWith("需花费"), 10_000);
        // The expected value is the day's remaining buy count read from the server, so the check
        // holds whatever that limit is.
        String left = ServerHarness.data(owner.token, "direct/directFinishingExtract/getExtractNumNew").getAsJsonObject().get("dailyRemainBuyCount").getAsString();

        // 99999999999 is larger than Integer.MAX_VALUE (2147483647), so it cannot be parsed as an
        // int.
        count.setText("99999999999");
        pop.findViewById(R.id.tvAdd).performClick();
        assertEquals(left, count.getText().toString());
    }
}
