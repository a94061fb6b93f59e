/*
 * Checks another user's profile (follow, gift wall, blocking), my fans list and a user's post list
 * against server accounts. setUp logs me in and creates other named NAME. open starts
 * UserDetailsActivity and keeps it in shown, so tearDown can destroy it. Several tests rebuild the
 * activity by recreate, or by saving and restoring a Bundle, then poll until the data reloads for
 * the right user. Post lists run in a bare AppCompatActivity that is started but not resumed.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixvera.frame.Screens;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.frame.user.databinding.ActivityUserDetailsBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.ServerHarness;

/**
 * Another user's profile page loads from the server, and following from it is kept there.
 * Blocking from the profile's "more" menu.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own name. For example, when
     * nanoTime % 1000000 is 123456 the name is 星星123456.
     */
    private final String NAME = "星星" + System.nanoTime() % 1000000;
    private ServerHarness.Account me, other;

    @Before
    public void setUp() {
        Screens.init();
        me = ServerHarness.newUser();
        other = ServerHarness.newUser(NAME, 2);
        ServerHarness.loginApp(me);
    }

    /**
     * Holds the activity opened by open, if any. Tests that build their own controllers destroy
     * them themselves.
     */
    private UserDetailsActivity shown;

    private ActivityUserDetailsBinding open(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("userId", userId);
        // Assigns shown inside the call, so tearDown can find the activity.
        return Screens.binding(shown = Screens.start(UserDetailsActivity.class, intent));
    }

    /** A profile left open keeps its window's frames (and a popup's keyboard listener) running into the next test's setup. */
    @After
    public void tearDown() {
        // Only an activity opened through open is destroyed here.
        if (shown != null) Screens.destroy(shown);
    }

    @Test
    public void profileLoadsAndFollowIsKept() {
        ActivityUserDetailsBinding b = open(other.id);
        ServerHarness.idleMainLooperUntil(() -> NAME.contentEquals(b.tvUserName.getText()), 10_000);
        // other is not followed yet, so the button starts as + 关注.
        assertEquals("+ 关注", b.tvFollow.getText().toString());
        b.tvFollow.performClick();
        ServerHarness.idleMainLooperUntil(() -> "已关注".contentEquals(b.tvFollow.getText()), 10_000);
        // other is a fresh account, so after my follow it has exactly one fan.
        assertEquals("1", b.tvFansNum.getText().toString());
        // Also checked on the server: my attention list names other.
        String follows = ServerHarness.data(me.token, "user/userFollowersFans/attentionList", "toUserId", me.id).toString();
        assertTrue(follows, follows.contains(other.id));
    }

    @Test
    public void fansListShowsWhoFollows() {
        // other follows me, giving my fans list one row.
        ServerHarness.data(other.token, "user/userFollowersFans/addAttention", "followUserId", me.id);
        // type 2 with my userId opens my fans list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.ixvera.frame.user.activity.MyAttentionActivity.class)
                .putExtra("type", 2).putExtra("userId", me.id);
        com.ixvera.frame.user.databinding.ActivityMyAttentionBinding b =
                Screens.binding(Screens.start(com.ixvera.frame.user.activity.MyAttentionActivity.class, intent));
        ServerHarness.idleMainLooperUntil(() -> b.rvContent.getAdapter() != null && b.rvContent.getAdapter().getItemCount() == 1, 10_000);
        // The empty-state view must be hidden once a row is listed.
        assertEquals(android.view.View.GONE, b.noData.getVisibility());
    }

    @Test
    public void giftWallShowsReceivedGifts() {
        ServerHarness.recharge(me, 3);
        // Sends two pieces of g2 to other. The wall is expected to show them as 已点亮(1) and a
        // single row.
        ServerHarness.data(me.token, "goods/goods/giveGift", "goodsId", "g2", "goodsNum", "2", "othUserIds", other.id);
        ActivityUserDetailsBinding b = open(other.id);
        android.widget.TextView lit = b.getRoot().findViewById(R.id.tv_gift_lighten_on);
        ServerHarness.idleMainLooperUntil(() -> "已点亮(1)".contentEquals(lit.getText()), 10_000);
        androidx.recyclerview.widget.RecyclerView wall = b.getRoot().findViewById(R.id.recyclerView);
        ServerHarness.idleMainLooperUntil(() -> wall.getAdapter() != null && wall.getAdapter().getItemCount() == 1, 10_000);
    }

    /** After the system recreates the profile (rotation, process restore), the gift wall still counts that user's gifts. */
    @Test
    public void recreatedProfileStillCountsTheGifts() {
        ServerHarness.recharge(me, 3);
        ServerHarness.data(me.token, "goods/goods/giveGift", "goodsId", "g2", "goodsNum", "2", "othUserIds", other.id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("userId", other.id);
        // Recreation must reload the gift count for other, not lose it.
        org.robolectric.android.controller.ActivityController<UserDetailsActivity> c = org.robolectric.Robolectric.buildActivity(UserDetailsActivity.class, intent).setup().recreate();
        try {
            android.widget.TextView lit = c.get().findViewById(R.id.tv_gift_lighten_on);
            ServerHarness.idleMainLooperUntil(() -> "已点亮(1)".contentEquals(lit.getText()), 10_000);
        } finally {
            c.destroy();
        }
    }

    /** A profile left on its 动态 tab and recreated by the system (rotation, process restore) still lists only that user's posts there. */
    @Test
    public void recreatedProfileStillListsTheUsersPostsOnItsDynamicTab() {
        ServerHarness.Account third = ServerHarness.newUser();
        // Posts by other and by a third user, so a list not filtered by user would show two rows.
        ServerHarness.data(other.token, "dynamic/dynamic/save", "content", "她的动态", "type", "-1", "isPosition", "0");
        ServerHarness.data(third.token, "dynamic/dynamic/save", "content", "别人的动态", "type", "-1", "isPosition", "0");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("userId", other.id);
        org.robolectric.android.controller.ActivityController<UserDetailsActivity> c = org.robolectric.Robolectric.buildActivity(UserDetailsActivity.class, intent).setup();
        try {
            // Switches the profile to its 动态 tab before recreation.
            Screens.<ActivityUserDetailsBinding>binding(c.get()).tvDynamic.performClick();
            c.recreate();
            // FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>. Position
            // 3 is the page looked up here.
            androidx.fragment.app.Fragment page = c.get().getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.view_pager + ":3");
            androidx.recyclerview.widget.RecyclerView posts = page.getView().findViewById(R.id.rv_dynamic);
            ServerHarness.idleMainLooperUntil(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() > 0, 10_000);
            java.util.List<com.ixvera.frame.dynamic.bean.DynamicBean.Records> rows =
                    ((com.ixvera.frame.dynamic.adapter.RecommendDynamicAdapter) posts.getAdapter()).getData();
            // Exactly one row, and it must be other's post.
            assertEquals(1, rows.size());
            assertEquals(other.id, rows.get(0).getUserId());
            assertEquals("她的动态", rows.get(0).getContent());
        } finally {
            c.destroy();
        }
    }

    /** A user's post list, restored by the system after its process was killed, still lists that user's posts. */
    @Test
    public void restoredPostListStillShowsTheUsersPosts() {
        ServerHarness.data(other.token, "dynamic/dynamic/save", "content", "她的动态", "type", "-1", "isPosition", "0");
        // kept off screen: rows are not laid out (UserDynamicAdapter's avatar cast fails on the row layout's CircleImageView)
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> c =
                org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).create().start();
        c.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.ixvera.frame.user.fragment.UserDynamicFragment(other.id)).commitNow();
        // saveInstanceState, stop and destroy leave only the Bundle, which carries over to a new
        // activity built with create(saved).
        android.os.Bundle saved = new android.os.Bundle();
        c.saveInstanceState(saved).stop().destroy();
        // create(saved) restores the fragment from the Bundle. It must still know other.id to load
        // that user's posts.
        c = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).create(saved).start();
        try {
            androidx.recyclerview.widget.RecyclerView posts = c.get().findViewById(R.id.rv_dynamic);
            ServerHarness.idleMainLooperUntil(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() == 1, 10_000);
        } finally {
            c.stop().destroy();
        }
    }

    /** Two of one's own posts deleted in quick succession leave the third one listed. */
    @Test
    public void twoPostsDeletedInQuickSuccessionLeaveTheThirdListed() throws InterruptedException {
        // Saved in this order. Rows 0 and 1 are deleted and 留下 must remain, so the list shows
        // posts newest first.
        for (String content : new String[]{"留下", "也删掉", "删掉"})
            ServerHarness.data(me.token, "dynamic/dynamic/save", "content", content, "type", "-1", "isPosition", "0");
        // kept off screen, as above
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> c =
                org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).create().start();
        // Kept as a reference so deleteDynamic can be called on it directly.
        com.ixvera.frame.user.fragment.UserDynamicFragment page = new com.ixvera.frame.user.fragment.UserDynamicFragment(me.id);
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        try {
            androidx.recyclerview.widget.RecyclerView posts = c.get().findViewById(R.id.rv_dynamic);
            com.ixvera.frame.user.adapter.UserDynamicAdapter adapter = (com.ixvera.frame.user.adapter.UserDynamicAdapter) posts.getAdapter();
            // All three posts must be listed before the deletes start.
            ServerHarness.idleMainLooperUntil(() -> adapter.getItemCount() == 3, 10_000);
            page.deleteDynamic(adapter.getData().get(0).getId());
            // the second delete is sent once the first one's answer waits on the main looper
            org.robolectric.shadows.ShadowLooper main = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
            // isIdle turns false once a message is queued on the paused main looper. The loop
            // sleeps until that happens, up to 10 000 ms, without running the message.
            for (long end = System.currentTimeMillis() + 10_000; main.isIdle() && System.currentTimeMillis() < end; ) Thread.sleep(10);
            // Index 1 is read before the first answer is applied, so it still points at 也删掉.
            page.deleteDynamic(adapter.getData().get(1).getId());
            // Both answers are then processed, and one row must remain.
            ServerHarness.idleMainLooperUntil(() -> adapter.getItemCount() == 1, 10_000);
            assertEquals("留下", adapter.getData().get(0).getContent());
        } finally {
            c.stop().destroy();
        }
    }

    @Test
    public void moreMenuBlocksTheUser() {
        ActivityUserDetailsBinding b = open(other.id);
        ServerHarness.idleMainLooperUntil(() -> NAME.contentEquals(b.tvUserName.getText()), 10_000);
        b.ivMore.performClick();
        // The more menu popup must offer tv_add_black before it is tapped.
        ServerHarness.idleMainLooperUntil(() -> Screens.lastPopup() != null && Screens.lastPopup().findViewById(R.id.tv_add_black) != null, 10_000);
        Screens.lastPopup().findViewById(R.id.tv_add_black).performClick();
        // A second popup asks for confirmation.
        ServerHarness.idleMainLooperUntil(() -> Screens.lastPopup() != null && Screens.lastPopup().findViewById(R.id.tv_confirm) != null, 10_000);
        Screens.lastPopup().findViewById(R.id.tv_confirm).performClick();
        ServerHarness.idleMainLooperUntil(() -> "拉黑成功".equals(Screens.lastToast()), 10_000);
        // The server confirms the block: other's data, read as me, has isShielding 1.
        assertEquals(1, ServerHarness.data(me.token, "user/userExtend/otherUserCenter", "toUserId", other.id)
                .getAsJsonObject().get("isShielding").getAsInt());
    }
}
