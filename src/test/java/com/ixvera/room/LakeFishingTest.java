/*
 * Drives the lake game screen against the server harness. Each test enters a room as the owner,
 * opens the lake from the more menu, and then works the net shop once the shop has loaded its
 * price and daily cap. Net counts on screen are checked against the server's state. A backpack
 * total read straight from the server shows that a cast adds a prize. The helpers must run in
 * order, because the shop can only be opened once the lake has loaded its net count and prize
 * list.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.ixvera.frame.Screens;
import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.activity.GameLyhActivity;
import com.ixvera.room.widget.room.RoomDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerHarness;

/**
 * Lake fishing. Nets are bought with gold in the game's shop (within a daily limit); a cast
 * spends nets for prizes that go to the backpack.
 */
@RunWith(RobolectricTestRunner.class)
public class LakeFishingTest extends GameScreens {

    /**
     * Sums goodsNum over the first backpack page of up to 50 rows. A before/after difference of
     * this total is how the tests count prizes gained.
     */
    private static int packed(ServerHarness.Account a) {
        int n = 0;
        for (JsonElement e : ServerHarness.data(a.token, "user/userKnapsack/myGiftKnapsack", "pageNum", "1", "pageSize", "50")
                .getAsJsonObject().getAsJsonArray("rows")) n += e.getAsJsonObject().get("goodsNum").getAsInt();
        return n;
    }

    /** The lake, opened from the room's more menu. */
    private GameLyhActivity openLake() {
        ChatRoomActivity room = enter(details(owner, openRoom(owner, "1")));
        // Waits until RoomDataManager holds nine seats, which these tests treat as the room being
        // fully entered, before touching its menus.
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomSeatBeans().size() == 9, 10_000);
        room.findViewById(R.id.iv_more_setting).performClick();
        ServerHarness.idleMainLooperUntil(() -> room.findViewById(R.id.recyclerView1) != null, 10_000);
        Screens.row(room.findViewById(R.id.recyclerView1), 1).findViewById(R.id.iv_game).performClick();   // 捞月湖
        // Robolectric records a started activity rather than launching it, so the intent is taken
        // from the room and the lake is built from it by hand.
        Intent open = Screens.nextStarted(room, GameLyhActivity.class);
        GameLyhActivity lake = open(GameLyhActivity.class, open);
        RecyclerView counts = lake.findViewById(R.id.recycler);
        // Waits for both the net count text and the prize list so that callers can read
        // tv_lyh_count and open the shop without racing the first loads.
        ServerHarness.idleMainLooperUntil(() -> ((TextView) lake.findViewById(R.id.tv_lyh_count)).getText().length() > 0
                && counts.getAdapter().getItemCount() > 0, 10_000);
        return lake;
    }

    /** The net shop, once its price and daily limit have loaded. */
    private static View shop(GameLyhActivity lake) {
        lake.findViewById(R.id.constraint1).performClick();
        ServerHarness.idleMainLooperUntil(() -> lake.findViewById(R.id.tv_wk_count) != null
                && ((TextView) lake.findViewById(R.id.tv_wk_count)).getText().length() > 0
                && ((TextView) lake.findViewById(R.id.tv_price)).getText().length() > 0, 10_000);
        // The submit button's grandparent is taken as the shop's root so later lookups are scoped
        // to the shop's own fields.
        return (View) lake.findViewById(R.id.tv_submit).getParent().getParent();
    }

    @Test
    public void netsBoughtInTheShopAreCastForPrizes() {
        ServerHarness.recharge(owner, 6);   // 60 gold
        int before = packed(owner);
        GameLyhActivity lake = openLake();
        View shop = shop(lake);
        ((EditText) shop.findViewById(R.id.tv_count)).setText("3");
        // Three nets cost 60, so one net costs 20. The price text follows the typed count at once,
        // with no wait.
        assertEquals("需花费: 60呦豆", ((TextView) shop.findViewById(R.id.tv_price)).getText().toString());
        shop.findViewById(R.id.tv_submit).performClick();
        TextView nets = lake.findViewById(R.id.tv_lyh_count);
        // The count reaching 3 shows the purchase went through and the lake reloaded its net
        // count.
        ServerHarness.idleMainLooperUntil(() -> "3".equals(nets.getText().toString()), 10_000);

        lake.findViewById(R.id.iv_start).performClick();   // the first count: one net
        // The prize popup showing while the count drops to 2 shows that one net was spent for one
        // cast.
        ServerHarness.idleMainLooperUntil(() -> lake.findViewById(R.id.pop_recyclerView) != null
                && "2".equals(nets.getText().toString()), 10_000);
        assertEquals(before + 1, packed(owner));
    }

    @Test
    public void theShopKeepsToTheDailyLimitAndSendsThePoorToRecharge() {
        // No recharge is made here, so the purchase below is expected to be refused for lack of
        // gold.
        GameLyhActivity lake = openLake();
        View shop = shop(lake);
        EditText count = shop.findViewById(R.id.tv_count);
        count.setText("150");
        // The typed 150 is clamped to 99, and the price follows the clamped count: 99 × 20 = 1980.
        assertEquals("99", count.getText().toString());
        assertEquals("需花费: 1980呦豆", ((TextView) shop.findViewById(R.id.tv_price)).getText().toString());

        count.setText("1");
        shop.findViewById(R.id.tv_submit).performClick();
        ServerHarness.idleMainLooperUntil(() -> lake.findViewById(R.id.tv_tips) != null, 10_000);
        assertEquals("您的咦豆不足，请充值", ((TextView) lake.findViewById(R.id.tv_tips)).getText().toString());
        // Clicking bottom dismisses the tip popup, and the net count stays 0 because nothing was
        // bought.
        lake.findViewById(R.id.bottom).performClick();
        assertNull(lake.findViewById(R.id.tv_tips));
        assertEquals("0", ((TextView) lake.findViewById(R.id.tv_lyh_count)).getText().toString());
    }
}
