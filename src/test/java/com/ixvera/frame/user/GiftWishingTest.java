/*
 * Drives the star-wish gift screen under Robolectric against the server harness. setUp creates two
 * accounts, logs the app in as the first, and takes a box of class 2 from the server's list.
 * open() launches the screen with that box and waits until its gift list has rows. One test has
 * the second account send three kinds of gifts before opening, so the exchange button starts
 * selected and tapping it puts the reward in the knapsack and leaves the box no longer
 * exchangeable. The other test opens with nothing received and checks that no reward appears.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.ixvera.frame.Screens;
import com.ixvera.frame.user.activity.GiftWishingActivity;
import com.ixvera.frame.user.bean.WishingGiftListBean;
import com.ixvera.frame.user.databinding.ActivityGiftWishingBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.ServerHarness;

/**
 * Once the star-wish box's gifts have been received, exchanging them gives its rewards.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftWishingTest {
    private ServerHarness.Account me, fan;
    private WishingGiftListBean box;

    @Before
    public void setUp() {
        Screens.init();
        me = ServerHarness.newUser();
        fan = ServerHarness.newUser();
        ServerHarness.loginApp(me);
        // Each element overwrites box, so the last class-2 box in the list is the one used; an
        // empty list leaves box null.
        for (JsonElement b : ServerHarness.data(me.token, "goods/goodsLuckyBox/list", "boxClass", "2").getAsJsonArray()) {
            box = new Gson().fromJson(b, WishingGiftListBean.class);
        }
    }

    private ActivityGiftWishingBinding open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftWishingActivity.class)
                .putExtra("wishingInfo", box).putExtra("userId", me.id);
        ActivityGiftWishingBinding b = Screens.binding(Screens.start(GiftWishingActivity.class, intent));
        // A non-empty adapter shows the box detail has loaded, so the tests read the button's
        // state only after that.
        ServerHarness.idleMainLooperUntil(() -> b.giftWishingRecyclerView.getAdapter().getItemCount() > 0, 10_000);
        return b;
    }

    @Test
    public void collectedGiftsAreExchangedForTheReward() {
        // The fan needs a balance before the three gifts below can be given.
        ServerHarness.recharge(fan, 150);
        ServerHarness.data(fan.token, "goods/goods/giveGift", "goodsId", "g2", "goodsNum", "3", "othUserIds", me.id);
        ServerHarness.data(fan.token, "goods/goods/giveGift", "goodsId", "g3", "goodsNum", "2", "othUserIds", me.id);
        ServerHarness.data(fan.token, "goods/goods/giveGift", "goodsId", "g5", "goodsNum", "1", "othUserIds", me.id);
        ActivityGiftWishingBinding b = open();
        // Selected here means the received gifts meet what the box asks for.
        assertTrue(b.activityButton.isSelected());
        b.activityButton.performClick();
        // Polls the server's outfit cards rather than the screen, because the reward lands in the
        // knapsack.
        ServerHarness.idleMainLooperUntil(() -> ServerHarness.data(me.token, "user/userKnapsack/queryOutfitCard").toString().contains("星愿头像框"), 10_000);
        assertFalse(ServerHarness.data(me.token, "goods/goodsLuckyBox/starWishBoxDetail", "luckyBoxId", box.getId())
                .getAsJsonObject().get("exchangeable").getAsBoolean());
    }

    @Test
    public void withoutTheGiftsNothingIsExchanged() {
        ActivityGiftWishingBinding b = open();
        assertFalse(b.activityButton.isSelected());
        b.activityButton.performClick();
        // Lets the click's work run until no popup is showing before checking that nothing was
        // granted.
        ServerHarness.idleMainLooperUntil(() -> Screens.lastPopup() == null, 1_000);
        assertFalse(ServerHarness.data(me.token, "user/userKnapsack/queryOutfitCard").toString().contains("星愿头像框"));
    }
}
