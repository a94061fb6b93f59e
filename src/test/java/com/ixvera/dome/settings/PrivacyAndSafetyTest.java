/*
 * Exercises the black list, the privacy switches and teen mode under Robolectric. State is set up
 * on ServerHarness, and the server is read again after the UI acts. The switches are Views whose
 * selected state stands for on, so the tests wait on isSelected. The black-list search is fired
 * through a real InputConnection, so the field's own IME action path is used, and fields in
 * pop-ups are reached with popupView. The @After hook signs out after each test.
 */
package com.ixvera.dome.settings;

import static com.ixvera.dome.settings.SettingsScreens.click;
import static com.ixvera.dome.settings.SettingsScreens.login;
import static com.ixvera.dome.settings.SettingsScreens.open;
import static com.ixvera.dome.settings.SettingsScreens.popupView;
import static com.ixvera.dome.settings.SettingsScreens.row;
import static com.ixvera.dome.settings.SettingsScreens.toast;
import static com.ixvera.dome.settings.SettingsScreens.until;
import static com.ixvera.dome.settings.SettingsScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerHarness;

/** The black list, teen mode and the privacy switches, each checked on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAndSafetyTest {

    /**
     * Runs after every test, so no login leaks into the next one.
     */
    @After
    public void signOut() {
        com.ixvera.dome.settings.SettingsScreens.signOut();
    }


    @Test
    public void blackListShowsBlockedUsersFindsThemByNameAndUnblocks() {
        // Two users are blocked, so the list starts with 2 entries and a name search can narrow it
        // to one.
        ServerHarness.Account other = ServerHarness.newUser("黑名单甲", 2);
        ServerHarness.Account third = ServerHarness.newUser("路人乙", 1);
        ServerHarness.Account me = login();
        ServerHarness.data(me.token, "user/userShielding/addShielding", "shieldingUserId", other.id);
        ServerHarness.data(me.token, "user/userShielding/addShielding", "shieldingUserId", third.id);

        BlackListActivity screen = open(BlackListActivity.class);
        RecyclerView list = view(screen, R.id.rv_content);
        until(() -> list.getAdapter().getItemCount() == 2);
        // no_data stays hidden while the list has rows.
        assertEquals(View.GONE, view(screen, R.id.no_data).getVisibility());

        EditText search = view(screen, R.id.edit_text);
        // A name nobody has empties the list and shows no_data with a non-empty message.
        searchFromTheKeyboard(search, "无此人");
        until(() -> list.getAdapter().getItemCount() == 0);
        TextView none = view(screen, R.id.no_data);
        assertEquals(View.VISIBLE, none.getVisibility());
        assertTrue(none.getText().length() > 0);
        // The partial name matches only the first blocked user's nickname.
        searchFromTheKeyboard(search, "黑名单");
        until(() -> list.getAdapter().getItemCount() == 1);
        TextView name = row(list, 0).findViewById(R.id.tv_name);
        assertEquals("黑名单甲", name.getText().toString());

        // Deleting asks for confirmation in a pop-up; once confirmed, the filtered list is empty.
        row(list, 0).findViewById(R.id.tv_delete).performClick();
        popupView(R.id.tv_confirm).performClick();
        until(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, view(screen, R.id.no_data).getVisibility());
        // The server's unfiltered first page still holds the other blocked user, so only one block
        // was removed.
        JsonObject page = ServerHarness.data(me.token, "user/userShielding/shieldingList", "nickname", "", "pageNo", "1", "pageSize", "10").getAsJsonObject();
        assertEquals(1, page.getAsJsonArray("rows").size());
    }

    /** Types into the field and presses the key the keyboard shows for it: the field's action, or Enter on a multi-line field. */
    private static void searchFromTheKeyboard(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        EditorInfo info = new EditorInfo();
        // onCreateInputConnection fills info.imeOptions from the field's settings, the same way a
        // real keyboard learns which action key to show.
        InputConnection keyboard = field.onCreateInputConnection(info);
        // The mask keeps the action bits plus the no-enter flag, so the check passes only when the
        // action is search and the flag is clear, meaning the keyboard really shows a search key.
        assertEquals("the keyboard's key", EditorInfo.IME_ACTION_SEARCH,
                info.imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION));
        // The action goes through the connection to the field's editor-action handling, just as a
        // key press would.
        keyboard.performEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Switches turned on are shown on when the screen opens again (user/individualCenter/improveGet). */
    @Test
    public void privacySwitchesStayOnAcrossOpenings() {
        ServerHarness.Account me = login();
        // isBarrage is set on the server beforehand, so the bullet-chat switch must load as on.
        ServerHarness.data(me.token, "user/userPower/editPower", "isBarrage", "1");
        PrivacySettingActivity first = open(PrivacySettingActivity.class);
        until(view(first, R.id.switch_bt_bullet_chat)::isSelected);
        // Both taps must stick; the test waits until both switches show selected.
        click(first, R.id.switch_bt_guard);
        click(first, R.id.switch_bt_gift_effects);
        until(() -> view(first, R.id.switch_bt_guard).isSelected() && view(first, R.id.switch_bt_gift_effects).isSelected());
        // Finished before reopening, so the second screen's states can only come from the server.
        first.finish();

        PrivacySettingActivity again = open(PrivacySettingActivity.class);
        until(() -> view(again, R.id.switch_bt_guard).isSelected() && view(again, R.id.switch_bt_gift_effects).isSelected());
        assertTrue(view(again, R.id.switch_bt_bullet_chat).isSelected());
        // all-effects was never touched and must stay off.
        assertFalse(view(again, R.id.switch_bt_all_effects).isSelected());
    }

    @Test
    public void teenModeOpensWithATwiceEnteredPasswordAndClosesOnlyWithIt() {
        ServerHarness.Account me = login();
        TeenModeActivity open = open(TeenModeActivity.class);
        TextView status = view(open, R.id.tv_status);
        // Waits until the status has loaded; tapping it opens a pop-up with two password fields.
        until(() -> "开启青少年模式".equals(status.getText().toString()));
        status.performClick();
        ((EditText) popupView(R.id.et_text)).setText("2468");
        ((EditText) popupView(R.id.et_text1)).setText("2468");
        // The same four digits in both fields are enough: the screen closes with no further click,
        // and the server reports teen mode as "1".
        until(open::isFinishing);
        assertEquals("1", ServerHarness.data(me.token, "user/userExtend/isTeenager").getAsString());

        TeenModeActivity close = open(TeenModeActivity.class);
        TextView status2 = view(close, R.id.tv_status);
        // With teen mode on, the same screen now offers to close it.
        until(() -> "关闭青少年模式".equals(status2.getText().toString()));
        status2.performClick();
        ((EditText) popupView(R.id.et_text)).setText("1111");
        // A wrong password shows a toast, leaves the screen open and keeps the server in teen
        // mode.
        until(() -> "密码错误".equals(toast()));
        assertFalse(close.isFinishing());
        assertEquals("1", ServerHarness.data(me.token, "user/userExtend/isTeenager").getAsString());
        ((EditText) popupView(R.id.et_text)).setText("2468");
        // The right password closes the screen and turns teen mode off on the server.
        until(close::isFinishing);
        assertEquals("0", ServerHarness.data(me.token, "user/userExtend/isTeenager").getAsString());
    }

    @Test
    public void privacySwitchesShowAndChangeTheServersPowers() {
        ServerHarness.Account me = login();
        // These two powers are set, so the room switch and the guard switch load as on while
        // private chat stays off.
        ServerHarness.data(me.token, "user/userPower/editPower", "hideJoinRoom", "1", "isListHiding", "1");
        PrivacySettingActivity screen = open(PrivacySettingActivity.class);
        View room = view(screen, R.id.switch_bt_private_room);
        View chat = view(screen, R.id.switch_bt_private_chat);
        // both answers are in (getRole's and improveGet's), so neither lands on a switch after a tap
        until(() -> room.isSelected() && view(screen, R.id.switch_bt_guard).isSelected());
        assertFalse(chat.isSelected());

        // Tapping private chat is saved to the server, which then reports closePrivateChat as true
        // from getRole.
        chat.performClick();
        until(chat::isSelected);
        JsonObject role = ServerHarness.data(me.token, "user/userExtend/getRole").getAsJsonObject();
        assertTrue(role.get("closePrivateChat").getAsBoolean());

        View all = view(screen, R.id.switch_bt_all_effects);
        // Keeps the state from before the tap, so the test does not depend on which way
        // all-effects starts.
        boolean before = all.isSelected();
        all.performClick();
        until(() -> all.isSelected() != before);
        // all-effects must drive gift-effects, banner and admission to its own state.
        assertEquals(all.isSelected(), view(screen, R.id.switch_bt_gift_effects).isSelected());
        assertEquals(all.isSelected(), view(screen, R.id.switch_bt_banner).isSelected());
        assertEquals(all.isSelected(), view(screen, R.id.switch_bt_admission).isSelected());
    }
}
