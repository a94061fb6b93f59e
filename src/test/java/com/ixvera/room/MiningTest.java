/*
 * Tests the mining screen opened from a room: buying pickaxes in its shop, one dig in the ordinary
 * mine, and the shared dig counter that opens the super mine at 50. In the second test another
 * account makes 49 digs through the server before the screen opens, so a single dig from the UI is
 * the 50th. After each step the test checks the pickaxe count, the progress text and the isSuper
 * flag in RoomDataManager. Backpack totals are read from the server.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.ixvera.frame.Screens;
import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.activity.GameWkActivity;
import com.ixvera.room.widget.room.RoomDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerHarness;

/**
 * Mining. Pickaxes bought in the mine's shop are spent in a mine for prizes; every 50 digs in
 * the ordinary mines, by anyone, open the super mine for everyone for a while.
 */
@RunWith(RobolectricTestRunner.class)
public class MiningTest extends GameScreens {

    /**
     * Sums goodsNum over the first backpack page of up to 50 rows, so that a before/after
     * difference counts the prizes won.
     */
    private static int packed(ServerHarness.Account a) {
        int n = 0;
        for (JsonElement e : ServerHarness.data(a.token, "user/userKnapsack/myGiftKnapsack", "pageNum", "1", "pageSize", "50")
                .getAsJsonObject().getAsJsonArray("rows")) n += e.getAsJsonObject().get("goodsNum").getAsInt();
        return n;
    }

    /** The mine, opened from the room's more menu, once its pickaxes and progress have loaded. */
    private GameWkActivity openMine() {
        ChatRoomActivity room = enter(details(owner, openRoom(owner, "1")));
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomSeatBeans().size() == 9, 10_000);
        room.findViewById(R.id.iv_more_setting).performClick();
        ServerHarness.idleMainLooperUntil(() -> room.findViewById(R.id.recyclerView1) != null, 10_000);
        Screens.row(room.findViewById(R.id.recyclerView1), 0).findViewById(R.id.iv_game).performClick();   // 挖矿
        Intent open = Screens.nextStarted(room, GameWkActivity.class);
        GameWkActivity mine = open(GameWkActivity.class, open);
        RecyclerView counts = mine.findViewById(R.id.recyclerView);
        // Waits for the pickaxe count, the progress text and the prize list, so the tests can read
        // them and open the shop right away.
        ServerHarness.idleMainLooperUntil(() -> ((TextView) mine.findViewById(R.id.tv_wk_count)).getText().length() > 0
                && ((TextView) mine.findViewById(R.id.tv_progress)).getText().length() > 0
                && counts.getAdapter() != null && counts.getAdapter().getItemCount() > 0, 10_000);
        return mine;
    }

    @Test
    public void pickaxesFromTheShopDigForPrizes() {
        ServerHarness.recharge(owner, 4);   // 40 gold: two pickaxes
        int before = packed(owner);
        GameWkActivity mine = openMine();
        // Progress reads digs so far out of 50, and a fresh setup shows 0/50.
        assertEquals("0/50", ((TextView) mine.findViewById(R.id.tv_progress)).getText().toString());
        mine.findViewById(R.id.constraint1).performClick();
        ServerHarness.idleMainLooperUntil(() -> mine.findViewById(R.id.tv_submit) != null, 10_000);
        // The shop's root is the submit button's grandparent, and the shop's fields are looked up
        // under it.
        View shop = (View) mine.findViewById(R.id.tv_submit).getParent().getParent();
        ServerHarness.idleMainLooperUntil(() -> ((TextView) shop.findViewById(R.id.tv_price)).getText().length() > 0
                && ((TextView) shop.findViewById(R.id.tv_wk_count)).getText().length() > 0, 10_000);
        ((EditText) shop.findViewById(R.id.tv_count)).setText("2");
        shop.findViewById(R.id.tv_submit).performClick();
        TextView picks = mine.findViewById(R.id.tv_wk_count);
        ServerHarness.idleMainLooperUntil(() -> "2".equals(picks.getText().toString()), 10_000);

        mine.findViewById(R.id.iv_start).performClick();   // the ordinary mine, one dig
        // One dig spends one pickaxe, moves progress to 1/50 and shows the prize list.
        ServerHarness.idleMainLooperUntil(() -> mine.findViewById(R.id.pop_recyclerView) != null
                && "1".equals(picks.getText().toString())
                && "1/50".equals(((TextView) mine.findViewById(R.id.tv_progress)).getText().toString()), 10_000);
        // One dig adds exactly one item to the backpack, by the server's own count.
        assertEquals(before + 1, packed(owner));
    }

    @Test
    public void theFiftiethDigOpensTheSuperMineForEveryone() {
        ServerHarness.Account other = ServerHarness.newUser();
        ServerHarness.recharge(other, 98);
        ServerHarness.data(other.token, "direct/directFinishingGoods/buyDraft", "num", "49");
        ServerHarness.recharge(owner, 10);
        // The owner buys 5 pickaxes: one for the 50th dig, leaving 4, which is fewer than one
        // super dig needs.
        ServerHarness.data(owner.token, "direct/directFinishingGoods/buyDraft", "num", "5");
        // Digs of 10+10+10+10+9 = 49 bring the shared progress to 49/50 without reaching 50.
        for (String n : new String[]{"10", "10", "10", "10", "9"}) {
            ServerHarness.data(other.token, "direct/directFinishingGoods/miningLottery", "directId", "", "num", n, "type", "2");
        }
        GameWkActivity mine = openMine();
        assertEquals("49/50", ((TextView) mine.findViewById(R.id.tv_progress)).getText().toString());
        mine.findViewById(R.id.iv_start).performClick();   // the 50th dig
        // ivSuper showing while iv_qt_switch is hidden marks the screen as switched to the super
        // mine.
        ServerHarness.idleMainLooperUntil(() -> mine.findViewById(R.id.ivSuper).getVisibility() == View.VISIBLE
                && mine.findViewById(R.id.iv_qt_switch).getVisibility() == View.GONE, 10_000);
        assertEquals("1", RoomDataManager.getInstance().getRoomDetails().getIsSuper());
        mine.findViewById(R.id.pop_button).performClick();   // close the prizes
        TextView picks = mine.findViewById(R.id.tv_wk_count);
        // Waits for both 4 pickaxes and a re-enabled start button before trying the next dig.
        ServerHarness.idleMainLooperUntil(() -> "4".equals(picks.getText().toString()) && mine.findViewById(R.id.iv_start).isEnabled(), 10_000);

        mine.findViewById(R.id.iv_start).performClick();   // the super mine costs 20 a dig: too few
        // The tip popup shows, and the count still reads 4, so no pickaxe was spent.
        ServerHarness.idleMainLooperUntil(() -> mine.findViewById(R.id.tv_tips) != null, 10_000);
        assertTrue(((TextView) mine.findViewById(R.id.tv_tips)).getText().length() > 0);
        assertEquals("4", picks.getText().toString());
    }
}
