/*
 * Runs chat flows against ImServer and the ServerHarness server together. setUp clears ImServer,
 * marks consent as given and creates two accounts, logging the app in as me. openMain waits for
 * the IM login before any conversation can reach the list. Every activity is built through start,
 * so tearDown can destroy it and then log out of both the app and TUILogin. This keeps IM state
 * from leaking into the next test. Messages from other are injected with ImServer.sendC2CText and
 * read back per receiver and conversation id.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.Screens;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.frame.databinding.ActivityMainBinding;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.ui.message.ImMessageDetailPopActivity;
import com.ixvera.frame.ui.message.ImMessagePopActivity;
import com.ixvera.frame.ui.message.fragment.MessageFragment;
import com.ixvera.frame.user.activity.ChatUserDetailsActivity;
import com.ixvera.frame.user.activity.PersonalNameActivity;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.frame.user.databinding.ActivityChatUserDetailsBinding;
import com.ixvera.frame.user.databinding.ActivityPersonalNameBinding;
import com.ixvera.frame.user.databinding.ActivityUserDetailsBinding;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.gift.RoomSendGiftFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import standin.im.ImServer;
import standin.server.ServerHarness;

/**
 * A private chat started from another user's profile, with a reply waiting in the conversation
 * list (unread until read); in a room, a user who blocked me can't be chatted with. The chat's settings set a remark, pin the chat, follow
 * and delete the friend, and block. A gift from my backpack is sent from the chat's gift panel.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The suffix is nanoTime modulo 100000, at most five digits, so the name differs between runs;
     * a reading ending in 123456 gives 小鹿23456.
     */
    private final String NAME = "小鹿" + System.nanoTime() % 100000;
    private ServerHarness.Account me, other;
    /**
     * Controllers of every activity opened through start, destroyed in tearDown in the order they
     * were opened.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        Screens.init();
        ImServer.reset();
        // Consent is already given, as on a later start, so no agreement dialog covers the
        // screens.
        new CacheUtil().saveUserStatus(1);
        me = ServerHarness.newUser("我" + System.nanoTime() % 100000, 1);
        other = ServerHarness.newUser(NAME, 2);
        // Only me is logged into the app; other acts only through the server and ImServer.
        Screens.login(me);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) {
            c.destroy();
        }
        new CacheUtil().saveUserStatus(-1);
        com.ixvera.frame.base.manager.AccountManger.getInstance().logout();
        com.tencent.qcloud.tuicore.TUILogin.logout(null);
    }

    /**
     * setup() takes the activity through create, start and resume; the controller is recorded so
     * tearDown can destroy it.
     */
    private <A extends Activity> A start(Class<A> type, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The main tabs, logged in to IM, on the message tab. */
    private MainActivity openMain() {
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Whatever popup the main screen last showed is dismissed if it is still up, so it can't
        // sit over the taps that follow.
        PopupWindow teen = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (teen != null && teen.isShowing()) {
            teen.dismiss();
        }
        // Conversations only reach the list once IM is logged in as me.
        ServerHarness.idleMainLooperUntil(() -> me.id.equals(ImServer.loginUser()), 10_000);
        Screens.<ActivityMainBinding>binding(main).tvMessage.performClick();
        // Runs the tab switch's pending work, so MessageFragment exists when conversations looks
        // it up.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Assumes a text message; getTextElem is read without a type check.
     */
    private static String text(V2TIMMessage m) {
        return m.getTextElem().getText();
    }

    @Test
    public void chatFromTheProfileAndTheReplyInTheConversationList() {
        MainActivity main = openMain();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("userId", other.id);
        UserDetailsActivity profile = start(UserDetailsActivity.class, intent);
        ActivityUserDetailsBinding b = Screens.binding(profile);
        // The profile fills in the name only after its request returns.
        ServerHarness.idleMainLooperUntil(() -> NAME.contentEquals(b.tvUserName.getText()), 10_000);
        b.ivUserGreet.performClick();
        TUIC2CChatActivity chat = start(TUIC2CChatActivity.class, Screens.nextStarted(profile, TUIC2CChatActivity.class));
        // The chat title must show other's nickname, which reached it from the profile.
        assertEquals(NAME, ((TextView) chat.findViewById(R.id.tui_chat_title)).getText().toString());

        ((EditText) chat.findViewById(R.id.tui_chat_input)).setText("你好");
        chat.findViewById(R.id.tui_chat_send).performClick();
        // Other's copy of the chat is stored under the conversation id c2c_ followed by my id.
        ServerHarness.idleMainLooperUntil(() -> !ImServer.getMessages(other.id, "c2c_" + me.id).isEmpty(), 10_000);
        assertEquals("你好", text(ImServer.getMessages(other.id, "c2c_" + me.id).get(0)));
        // Taking the chat's controller out of opened before destroying it keeps tearDown from
        // destroying it twice, and closes the chat so the reply below arrives unread.
        opened.remove(opened.size() - 1).pause().stop().destroy();

        // a reply while the chat is closed waits in the conversation list
        ImServer.sendC2CText(other.id, me.id, "晚上好");
        TextView badge = Screens.<ActivityMainBinding>binding(main).tvUnread;
        // The tab badge must both read 1 and be visible.
        ServerHarness.idleMainLooperUntil(() -> "1".contentEquals(badge.getText()) && badge.getVisibility() == View.VISIBLE, 10_000);
        RecyclerView rows = conversations(main, 1);
        assertEquals(NAME, rowName(rows, 0));
        // Each row also carries its own unread count.
        TextView unread = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(com.ixvera.frame.R.id.tv_unread);
        assertEquals("1", unread.getText().toString());
        Screens.clickRow(rows, 0);
        chat = start(TUIC2CChatActivity.class, Screens.nextStarted(main, TUIC2CChatActivity.class));
        RecyclerView all = chat.findViewById(R.id.tui_chat_message_list);
        // Two messages are expected: the 你好 sent and the 晚上好 reply.
        ServerHarness.idleMainLooperUntil(() -> all.getAdapter().getItemCount() == 2, 10_000);
        ServerHarness.idleMainLooperUntil(() -> badge.getVisibility() == View.GONE, 10_000);
        // Reading the chat must clear the unread count on the IM side too, not only hide the
        // badge.
        assertEquals(0, ImServer.getTotalUnread(me.id));
    }

    /** The row views of the message tab's conversation list, once it shows n conversations. */
    private static RecyclerView conversations(MainActivity main, int n) {
        // get() throws NoSuchElementException if the message tab was never opened.
        RecyclerView rows = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageFragment).findFirst().get().getView().findViewById(com.ixvera.frame.R.id.rv_conversation);
        ServerHarness.idleMainLooperUntil(() -> rows.getAdapter().getItemCount() == n, 10_000);
        return rows;
    }

    private static String rowName(RecyclerView rows, int pos) {
        // Measures and lays out the list at 1080 by 1920 so view holders exist even when no layout
        // pass has run; without it the lookup below returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return ((TextView) rows.findViewHolderForAdapterPosition(pos).itemView.findViewById(com.ixvera.frame.R.id.tv_name)).getText().toString();
    }

    @Test
    public void chatSettingsRemarkPinDeleteAndBlock() {
        MainActivity main = openMain();
        ImServer.sendC2CText(other.id, me.id, "嗨");
        ImServer.sendC2CText(ServerHarness.newUser().id, me.id, "在吗");
        RecyclerView rows = conversations(main, 2);
        // NAME's conversation is the older of the two and is expected second, behind the later
        // sender's.
        assertEquals(NAME, rowName(rows, 1));
        Screens.clickRow(rows, 1);
        TUIC2CChatActivity chat = start(TUIC2CChatActivity.class, Screens.nextStarted(main, TUIC2CChatActivity.class));
        chat.findViewById(R.id.tui_chat_more).performClick();
        ChatUserDetailsActivity page = start(ChatUserDetailsActivity.class, Screens.nextStarted(chat, ChatUserDetailsActivity.class));
        ActivityChatUserDetailsBinding s = Screens.binding(page);
        ServerHarness.idleMainLooperUntil(() -> NAME.contentEquals(s.tvName.getText()), 10_000);

        // the remark names the user here and in the conversation list
        s.llChage.performClick();
        // The remark editor is launched from the intent the settings page started; its input is
        // reached through getEditText.
        ActivityPersonalNameBinding edit = Screens.binding(start(PersonalNameActivity.class, Screens.nextStarted(page, PersonalNameActivity.class)));
        edit.et.getEditText().setText("老同学");
        edit.tvApply.performClick();
        // Once the remark is saved, the nickname line keeps the original name while the title
        // shows the remark.
        ServerHarness.idleMainLooperUntil(() -> ("昵称：" + NAME).contentEquals(s.tvnikename.getText()), 10_000);
        assertEquals("老同学", s.tvName.getText().toString());
        // The server stores the remark as the userDescr of other, as seen by me.
        assertEquals("老同学", ServerHarness.data(me.token, "user/userExtend/otherUserCenter", "toUserId", other.id)
                .getAsJsonObject().get("userDescr").getAsString());

        // pinned, the chat comes first in the list
        s.checkRange.performClick();
        // Pinning must move NAME's chat, now shown under its remark, from second place to first.
        ServerHarness.idleMainLooperUntil(() -> "老同学".equals(rowName(rows, 0)), 10_000);
        // The switch state is read from the resource its background drawable was created from.
        assertEquals(R.mipmap.ic_switch_on, Shadows.shadowOf(s.checkRange.getBackground()).getCreatedFromResId());

        // following offers deleting the friend, which unfollows
        s.checkAttention.performClick();
        // The delete button appears only once following has taken effect.
        ServerHarness.idleMainLooperUntil(() -> s.tvDelete.getVisibility() == View.VISIBLE, 10_000);
        s.tvDelete.performClick();
        // Deleting asks for confirmation; only after sure is the button expected to hide and isAtt
        // to drop to 0.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        ServerHarness.idleMainLooperUntil(() -> s.tvDelete.getVisibility() == View.GONE, 10_000);
        assertEquals(0, profile().get("isAtt").getAsInt());

        s.llAddBlack.performClick();
        // Blocking is confirmed in a popup window, not a dialog.
        Screens.lastPopup().findViewById(R.id.tv_confirm).performClick();
        // The label flips to 解除拉黑 once the block holds.
        ServerHarness.idleMainLooperUntil(() -> "解除拉黑".contentEquals(s.tvAddBlack.getText()), 10_000);
        assertEquals(1, profile().get("isShielding").getAsInt());
    }

    /**
     * Other's profile as seen from my account, including my follow and block flags toward them.
     */
    private com.google.gson.JsonObject profile() {
        return ServerHarness.data(me.token, "user/userExtend/otherUserCenter", "toUserId", other.id).getAsJsonObject();
    }

    /** In a room, the chat sheet asks getUserIsChat: with a user who blocked me, a notice closes it. */
    @Test
    public void inRoomChatWithAUserWhoBlockedMeIsRestricted() {
        openMain();
        // Other blocks me on the server before my chat opens.
        ServerHarness.data(other.token, "user/userShielding/addShielding", "shieldingUserId", me.id);
        // Gives the sheet one conversation to open.
        ImServer.sendC2CText(other.id, me.id, "来玩");
        ImMessagePopActivity sheet = start(ImMessagePopActivity.class, new Intent(RuntimeEnvironment.getApplication(), ImMessagePopActivity.class));
        // Lets the sheet load its list before its first row is tapped.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Screens.clickRow(sheet.findViewById(com.ixvera.frame.R.id.rv_conversation), 0);
        ImMessageDetailPopActivity pop = start(ImMessageDetailPopActivity.class, Screens.nextStarted(sheet, ImMessageDetailPopActivity.class));
        // The restriction check runs after the pop opens, so the test waits for its notice dialog.
        ServerHarness.idleMainLooperUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        android.app.Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("您已被限制聊天", ((TextView) notice.findViewById(R.id.tv_content)).getText().toString());
        notice.findViewById(R.id.sure).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Confirming the notice must close the chat pop.
        assertTrue(pop.isFinishing());
    }

    /** The first recharge's 爱心 x5 wait in my backpack; one is sent in the chat and reaches the other user. */
    @Test
    public void backpackGiftIsSentFromTheChat() {
        // A recharge of 1 is enough to put the first-recharge gifts into the backpack.
        ServerHarness.recharge(me, 1);
        // openMain is not used in this test, so TUILogin is logged in directly as me before the
        // chat opens.
        com.tencent.qcloud.tuicore.TUILogin.login(RuntimeEnvironment.getApplication(), 0, me.id, "sig", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TUIC2CChatActivity.class)
                .putExtra("chatId", other.id).putExtra("chatName", NAME).putExtra("chatType", 1);
        TUIC2CChatActivity chat = start(TUIC2CChatActivity.class, intent);
        chat.findViewById(R.id.tui_chat_gift).performClick();
        ServerHarness.idleMainLooperUntil(() -> chat.findViewById(R.id.vp_fragment) != null, 10_000);
        androidx.viewpager.widget.ViewPager pages = chat.findViewById(R.id.vp_fragment);
        ServerHarness.idleMainLooperUntil(() -> pages.getAdapter() != null, 10_000);
        // Moves the pager to its last tab so that tab's fragment is created; the backpack is taken
        // below as the RoomSendGiftFragment whose id argument is -1.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        View backpack = chat.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RoomSendGiftFragment
                && "-1".equals(f.getArguments().getString("id"))).findFirst().get().getView();
        // Each poll measures and lays out the whole window at 1080 by 1920 so the backpack's inner
        // pager gets its child pages.
        ServerHarness.idleMainLooperUntil(() -> {
            View decor = chat.getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            return backpack.findViewById(R.id.viewPager) instanceof android.view.ViewGroup
                    && ((android.view.ViewGroup) backpack.findViewById(R.id.viewPager)).getChildCount() > 0;
        }, 10_000);
        // Selects the first gift on the backpack's first page.
        Screens.clickRow((RecyclerView) ((android.view.ViewGroup) backpack.findViewById(R.id.viewPager)).getChildAt(0), 0);
        chat.findViewById(R.id.tv_send).performClick();
        ServerHarness.idleMainLooperUntil(() -> !ImServer.getMessages(other.id, "c2c_" + me.id).isEmpty(), 10_000);
        // Five 爱心 less the one sent leaves 4 in the first backpack row.
        assertEquals(4, ServerHarness.data(me.token, "user/userKnapsack/myGiftKnapsack").getAsJsonObject()
                .getAsJsonArray("rows").get(0).getAsJsonObject().get("goodsNum").getAsInt());
    }
}
