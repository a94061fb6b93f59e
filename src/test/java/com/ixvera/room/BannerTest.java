/*
 * Checks what the room screen's banners open, using real layout and clicks. Each test first enters
 * a freshly opened room and waits for its nine seats to load. One test lays the game banner out at
 * a fixed size so its ViewPager2 binds a page, clicks that page and expects the game screen to
 * start. The other sends gifts through the server, opens the ranking from the room's icon, and
 * reads the top pair and the remaining rows.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.Screens;
import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.activity.GameWkActivity;
import com.ixvera.room.widget.room.RoomDataManager;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerHarness;

/**
 * The room's banners open what they point at; the Qixi activity icon opens the couple ranking.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerTest extends RoomTestBase {

    /**
     * The owner opens and enters a room with argument 1; waiting for nine seat beans ensures the
     * room data has arrived before any view is inspected.
     */
    private ChatRoomActivity inRoom() {
        ChatRoomActivity room = enter(details(owner, openRoom(owner, "1")));
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomSeatBeans().size() == 9, 10_000);
        return room;
    }

    @Test
    public void theGameBannerOpensItsGame() {
        ChatRoomActivity room = inRoom();
        Banner<?, ?> banner = room.findViewById(R.id.banner_game);
        ServerHarness.idleMainLooperUntil(() -> banner.getAdapter() != null, 10_000);
        // Measuring and laying out at 1080 by 300 makes the inner RecyclerView bind the current
        // page, so there is a view holder to click.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 300);
        // ViewPager2 keeps its pages in a RecyclerView, which is its first child.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        Screens.nextStarted(room, GameWkActivity.class);
    }

    @Test
    public void theQixiRankingShowsTodaysBiggestPairOnTop() {
        ChatRoomActivity room = inRoom();
        ServerHarness.Account a = ServerHarness.newUser(), b = ServerHarness.newUser(), c = ServerHarness.newUser();
        ServerHarness.recharge(a, 100);
        // The two gifts give the pair a and b a score of 104 and the pair a and c a score of 10,
        // so a with b should head the ranking and a with c should be the only row below it.
        ServerHarness.data(a.token, "goods/goods/giveGift", "goodsId", "g3", "goodsNum", "2", "othUserIds", b.id);   // 104
        ServerHarness.data(a.token, "goods/goods/giveGift", "goodsId", "g2", "goodsNum", "1", "othUserIds", c.id);   // 10
        View icon = room.findViewById(R.id.iv_banner);
        // Clicking before the icon becomes visible could do nothing, so the test waits for it.
        ServerHarness.idleMainLooperUntil(() -> icon.getVisibility() == View.VISIBLE, 10_000);
        icon.performClick();
        TextView top = room.findViewById(R.id.tv_source);
        ServerHarness.idleMainLooperUntil(() -> "104".equals(top.getText().toString()), 10_000);
        assertEquals(b.nickname, ((TextView) room.findViewById(R.id.tv_right_name)).getText().toString());
        RecyclerView rest = room.findViewById(R.id.recycler_view_rank);
        // The top pair sits in the header, so the list holds only the second pair.
        assertEquals(1, rest.getAdapter().getItemCount());
    }
}
