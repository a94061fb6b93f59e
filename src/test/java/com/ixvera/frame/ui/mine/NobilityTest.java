package com.ixvera.frame.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.R;
import com.ixvera.frame.Screens;
import com.ixvera.frame.ui.mine.activity.UserNobilityActivity;
import com.ixvera.frame.wallet.activity.RechargeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.ServerHarness;

/**
 * J39: the nobility page lists the tiers, tells how far the user's recharges are from the next one,
 * and sends the user to recharge.
 */
@RunWith(RobolectricTestRunner.class)
public class NobilityTest {
    private ServerHarness.Account me;

    @Before
    public void setUp() {
        Screens.init();
        me = ServerHarness.newUser();
        ServerHarness.recharge(me, 10);
        ServerHarness.loginApp(me);
    }

    @Test
    public void tiersShowTheGapAndLeadToRecharge() {
        Activity page = Screens.start(UserNobilityActivity.class);
        ViewPager pager = page.findViewById(R.id.view_pager);
        ServerHarness.idleMainLooperUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 10_000);
        TextView gap = page.findViewById(R.id.tv_next);
        assertEquals("距离下一等级还差 20.0 贵族值", gap.getText().toString());
        page.findViewById(R.id.nobility_top).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aHeldTierMarksTheTierBelowReached() {
        String order = ServerHarness.data(me.token, "recharge/shengPay", "money", "100", "payType", "1",
                "type", "1", "peerageId", "2").getAsJsonObject().get("orderNo").getAsString();
        ServerHarness.markPaid(order);
        Activity page = Screens.start(UserNobilityActivity.class);
        ViewPager pager = page.findViewById(R.id.view_pager);
        ServerHarness.idleMainLooperUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 10_000);
        ServerHarness.idleMainLooperUntil(() -> pager.findViewById(R.id.ll_down_text) != null, 10_000);
        TextView first = pager.getChildAt(0).findViewById(R.id.ll_down_text);
        assertEquals("已达成", first.getText().toString());
    }
}
