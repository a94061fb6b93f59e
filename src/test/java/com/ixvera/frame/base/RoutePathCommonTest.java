/*
 * Checks that RoutePathCommon.goToDetail opens no profile for a user who has switched on the
 * "mysterious" power. The hidden account is set up entirely through server calls. The app is then
 * signed in as a second account through its stored token. The test waits for the toast rather than
 * for a screen.
 */
package com.ixvera.frame.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.ServerHarness;

/**
 * Tapping a user anywhere asks the server whether that user hides as "mysterious" (a nobility
 * power); then no profile opens and the tap ends in a notice.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutePathCommonTest {

    @Test
    public void aMysteriousUsersProfileStaysClosed() {
        ServerHarness.Account me = ServerHarness.newUser();
        ServerHarness.Account hidden = ServerHarness.newUser();
        // The order is paid with peerageId 1 before the power is edited, so the hidden account
        // already holds a peerage when "mysterious" is switched on.
        String order = ServerHarness.data(hidden.token, "recharge/shengPay", "money", "100", "payType", "1",
                "type", "1", "peerageId", "1").getAsJsonObject().get("orderNo").getAsString();
        ServerHarness.markPaid(order);
        ServerHarness.data(hidden.token, "user/userPower/editPower", "mysterious", "1");
        // Utils.init hands the utilcode library its application; SPStaticUtils needs that before
        // the token can be stored under MY_TOKEN.
        Utils.init(RuntimeEnvironment.getApplication());
        SPStaticUtils.put("MY_TOKEN", me.token);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        RoutePathCommon.goToDetail(hidden.id);
        ServerHarness.idleMainLooperUntil(() -> ShadowToast.getLatestToast() != null, 10_000);
        TextView notice = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("对方已开启神秘人", notice.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
