/*
 * Exercises the main tab screen and the screens reached from it under Robolectric, against the
 * server harness and an in-process IM server. setUp resets the harness, saves user status 1 and
 * creates two users, me (created with 1) and host (created with 2). tearDown destroys every
 * activity opened through start or openMain, saves status -1 and logs out, since that state and
 * the login outlive a test's Application. Helpers find a fragment anywhere in the fragment tree,
 * take its data binding, and poll a quick-adapter list until a row matching a predicate appears,
 * returning its index. Most tests then click through the UI and confirm the outcome by asking the
 * harness directly.
 */
package com.ixvera.frame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.ChatRoomListBean;
import com.ixvera.frame.R;
import com.ixvera.frame.Screens;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.frame.bean.FriendBean;
import com.ixvera.frame.databinding.ActivityMainBinding;
import com.ixvera.frame.databinding.ActivityMineInvitationBinding;
import com.ixvera.frame.databinding.ActivityMyMessageBinding;
import com.ixvera.frame.databinding.ActivitySearchBinding;
import com.ixvera.frame.databinding.FragmentHomeAmuseBinding;
import com.ixvera.frame.databinding.FragmentHomeRankChildBoardsBinding;
import com.ixvera.frame.databinding.FragmentMessageBinding;
import com.ixvera.frame.databinding.FragmentMineNewBinding;
import com.ixvera.frame.databinding.FragmentSearchListBinding;
import com.ixvera.frame.ui.home.activity.HomeRankActivity;
import com.ixvera.frame.ui.home.fragment.HomeAmuseFragment;
import com.ixvera.frame.ui.home.fragment.HomeRankChildBoardsFragment;
import com.ixvera.frame.ui.home.fragment.SearchRoomFragment;
import com.ixvera.frame.ui.message.MyMessageActivity;
import com.ixvera.frame.ui.message.SearchActivity;
import com.ixvera.frame.ui.message.ShareFriendActivity;
import com.ixvera.frame.ui.message.SystemMessageActivity;
import com.ixvera.frame.ui.message.fragment.MessageFragment;
import com.ixvera.frame.ui.mine.activity.CommonProblemActivity;
import com.ixvera.frame.ui.mine.activity.InvitationBindActivity;
import com.ixvera.frame.ui.mine.activity.MineInvitationActivity;
import com.ixvera.frame.ui.mine.fragment.MineFragment;
import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.bean.RoomDetailsBean;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import standin.im.ImServer;
import standin.server.ServerHarness;

