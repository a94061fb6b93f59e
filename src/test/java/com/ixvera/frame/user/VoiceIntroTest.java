/*
 * Checks that a voice intro stored on the server before login shows on the voice screen, and that
 * deleting it through the confirm dialog switches the screen to its empty layout and clears the
 * stored voice url, which the server then reports as an empty string.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.ixvera.frame.Screens;
import com.ixvera.frame.user.activity.VoiceIntroActivity;
import com.ixvera.frame.user.databinding.ActivityVoiceIntroBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.server.ServerHarness;

/**
 * A recorded voice introduction shows, and deleting it (after confirming) removes it on the
 * server too.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceIntroTest {
    private ServerHarness.Account me;

    @Before
    public void setUp() {
        Screens.init();
        me = ServerHarness.newUser();
        // Set before loginApp so the screen opens with a voice already recorded.
        ServerHarness.data(me.token, "user/userExtend/setVoiceUrl", "voiceUrl", "https://files.example/voice.aac");
        ServerHarness.loginApp(me);
    }

    @Test
    public void deletingTheVoiceRemovesIt() {
        ActivityVoiceIntroBinding b = Screens.binding(Screens.start(VoiceIntroActivity.class));
        assertEquals(View.VISIBLE, b.llHasVoice.getVisibility());
        b.tvDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.widget.R.id.sure).performClick();
        // The no-voice layout appears only after the deletion has gone through.
        ServerHarness.idleMainLooperUntil(() -> b.llNoVoice.getVisibility() == View.VISIBLE, 10_000);
        assertEquals("", ServerHarness.data(me.token, "user/userExtend/myUserCenter").getAsJsonObject().get("voiceUrl").getAsString());
    }
}
