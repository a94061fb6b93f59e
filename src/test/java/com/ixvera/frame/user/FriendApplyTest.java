/*
 * Drives the friend screens under Robolectric against ServerHarness accounts. setUp creates two
 * users, has fan send me one gift-bearing application through the server, and logs the app in as
 * me, so every test begins with that application addressed to me. Tests act through real views
 * (rows, tabs, popups, dialogs), then confirm by polling the server or the screen with
 * idleMainLooperUntil, which lets asynchronous replies land on the main looper. Profile tests
 * start UserDetailsActivity with an isToFragment extra and reach the friend tab's fragments
 * through the fragment managers. invite drives SelectFriendActivity up to its gift popup for the
 * last test.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.frame.Screens;
import com.ixvera.frame.user.activity.FriendApplyActivity;
import com.ixvera.frame.user.activity.SelectFriendActivity;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.frame.user.databinding.ActivityUserDetailsBinding;
import com.ixvera.frame.user.databinding.ActivityUserFriendApplyBinding;
import com.ixvera.frame.user.databinding.FragmentUserFriendChildBinding;
import com.ixvera.frame.user.databinding.FragmentUserGiftBinding;
import com.ixvera.frame.user.fragment.UserFriendChildFragment;
import com.ixvera.frame.user.fragment.UserFriendFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.ServerHarness;

/**
 * Best-friend and CP applications are sent with a gift picked in their popups; one is agreed to from
 * the applications screen; my profile's 挚友 tab offers an add slot and shows my CP; a best friend is
 * dissolved from their profile's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendApplyTest {
    /**
     * Two fresh accounts per test: me is the one logged in to the app, and fan is the other party
     * of each relation.
     */
    private ServerHarness.Account me, fan;

    @Before
    public void setUp() {
        Screens.init();
        me = ServerHarness.newUser();
        fan = ServerHarness.newUser();
        // fan is recharged by 10 just before sending an application that carries goods g7; both
        // calls go straight to the server, with no screen involved.
        ServerHarness.recharge(fan, 10);
        // Addressed to me with relation r2. The tests read it back as the single row of
        // FriendApplyActivity and as row 0 of my received list.
        ServerHarness.data(fan.token, "goods/goods/bestApply", "goodsId", "g7", "relationId", "r2", "toUserId", me.id, "type", "2");
        // Login comes after the server calls, so every screen a test opens shows my view of that
        // state.
        ServerHarness.loginApp(me);
    }

    @Test
    public void agreeingMakesBestFriends() {
        Activity applies = Screens.start(FriendApplyActivity.class);
        RecyclerView list = applies.findViewById(R.id.recyclerView);
        // Waits up to 10 000 ms for the list to hold exactly the one application from setUp.
        ServerHarness.idleMainLooperUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 10_000);
        // RecyclerView creates row views only during layout. Without measuring and laying out the
        // list at 1080 by 1920, findViewHolderForAdapterPosition(0) would find no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_agree_apply).performClick();
        // The agree tap is confirmed on the server: polls me's bestFriendBy list until it names
        // fan's id.
        ServerHarness.idleMainLooperUntil(() -> ServerHarness.data(me.token, "user/userExtend/bestFriendBy", "toUserId", me.id)
                .toString().contains(fan.id), 10_000);
        // fan's own list, read with type 2, shows the sent application, now with applyStatus 1.
        assertTrue(ServerHarness.data(fan.token, "user/userExtend/friendApplyList", "type", "2").toString().contains("\"applyStatus\":1"));
    }

    @Test
    public void sentApplicationsNameTheInvitee() {
        // Gives me a sent application too, addressed to fan, so the second tab has a row whose
        // nickname differs from mine.
        ServerHarness.recharge(me, 10);
        ServerHarness.data(me.token, "goods/goods/bestApply", "goodsId", "g7", "relationId", "r2", "toUserId", fan.id, "type", "2");
        ActivityUserFriendApplyBinding b = Screens.binding(Screens.start(FriendApplyActivity.class));
        b.tabLayout.getTabAt(1).view.performClick();   // 我发出的
        // Page 1 of the pager adapter is the sent list. Its first row must show the invitee fan,
        // not the sender me.
        View row = Screens.row(((MainViewPagerAdapter) b.viewPager.getAdapter()).getItem(1).getView().findViewById(R.id.recyclerView), 0);
        assertEquals(fan.nickname, ((TextView) row.findViewById(R.id.tv_nick_name)).getText().toString());
    }

    @Test
    public void afterSwipingTheFirstTabBringsTheReceivedListBack() {
        ActivityUserFriendApplyBinding b = Screens.binding(Screens.start(FriendApplyActivity.class));
        b.viewPager.setCurrentItem(1);   // swiped to 我发出的
        b.tabLayout.getTabAt(0).view.performClick();   // 我收到的
        // Tapping the first tab after a swipe must move the pager itself back to page 0, not only
        // select the tab.
        assertEquals(0, b.viewPager.getCurrentItem());
    }

    /**
     * Depth-first search of a fragment tree for the first UserFriendChildFragment, descending into
     * child managers; returns null when none is found. It descends only into added fragments,
     * because getChildFragmentManager throws for a fragment that has no host.
     */
    private static Fragment child(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            Fragment inner = f instanceof UserFriendChildFragment ? f : f.isAdded() ? child(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void myBestFriendTabOpensTheApplicationsOnFirstOpening() {
        // isToFragment 1 opens the profile on its 挚友 page. Passing me's own id makes it my
        // profile.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("userId", me.id).putExtra("isToFragment", 1);
        UserDetailsActivity profile = Screens.start(UserDetailsActivity.class, intent);
        Fragment tab = null;
        // Keeps the last UserFriendFragment in the activity's top-level manager. Unlike child,
        // this does not search nested managers.
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) if (f instanceof UserFriendFragment) tab = f;
        FragmentUserGiftBinding b = DataBindingUtil.getBinding(tab.getView());
        // On my own 挚友 page the 申请记录 entry is visible; the 拍拍 tests below expect it GONE.
        assertEquals(View.VISIBLE, b.tvAppleFriend.getVisibility());
        b.tvAppleFriend.performClick();
        // Checks that the tap started FriendApplyActivity from the profile.
        Screens.nextStarted(profile, FriendApplyActivity.class);
    }

    /** Opened on 拍拍 (a user card's patron row), the friend tab shows the rule bar, and its popup is the 拍拍 rule. */
    @Test
    public void friendTabOpenedOnPatShowsThePatRule() {
        // isToFragment 2 lands directly on the 拍拍 page of the friend tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("userId", me.id).putExtra("isToFragment", 2);
        UserDetailsActivity profile = Screens.start(UserDetailsActivity.class, intent);
        Fragment tab = null;
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) if (f instanceof UserFriendFragment) tab = f;
        FragmentUserGiftBinding b = DataBindingUtil.getBinding(tab.getView());
        assertEquals(View.GONE, b.tvAppleFriend.getVisibility());
        b.llBlindRule.performClick();
        // The rule popup is found as a DetailBlindPop view under the window's decor view. Its icon
        // image identifies which rule is shown.
        android.widget.ImageView rule = Screens.find(profile.getWindow().getDecorView(), com.ixvera.frame.user.pop.DetailBlindPop.class).get(0).findViewById(R.id.icon);
        // Compares the resource id that Robolectric's drawable shadow records for the image, not
        // the pixels.
        assertEquals(R.mipmap.detail_pat_dialog_bg, org.robolectric.Shadows.shadowOf(rule.getDrawable()).getCreatedFromResId());
    }

    /** Swiped from 挚友 to 拍拍, the friend tab hides 申请记录, shows the rule bar, and its popup is the 拍拍 rule. */
    @Test
    public void friendTabSwipedToPatShowsThePatRule() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("userId", me.id).putExtra("isToFragment", 1);
        UserDetailsActivity profile = Screens.start(UserDetailsActivity.class, intent);
        Fragment tab = null;
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) if (f instanceof UserFriendFragment) tab = f;
        FragmentUserGiftBinding b = DataBindingUtil.getBinding(tab.getView());
        // Moves the inner pager from 挚友 (page 0) to 拍拍 (page 1) after opening on 挚友, rather than
        // opening on 拍拍 as the previous test does.
        b.viewPager.setCurrentItem(1);
        assertEquals(View.GONE, b.tvAppleFriend.getVisibility());
        assertEquals(View.VISIBLE, b.llBlindRule.getVisibility());
        b.llBlindRule.performClick();
        android.widget.ImageView rule = Screens.find(profile.getWindow().getDecorView(), com.ixvera.frame.user.pop.DetailBlindPop.class).get(0).findViewById(R.id.icon);
        assertEquals(R.mipmap.detail_pat_dialog_bg, org.robolectric.Shadows.shadowOf(rule.getDrawable()).getCreatedFromResId());
    }

    /** After the system recreates my profile (rotation, process restore), its 挚友 tab still opens 申请记录. */
    @Test
    public void recreatedProfileStillOpensTheApplications() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("userId", me.id).putExtra("isToFragment", 1);
        // setup() runs create, start and resume. recreate() then destroys that instance and builds
        // a new one, as a configuration change would, so c.get() returns the rebuilt activity with
        // restored fragments.
        org.robolectric.android.controller.ActivityController<UserDetailsActivity> c = org.robolectric.Robolectric.buildActivity(UserDetailsActivity.class, intent).setup().recreate();
        try {
            UserDetailsActivity profile = c.get();
            Fragment tab = null;
            for (Fragment f : profile.getSupportFragmentManager().getFragments()) if (f instanceof UserFriendFragment) tab = f;
            FragmentUserGiftBinding b = DataBindingUtil.getBinding(tab.getView());
            b.tvAppleFriend.performClick();
            Screens.nextStarted(profile, FriendApplyActivity.class);
        } finally {
            // Destroyed in finally, so a failed assertion does not leave the activity alive into
            // the next test.
            c.destroy();
        }
    }

    @Test
    public void myBestFriendTabOffersAnAddSlot() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("userId", me.id).putExtra("isToFragment", 1);
        UserDetailsActivity profile = Screens.start(UserDetailsActivity.class, intent);
        // The child fragment sits nested below the friend tab, so child searches the managers
        // recursively.
        FragmentUserFriendChildBinding tab = DataBindingUtil.getBinding(child(profile.getSupportFragmentManager()).getView());
        // Row 0 of my best-friend list is the add slot, present even with no friends yet.
        Screens.clickRow(tab.recyclerView, 0);
        Screens.nextStarted(profile, SelectFriendActivity.class);
    }

    @Test
    public void myCpStandsBesideMeOnTheBestFriendTab() {
        // fan is recharged again for a second application, sent with type 1 and no relationId.
        ServerHarness.recharge(fan, 10);
        ServerHarness.data(fan.token, "goods/goods/bestApply", "goodsId", "g7", "toUserId", me.id, "type", "1");
        // My received list, read with type 1, now holds two applications from fan. The id of row 0
        // is taken; the inline note says that is the newest.
        String apply = ServerHarness.data(me.token, "user/userExtend/friendApplyList", "type", "1").getAsJsonObject()
                .getAsJsonArray("rows").get(0).getAsJsonObject().get("id").getAsString(); // the newest: the CP's
        // Agrees through the server with status 1, not the UI, so the profile opens with the CP
        // already in place.
        ServerHarness.data(me.token, "goods/goods/bestAudit", "bestFriendId", apply, "status", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("userId", me.id).putExtra("isToFragment", 1);
        UserDetailsActivity profile = Screens.start(UserDetailsActivity.class, intent);
        FragmentUserFriendChildBinding tab = DataBindingUtil.getBinding(child(profile.getSupportFragmentManager()).getView());
        // Waits until fan's nickname is bound as the CP's name, and only then checks the level
        // text.
        ServerHarness.idleMainLooperUntil(() -> fan.nickname.contentEquals(tab.tvNameFriend.getText()), 10_000);
        assertEquals("Lv.1 CP", tab.tvFriendLevel.getText().toString());
    }

    @Test
    public void bestFriendIsDissolvedFromTheirProfileMenu() {
        // Here row 0 of my type 1 received list is setUp's application from fan. Agreeing to it
        // makes fan my best friend, the relation the menu then offers to dissolve.
        String apply = ServerHarness.data(me.token, "user/userExtend/friendApplyList", "type", "1").getAsJsonObject()
                .getAsJsonArray("rows").get(0).getAsJsonObject().get("id").getAsString();
        ServerHarness.data(me.token, "goods/goods/bestAudit", "bestFriendId", apply, "status", "1");
        // No isToFragment extra, so fan's profile opens on its default page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("userId", fan.id);
        ActivityUserDetailsBinding b = Screens.binding(Screens.start(UserDetailsActivity.class, intent));
        // Waits for the profile to load before opening the menu, so the menu reflects the
        // relation.
        ServerHarness.idleMainLooperUntil(() -> fan.nickname.contentEquals(b.tvUserName.getText()), 10_000);
        b.ivMore.performClick();
        // The more menu is a popup; polling for tv_disarm_relation waits until its content is
        // inflated.
        ServerHarness.idleMainLooperUntil(() -> Screens.lastPopup() != null && Screens.lastPopup().findViewById(R.id.tv_disarm_relation) != null, 10_000);
        TextView relieve = Screens.lastPopup().findViewById(R.id.tv_disarm_relation);
        assertEquals(View.VISIBLE, relieve.getVisibility());
        assertEquals("解除挚友关系", relieve.getText().toString());
        relieve.performClick();
        // Confirms in the dialog that opens. The toast then reports that dissolving was requested,
        // not that it is done.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        ServerHarness.idleMainLooperUntil(() -> "已申请解除挚友关系".equals(Screens.lastToast()), 10_000);
    }

    /** Opens the friend picker of the given type and taps the first friend's invite button. */
    private static Activity invite(int type) {
        // The type extra selects the picker: this file uses 1 for the best-friend invite and 2 for
        // the CP invite.
        Activity select = Screens.start(SelectFriendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectFriendActivity.class).putExtra("type", type));
        Screens.row(select.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_invite).performClick();
        // tv_give_gift exists only once the gift popup is shown. The method returns after that, so
        // callers can pick labels and gifts.
        ServerHarness.idleMainLooperUntil(() -> select.findViewById(R.id.tv_give_gift) != null, 10_000);
        return select;
    }

    @Test
    public void bestFriendAndCpApplicationsCarryTheRelationAndGiftPicked() {
        // A third account that follows me both ways before the picker opens. The invites below are
        // checked in its received list, so it must be the picker's row 0.
        ServerHarness.Account friend = ServerHarness.newUser();
        ServerHarness.data(me.token, "user/userFollowersFans/addAttention", "followUserId", friend.id);
        ServerHarness.data(friend.token, "user/userFollowersFans/addAttention", "followUserId", me.id);
        // One recharge of 100 for both gifts sent in this test.
        ServerHarness.recharge(me, 100);

        Activity best = invite(1);
        // Picks row 1 of the label list. The application then carries relationId r2, which the
        // poll below checks on friend's side.
        Screens.clickRow(best.findViewById(R.id.rv_labels), 1);
        // Picks the first gift of the gift grid.
        Screens.clickRow(best.findViewById(R.id.recycler_view), 0);
        best.findViewById(R.id.tv_give_gift).performClick();
        ServerHarness.idleMainLooperUntil(() -> ServerHarness.data(friend.token, "user/userExtend/friendApplyList", "type", "1")
                .toString().contains("\"relationId\":\"r2\""), 10_000);

        // Second invite, this time for a CP: no label is picked, and the server records relationId
        // cp.
        Activity cp = invite(2);
        // Row 1 of the gift grid, a different gift from the best-friend invite.
        Screens.clickRow(cp.findViewById(R.id.recycler_view), 1);
        cp.findViewById(R.id.tv_give_gift).performClick();
        ServerHarness.idleMainLooperUntil(() -> ServerHarness.data(friend.token, "user/userExtend/friendApplyList", "type", "1")
                .toString().contains("\"relationId\":\"cp\""), 10_000);
    }
}
