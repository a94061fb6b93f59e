/*
 * Fills the real-name form as a user would, then checks both the server's record and the result
 * page. fill types the fields and waits for a fresh SMS code from the server. It then hands over
 * three upload paths and submits. Tests then read the next started intent, the server's real-name
 * record or the last toast. One test opens the result page through its ARouter route.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixvera.frame.Screens;
import com.ixvera.frame.user.activity.CertificationActivity;
import com.ixvera.frame.user.activity.CertificationResultActivity;
import com.ixvera.frame.user.databinding.ActivityCertificationLayoutBinding;
import com.ixvera.frame.user.databinding.ActivityCertificationResultBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import standin.server.ServerHarness;

/**
 * Applying for real-name certification sends the form for review; the result page tells the
 * review state and lets a refused user apply again.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
    private ServerHarness.Account me;

    @Before
    public void setUp() {
        Screens.init();
        me = ServerHarness.newUser();
        ServerHarness.loginApp(me);
    }

    /**
     * Returns the form activity after submitting, so callers can check whether it moved on or
     * stayed open.
     */
    private CertificationActivity fill(String idNumber) {
        CertificationActivity cert = Screens.start(CertificationActivity.class);
        ActivityCertificationLayoutBinding b = Screens.binding(cert);
        b.etInputName.setText("张三");
        b.etInputIdCard.setText(idNumber);
        b.etInputPhone.setText(me.mobile);
        // Keeps the code present before the click, which may be null, so the wait below only
        // passes once a new code has been sent.
        String old = ServerHarness.lastCode(me.mobile);
        b.tvGetCode.performClick();
        ServerHarness.idleMainLooperUntil(() -> ServerHarness.lastCode(me.mobile) != null && !ServerHarness.lastCode(me.mobile).equals(old), 10_000);
        b.etCode.setText(ServerHarness.lastCode(me.mobile));
        // the photo picker hands its upload back as the upload presenter does
        b.ivIdCardFront.performClick();
        // The test relies on each path going to the slot clicked just before it; the cardHand
        // check below confirms this for the third path.
        cert.setUploadPaths(Collections.singletonList("https://files.example/front.png"));
        b.ivIdCardBack.performClick();
        cert.setUploadPaths(Collections.singletonList("https://files.example/back.png"));
        b.ivIdMy.performClick();
        cert.setUploadPaths(Collections.singletonList("https://files.example/hand.png"));
        b.llAgree.performClick();
        b.butSubmit.performClick();
        return cert;
    }

    @Test
    public void applicationGoesToReview() {
        // An 18-character ID number the form accepts, unlike the five digits used in the refusal
        // test.
        CertificationActivity cert = fill("11010519491231002X");
        Intent next = Screens.nextStarted(cert, CertificationResultActivity.class);
        JsonObject info = ServerHarness.data(me.token, "user/userRealName/queryUserCertificationRealInfo").getAsJsonObject();
        // Status 1 is the state the result page shows as 实名认证审核中.
        assertEquals(1, info.get("auditStatus").getAsInt());
        assertEquals("https://files.example/hand.png", info.get("cardHand").getAsString());
        // The result page is launched from the intent the form started, carrying whatever the form
        // passed.
        ActivityCertificationResultBinding r = Screens.binding(Screens.start(CertificationResultActivity.class, next));
        assertEquals("实名认证审核中", r.tvStatus.getText().toString());
    }

    @Test
    public void badIdNumberIsRefusedAndNothingIsFiled() {
        CertificationActivity cert = fill("12345");
        ServerHarness.idleMainLooperUntil(() -> "身份证号格式不正确".equals(Screens.lastToast()), 10_000);
        assertFalse(cert.isFinishing());
        // String.valueOf turns both a Java null and Gson's JsonNull into "null", so this passes
        // whichever one the server returns when there is no record.
        assertEquals("null", String.valueOf(ServerHarness.data(me.token, "user/userRealName/queryUserCertificationRealInfo")));
    }

    @Test
    public void refusedResultOffersToApplyAgain() {
        // the real-name gates open the result page by its route
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/CertificationResultActivity")
                .withString("reason", "照片模糊").navigation();
        // In Robolectric the ARouter navigation only records an intent, which is read here as the
        // application's next started activity.
        Intent intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CertificationResultActivity.class.getName(), intent.getComponent().getClassName());
        CertificationResultActivity result = Screens.start(CertificationResultActivity.class, intent);
        ActivityCertificationResultBinding r = Screens.binding(result);
        // The reason extra is printed after 失败原因：.
        assertEquals("失败原因：照片模糊", r.tvReason.getText().toString());
        r.butSubmit.performClick();
        // Applying again must start the form anew.
        assertNotNull(Screens.nextStarted(result, CertificationActivity.class));
    }
}
