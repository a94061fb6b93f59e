/*
 * Checks SharePop's two actions on a bare activity. The copy row puts the invite link on the
 * clipboard. The WeChat row, with no WeChat installed under Robolectric, must show the
 * not-installed toast, dismiss the popup and still post one ShareEvent. The test registers itself
 * on EventBus only around the second click, so the event count reflects that click alone.
 */
package com.ixvera.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.share.events.ShareEvent;
import com.ixvera.share.pop.SharePop;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The share sheet copies the invite link, and a WeChat share without WeChat installed says so,
 * closes the sheet and still reports the share.
 */
@RunWith(RobolectricTestRunner.class)
public class SharePopTest {

    /**
     * Collects ShareEvents delivered to onShare while the test is registered on the default bus.
     */
    private final List<ShareEvent> shares = new ArrayList<>();

    /**
     * EventBus calls this for each posted ShareEvent, but only between register and unregister
     * below.
     */
    @Subscribe
    public void onShare(ShareEvent event) {
        shares.add(event);
    }

    @Test
    public void copyLinkAndShareToWeChat() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String url = "https://app.voice-room.example/invite?code=AB12";
        SharePop pop = new SharePop(activity, url);
        // The third argument is passed empty, and the last repeats the link that the copy action
        // must put on the clipboard.
        pop.setShareConfig("来语音房", "一起聊天", "", url);
        pop.show();
        assertTrue(pop.isShowing());

        // Copying happens before registration, so any event it posts is not counted in shares.
        pop.getContentView().findViewById(R.id.ll_share_like).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Registering only now keeps the expected count at exactly one, from the WeChat click
        // alone.
        EventBus.getDefault().register(this);
        try {
            pop.getContentView().findViewById(R.id.ll_share_wx).performClick();
            // The dismiss, the toast and the event delivery may be posted to the main looper, so
            // it is drained before the assertions.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Unregistering in finally keeps this instance off the process-wide default bus even
            // if the click throws.
            EventBus.getDefault().unregister(this);
        }
        assertFalse(pop.isShowing());
        // The toast's text is read from its view's standard message TextView.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.not_install_wechat_tips), toast.getText().toString());
        // Exactly one event: the share is reported even though it could not go through.
        assertEquals(1, shares.size());
    }
}