/**
 * The main tabs and what they lead to: entering a room from a home tile (and a locked room
 * after its password), search, leaderboards, system notices with a guild invitation,
 * sharing a room with a friend, binding an invitation code, help pages and customer
 * service, the teen-mode notice with the first-login dress gift, the Mine card, the nobility
 * tiers behind the Mine card.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * The viewer: logged into the app in most tests, and the receiver of gifts, invitations and
     * shares.
     */
    private ServerHarness.Account me;
    /**
     * The second user: room owner, gift giver, guild creator, invite-code owner or chat partner,
     * depending on the test.
     */
    private ServerHarness.Account host;
    /**
     * Set only by openMain and the teen-notice test; tearDown destroys it when it is non-null.
     */
    private ActivityController<MainActivity> main;
    /**
     * Filled by start; each controller is destroyed in tearDown.
     */
    private final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    @Before
    public void setUp() {
        Screens.init();
        // The harness is reset before the users are made, so these two and those a test makes are
        // the only ones it holds.
        ServerHarness.reset();
        new CacheUtil().saveUserStatus(1);
        // The nanoTime suffix (mod 100000, so at most five digits) makes names differ between
        // runs, so search and leaderboards can match them.
        me = ServerHarness.newUser("我" + System.nanoTime() % 100000, 1);
        host = ServerHarness.newUser("小鹿" + System.nanoTime() % 100000, 2);
    }

    /** The main tabs; destroyed after the test, so no earlier one still answers the app's events. */
    private MainActivity openMain() {
        // The login must come before the activity is built, so the main screen starts as me.
        Screens.login(me);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The main screen opens with the teen notice (see
        // teenNoticeLeadsToTheFirstLoginDressGift); it is dismissed so later clicks reach the
        // tabs.
        dismissTeenNotice();
        return main.get();
    }

    /** Opens a screen as the system would; it is destroyed after the test. */
    private <A extends android.app.Activity> A start(Class<A> type, Intent intent) {
        // setup drives the activity through create, start and resume before it is returned.
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    private <A extends android.app.Activity> A start(Class<A> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    @After
    public void tearDown() {
        // Screens opened by a test are destroyed before the main one.
        for (ActivityController<?> c : opened) {
            c.destroy();
        }
        if (main != null) {
            main.destroy();
        }
        // the consent and the login are kept in utilcode's preferences, which outlive a test's Application
        new CacheUtil().saveUserStatus(-1);
        com.ixvera.frame.base.manager.AccountManger.getInstance().logout();
    }

    private static void dismissTeenNotice() {
        // Robolectric keeps the most recent popup; there may be none, or it may already be closed.
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
    }

    private static void tab(View tab) {
        tab.performClick();
        // Idling the main looper runs the tab switch's posted work and fragment transactions
        // before the test looks for the fragment.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first over fm's fragments and, for added ones, their child managers; the first
     * instance of type wins, and null means none was found. A tab nested inside a home fragment is
     * therefore found through the home fragment's child manager.
     */
    private static <F extends Fragment> F fragment(FragmentManager fm, Class<F> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            F inner = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static <B extends ViewDataBinding> B binding(Fragment f) {
        // The binding attached to the fragment's root view; a fragment whose view was not
        // data-bound gives null.
        return DataBindingUtil.getBinding(f.getView());
    }

    /**
     * Publishes a room for owner with type 1 and the owner's nickname in the title. An empty
     * password makes an open room, and a non-empty one a room that asks for it, as the first test
     * shows. Returns the new room's id.
     */
    private String openRoom(ServerHarness.Account owner, String password) {
        return ServerHarness.data(owner.token, "direct/directSeeding/release", "directTypeId", "1",
                "title", owner.nickname + "的房间", "directPassword", password).getAsJsonObject().get("id").getAsString();
    }

    @SuppressWarnings("unchecked")
    private static <T> int rowOf(RecyclerView list, java.util.function.Predicate<T> match) {
        // The list must use a BaseQuickAdapter whose items are T. The index is computed again
        // after the wait; callers click it or check that it is not negative.
        ServerHarness.idleMainLooperUntil(() -> list.getAdapter() != null && indexOf((BaseQuickAdapter<T, ?>) list.getAdapter(), match) >= 0, 10_000);
        return indexOf((BaseQuickAdapter<T, ?>) list.getAdapter(), match);
    }

    private static <T> int indexOf(BaseQuickAdapter<T, ?> adapter, java.util.function.Predicate<T> match) {
        // Linear scan for the first item the predicate accepts; -1 if there is none. With data [a,
        // b, b] and a match on b the result is 1.
        List<T> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (match.test(data.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void roomTileEntersTheRoomAndALockedRoomAsksForItsPassword() {
        // An empty password, so the tile opens the room with no prompt.
        String open = openRoom(host, "");
        MainActivity main = openMain();
        FragmentHomeAmuseBinding home = binding(fragment(main.getSupportFragmentManager(), HomeAmuseFragment.class));
        // The tile is found by room id among the home list's rows, wherever the server placed it.
        Screens.clickRow(home.recyclerView, MainTabsTest.<ChatRoomListBean>rowOf(home.recyclerView, r -> open.equals(r.getId())));
        Intent room = Screens.nextStarted(main, ChatRoomActivity.class);
        // The started intent carries the room's details bean under roomDetailsBean.
        assertEquals(open, ((RoomDetailsBean) room.getSerializableExtra("roomDetailsBean")).getId());

        // A second owner and the password 2468 make the locked room.
        String locked = openRoom(ServerHarness.newUser(), "2468");
        // ChatRoomActivity.start drops a second start within a second of the last one
        long quiet = System.currentTimeMillis() + 1100;
        // Idling the looper while real time passes keeps posted work running during the wait; the
        // 5_000 cap bounds it.
        ServerHarness.idleMainLooperUntil(() -> System.currentTimeMillis() > quiet, 5_000);
        // Event 34 on the default bus, carrying the room under directId, makes the main screen ask
        // for that room's password in a view with edPassword.
        EventBus.getDefault().post(new MessageEvent<>(34, Collections.singletonMap("directId", locked)));
        ServerHarness.idleMainLooperUntil(() -> main.findViewById(R.id.edPassword) != null, 10_000);
        ((EditText) main.findViewById(R.id.edPassword)).setText("2468");
        // Confirming the right password starts ChatRoomActivity for the locked room.
        main.findViewById(R.id.sure).performClick();
        room = Screens.nextStarted(main, ChatRoomActivity.class);
        assertEquals(locked, ((RoomDetailsBean) room.getSerializableExtra("roomDetailsBean")).getId());
    }

    @Test
    public void searchFindsRoomsAndUsers() {
        String room = openRoom(host, "");
        Screens.login(me);
        SearchActivity search = start(SearchActivity.class);
        ActivitySearchBinding b = Screens.binding(search);
        // on opening, the user list asks with no keyword yet: everyone is listed and nothing is refused
        ServerHarness.idleMainLooperUntil(() -> search.getSupportFragmentManager().getFragments().stream()
                .map(f -> MainTabsTest.<FragmentSearchListBinding>binding(f).recyclerView.getAdapter())
                .anyMatch(a -> a instanceof com.ixvera.frame.ui.home.fragment.adapter.FriendAdapter && a.getItemCount() > 0), 10_000);
        // No toast at all means the empty-keyword request was not refused.
        assertNull(Screens.lastToast());
        b.etSearch.setText(host.nickname);
        b.ivSearch.performClick();
        int found = 0;
        // Each pager page is a result list: the one with a FriendAdapter must contain host by id,
        // and any other is taken as the room list and must contain the room.
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            FragmentSearchListBinding list = binding(f);
            Object row = list.recyclerView.getAdapter() instanceof com.ixvera.frame.ui.home.fragment.adapter.FriendAdapter
                    ? MainTabsTest.<FriendBean>rowOf(list.recyclerView, u -> host.id.equals(u.getId()))
                    : MainTabsTest.<ChatRoomListBean>rowOf(list.recyclerView, r -> room.equals(r.getId()));
            assertTrue((Integer) row >= 0);
            // each result list is a page of the screen's own pager, not of a tab's view
            assertTrue(f.getView().getParent() == b.viewPager);
            found++;
        }
        // Exactly two result pages, users and rooms.
        assertEquals(2, found);
    }

    @Test
    public void leaderboardShowsTheTopGiver() {
        ServerHarness.recharge(host, 1000);
        // host is recharged with 1000 and gives 9999 of goods g1 to me, which places host first on
        // the board.
        ServerHarness.data(host.token, "goods/goods/giveGift", "goodsId", "g1", "goodsNum", "9999", "othUserIds", me.id);
        Screens.login(me);
        HomeRankActivity rank = start(HomeRankActivity.class);
        FragmentHomeRankChildBoardsBinding board = binding(fragment(rank.getSupportFragmentManager(), HomeRankChildBoardsFragment.class));
        // The board loads asynchronously; host's name in the first slot shows that it has.
        ServerHarness.idleMainLooperUntil(() -> host.nickname.equals(board.tvUserNameFirst.getText().toString()), 10_000);
        // the top three stand in the window, and the rest of the list is the refresh layout's content
        android.util.DisplayMetrics dm = rank.getResources().getDisplayMetrics();
        View root = rank.getWindow().getDecorView();
        // The decor view is measured and laid out at the display size so that heights and window
        // positions are defined for the checks.
        root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, dm.widthPixels, dm.heightPixels);
        int[] at = new int[2];
        board.tvUserNameFirst.getLocationInWindow(at);
        // The first name must have a height and end within the display height.
        assertTrue(board.tvUserNameFirst.getHeight() > 0 && at[1] + board.tvUserNameFirst.getHeight() <= dm.heightPixels);
        assertTrue(board.rvList.getParent() == board.refreshLayout);
    }

    /** The small sex badge beside the age is pink for a woman (the fourth giver, first row of the list) and blue for me. */
    @Test
    public void leaderboardSexBadgesMatchTheUsers() {
        for (int i = 0; i < 4; i++) {
            // Four givers give 9, 8, 7 and 6 (9 - i); host, the fourth, gives least and so falls
            // outside the top three.
            ServerHarness.Account giver = i == 3 ? host : ServerHarness.newUser();
            ServerHarness.recharge(giver, 1);
            ServerHarness.data(giver.token, "goods/goods/giveGift", "goodsId", "g1", "goodsNum", String.valueOf(9 - i), "othUserIds", me.id);
        }
        Screens.login(me);
        HomeRankActivity rank = start(HomeRankActivity.class);
        FragmentHomeRankChildBoardsBinding board = binding(fragment(rank.getSupportFragmentManager(), HomeRankChildBoardsFragment.class));
        // Row 0 of rvList is therefore the fourth giver, host.
        android.widget.ImageView badge = Screens.row(board.rvList, 0).findViewById(R.id.age_bg_s);
        assertEquals(R.mipmap.default_female_s, Shadows.shadowOf(badge.getDrawable()).getCreatedFromResId());
        // homeAgeIcon is the viewer's own badge, here me's.
        assertEquals(R.mipmap.default_male_s, Shadows.shadowOf(board.homeAgeIcon.getDrawable()).getCreatedFromResId());
    }

    /** A view pinned under the status bar goes back to its place once a scroll up brings that place below the bar again. */
    @Test
    public void stickyViewIsUnpinnedWhenItsPlaceComesBack() {
        androidx.appcompat.app.AppCompatActivity page = start(androidx.appcompat.app.AppCompatActivity.class);
        // StickyLayout gets a 200-high scroll view holding 5000-high content and, after it, a
        // 100-high bar. onFinishInflate is called by hand, since the views are added in code.
        StickyLayout sticky = new StickyLayout(page);
        androidx.core.widget.NestedScrollView scroll = new androidx.core.widget.NestedScrollView(page);
        View content = new View(page);
        content.setMinimumHeight(5000);
        scroll.addView(content);
        sticky.addView(scroll, new android.widget.LinearLayout.LayoutParams(-1, 200));
        View bar = new View(page);
        sticky.addView(bar, new android.widget.LinearLayout.LayoutParams(-1, 100));
        sticky.onFinishInflate();
        page.setContentView(sticky);
        // the layout is moved up with the scroll (as an app bar above it collapses), then down again
        sticky.setTranslationY(-1000);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Moved up 1000, a scroll to 300 pins the bar, so it leaves the layout.
        scroll.scrollTo(0, 300);
        assertTrue(bar.getParent() != sticky);
        sticky.setTranslationY(0);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Back at translation 0, a scroll to 100 brings the bar's place back, and it returns into
        // the layout.
        scroll.scrollTo(0, 100);
        assertTrue(bar.getParent() == sticky);
    }

    @Test
    public void guildInvitationInTheSystemNoticesIsAccepted() {
        // host founds a guild, reads its id from host's own user center, and invites me by id.
        ServerHarness.data(host.token, "union/union/add", "name", "公会" + System.nanoTime(), "linkman", "小鹿", "contactWay", "13800000000");
        String family = ServerHarness.data(host.token, "user/userExtend/myUserCenter").getAsJsonObject().get("unionId").getAsString();
        ServerHarness.data(host.token, "union/unionUser/inviteJoinUnion", "unionId", family, "toUserId", me.id);

        MainActivity main = openMain();
        // The message tab leads through My Messages to the system notices.
        tab(Screens.<ActivityMainBinding>binding(main).tvMessage);
        FragmentMessageBinding messages = binding(fragment(main.getSupportFragmentManager(), MessageFragment.class));
        messages.llMyMessage.performClick();
        MyMessageActivity hub = start(MyMessageActivity.class, Screens.nextStarted(main, MyMessageActivity.class));
        Screens.<ActivityMyMessageBinding>binding(hub).llSystem.performClick();
        SystemMessageActivity notices = start(SystemMessageActivity.class, Screens.nextStarted(hub, SystemMessageActivity.class));
        RecyclerView list = notices.findViewById(R.id.rv_content);
        // Row 0 is the invitation; the test waits for its view holder before pressing its submit
        // button.
        Screens.clickRow(list, 0);
        ServerHarness.idleMainLooperUntil(() -> list.findViewHolderForAdapterPosition(0) != null, 10_000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_submit).performClick();
        // The acceptance is confirmed in a popup by its agree button.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_agree).performClick();
        // Accepted once me's user center reports host's guild id.
        ServerHarness.idleMainLooperUntil(() -> family.equals(ServerHarness.data(me.token, "user/userExtend/myUserCenter")
                .getAsJsonObject().get("unionId").getAsString()), 10_000);
    }

    @Test
    public void roomIsSharedWithAFriendInAChat() {
        // Each follows the other, so host is listed among me's friends to share with.
        ServerHarness.data(me.token, "user/userFollowersFans/addAttention", "followUserId", host.id);
        ServerHarness.data(host.token, "user/userFollowersFans/addAttention", "followUserId", me.id);
        String room = openRoom(me, "");
        Screens.login(me);
        // The room's details are read from the harness and mapped with Gson into the bean the room
        // screens use.
        RoomDetailsBean details = new com.google.gson.Gson().fromJson(
                ServerHarness.data(me.token, "direct/directSeeding/directDetail", "directId", room), RoomDetailsBean.class);
        // the share is made from inside the room: its card is the current room's
        com.ixvera.room.widget.room.RoomDataManager.getInstance().initRoom(details);
        ShareFriendActivity share = start(ShareFriendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShareFriendActivity.class).putExtra("roomDetails", details));
        RecyclerView friends = Screens.<com.ixvera.frame.databinding.ActivityShareFriendBinding>binding(share).recyclerView;
        ServerHarness.idleMainLooperUntil(() -> friends.getAdapter() != null && friends.getAdapter().getItemCount() > 0, 10_000);
        // The list is laid out at 1080x1920 so that row 0 has a view holder to click.
        friends.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        friends.layout(0, 0, 1080, 1920);
        friends.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_share).performClick();
        Intent chat = Screens.nextStarted(share, TUIC2CChatActivity.class);
        // The chat intent targets host by id, and its share payload contains the room id.
        assertEquals(host.id, chat.getStringExtra("chatId"));
        assertTrue(chat.getStringExtra("shareData").contains(room));

        // Logs me into the chat library before the chat screen opens; the test then waits until
        // the IM server lists a conversation for host.
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, me.id, "sig", null);
        start(TUIC2CChatActivity.class, chat);
        ServerHarness.idleMainLooperUntil(() -> !ImServer.getConversations(host.id).isEmpty(), 10_000);
    }

    @Test
    public void invitationCodeIsBoundFromTheMineTab() {
        // host's own invite code, which me then binds.
        String code = ServerHarness.data(host.token, "user/userInvite/inviteList").getAsJsonObject().get("myInviteCode").getAsString();
        MainActivity main = openMain();
        tab(Screens.<ActivityMainBinding>binding(main).tvMine);
        FragmentMineNewBinding mine = binding(fragment(main.getSupportFragmentManager(), MineFragment.class));
        // Row 6 of the common settings opens the invitation center.
        Screens.clickRow(mine.llCommonlySetting.recyclerView, 6);
        InvitationBindActivity center = start(InvitationBindActivity.class, Screens.nextStarted(main, InvitationBindActivity.class));
        View bind = center.findViewById(R.id.start_activity);
        // The bind button is clicked on every poll until Robolectric records a started activity,
        // so a click that starts nothing is simply repeated.
        ServerHarness.idleMainLooperUntil(() -> {
            bind.performClick();
            return Shadows.shadowOf(center).peekNextStartedActivity() != null;
        }, 10_000);
        MineInvitationActivity binding = start(MineInvitationActivity.class, Screens.nextStarted(center, MineInvitationActivity.class));
        ActivityMineInvitationBinding b = Screens.binding(binding);
        b.editView.setText(code);
        b.editButton.performClick();
        // The bind is confirmed in a dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        // Bound once me's invite list reports host's code as inviteCode.
        ServerHarness.idleMainLooperUntil(() -> code.equals(ServerHarness.data(me.token, "user/userInvite/inviteList")
                .getAsJsonObject().get("inviteCode").getAsString()), 10_000);
    }

    @Test
    public void helpPageAndCustomerServiceOpenFromTheMineTab() {
        MainActivity main = openMain();
        tab(Screens.<ActivityMainBinding>binding(main).tvMine);
        FragmentMineNewBinding mine = binding(fragment(main.getSupportFragmentManager(), MineFragment.class));
        // Row 0 of the more-settings list opens the common problems page.
        Screens.clickRow(mine.llMoreSetting.recyclerView, 0);
        CommonProblemActivity help = start(CommonProblemActivity.class, Screens.nextStarted(main, CommonProblemActivity.class));
        // Row 0 there opens a web page whose url contains the first question's text.
        Screens.clickRow(Screens.<com.ixvera.frame.databinding.ActivityCommonProblemBinding>binding(help).recyclerView, 0);
        Intent page = Screens.nextStarted(help, WebViewActivity.class);
        assertTrue(page.getStringExtra("url").contains("如何充值"));

        // Row 2 of the same list opens a chat with the account 100000.
        Screens.clickRow(mine.llMoreSetting.recyclerView, 2);
        Intent service = Screens.nextStarted(main, TUIC2CChatActivity.class);
        assertEquals("100000", service.getStringExtra("chatId"));
    }

    @Test
    public void teenNoticeLeadsToTheFirstLoginDressGift() {
        Screens.login(me);
        // Built directly rather than through openMain, so the teen notice is not dismissed.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        PopupWindow notice = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(notice.isShowing());
        // bu_sure acknowledges the notice; the test then waits for a different popup that is
        // showing, the dress gift.
        notice.getContentView().findViewById(R.id.bu_sure).performClick();
        ServerHarness.idleMainLooperUntil(() -> {
            PopupWindow p = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != notice && p.isShowing();
        }, 10_000);
        // Afterwards the server's pop config has no newUserPopBean, so the gift is no longer
        // offered.
        JsonObject again = ServerHarness.data(me.token, "index/popConfig").getAsJsonObject();
        assertTrue(again.get("newUserPopBean") == null || again.get("newUserPopBean").isJsonNull());
    }

    @Test
    public void nobilityCardOpensOnePagePerTier() {
        MainActivity main = openMain();
        tab(Screens.<ActivityMainBinding>binding(main).tvMine);
        FragmentMineNewBinding mine = binding(fragment(main.getSupportFragmentManager(), MineFragment.class));
        mine.llNobility.performClick();
        com.ixvera.frame.ui.mine.activity.UserNobilityActivity nobility = start(com.ixvera.frame.ui.mine.activity.UserNobilityActivity.class,
                Screens.nextStarted(main, com.ixvera.frame.ui.mine.activity.UserNobilityActivity.class));
        androidx.viewpager.widget.ViewPager pages = Screens.<com.ixvera.frame.databinding.ActivityUserNobilityBinding>binding(nobility).viewPager;
        // The number of tiers is read from the server with me's token.
        int tiers = ServerHarness.data(me.token, "level/levelPeerage/myPeerageDetail").getAsJsonObject().getAsJsonArray("peerages").size();
        // The pager must end up with one page per tier, and there must be more than one tier.
        ServerHarness.idleMainLooperUntil(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == tiers, 10_000);
        assertTrue(tiers > 1);
    }

    @Test
    public void mineCardShowsTheProfile() {
        MainActivity main = openMain();
        tab(Screens.<ActivityMainBinding>binding(main).tvMine);
        FragmentMineNewBinding mine = binding(fragment(main.getSupportFragmentManager(), MineFragment.class));
        // The card fills asynchronously; once the name matches, the ID label must be "ID:"
        // followed by showId.
        ServerHarness.idleMainLooperUntil(() -> me.nickname.equals(mine.tvUserName.getText().toString()), 10_000);
        assertEquals("ID:" + me.showId, mine.tvIdNum.getText().toString());
        TextView follows = mine.tvFollowNum;
        assertNotNull(follows.getText());
    }

    @Test
    public void hotTabLoadsTheNextPageOfRooms() {
        // Eleven rooms from new owners, and no others after the reset: the hot list first shows
        // 10, and load-more brings it to 11.
        for (int i = 0; i < 11; i++) {
            openRoom(ServerHarness.newUser(), "");
        }
        MainActivity main = openMain();
        com.ixvera.frame.databinding.FragmentHomeHotBinding hot = binding(fragment(main.getSupportFragmentManager(),
                com.ixvera.frame.ui.home.fragment.HomeHotFragment.class));
        ServerHarness.idleMainLooperUntil(() -> hot.recyclerView2.getAdapter().getItemCount() == 10, 10_000);
        hot.refreshLayout.autoLoadMore();
        ServerHarness.idleMainLooperUntil(() -> hot.recyclerView2.getAdapter().getItemCount() == 11, 10_000);
    }

    @Test
    public void homeTabTappedAfterASwipeShowsItsPageAgain() {
        MainActivity main = openMain();
        com.ixvera.frame.databinding.FragHomeNewBinding home = binding(fragment(main.getSupportFragmentManager(),
                com.ixvera.frame.ui.home.fragment.NewHomeFragment.class));
        // a swipe moves the pager alone: the first tab stays the selected one
        home.viewPager.setCurrentItem(1);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Tapping tab 0 must bring the pager back to page 0, though that tab was never unselected.
        home.tabLayout.getTabAt(0).view.performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, home.viewPager.getCurrentItem());
    }

    /**
     * The app asks for the location when the main screen opens; the user goes to the dynamic tab's
     * 附近 feed, then allows it: the fix reorders that feed, the dynamic placed nearest it first.
     */
    @Test
    public void locationFixPutsTheDynamicNearestItFirstInTheNearbyFeed() {
        // The nanoTime suffix keeps both contents unique to this run.
        String near = "西湖边散步 " + System.nanoTime(), far = "故宫看雪 " + System.nanoTime();
        // near is posted at 30.25, 120.14 and far at 39.92, 116.40.
        ServerHarness.data(host.token, "dynamic/dynamic/save", "content", near, "isPosition", "1", "cityName", "杭州",
                "dimensionality", "30.25", "longitude", "120.14");
        ServerHarness.data(host.token, "dynamic/dynamic/save", "content", far, "isPosition", "1", "cityName", "北京",
                "dimensionality", "39.92", "longitude", "116.40");
        // the place the app kept from an earlier fix, and the device's fix now
        com.blankj.utilcode.util.SPUtils.getInstance().remove("selectcity");
        // The kept place matches far's coordinates exactly, so before permission far ranks first.
        com.blankj.utilcode.util.SPUtils.getInstance().put("latitude", "39.92");
        com.blankj.utilcode.util.SPUtils.getInstance().put("longitude", "116.40");
        android.location.LocationManager lm = (android.location.LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        // The device reading at 30.27, 120.15 is 0.02 and 0.01 degrees from near.
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(lm).simulateLocation(fix);

        MainActivity main = openMain();
        // The main screen requests permissions on open; the request is kept so that it can be
        // answered later.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(main).getLastRequestedPermission();
        assertNotNull(asked);
        tab(Screens.<ActivityMainBinding>binding(main).tvDynamic);
        com.ixvera.frame.dynamic.databinding.FragmentDynamicBinding dynamic = binding(fragment(main.getSupportFragmentManager(),
                com.ixvera.frame.dynamic.DynamicFragment.class));
        // Tab 1 of the dynamic tab holds the nearby feed.
        dynamic.tabLayout.getTabAt(1).view.performClick();
        Fragment nearby = ((androidx.fragment.app.FragmentPagerAdapter) dynamic.viewPager.getAdapter()).getItem(dynamic.viewPager.getCurrentItem());
        com.ixvera.frame.dynamic.adapter.RecommendDynamicAdapter feed = (com.ixvera.frame.dynamic.adapter.RecommendDynamicAdapter)
                MainTabsTest.<com.ixvera.frame.dynamic.databinding.FragmentDynamicRecommendBinding>binding(nearby).rvDynamic.getAdapter();
        ServerHarness.idleMainLooperUntil(() -> indexOf(feed, r -> near.equals(r.getContent())) >= 0
                && indexOf(feed, r -> far.equals(r.getContent())) >= 0, 10_000);
        // Before permission, far comes ahead of near, following the kept place.
        assertTrue(indexOf(feed, r -> far.equals(r.getContent())) < indexOf(feed, r -> near.equals(r.getContent())));

        // Permissions are granted in the shadow application, then the result is delivered by hand
        // with the kept request code.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length]; // all PERMISSION_GRANTED (0)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        // Waits until near ranks ahead of far, the order given by the device's reading.
        ServerHarness.idleMainLooperUntil(() -> indexOf(feed, r -> near.equals(r.getContent())) >= 0
                && indexOf(feed, r -> near.equals(r.getContent())) < indexOf(feed, r -> far.equals(r.getContent())), 10_000);
    }
}
