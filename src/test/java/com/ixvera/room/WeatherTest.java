/*
 * Checks the weather activity of a room of type 1, reached from a banner page on the room view.
 * The tests find the page by its skip type, tap it, and read the four rows of WeatherViewPop;
 * toggling a row or saving its text sends a request, and the server's task list is read back to
 * confirm. Gift flow from a fan decides which rows may be switched on, the rules come as HTML for
 * a WebView, and a viewer without admin rights is refused.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.ixvera.frame.Screens;
import com.ixvera.frame.wallet.pop.AllRuleViewPop;
import com.ixvera.frame.wallet.pop.WeatherViewPop;
import com.ixvera.bean.BannerItemBean;
import com.ixvera.room.widget.room.utils.ClickGuard;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.ServerHarness;

/**
 * The room's weather banner opens the weather activity, where the room's admins switch on what
 * the room's gift flow has reached; its rules come from the server's configuration.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest extends RoomTestBase {

    /** Taps the room's banner page that opens the weather activity (skip type 11). */
    private static void tapWeatherBanner() {
        // The banner's adapter is set once the room's banner data arrives; getRealCount counts
        // pages without the extra ones added for looping.
        Banner<?, ?> banner = roomView().findViewById(R.id.banner);
        ServerHarness.idleMainLooperUntil(() -> banner.getAdapter() != null, 10_000);
        for (int i = 0; i < banner.getAdapter().getRealCount(); i++) {
            // Only pages with skip type 11 open the weather activity; if several match, the last
            // one stays current.
            if (((BannerItemBean.GameBannersDTO) banner.getAdapter().getData(i)).getSkipType() != 11) continue;
            // The pager position is the data index plus one, so index i shows at position i + 1;
            // false skips the page animation.
            banner.setCurrentItem(i + 1, false);
            ClickGuard.reset(i);   // the banner ignores a page tapped within 900 ms, and each test's clock starts alike
        }
        // Laid out at 1080 by 300 so the pager binds the current page's holder before it is
        // tapped.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 300);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The banner's ViewPager2 keeps its pages in a RecyclerView as its first child, so the
        // holder at the current item is the page on screen.
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
    }

    private static RecyclerView weatherRows() {
        tapWeatherBanner();
        RecyclerView rows = popup(WeatherViewPop.class).findViewById(R.id.recycler);
        // Four rows are expected, one for each gear of the activity.
        ServerHarness.idleMainLooperUntil(() -> rows.getChildCount() == 4, 10_000);
        return rows;
    }

    private static JsonArray tasks(ServerHarness.Account who, String roomId) {
        // The server's task list holds each row's status and value, in row order.
        return ServerHarness.data(who.token, "activity/activity/weather", "directId", roomId).getAsJsonObject().getAsJsonArray("tasks");
    }

    @Test
    public void theOwnerSwitchesOnWhatTheRoomsFlowHasReached() {
        String roomId = ownRoom("1");
        ServerHarness.Account fan = ServerHarness.newUser();
        // 100 is the recharge that pays for the g4 gift sent next.
        ServerHarness.recharge(fan, 100);
        ServerHarness.data(fan.token, "goods/goods/giveGift", "goodsId", "g4", "goodsNum", "1", "othUserIds", owner.id,
                "directId", roomId);   // flow 520: the gears 100 and 500 are reached
        RecyclerView rows = weatherRows();

        // Row 0 is reached by the 520 flow, so switching it on must succeed.
        rows.getChildAt(0).findViewById(R.id.ed_switch).performClick();
        ServerHarness.idleMainLooperUntil(() -> "设置成功!".equals(Screens.lastToast()), 10_000);
        // The toasts are cleared so the next wait cannot match the first save's toast.
        ShadowToast.reset();
        EditText text = rows.getChildAt(1).findViewById(R.id.ed_name);
        text.setText("万事如意");
        // Row 1 is also reached; its text is saved with its config button.
        rows.getChildAt(1).findViewById(R.id.ed_config).performClick();
        ServerHarness.idleMainLooperUntil(() -> "设置成功!".equals(Screens.lastToast()), 10_000);

        JsonArray tasks = tasks(owner, roomId);
        // Row 0's status is now 1 and row 1's value is the saved text.
        assertEquals(1, tasks.get(0).getAsJsonObject().get("status").getAsInt());
        assertEquals("万事如意", tasks.get(1).getAsJsonObject().get("value").getAsString());

        popup(WeatherViewPop.class).findViewById(R.id.rule_icon).performClick();
        AllRuleViewPop rules = popup(AllRuleViewPop.class);
        // The rules popup shows its rules in a WebView; the wait ends once HTML has been loaded
        // with a base URL, and the text must contain 新年活动规则.
        WebView page = find(rules, WebView.class).get(0);
        ServerHarness.idleMainLooperUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null, 10_000);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("新年活动规则"));
    }

    @Test
    public void aGearTheRoomHasNotReachedStaysLocked() {
        String roomId = ownRoom("1");
        RecyclerView rows = weatherRows();
        // With no gift sent, the flow is 0 and row 0's gear is not reached.
        rows.getChildAt(0).findViewById(R.id.ed_switch).performClick();
        assertEquals("条件未达成", Screens.lastToast());
        // An unreached row's text field stays disabled, and the server keeps row 0 at status 0.
        assertFalse(rows.getChildAt(1).findViewById(R.id.ed_name).isEnabled());
        assertEquals(0, tasks(owner, roomId).get(0).getAsJsonObject().get("status").getAsInt());
    }

    @Test
    public void aViewerWhoIsNoAdminIsRefused() {
        String roomId = openRoom(owner, "1");
        ServerHarness.Account viewer = ServerHarness.newUser();
        login(viewer);
        enter(details(viewer, roomId));
        // The viewer is not an admin, so tapping the page only shows 你暂无权限 instead of opening the
        // rows.
        tapWeatherBanner();
        ServerHarness.idleMainLooperUntil(() -> "你暂无权限".equals(Screens.lastToast()), 10_000);
    }
}
