/*
 * Exercises the dynamic feature end to end against ServerHarness: posting, the feeds, likes,
 * comments and replies, deletion, the city picker and the nearby feed. setUp resets the app
 * through Screens.init, then registers and logs in a fresh user, me. A second user is created
 * wherever a post or comment has to come from someone else. find reads the server's list to get a
 * post's id and fields, while feed and feedRow host RecommendDynamicFragment in a bare activity so
 * tests can wait on its adapter. Post texts mostly carry a System.nanoTime suffix, so find matches
 * only this test's post. The shown field is filled by feedRow for the test that follows.
 */
package com.ixvera.frame.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;


import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvera.frame.Screens;
import com.ixvera.frame.dynamic.adapter.RecommendDynamicAdapter;
import com.ixvera.frame.dynamic.bean.DynamicBean;
import com.ixvera.frame.dynamic.databinding.ActivityDynamicDetailsBinding;
import com.ixvera.frame.dynamic.databinding.ActivityPublishDynamicBinding;
import com.ixvera.frame.dynamic.databinding.FragmentDynamicRecommendBinding;
import com.ixvera.frame.ui.message.InteractionMessageActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import standin.server.ServerHarness;

/**
 * Posting a dynamic with a picture, browsing and liking, commenting on a dynamic and
 * deleting one's own comment.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicTest {
    /**
     * The logged-in user for the current test, replaced in every setUp.
     */
    private ServerHarness.Account me;

    @Before
    public void setUp() {
        // Must come before newUser: init starts the server and clears preferences and EventBus
        // from earlier tests.
        Screens.init();
        me = ServerHarness.newUser();
        Screens.login(me);
    }

    /**
     * Looks through up to 100 records of list type 1 and returns the first whose content matches
     * exactly, or null if none does.
     */
    private JsonObject find(String token, String content) {
        JsonArray rows = ServerHarness.data(token, "dynamic/dynamic/list", "type", "1", "pageSize", "100")
                .getAsJsonObject().getAsJsonArray("records");
        for (JsonElement e : rows) {
            if (content.equals(e.getAsJsonObject().get("content").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Writes 4096 bytes from a Random seeded with 1 to picked.jpg in the cache directory, so every
     * call produces the same file content at the same path.
     */
    private static String picture() throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        byte[] bytes = new byte[4096];
        new Random(1).nextBytes(bytes);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
        }
        return f.getAbsolutePath();
    }

    private RecommendDynamicFragment feed() {
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // Fixed constructor arguments: 1 and three empty strings.
        RecommendDynamicFragment feed = new RecommendDynamicFragment(1, "", "", "");
        // commitNow attaches the fragment synchronously, so getView() can be bound as soon as this
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        return feed;
    }

    @Test
    public void postedDynamicWithAPictureAndTheDevicesLocationShowsInTheFeed() throws IOException {
        // consent given at the splash, location permission granted, and the device has a fix
        new com.ixvera.frame.base.utils.CacheUtil().saveUserStatus(1);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        fix.setTime(System.currentTimeMillis());
        // Feeds the GPS fix into the shadow LocationManager, so the publish screen finds a
        // location without a real provider.
        Shadows.shadowOf(lm).simulateLocation(fix);
        // the publish screen is opened from the dynamic tab of the main screen
        Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        PublishDynamicActivity publish = Screens.start(PublishDynamicActivity.class);
        ActivityPublishDynamicBinding b = Screens.binding(publish);
        String content = "周末一起去爬山 " + System.nanoTime();
        b.etContent.setText(content);
        LocalMedia media = new LocalMedia();
        media.setPath(picture());
        // The real path is set the same as the path, so whichever one the upload reads points to
        // the file just written.
        media.setRealPath(media.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Hands the picked media to the image selector, as the picker's result would.
        b.ivSelect.addLocation(picked);
        b.tvPublishDynamic.performClick();
        // Publishing finishes the screen once the server call returns, so the checks below run
        // after the post exists.
        ServerHarness.idleMainLooperUntil(publish::isFinishing, 10_000);

        JsonObject posted = find(me.token, content);
        // The latitude of the fix is stored as dimensionality: 30.27 here, matching the fix set
        // above.
        assertEquals(30.27, posted.get("dimensionality").getAsDouble(), 1e-6);
        assertEquals(120.15, posted.get("longitude").getAsDouble(), 1e-6);
        String image = posted.get("images").getAsString();
        // The picture was uploaded, and the post holds the URL the server gave for it.
        assertTrue(image, image.contains("/standin/files/"));

        RecommendDynamicFragment feed = feed();
        RecommendDynamicAdapter adapter = (RecommendDynamicAdapter) ((FragmentDynamicRecommendBinding) androidx.databinding.DataBindingUtil
                .getBinding(feed.getView())).rvDynamic.getAdapter();
        // The new post has to reach the feed's adapter, not just the server.
        ServerHarness.idleMainLooperUntil(() -> {
            for (DynamicBean.Records r : adapter.getData()) if (content.equals(r.getContent())) return true;
            return false;
        }, 10_000);
    }

    /** The city list (province.json) filtered by a name (none found, then four); the city tapped is saved with its coordinates for the nearby feed. */
    @Test
    public void cityFoundByNameInTheCityListIsSavedAsTheSelectedCity() {
        com.ixvera.frame.ui.SelectCityActivity pick = Screens.start(com.ixvera.frame.ui.SelectCityActivity.class);
        com.ixvera.frame.databinding.ActivitySelectCityBinding b = Screens.binding(pick);
        // A name with no match in the city list shows the not-found tip.
        b.etContent.setText("巴黎");
        b.tvSearch.performClick();
        assertEquals(View.VISIBLE, b.notFoundTip.getVisibility());
        b.etContent.setText("江");
        b.tvSearch.performClick();
        assertEquals(View.GONE, b.notFoundTip.getVisibility());
        // This search gives four matches, with the tip hidden again.
        assertEquals(4, b.contactMemberList.getAdapter().getItemCount());
        // Taps the fourth result, at position 3, which closes the picker.
        Screens.clickRow(b.contactMemberList, 3);
        assertTrue(pick.isFinishing());
        // The choice is saved as JSON under "selectcity" in tuicore's SPUtils, and the longitude
        // is checked as 120.15.
        JsonObject city = com.google.gson.JsonParser.parseString(com.tencent.qcloud.tuicore.util.SPUtils.getInstance().getString("selectcity")).getAsJsonObject();
        assertEquals("浙江", city.get("name").getAsString());
        assertEquals(120.15, city.get("lng").getAsDouble(), 1e-6);
    }

    @Test
    public void oneTapOnShowLocationPostsWithoutIt() {
        PublishDynamicActivity publish = Screens.start(PublishDynamicActivity.class);
        ActivityPublishDynamicBinding b = Screens.binding(publish);
        String content = "不告诉你我在哪 " + System.nanoTime();
        b.etContent.setText(content);
        // One tap on the location toggle turns location off for this post, so the server stores
        // isPosition 0.
        b.tvShowLocation.performClick();
        b.tvPublishDynamic.performClick();
        ServerHarness.idleMainLooperUntil(publish::isFinishing, 10_000);
        assertEquals(0, find(me.token, content).get("isPosition").getAsInt());
    }

    @Test
    public void emptyTextIsNotPosted() {
        PublishDynamicActivity publish = Screens.start(PublishDynamicActivity.class);
        ActivityPublishDynamicBinding b = Screens.binding(publish);
        // With no text, publish stops at a toast and the screen stays open.
        b.tvPublishDynamic.performClick();
        assertEquals("请输入发布的内容", Screens.lastToast());
        assertFalse(publish.isFinishing());
    }

    @Test
    public void likeFromTheFeedThenCommentAndDeleteTheCommentOnTheDetails() {
        ServerHarness.Account other = ServerHarness.newUser();
        String content = "今晚的月亮好圆 " + System.nanoTime();
        // The other user posts through the server, so the feed has someone else's post to like.
        ServerHarness.data(other.token, "dynamic/dynamic/save", "content", content, "type", "-1", "isPosition", "0");
        String id = find(me.token, content).get("id").getAsString();

        RecommendDynamicFragment feed = feed();
        FragmentDynamicRecommendBinding f = androidx.databinding.DataBindingUtil.getBinding(feed.getView());
        RecommendDynamicAdapter adapter = (RecommendDynamicAdapter) f.rvDynamic.getAdapter();
        // A one-element array lets the waiting lambda record the row it found.
        int[] row = {-1};
        ServerHarness.idleMainLooperUntil(() -> {
            for (int i = 0; i < adapter.getData().size(); i++) if (id.equals(adapter.getData().get(i).getId())) row[0] = i;
            return row[0] >= 0;
        }, 10_000);
        // A 100000-pixel-tall layout gives every loaded row a view holder, so the lookup below
        // finds the row wherever it falls.
        f.rvDynamic.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        f.rvDynamic.layout(0, 0, 1080, 100_000);
        f.rvDynamic.findViewHolderForAdapterPosition(row[0]).itemView.findViewById(R.id.tv_thumb_num).performClick();
        // Waits for the adapter's record to flip existLike to 1, then confirms the same on the
        // server.
        ServerHarness.idleMainLooperUntil(() -> adapter.getData().get(row[0]).getExistLike() == 1, 10_000);
        assertEquals(1, find(me.token, content).get("existLike").getAsInt());

        Intent open = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailsActivity.class).putExtra("id", id);
        DynamicDetailsActivity details = Screens.start(DynamicDetailsActivity.class, open);
        ActivityDynamicDetailsBinding d = Screens.binding(details);
        // The details load asynchronously; the content text showing is the sign that they have
        // arrived.
        ServerHarness.idleMainLooperUntil(() -> content.equals(d.tvContent.getText().toString()), 10_000);
        d.llComment.performClick();
        // The comment box is a popup window; its content view holds the input and the send button.
        View pop = Screens.lastPopup();
        ((EditText) pop.findViewById(com.ixvera.frame.base.R.id.et_content)).setText("真的好圆");
        pop.findViewById(com.ixvera.frame.base.R.id.tv_send).performClick();
        // The comment count reaching 1 means the server accepted the comment and the list
        // reloaded.
        ServerHarness.idleMainLooperUntil(() -> d.rvComment.getAdapter() != null && d.rvComment.getAdapter().getItemCount() == 1, 10_000);
        JsonArray comments = ServerHarness.data(me.token, "dynamic/dynamicComment/list", "resourceId", id)
                .getAsJsonObject().getAsJsonArray("records");
        assertEquals("真的好圆", comments.get(0).getAsJsonObject().get("content").getAsString());

        // tapping one's own comment offers to delete it
        d.rvComment.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        d.rvComment.layout(0, 0, 1080, 1920);
        d.rvComment.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The popup's tv_report view is what the test taps to delete the comment.
        Screens.lastPopup().findViewById(com.ixvera.frame.base.R.id.tv_report).performClick();
        ServerHarness.idleMainLooperUntil(() -> "删除成功".equals(Screens.lastToast()), 10_000);
        // The server list for this post is empty afterwards.
        assertEquals(0, ServerHarness.data(me.token, "dynamic/dynamicComment/list", "resourceId", id)
                .getAsJsonObject().getAsJsonArray("records").size());
    }

    @Test
    public void myDynamicsListOnlyMineAndDeletingOneFromItsDetailsDropsItFromTheList() {
        ServerHarness.Account other = ServerHarness.newUser();
        // A post from another user, which must not appear in me's list.
        ServerHarness.data(other.token, "dynamic/dynamic/save", "content", "别人的动态", "type", "-1", "isPosition", "0");
        ServerHarness.data(me.token, "dynamic/dynamic/save", "content", "我的第一条", "type", "-1", "isPosition", "0");
        ServerHarness.data(me.token, "dynamic/dynamic/save", "content", "我的第二条", "type", "-1", "isPosition", "0");

        DynamicMineActivity mine = Screens.start(DynamicMineActivity.class);
        com.ixvera.frame.dynamic.databinding.ActivityDynamicMineBinding m = Screens.binding(mine);
        RecommendDynamicAdapter adapter = (RecommendDynamicAdapter) m.rvDynamic.getAdapter();
        // Only me's two posts should load.
        ServerHarness.idleMainLooperUntil(() -> adapter.getData().size() == 2, 10_000);
        // The newest post comes first.
        assertEquals("我的第二条", adapter.getData().get(0).getContent());

        Screens.clickRow(m.rvDynamic, 0);
        // Robolectric records the started intent without launching it, so the details screen is
        // started here from that intent.
        Intent open = Screens.nextStarted(mine, DynamicDetailsActivity.class);
        DynamicDetailsActivity details = Screens.start(DynamicDetailsActivity.class, open);
        ActivityDynamicDetailsBinding d = Screens.binding(details);
        ServerHarness.idleMainLooperUntil(() -> "我的第二条".equals(d.tvContent.getText().toString()), 10_000);
        // its author sees a note under the live post, which must not call it deleted
        assertEquals(View.VISIBLE, d.tvTipsDelete.getVisibility());
        assertFalse(d.tvTipsDelete.getText().toString().contains("已被删除"));
        // The toolbar's right icon opens the menu for the author's own post.
        d.toolbar.findViewById(com.ixvera.widget.R.id.iv_tool_right).performClick();
        Screens.lastPopup().findViewById(com.ixvera.frame.base.R.id.tv_report).performClick();
        // Deleting finishes the details screen, after which the open list has dropped the post
        // without being reloaded.
        ServerHarness.idleMainLooperUntil(details::isFinishing, 10_000);
        assertEquals(1, adapter.getData().size());
        assertEquals("我的第一条", adapter.getData().get(0).getContent());
        // The server counts one remaining post for me.
        assertEquals(1, ServerHarness.data(me.token, "dynamic/dynamic/list", "toUserId", me.id)
                .getAsJsonObject().get("total").getAsInt());
    }

    @Test
    public void commentOnMyDynamicShowsInTheInteractionNoticesAndOpensTheDynamic() {
        ServerHarness.Account other = ServerHarness.newUser();
        ServerHarness.data(me.token, "dynamic/dynamic/save", "content", "等一个评论", "type", "-1", "isPosition", "0");
        String id = find(me.token, "等一个评论").get("id").getAsString();
        // The comment comes from the other user, so me gets an interaction notice.
        ServerHarness.data(other.token, "dynamic/dynamicComment/writeComment", "resourceId", id, "content", "来了");

        InteractionMessageActivity notices = Screens.start(InteractionMessageActivity.class);
        // Screens.row waits until the notice list has at least one row before reading it.
        View row = Screens.row(notices.findViewById(R.id.rv_content), 0);
        assertEquals(other.nickname, ((android.widget.TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("来了", ((android.widget.TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertFalse(((android.widget.TextView) row.findViewById(R.id.tv_time)).getText().toString().isEmpty());
        row.performClick();
        // Tapping the notice opens the dynamic's details with its id as the "id" extra.
        assertEquals(id, Screens.nextStarted(notices, DynamicDetailsActivity.class).getStringExtra("id"));
    }

    /** A long press on one's own reply under someone else's comment offers to delete that reply. */
    @Test
    public void ownReplyUnderAnotherUsersCommentIsDeletedByALongPress() {
        ServerHarness.Account other = ServerHarness.newUser();
        String content = "楼下说说 " + System.nanoTime();
        ServerHarness.data(other.token, "dynamic/dynamic/save", "content", content, "type", "-1", "isPosition", "0");
        String id = find(me.token, content).get("id").getAsString();
        ServerHarness.data(other.token, "dynamic/dynamicComment/writeComment", "resourceId", id, "content", "一楼");
        // Takes the id of the other user's comment, so me can reply under it.
        String comment = ServerHarness.data(me.token, "dynamic/dynamicComment/list", "resourceId", id)
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsString();
        ServerHarness.data(me.token, "dynamic/dynamicComment/writeReply", "resourceId", id, "commentId", comment, "content", "我的回复");

        Intent open = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailsActivity.class).putExtra("id", id);
        DynamicDetailsActivity details = Screens.start(DynamicDetailsActivity.class, open);
        ActivityDynamicDetailsBinding d = Screens.binding(details);
        ServerHarness.idleMainLooperUntil(() -> content.equals(d.tvContent.getText().toString()), 10_000);
        // Replies are a nested list inside the comment's row.
        androidx.recyclerview.widget.RecyclerView replies = Screens.row(d.rvComment, 0).findViewById(R.id.rv_reply);
        replies.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The long press has to show a dialog with a sure button before it can be confirmed.
        assertTrue(confirm != null && confirm.isShowing() && confirm.findViewById(R.id.sure) != null);
        confirm.findViewById(R.id.sure).performClick();
        ServerHarness.idleMainLooperUntil(() -> "删除成功".equals(Screens.lastToast()), 10_000);
        JsonObject left = ServerHarness.data(me.token, "dynamic/dynamicComment/list", "resourceId", id)
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        // After the delete, the comment's num field is 0.
        assertEquals(0, left.get("num").getAsInt());
    }

    /**
     * The feed record that feedRow found last; tests check it directly after acting on the feed.
     */
    private DynamicBean.Records shown;

    /** The feed with another user's dynamic of these images; returns the row of that dynamic (record in shown), laid out. */
    private View feedRow(String images) {
        ServerHarness.Account other = ServerHarness.newUser();
        String content = "看看这个 " + System.nanoTime();
        // The post carries the given images string, with no type parameter.
        ServerHarness.data(other.token, "dynamic/dynamic/save", "content", content, "images", images, "isPosition", "0");
        String id = find(me.token, content).get("id").getAsString();
        FragmentDynamicRecommendBinding f = androidx.databinding.DataBindingUtil.getBinding(feed().getView());
        RecommendDynamicAdapter adapter = (RecommendDynamicAdapter) f.rvDynamic.getAdapter();
        int[] row = {-1};
        ServerHarness.idleMainLooperUntil(() -> {
            for (int i = 0; i < adapter.getData().size(); i++) if (id.equals(adapter.getData().get(i).getId())) row[0] = i;
            return row[0] >= 0;
        }, 10_000);
        shown = adapter.getData().get(row[0]);
        // Returns the row laid out by Screens.row, so its child views can be looked up.
        return Screens.row(f.rvDynamic, row[0]);
    }

    /** A follow made elsewhere (event 21 with flag "1") marks the feed's record followed. */
    @Test
    public void followMadeElsewhereMarksTheFeedRecordFollowed() {
        feedRow("");
        // Posts event 21 with the record's id and flag "1" on the default bus.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.ixvera.basecommon.bean.MessageEvent<>(21, shown.getId(), "1"));
        // Checked at once with no looper idle, so the record is updated during the post call.
        assertEquals(1, shown.getWhetherFollow());
    }

    /** Each cell of a picture grid keeps the one centre-cropped bitmap load (a video's first frame). */
    @Test
    public void pictureGridCellsLoadTheirBitmap() {
        // Two comma-separated URLs, a picture and then a video.
        View row = feedRow("https://app.server.example/standin/files/a.jpg,https://app.server.example/standin/files/b.mp4");
        // The cell at position 1 is the video.
        View cell = Screens.row(row.findViewById(R.id.rv_img), 1).findViewById(R.id.riv_image);
        // Glide keeps the request in this view tag; its text names both the model and the Bitmap
        // load.
        String request = String.valueOf(cell.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        assertTrue(request, request.contains("b.mp4") && request.contains("Bitmap"));
    }

    /** After swiping to another feed, tapping the first tab brings its feed back. */
    @Test
    public void tappingTheFirstTabAfterASwipeGoesBackToItsFeed() {
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        DynamicFragment dynamic = new DynamicFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, dynamic).commitNow();
        com.ixvera.frame.dynamic.databinding.FragmentDynamicBinding b = androidx.databinding.DataBindingUtil.getBinding(dynamic.getView());
        // Moves the pager to the second page, as a swipe would.
        b.viewPager.setCurrentItem(1);
        // Taps the first tab's own view to check that it switches the pager back.
        b.tabLayout.getTabAt(0).view.performClick();
        assertEquals(0, b.viewPager.getCurrentItem());
    }

    /**
     * Position of the first record with this content, or -1 when none has loaded.
     */
    private static int index(RecommendDynamicAdapter adapter, String content) {
        for (int i = 0; i < adapter.getData().size(); i++) if (content.equals(adapter.getData().get(i).getContent())) return i;
        return -1;
    }

    /** The nearby feed follows a new location: the dynamic placed nearest it comes first. */
    @Test
    public void nearbyFeedPutsTheDynamicNearestTheNewLocationFirst() {
        ServerHarness.Account other = ServerHarness.newUser();
        String near = "西湖边散步 " + System.nanoTime(), far = "故宫看雪 " + System.nanoTime();
        // The near post sits at 30.25, 120.14 and the far one at 39.92, 116.40.
        ServerHarness.data(other.token, "dynamic/dynamic/save", "content", near, "isPosition", "1", "cityName", "杭州",
                "dimensionality", "30.25", "longitude", "120.14");
        ServerHarness.data(other.token, "dynamic/dynamic/save", "content", far, "isPosition", "1", "cityName", "北京",
                "dimensionality", "39.92", "longitude", "116.40");
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> controller =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        androidx.appcompat.app.AppCompatActivity host = controller.get();
        // Starts the feed at the far post's own coordinates, with type 4, so the far post should
        // come first.
        RecommendDynamicFragment feed = new RecommendDynamicFragment(4, "116.40", "39.92", "");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        RecommendDynamicAdapter adapter = (RecommendDynamicAdapter) ((FragmentDynamicRecommendBinding) androidx.databinding.DataBindingUtil
                .getBinding(feed.getView())).rvDynamic.getAdapter();
        ServerHarness.idleMainLooperUntil(() -> index(adapter, near) >= 0 && index(adapter, far) >= 0, 10_000);
        assertTrue(index(adapter, far) < index(adapter, near));

        // Moves to 30.27, 120.15, next to the near post; the wait below expects the order to flip.
        feed.updateLocation("30.27", "120.15");
        ServerHarness.idleMainLooperUntil(() -> index(adapter, near) >= 0 && index(adapter, near) < index(adapter, far), 10_000);
        // Tears the host down through its controller once the check has passed.
        controller.pause().stop().destroy();
    }
}
