/*
 * Checks HeartBeatInvitePop's two buttons. The popup is shown with XPopup and given an accept
 * callback. Accept runs the callback and dismisses the popup. Refuse dismisses it and finishes the
 * call activity that is open, without running the callback. Both popups share the accepted flag,
 * so the final true proves that the refusing popup never called its own callback.
 */
package com.tencent.qcloud.tuikit.tuicallkit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuikit.tuicallkit.R;
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The heart-beat invite accepts through its listener, and rejecting ends the call on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartBeatInvitePopTest {

    @Test
    public void acceptOrReject() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array so the callbacks can set it.
        boolean[] accepted = {false};
        HeartBeatInvitePop accept = new HeartBeatInvitePop(activity, () -> accepted[0] = true);
        new XPopup.Builder(activity).asCustom(accept).show();
        // Checks the fixed invitation text shown in the tv_invite_name view.
        assertEquals("有用户邀请您心动连线", ((TextView) accept.findViewById(R.id.tv_invite_name)).getText().toString());
        // tv_watch is the accept button.
        accept.findViewById(R.id.tv_watch).performClick();
        assertTrue(accepted[0]);
        assertFalse(accept.isShow());

        // A call screen must exist for the refusal to finish it.
        BaseCallActivity call = Robolectric.buildActivity(BaseCallActivity.class).setup().get();
        // This callback would set the flag back to false, so a refused invite must leave it true.
        HeartBeatInvitePop reject = new HeartBeatInvitePop(activity, () -> accepted[0] = false);
        new XPopup.Builder(activity).asCustom(reject).show();
        reject.findViewById(R.id.tv_refuse).performClick();
        assertTrue(call.isFinishing());
        assertFalse(reject.isShow());
        // Still true: refusing did not run the callback.
        assertTrue(accepted[0]);
    }
}
