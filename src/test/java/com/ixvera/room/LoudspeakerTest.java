/*
 * Tests a chat room's headline banner against the server harness. It buys a headline through the
 * talk dialog's headline popup, receives one that another account publishes through the server,
 * and checks that a low price or a short balance is refused. Balances are read from the server's
 * asset detail, so the checks show what was really charged. The popup helper waits for the talk
 * fragment, then its view, then the headline popup and its balance, each of which appears only
 * after the one before.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ixvera.frame.Screens;
import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.widget.room.RoomDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerHarness;

/**
 * The headline (loudspeaker). It is bought from the talk popup and shows in every room; while
 * protected no one may take it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoudspeakerTest extends RoomTestBase {

    private ChatRoomActivity inRoom() {
        ChatRoomActivity room = enter(details(owner, openRoom(owner, "1")));
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomSeatBeans().size() == 9, 10_000);
        return room;
    }

    /** The talk popup's headline button, then the headline popup once its balance has loaded. */
    private static View headlinePop(ChatRoomActivity room) {
        room.findViewById(R.id.tv_chat_message).performClick();
        // The talk dialog is found by its fragment tag "talk", and its view exists only after the
        // dialog is shown.
        ServerHarness.idleMainLooperUntil(() -> room.getSupportFragmentManager().findFragmentByTag("talk") != null, 10_000);
        DialogFragment talk = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("talk");
        ServerHarness.idleMainLooperUntil(() -> talk.getView() != null, 10_000);
        talk.getView().findViewById(R.id.ll_send_loudspeaker).performClick();
        ServerHarness.idleMainLooperUntil(() -> room.findViewById(R.id.pop_sure) != null, 10_000);
        // The popup's root is the confirm button's grandparent, and the balance and price fields
        // are looked up under it.
        View pop = (View) room.findViewById(R.id.pop_sure).getParent().getParent();
        TextView balance = pop.findViewById(R.id.loudspeaker_bottom_coin_pice);
        ServerHarness.idleMainLooperUntil(() -> balance.getText().length() > 0, 10_000);
        return pop;
    }

    /**
     * Reads integralNum from the server's asset detail as the account's gold.
     */
    private static long gold(ServerHarness.Account a) {
        return ServerHarness.data(a.token, "user/userExtend/myAssetsDetail").getAsJsonObject().get("integralNum").getAsLong();
    }

    @Test
    public void aHeadlineBoughtInTheRoomShowsOnTheBanner() {
        ServerHarness.recharge(owner, 12);   // 120 gold
        ChatRoomActivity room = inRoom();
        View pop = headlinePop(room);
        // The price field starts at 100, which the low-price test below also expects the field to
        // be reset to.
        assertEquals("100", ((EditText) pop.findViewById(R.id.pop_pice_edit)).getText().toString());
        ((EditText) pop.findViewById(R.id.pop_ed_content)).setText("今晚八点见");
        pop.findViewById(R.id.pop_sure).performClick();
        TextView banner = room.findViewById(R.id.loudspeaker_text);
        ServerHarness.idleMainLooperUntil(() -> "今晚八点见".equals(banner.getText().toString()), 10_000);
        assertEquals(View.VISIBLE, room.findViewById(R.id.loudspeaker).getVisibility());
        // 120 recharged minus the default price of 100 leaves 20.
        assertEquals(20, gold(owner));
    }

    @Test
    public void anotherUsersHeadlineArrivesAndIsProtected() {
        ChatRoomActivity room = inRoom();
        ServerHarness.Account other = ServerHarness.newUser();
        ServerHarness.recharge(other, 20);
        // The other account publishes at 150 straight through the server, so this room's banner
        // changes with no action taken in the room.
        ServerHarness.data(other.token, "direct/headline/publish", "content", "大家好", "cost", "150");
        TextView banner = room.findViewById(R.id.loudspeaker_text);
        ServerHarness.idleMainLooperUntil(() -> "大家好".equals(banner.getText().toString()), 10_000);
        assertEquals(other.nickname, ((TextView) room.findViewById(R.id.loudspeaker_name)).getText().toString());
        // Tapping the open icon while the headline is protected only shows a toast; the headline
        // popup never opens.
        room.findViewById(R.id.loudspeaker_open_icon).performClick();
        assertEquals("头条保护时间内不可被顶掉!", Screens.lastToast());
        assertNull(room.findViewById(R.id.pop_sure));
    }

    @Test
    public void tooLittleGoldOrTooLowAPriceIsRefused() {
        ServerHarness.recharge(owner, 15);   // 150 gold
        ChatRoomActivity room = inRoom();
        View pop = headlinePop(room);
        ((EditText) pop.findViewById(R.id.pop_ed_content)).setText("头条");
        EditText price = pop.findViewById(R.id.pop_pice_edit);
        // 90 is under the minimum of 100, so the click is refused with a toast and the field is
        // reset to 100.
        price.setText("90");
        pop.findViewById(R.id.pop_sure).performClick();
        assertEquals("当前所选价格低于最低价!", Screens.lastToast());
        assertEquals("100", price.getText().toString());
        // 160 is more than the 150 gold held, so the click is refused and the server balance is
        // unchanged.
        price.setText("160");
        pop.findViewById(R.id.pop_sure).performClick();
        assertEquals("咦豆不足", Screens.lastToast());
        assertEquals(150, gold(owner));
    }
}
