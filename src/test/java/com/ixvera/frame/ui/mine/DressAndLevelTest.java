/*
 * Checks the dress shop, the owned-dress list and the level page against the ServerHarness server.
 * setUp creates a fresh account and logs the app in as that account. Each test funds it with
 * recharge or calls the server directly, then drives an activity. It then polls the server or a
 * view with idleMainLooperUntil, which runs the main looper while it waits, with a 10_000 limit.
 */
package com.ixvera.frame.ui.mine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.ixvera.frame.R;
import com.ixvera.frame.Screens;
import com.ixvera.frame.ui.mine.activity.DressCenterActivity;
import com.ixvera.frame.ui.mine.activity.MyDressActivity;
import com.ixvera.frame.ui.mine.activity.MyLevelActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.server.ServerHarness;

/**
 * Buying a dress in the shop, wearing an owned dress, the wealth level grown by gifts sent.
 */
@RunWith(RobolectricTestRunner.class)
public class DressAndLevelTest {
    private ServerHarness.Account me;

    @Before
    public void setUp() {
        Screens.init();
        me = ServerHarness.newUser();
        ServerHarness.loginApp(me);
    }

    /**
     * Returns the first page of ten rows of the type 2 dress listing as JSON text, so tests can
     * search it for a dress id or a worn flag.
     */
    private static String myDresses(ServerHarness.Account a) {
        return ServerHarness.data(a.token, "goods/goods/myDressCenter", "type", "2", "pageNum", "1", "pageSize", "10").toString();
    }

    @Test
    public void dressIsBoughtInTheShop() {
        ServerHarness.recharge(me, 10);
        Activity shop = Screens.start(DressCenterActivity.class);
        RecyclerView goods = shop.findViewById(R.id.recycler_view);
        // The dress bought is the one in the first row; the check below expects it to be d1.
        Screens.clickRow(goods, 0);
        shop.findViewById(R.id.tv_dress_pay).performClick();
        // the first recharge's gifts already hold d1: the price paid shows the purchase
        ServerHarness.idleMainLooperUntil(() -> ServerHarness.data(me.token, "user/userExtend/myUserCenter")
                .getAsJsonObject().get("integralNum").getAsInt() == 0, 10_000);
        assertTrue(myDresses(me).contains("\"id\":\"d1\""));
    }

    @Test
    public void ownedDressIsWorn() {
        ServerHarness.recharge(me, 10);
        // Buys d1 at price d1p7 on the server, so the owned list has a row when the page opens.
        ServerHarness.data(me.token, "goods/goods/buyGoods", "goodsId", "d1", "priceId", "d1p7");
        Activity mine = Screens.start(MyDressActivity.class);
        RecyclerView owned = mine.findViewById(R.id.recycler_view);
        Screens.clickRow(owned, 0);
        mine.findViewById(R.id.tv_impl_dress).performClick();
        // Wearing asks for confirmation in a dialog from the widget module, so the sure button
        // comes from that module's R.
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.widget.R.id.sure).performClick();
        // The wait is the test's only check: the server must list a dress with isWear 1.
        ServerHarness.idleMainLooperUntil(() -> myDresses(me).contains("\"isWear\":1"), 10_000);
    }

    @Test
    public void wealthGrowsWithGiftsSent() {
        ServerHarness.Account friend = ServerHarness.newUser();
        ServerHarness.recharge(me, 10);
        // Sends five g2 gifts to another account; the 50 expected below is the wealth these five
        // sends produce.
        ServerHarness.data(me.token, "goods/goods/giveGift", "goodsId", "g2", "goodsNum", "5", "othUserIds", friend.id);
        Activity level = Screens.start(MyLevelActivity.class);
        TextView value = level.findViewById(R.id.tv_wealth_value);
        ServerHarness.idleMainLooperUntil(() -> value.getText().toString().equals("当前财富值：50"), 10_000);
    }
}
