package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixvera.frame.Screens;
import com.ixvera.frame.wallet.activity.RechargeActivity;
import com.ixvera.frame.wallet.databinding.ActivityRechargeBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import standin.server.ServerHarness;

/**
 * J28–J34: recharging (the order stays unpaid until the test pays it), balances and bills,
 * exchange with the pay password, withdrawal, withdrawal accounts.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private ServerHarness.Account me;

    @Before
    public void setUp() {
        Screens.init();
        me = ServerHarness.newUser();
        Screens.login(me);
    }

    private JsonObject center() {
        return ServerHarness.data(me.token, "user/userExtend/myUserCenter").getAsJsonObject();
    }

    @Test
    public void rechargeCreatesAnUnpaidOrderThatCreditsGoldOnlyOncePaid() {
        RechargeActivity recharge = Screens.start(RechargeActivity.class);
        ActivityRechargeBinding b = Screens.binding(recharge);
        Screens.clickRow(b.recyclerView, 1);
        b.tvExchange.performClick();
        assertEquals("请阅读并同意《充值服务协议》", Screens.lastToast());
        b.llAgree.performClick();
        b.tvExchange.performClick();
        Screens.lastPopup().findViewById(R.id.tv_confirm).performClick();
        Intent[] pay = new Intent[1];
        ServerHarness.idleMainLooperUntil(() -> (pay[0] = Shadows.shadowOf(recharge).getNextStartedActivity()) != null, 10_000);
        assertEquals(Intent.ACTION_VIEW, pay[0].getAction());
        String url = pay[0].getDataString();
        assertTrue(url, url.contains("/standin/pay/"));
        assertEquals("0", center().get("integralNum").getAsString());

        ServerHarness.markPaid(url.substring(url.lastIndexOf('/') + 1));
        assertEquals("300", center().get("integralNum").getAsString());
        Screens.resume(recharge);
        ServerHarness.idleMainLooperUntil(() -> "300".equals(b.tvbalance.getText().toString()), 10_000);
    }
}
