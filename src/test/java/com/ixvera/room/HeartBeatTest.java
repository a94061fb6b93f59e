/*
 * Checks the heart-beat screen's call button against the server. Before each test a callee is
 * created and given a voice intro, which makes them a card; open waits until the start label is
 * set and the banner has cards. A call is detected as the next activity started on the
 * application, and a dialog by the content text of the latest dialog shown; both are polled on the
 * main looper. The tests cover a free call, a priced call that is confirmed and later refused for
 * lack of balance, and a callee who cannot be called while in a room.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.ixvera.frame.Screens;
import com.ixvera.room.activity.HeartBeatActivity;
import com.ixvera.room.databinding.ActivityHeartBeatBinding;
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.ServerHarness;

/**
 * Heart-beat connect. The cards are the users who recorded a voice intro; the call button dials
 * the card on screen, after the payment and in-room checks.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartBeatTest extends RoomTestBase {
    private ServerHarness.Account callee;

    @Before
    public void voiceCard() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        callee = ServerHarness.newUser("心动", 2);
        ServerHarness.data(callee.token, "user/userExtend/setVoiceUrl", "voiceUrl", "https://media.example/v.mp3", "voiceDuration", "5");
    }

    private HeartBeatActivity open() {
        HeartBeatActivity a = Screens.start(HeartBeatActivity.class);
        ActivityHeartBeatBinding b = Screens.binding(a);
        // A non-empty start label plus at least one banner page means the screen has loaded both
        // its label and its cards.
        ServerHarness.idleMainLooperUntil(() -> b.tvStart.getText().length() > 0 && b.banner.getViewPager().getAdapter() != null
                && b.banner.getViewPager().getAdapter().getCount() > 0, 10_000);
        return a;
    }

    private static Intent callStarted() {
        Intent[] i = new Intent[1];
        // The assignment inside the condition keeps the started Intent; the one-element array lets
        // the lambda write to it.
        ServerHarness.idleMainLooperUntil(() -> (i[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10_000);
        return i[0];
    }

    private static Dialog dialogSaying(String text) {
        ServerHarness.idleMainLooperUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Only a dialog that is showing counts, so an earlier dismissed dialog with the same
            // text does not end the wait.
            TextView content = d == null || !d.isShowing() ? null : d.findViewById(com.ixvera.widget.R.id.tv_content);
            return content != null && text.equals(content.getText().toString());
        }, 10_000);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void callButtonDialsTheCardOnScreen() {
        ActivityHeartBeatBinding b = Screens.binding(open());
        // Without a recharge the label carries no price.
        assertEquals("立即匹配", b.tvStart.getText().toString());
        b.llCall.performClick();
        Intent call = callStarted();
        assertEquals(BaseCallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(callee.id, call.getStringExtra(BaseCallActivity.EXTRA_USER_ID));
    }

    @Test
    public void payingCallerConfirmsThePriceAndNeedsTheBalance() {
        ServerHarness.recharge(owner, 1);   // 10 gold, no longer new: the call costs 10 and is confirmed first
        ActivityHeartBeatBinding b = Screens.binding(open());
        // Once the caller has recharged, the price follows the label.
        assertEquals("立即匹配 10呦豆", b.tvStart.getText().toString());
        b.llCall.performClick();
        dialogSaying("是否支付10呦豆开启心动连线").findViewById(com.ixvera.widget.R.id.sure).performClick();
        assertEquals(callee.id, callStarted().getStringExtra(BaseCallActivity.EXTRA_USER_ID));

        ServerHarness.data(owner.token, "goods/goods/giveGift", "goodsId", "g1", "goodsNum", "1", "othUserIds", callee.id);   // 9 left
        b.llCall.performClick();
        dialogSaying("是否支付10呦豆开启心动连线").findViewById(com.ixvera.widget.R.id.sure).performClick();
        // Short of the price, confirming leads to the low-balance dialog, and no call is started.
        dialogSaying("您的呦豆不足，请充值");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aCalleeInARoomCannotBeCalled() {
        // Fetching a room's details as the callee puts them in that room, and that blocks calls to
        // them.
        ServerHarness.data(callee.token, "direct/directSeeding/directDetail", "directId", openRoom(owner, "1"));
        ActivityHeartBeatBinding b = Screens.binding(open());
        b.llCall.performClick();
        dialogSaying("对方正在直播间中，暂不能接听语音电话");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
