/*
 * Drives the room's list screens under Robolectric against ServerHarness. In one flow the owner
 * clears an admin, a mute and a block; in the others the rank screen's online and wealth lists are
 * checked for what a user in the tester's window can see and tap. Each test first sets server
 * state through ServerHarness.data calls, then starts screens and clicks through them. It waits on
 * each outcome with idleMainLooperUntil, which polls a server total or an adapter count for up to
 * ten seconds. seen and tapSeen lay the whole window out at the display size before judging
 * visibility, and RoomRankTest reuses online, tapSeen and WINDOW.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.tabs.TabLayout;
import com.ixvera.frame.Screens;
import com.ixvera.room.activity.AdminManagerActivity;
import com.ixvera.room.activity.RoomBlackListActivity;
import com.ixvera.room.activity.RoomRankActivity;
import com.ixvera.room.activity.SilenceListActivity;
import com.ixvera.room.adapter.RoomOnlineAdapter;
import com.ixvera.room.adapter.RoomRankingAdapter;
import com.ixvera.room.pop.RoomMorePop;
import com.ixvera.widget.edittext.SearchEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import standin.server.ServerHarness;

/**
 * The owner removes an admin from the admin list and lifts a mute and a block from their lists;
 * the online list's search and the rank pages' own line.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomListsTest extends RoomTestBase {

    /**
     * Waits until the list has an adapter with at least one item, then lays the screen out so row
     * 0 has a view holder, then clicks the given child of that row. Without the layout step
     * findViewHolderForAdapterPosition(0) returns null and the click throws; only the first row is
     * ever tapped.
     */
    private static void tapChild(android.app.Activity screen, int listId, int childId) {
        RecyclerView list = screen.findViewById(listId);
        ServerHarness.idleMainLooperUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10_000);
        layout(screen);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(childId).performClick();
    }

    /** The window the tester used: 360 x 720 dp. */
    static final String WINDOW = "w360dp-h720dp-xhdpi";

    /** Whether the view shows, with a size, wholly inside the screen's window (laid out at the display's size). */
    static boolean seen(android.app.Activity screen, View view) {
        // Measures and lays out the decor view at the display's full pixel size with EXACTLY
        // specs, so rectangles reflect the configured window. At w360dp-h720dp-xhdpi the density
        // is 2, so that is 720 by 1440 pixels, regardless of any earlier layout.
        DisplayMetrics dm = screen.getResources().getDisplayMetrics();
        View root = screen.getWindow().getDecorView();
        view.requestLayout();   // down to the view, whatever was laid out at another size
        root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, dm.widthPixels, dm.heightPixels);
        Rect r = new Rect();
        // Seen means shown, with a visible rectangle that is non-empty and equal to the view's own
        // size. A view 720 px wide with only 600 px inside the window fails, and so does a
        // zero-size view, because getGlobalVisibleRect returns false for an empty area.
        return view.isShown() && view.getGlobalVisibleRect(r) && r.width() == view.getWidth() && r.height() == view.getHeight();
    }

    /** Taps the view as a user can: only once it is seen. */
    static void tapSeen(android.app.Activity screen, View view) {
        // The message carries the view's toString, so a failure names the hidden or clipped view
        // instead of only failing.
        assertTrue("not seen: " + view, seen(screen, view));
        view.performClick();
    }

    /**
     * Reads the "total" field of a server list endpoint as the owner; the tests poll it until the
     * list cleared through the UI reports zero.
     */
    private int total(String endpoint, String... kv) {
        return ServerHarness.data(owner.token, endpoint, kv).getAsJsonObject().get("total").getAsInt();
    }

    @Test
    @Config(qualifiers = WINDOW)
    public void theOwnerRemovesAnAdminAndLiftsAMute() {
        // Three new users join the room and are set up only on the server: one raised through
        // increaseControl, one muted through bannedDirect, one blocked through addShielding. This
        // gives each list screen the row that is tapped later.
        String roomId = ownRoom("1");
        ServerHarness.Account guest = ServerHarness.newUser();
        details(guest, roomId);
        ServerHarness.data(owner.token, "live/directControl/increaseControl", "directId", roomId, "othUserId", guest.id);
        ServerHarness.Account talker = ServerHarness.newUser();
        details(talker, roomId);
        ServerHarness.data(owner.token, "direct/directSeeding/bannedDirect", "directSeedingId", roomId, "outUserId", talker.id, "type", "0");
        ServerHarness.Account pest = ServerHarness.newUser();
        details(pest, roomId);
        ServerHarness.data(owner.token, "user/userShielding/addShielding", "directId", roomId, "shieldingUserId", pest.id);

        // The room is taken as the top activity after ownRoom. The 管理员 row of the more popup
        // launches the admin screen, which is started from the very intent the room fired.
        android.app.Activity room = ActivityUtils.getTopActivity();
        room.findViewById(R.id.iv_more_setting).performClick();
        tapRow(popup(RoomMorePop.class), "管理员");
        AdminManagerActivity admins = Screens.start(AdminManagerActivity.class, Screens.nextStarted(room, AdminManagerActivity.class));
        // The tap on tv_add_manager in the admin's row is judged only by its effects: the server's
        // emcee list total reaches zero, and the guest's user identity in room details reads 2.
        tapChild(admins, R.id.rv_content, R.id.tv_add_manager);
        ServerHarness.idleMainLooperUntil(() -> total("direct/directSeeding/emceeList", "directId", roomId, "pageNum", "1", "pageSize", "10") == 0, 10_000);
        assertEquals(2, details(guest, roomId).getUserIdentity());

        // The mute and block screens are started directly rather than through the room's menus.
        // Their first row's tv_delete is pressed only after tapSeen confirms it lies wholly in the
        // window.
        SilenceListActivity muted = Screens.start(SilenceListActivity.class);
        tapSeen(muted, Screens.row(muted.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_delete));
        ServerHarness.idleMainLooperUntil(() -> total("direct/directSeeding/bannedDirectList", "directSeedingId", roomId,
                "pageNum", "1", "pageSize", "10", "nickName", "") == 0, 10_000);

        RoomBlackListActivity blocked = Screens.start(RoomBlackListActivity.class);
        tapSeen(blocked, Screens.row(blocked.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_delete));
        // The block list is counted with only the room id; all three lists must end empty for the
        // test to pass.
        ServerHarness.idleMainLooperUntil(() -> total("user/userShielding/directShieldingList", "directId", roomId) == 0, 10_000);
    }

    /** The rank screen of the owner's room turned to 财富榜, after fans have each given the owner a gift. */
    private RoomRankActivity wealthRank(int fans) {
        // Each fan is a new user recharged with 1 who gives one g1 gift to the owner in this room,
        // so the wealth list should hold one line per fan.
        String roomId = ownRoom("1");
        for (int i = 0; i < fans; i++) {
            ServerHarness.Account fan = ServerHarness.newUser();
            ServerHarness.recharge(fan, 1);
            ServerHarness.data(fan.token, "goods/goods/giveGift", "goodsId", "g1", "goodsNum", "1", "othUserIds", owner.id, "directId", roomId);
        }
        RoomRankActivity rank = Screens.start(RoomRankActivity.class);
        // The tab is pressed through tapSeen, so a tab pushed off the window fails the test
        // instead of being clicked while invisible.
        tapSeen(rank, ((TabLayout) rank.findViewById(R.id.tab_layout)).getTabAt(1).view);   // 财富榜
        // Advancing the main looper one second lets the pager's smooth scroll run before its last
        // frame is applied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rank.findViewById(R.id.viewPager).computeScroll();   // the frame that ends the pager's scroll to it
        return rank;
    }

    /** The user's own line on a rank page stays at its foot however long the list above it. */
    @Test
    @Config(qualifiers = WINDOW)
    public void theOwnRankLineStaysOnThePage() {
        // Four fans give four rows. The wait demands a RoomRankingAdapter list with exactly four
        // items that is itself seen, which picks out the page in view among the pager's lists.
        RoomRankActivity rank = wealthRank(4);
        ServerHarness.idleMainLooperUntil(() -> find(rank.getWindow().getDecorView(), RecyclerView.class).stream()
                .anyMatch(l -> l.getAdapter() instanceof RoomRankingAdapter && l.getAdapter().getItemCount() == 4 && seen(rank, l)), 10_000);
        // The owner is not a fan, so a seen tv_nick_name holding the owner's nickname can only be
        // the own line. If the four rows push it below the window, seen fails.
        assertTrue(find(rank.getWindow().getDecorView(), TextView.class).stream()
                .anyMatch(t -> t.getId() == R.id.tv_nick_name && owner.nickname.contentEquals(t.getText()) && seen(rank, t)));
    }

    /** The period tabs (日榜/周榜/月榜/总榜) sit above a rank page's list and switch it; its rows read one to a line. */
    @Test
    @Config(qualifiers = WINDOW)
    public void theRankPeriodTabsSwitchTheList() {
        RoomRankActivity rank = wealthRank(3);
        // Filtering by seen picks the indicator on the page in view; get() throws if none is
        // visible.
        MagicIndicator tabs = find(rank.getWindow().getDecorView(), MagicIndicator.class).stream().filter(t -> seen(rank, t)).findFirst().get();
        tapSeen(rank, find(tabs, CommonPagerTitleView.class).get(1));   // 周榜
        // The period pager is looked up from the indicator's parent because the outer pager shares
        // the R.id.viewPager id; a lookup from the window root could return the outer one.
        ViewPager periods = ((View) tabs.getParent()).findViewById(R.id.viewPager);
        // The current item changes at once on the tap, but the week page still needs the looper
        // idled and the scroll finished before its list counts as seen.
        assertEquals(1, periods.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        periods.computeScroll();
        RecyclerView week = find(periods, RecyclerView.class).stream().filter(l -> seen(rank, l)).findFirst().get();
        ServerHarness.idleMainLooperUntil(() -> week.getAdapter().getItemCount() == 3, 10_000);
        Rect tabsAt = new Rect(), listAt = new Rect();
        tabs.getGlobalVisibleRect(tabsAt);
        week.getGlobalVisibleRect(listAt);
        // The strip's bottom must be at or above the list's top. For example, tabs ending at y=300
        // with the list starting at y=300 pass, so the tabs never overlap the rows.
        assertTrue(tabsAt.bottom <= listAt.top);
        // Every one of the three rows must already have a view holder, and its rank number must be
        // wholly visible in the window.
        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder row = week.findViewHolderForAdapterPosition(i);
            assertTrue("row " + i, row != null && seen(rank, row.itemView.findViewById(R.id.tv_ranking_num)));
        }
    }

    /** The online list (first tab) of the rank screen, once it lists that many. */
    static RecyclerView online(RoomRankActivity rank, int listed) {
        // Picks the first RecyclerView under the rank screen whose adapter is a RoomOnlineAdapter,
        // then waits until it holds exactly listed items; get() throws if no such list exists. The
        // count includes the owner, so one guest joining gives 2.
        RecyclerView online = find(rank.getWindow().getDecorView(), RecyclerView.class).stream()
                .filter(l -> l.getAdapter() instanceof RoomOnlineAdapter).findFirst().get();
        ServerHarness.idleMainLooperUntil(() -> online.getAdapter().getItemCount() == listed, 10_000);
        return online;
    }

    /** 踢出 on a seated viewer's row of the online list shows to the owner, and on no row to a listener. */
    @Test
    @Config(qualifiers = WINDOW)
    public void aListenerSeesNoKickOnTheOnlineList() {
        // The owner is logged in until login(listener). The seated viewer takes seat 2 with
        // isUnAudit "1", so the owner's list holds three: owner, seated viewer and listener.
        String roomId = ownRoom("1");
        ServerHarness.Account seated = ServerHarness.newUser(), listener = ServerHarness.newUser();
        details(seated, roomId);
        ServerHarness.data(seated.token, "direct/directSeeding/userSeat", "directId", roomId, "barleyNum", "2", "isUnAudit", "1");
        details(listener, roomId);
        RoomRankActivity ownerRank = Screens.start(RoomRankActivity.class);
        RecyclerView ownerList = online(ownerRank, 3);
        // The list order is not fixed, so the index of the seated viewer is scanned for before its
        // row is fetched.
        int at = 0;
        while (!seated.id.equals(((RoomOnlineAdapter) ownerList.getAdapter()).getItem(at).getUserId())) at++;
        View row = Screens.row(ownerList, at);
        // The seated row must read 2号麦 and, for the owner, show a kick button that passes seen.
        assertEquals("2号麦", ((TextView) row.findViewById(R.id.tv_wheat_name)).getText().toString());
        assertTrue(seen(ownerRank, row.findViewById(R.id.tv_kict_out)));

        // After switching to the listener and re-entering the room, the same three people are
        // listed. The kick button must fail seen on every row, whether it is hidden, gone or
        // clipped.
        login(listener);
        enter(details(listener, roomId));
        RoomRankActivity rank = Screens.start(RoomRankActivity.class);
        RecyclerView list = online(rank, 3);
        for (int i = 0; i < 3; i++) {
            assertFalse("row " + i, seen(rank, Screens.row(list, i).findViewById(R.id.tv_kict_out)));
        }
    }

    /** A name typed into the online list's search leaves only who has it. */
    @Test
    @Config(qualifiers = WINDOW)
    public void searchingTheOnlineListNarrowsIt() {
        // Ann and Bob join, so the list holds three with the owner before the search.
        String roomId = ownRoom("1");
        ServerHarness.Account ann = ServerHarness.newUser(), bob = ServerHarness.newUser();
        details(ann, roomId);
        details(bob, roomId);
        RoomRankActivity rank = Screens.start(RoomRankActivity.class);
        RecyclerView online = online(rank, 3);
        android.widget.EditText search = ((SearchEditText) rank.findViewById(R.id.ed_search)).getEditText();
        assertTrue(seen(rank, search));
        // Bob's full nickname is typed into the EditText inside SearchEditText, and no key or
        // button is pressed. The list must then shrink to a single item whose user id is Bob's.
        search.setText(bob.nickname);
        ServerHarness.idleMainLooperUntil(() -> online.getAdapter().getItemCount() == 1, 10_000);
        assertEquals(bob.id, ((RoomOnlineAdapter) online.getAdapter()).getItem(0).getUserId());
    }
}
