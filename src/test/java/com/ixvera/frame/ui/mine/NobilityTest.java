/*
 * Robolectric tests of the nobility tiers against the server harness. Each test starts with a
 * fresh account that has 10 recharged and is logged into the app. Tests open the nobility page, or
 * the Mine tab of the main screen through the mine helper, then idle the main looper until server
 * data appears, waiting up to 10 seconds each time. rechargeReaches adds a recharge, resumes the
 * main screen and checks the tier on both the Mine card and the nobility page. One test instead
 * draws RankProgressBar onto a recording canvas to check where its keep label is placed.
 */
package com.ixvera.frame.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.R;
import com.ixvera.frame.Screens;
import com.ixvera.frame.databinding.ActivityMainBinding;
import com.ixvera.frame.databinding.FragmentMineNewBinding;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.ui.mine.fragment.MineFragment;
import com.ixvera.frame.ui.mine.activity.UserNobilityActivity;
import com.ixvera.frame.wallet.activity.RechargeActivity;
import com.ixvera.widget.RankProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.ServerHarness;

/**
 * The nobility page lists the tiers, tells how far the user's recharges are from the next one,
 * and sends the user to recharge.
 */
@RunWith(RobolectricTestRunner.class)
public class NobilityTest {
    /**
     * Fresh for each test; its token is used for direct server calls such as the shengPay order.
     */
    private ServerHarness.Account me;

    @Before
    public void setUp() {
        Screens.init();
        me = ServerHarness.newUser();
        // The 10 recharged here is the base that every expectation below adds to.
        ServerHarness.recharge(me, 10);
        ServerHarness.loginApp(me);
    }

    @Test
    public void tiersShowTheGapAndLeadToRecharge() {
        Activity page = Screens.start(UserNobilityActivity.class);
        ViewPager pager = page.findViewById(R.id.view_pager);
        // The pager has no adapter until the tier list arrives, so the test waits for all three
        // tiers before reading any text.
        ServerHarness.idleMainLooperUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 10_000);
        TextView gap = page.findViewById(R.id.tv_next);
        // With the 10 from setUp, the page must report a gap of 20.0 to the next tier.
        assertEquals("距离下一等级还差 20.0 贵族值", gap.getText().toString());
        page.findViewById(R.id.nobility_top).performClick();
        // Read from the application's shadow rather than the activity's, which catches the start
        // whatever context issued it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aHeldTierMarksTheTierBelowReached() {
        // Orders tier 2 directly through the recharge API for 100; markPaid then completes it, so
        // the account holds that tier.
        String order = ServerHarness.data(me.token, "recharge/shengPay", "money", "100", "payType", "1",
                "type", "1", "peerageId", "2").getAsJsonObject().get("orderNo").getAsString();
        ServerHarness.markPaid(order);
        Activity page = Screens.start(UserNobilityActivity.class);
        ViewPager pager = page.findViewById(R.id.view_pager);
        ServerHarness.idleMainLooperUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 10_000);
        // Pages inflate after the adapter is set, so the test waits for the label view itself
        // before reading it.
        ServerHarness.idleMainLooperUntil(() -> pager.findViewById(R.id.ll_down_text) != null, 10_000);
        // Page 0 is the tier below the held one, and it must show the reached label.
        TextView first = pager.getChildAt(0).findViewById(R.id.ll_down_text);
        assertEquals("已达成", first.getText().toString());
    }

    @Test
    public void theKeepLabelStandsAtTheKeepMarkNotAtTheCurrentProgress() {
        RankProgressBar bar = new RankProgressBar(RuntimeEnvironment.getApplication());
        bar.setShowKeepText(true);
        bar.setCurrentProgress(25);
        bar.setKeepProgress(50);
        // A fixed 400×60 size gives the label a known position to check.
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 400, 60);
        List<Float> at = new ArrayList<>();
        // The overridden drawText records only the x of each text draw; nothing is painted.
        bar.draw(new Canvas(Bitmap.createBitmap(400, 60, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                at.add(x);
            }
        });
        // Exactly one label, at x 200, the middle of the 400-pixel bar where keep 50 sits; the 25
        // progress must not move it.
        assertEquals(List.of(200f), at);
    }

    /** The Mine tab of the main screen, as a user opens it. */
    private static FragmentMineNewBinding mine(MainActivity main) {
        // The Mine fragment and its view are created only after the tab is clicked, hence the wait
        // that follows.
        Screens.<ActivityMainBinding>binding(main).tvMine.performClick();
        ServerHarness.idleMainLooperUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MineFragment && f.getView() != null) return true;
            return false;
        }, 10_000);
        // Returns the fragment's data binding; the null return is only reached when no
        // MineFragment is attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MineFragment) return DataBindingUtil.getBinding(f.getView());
        return null;
    }

    @Test
    public void mineCardOffersTheUpgradeWithTheFirstTiersPerks() {
        FragmentMineNewBinding card = mine(Screens.start(MainActivity.class));
        // The upgrade text appears only after the profile loads, so the test waits for it before
        // checking the name and perks.
        ServerHarness.idleMainLooperUntil(() -> "升级爵位".contentEquals(card.tvNobilityOpen.getText()), 10_000);
        assertEquals("未升级｜至尊爵位，尊享体验", card.tvNobilityName.getText().toString());
        // The perk list of the first tier holds two entries.
        assertEquals(2, card.fragmentLevelRecycler.getAdapter().getItemCount());
    }

    /** Recharges (paid by the test), back on the Mine tab: its card and the nobility page behind it show the tier. */
    private void rechargeReaches(MainActivity main, FragmentMineNewBinding card, int yuan, String tier) {
        ServerHarness.recharge(me, yuan);
        // Resuming the main screen is what makes the Mine tab fetch the new total.
        Screens.resume(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the Mine tab reloads 500 ms after it resumes
        ServerHarness.idleMainLooperUntil(() -> (tier + "｜已达成").contentEquals(card.tvNobilityName.getText()), 10_000);
        card.llNobility.performClick();
        // Starts the nobility page with the exact intent the card click produced, so any extras
        // the card adds are carried over.
        Activity page = Screens.start(UserNobilityActivity.class, Screens.nextStarted(main, UserNobilityActivity.class));
        ViewPager pager = page.findViewById(R.id.view_pager);
        ServerHarness.idleMainLooperUntil(() -> pager.findViewById(R.id.tv_user_text) != null, 10_000);
        assertEquals(tier, ((TextView) pager.findViewById(R.id.tv_user_text)).getText().toString());
    }

    @Test
    public void plainRechargesReachTheTiersTheirSumPays() {
        MainActivity main = Screens.start(MainActivity.class);
        FragmentMineNewBinding card = mine(main);
        // Recharges add up: 10 from setUp plus 30 gives 40, and the next call adds 270 for a total
        // of 310.
        rechargeReaches(main, card, 30, "骑士");
        rechargeReaches(main, card, 270, "伯爵");
    }
}
