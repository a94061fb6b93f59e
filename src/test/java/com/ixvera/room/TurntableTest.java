package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.ixvera.frame.Screens;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.activity.RechargeActivity;
import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.bean.TurntableListBean;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.widget.turntable.TurntableWheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.server.ServerHarness;

/**
 * The turntables. The new one (from the more menu) spins with tickets bought in its shop; the
 * old lucky wheel (the room's wheel icon) spins for gold. Prizes go to the backpack.
 */
@RunWith(RobolectricTestRunner.class)
public class TurntableTest extends RoomTestBase {

    /**
     * Adds up goodsNum over the first backpack page of at most 50 rows rather than counting rows,
     * so a prize that stacks onto a gift already held still raises the total by one.
     */
    private static int packed(ServerHarness.Account a) {
        int n = 0;
        for (JsonElement e : ServerHarness.data(a.token, "user/userKnapsack/myGiftKnapsack", "pageNum", "1", "pageSize", "50")
                .getAsJsonObject().getAsJsonArray("rows")) n += e.getAsJsonObject().get("goodsNum").getAsInt();
        return n;
    }

    /**
     * Reads the balance from the server rather than from any label, so the assertions check what
     * was actually charged.
     */
    private static long gold(ServerHarness.Account a) {
        return ServerHarness.data(a.token, "user/userExtend/myAssetsDetail").getAsJsonObject().get("integralNum").getAsLong();
    }

    /**
     * Opens the owner's room and returns only once all 9 seats are known, which the room screens
     * opened next depend on.
     */
    private ChatRoomActivity inRoom() {
        ChatRoomActivity room = enter(details(owner, openRoom(owner, "1")));
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomSeatBeans().size() == 9, 10_000);
        return room;
    }

    /** The new turntable, from the more menu, once its prizes, tickets and counts have loaded. */
    private static void openTurntable(ChatRoomActivity room) {
        // Index 2 is the third row of the more menu's game list; the wait before it is needed
        // because that list only exists once the menu has been shown.
        room.findViewById(R.id.iv_more_setting).performClick();
        ServerHarness.idleMainLooperUntil(() -> room.findViewById(R.id.recyclerView1) != null, 10_000);
        Screens.row(room.findViewById(R.id.recyclerView1), 2).findViewById(R.id.iv_game).performClick();   // 转盘
        // All three conditions must hold: the wheel view alone can appear before the ticket count
        // text and the prize adapter have been filled from the server.
        ServerHarness.idleMainLooperUntil(() -> room.findViewById(R.id.turntable_table) != null
                && ((TextView) room.findViewById(R.id.turnTable_number)).getText().length() > 0
                && ((RecyclerView) room.findViewById(R.id.recycler)).getAdapter() != null, 10_000);
    }

    /** Buys tickets in the turntable's shop once its price and daily limit have loaded. */
    private static void buy(ChatRoomActivity room, String count) {
        // Typing the count and confirming before price and daily limit arrive would act on an
        // empty form, so both labels must be non-empty first.
        ServerHarness.idleMainLooperUntil(() -> room.findViewById(R.id.tv_place) != null
                && ((TextView) room.findViewById(R.id.tv_place)).getText().length() > 0
                && ((TextView) room.findViewById(R.id.exchange_all_number)).getText().length() > 0, 10_000);
        ((TextView) room.findViewById(R.id.tv_count)).setText(count);
        // Waits for the success toast rather than a label, so a failed purchase times out here
        // instead of failing later in a less obvious way.
        room.findViewById(R.id.tv_config).performClick();
        ServerHarness.idleMainLooperUntil(() -> "兑换成功".equals(Screens.lastToast()), 10_000);
    }

    @Test
    public void ticketsFromTheShopSpinThePrizeWheel() {
        // With tickets at 20 gold each, buying two leaves the balance at exactly 0, which the last
        // assertion checks.
        ServerHarness.recharge(owner, 4);   // 40 gold: two tickets
        int before = packed(owner);
        ChatRoomActivity room = inRoom();
        openTurntable(room);
        assertTrue(((ViewGroup) room.findViewById(R.id.turntable_table)).getChildCount() >= 4);   // the four prizes
        // This opens the ticket shop, whose price field buy waits on.
        room.findViewById(R.id.constraint1).performClick();
        buy(room, "2");
        TextView tickets = room.findViewById(R.id.turnTable_number);
        // The ticket label has to read 2 before the spin, otherwise the drop to 1 below could not
        // be told apart from the count before buying.
        ServerHarness.idleMainLooperUntil(() -> "2".equals(tickets.getText().toString()), 10_000);

        // The first drop in the label only shows that the ticket was spent; the prize popup
        // appears after the animation.
        room.findViewById(R.id.turntable_start_img).performClick();
        ServerHarness.idleMainLooperUntil(() -> "1".equals(tickets.getText().toString()), 10_000);
        // Advancing the clock 5 seconds lets the spin animation and the delayed prize popup run;
        // the backpack check that follows would race them otherwise.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);   // the wheel turns, then the prize shows
        ServerHarness.idleMainLooperUntil(() -> room.findViewById(R.id.pop_recyclerView) != null, 10_000);
        assertEquals(before + 1, packed(owner));
        assertEquals(0, gold(owner));
    }

    @Test
    public void withoutTicketsTheWheelSendsToTheShop() {
        // 20 gold is enough for one ticket, but no ticket has been bought yet, so the spin has to
        // be refused.
        ServerHarness.recharge(owner, 2);
        ChatRoomActivity room = inRoom();
        openTurntable(room);
        room.findViewById(R.id.turntable_start_img).performClick();
        ServerHarness.idleMainLooperUntil(() -> room.findViewById(R.id.tv_tips) != null, 10_000);
        // The tip dialog's text is compared exactly, so a change in that server or resource string
        // breaks this test.
        assertEquals("您的转盘券不足，请前往兑换~", ((TextView) room.findViewById(R.id.tv_tips)).getText().toString());
        room.findViewById(R.id.tv_submit).performClick();   // 去兑换
        buy(room, "1");
        // Buying one ticket from the refusal dialog must spend the whole 20 gold, which shows the
        // dialog led to the real shop.
        assertEquals(0, gold(owner));
    }

    @Test
    public void tooLittleGoldForTicketsOffersTheRechargeAndKeepsTheLogin() {
        // 10 gold is half of one 20-gold ticket, so confirming the default count has to fail on
        // the balance.
        ServerHarness.recharge(owner, 1);   // 10 gold: less than one ticket
        main();
        ChatRoomActivity room = inRoom();
        openTurntable(room);
        room.findViewById(R.id.constraint1).performClick();
        ServerHarness.idleMainLooperUntil(() -> room.findViewById(R.id.tv_place) != null
                && ((TextView) room.findViewById(R.id.tv_place)).getText().length() > 0, 10_000);
        // The latest dialog is taken before the click so the wait can tell the new notice from any
        // dialog shown earlier, for example while entering the room.
        Dialog before = ShadowDialog.getLatestDialog();
        room.findViewById(R.id.tv_config).performClick();
        ServerHarness.idleMainLooperUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("您的呦豆不足，请充值", ((TextView) notice.findViewById(R.id.tv_content)).getText().toString());
        notice.findViewById(R.id.sure).performClick();   // 去充值
        // Reads the next activity started through the application, which is where the recharge
        // screen's intent is recorded.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), started.getComponent().getClassName());
        // Both checks together show that the recharge offer neither logged the user out nor closed
        // the room behind the new screen.
        assertTrue(AccountManger.getInstance().isLogin());
        assertFalse(room.isFinishing());
    }

    @Test
    public void theLuckyWheelSpinsForGold() {
        // 100 gold is what the balance label must show before the first spin.
        ServerHarness.recharge(owner, 10);   // 100 gold
        int before = packed(owner);
        ChatRoomActivity room = inRoom();
        View wheelIcon = room.findViewById(R.id.iv_turntable);
        // The wheel icon is only clicked once it is visible; a click on a hidden view would do
        // nothing.
        ServerHarness.idleMainLooperUntil(() -> wheelIcon.getVisibility() == View.VISIBLE, 10_000);
        wheelIcon.performClick();
        ServerHarness.idleMainLooperUntil(() -> room.findViewById(R.id.iv_lottery_button) != null
                && ((TextView) room.findViewById(R.id.tv_rose_balance)).getText().length() > 0, 10_000);
        assertEquals("100", ((TextView) room.findViewById(R.id.tv_rose_balance)).getText().toString());
        room.findViewById(R.id.iv_lottery_button).performClick();   // the first count
        // Waiting for the label to leave 100 shows the spin was charged before the animation is
        // run out.
        ServerHarness.idleMainLooperUntil(() -> !"100".equals(((TextView) room.findViewById(R.id.tv_rose_balance)).getText().toString()), 10_000);
        // Ten seconds covers the lucky wheel's longer spin plus the result dialog, whose submit
        // button is waited on next.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        ServerHarness.idleMainLooperUntil(() -> room.findViewById(R.id.tv_submit) != null, 10_000);
        assertEquals(before + 1, packed(owner));
    }

    @Test
    public void theLuckyWheelStopsOnThePrizeWon() {
        ServerHarness.recharge(owner, 10);   // 100 gold
        ChatRoomActivity room = inRoom();
        View wheelIcon = room.findViewById(R.id.iv_turntable);
        ServerHarness.idleMainLooperUntil(() -> wheelIcon.getVisibility() == View.VISIBLE, 10_000);
        wheelIcon.performClick();
        ServerHarness.idleMainLooperUntil(() -> room.findViewById(R.id.wheel) != null
                && ((ViewGroup) room.findViewById(R.id.wheel)).getChildCount() > 0
                && ((TextView) room.findViewById(R.id.tv_rose_balance)).getText().length() > 0, 10_000);
        // Keeps the first child, the drawn wheel, whose rotation after the spin decides which
        // sector is at the top.
        View wheel = ((ViewGroup) room.findViewById(R.id.wheel)).getChildAt(0);
        room.findViewById(R.id.iv_lottery_button).performClick();   // the first count
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        ServerHarness.idleMainLooperUntil(() -> room.findViewById(R.id.tv_submit) != null, 10_000);
        // The result list lives in the same parent as the submit button; its first row holds the
        // title of the prize won.
        View won = Screens.row(((View) room.findViewById(R.id.tv_submit).getParent()).findViewById(R.id.recycler_view), 0);
        // of 8 sectors drawn clockwise from the top, the one whose middle the spin brought to the top
        int atTop = (int) ((360 - (wheel.getRotation() % 360 + 360) % 360) % 360 / 45);
        // The prize order is read from the same server list the wheel was built from, so the
        // sector index selects the matching prize name.
        JsonElement prizes = ServerHarness.data(owner.token, "turnplate/turnplate/getTurnplate").getAsJsonObject().get("turnplateGoodsList");
        assertEquals(((TextView) won.findViewById(R.id.tv_title)).getText().toString(),
                "抽中" + prizes.getAsJsonArray().get(atTop).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void theWheelsFirstFrameDrawsEachPrizeNameInItsOwnSector() {
        // Two prizes on a wheel that lays out 8 sectors leave six empty sectors, so exactly two
        // names should be drawn.
        List<TurntableListBean.TurnplateGoodsListDTO> prizes = new Gson().fromJson("[{\"id\":\"1\",\"name\":\"玫瑰\"},{\"id\":\"2\",\"name\":\"跑车\"}]",
                new TypeToken<List<TurntableListBean.TurnplateGoodsListDTO>>() {}.getType());
        TurntableWheelView<TurntableListBean.TurnplateGoodsListDTO> wheel = new TurntableWheelView<>(RuntimeEnvironment.getApplication(), prizes);
        // An exact 600 by 600 size puts the centre at (300, 300), which is the threshold used in
        // the assertion.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 600, 600);
        List<Float> heights = new ArrayList<>();
        // Only this drawText overload is overridden, so its y is recorded for each name and
        // nothing is drawn onto the bitmap.
        wheel.draw(new Canvas(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                heights.add(y);
            }
        });
        // the first two of 8 sectors, clockwise from the top, both lie above the centre
        assertEquals(2, heights.size());
        // y grows downward, so both values under 300 mean above the centre, and the first one
        // being smaller means the first sector sits higher, as it does when going clockwise from
        // the top.
        assertTrue(heights.get(0) < 300 && heights.get(1) < 300 && heights.get(0) < heights.get(1));
    }

    @Test
    public void theWheelFollowsAFingerDraggedRoundIt() {
        ChatRoomActivity room = inRoom();
        openTurntable(room);
        View wheel = room.findViewById(R.id.turntable_table);
        int[] at = new int[2];
        wheel.getLocationInWindow(at);
        // The radius is 0.4 of the width so each touch falls inside the wheel rather than on its
        // edge or outside it.
        float cx = at[0] + wheel.getWidth() / 2f, cy = at[1] + wheel.getHeight() / 2f, r = wheel.getWidth() * 0.4f;
        long t = SystemClock.uptimeMillis();
        // The angle a - 90 starts at the top of the wheel: a = 0 gives (cx, cy - r), and a = 90
        // gives (cx + r, cy), a quarter turn clockwise in screen coordinates. The loop sends 19
        // events, one down followed by moves, each a milliseconds after t, and no up.
        for (int a = 0; a <= 90; a += 5) {   // on the rim, from the top a quarter turn clockwise
            double rad = Math.toRadians(a - 90);
            // The events are sent to the root view in window coordinates, matching
            // getLocationInWindow, so they go through normal hit testing down to the wheel.
            wheel.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + a, a == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    (float) (cx + r * Math.cos(rad)), (float) (cy + r * Math.sin(rad)), 0));
        }
        // A tolerance of 20 degrees allows for how the wheel turns the sampled path into a
        // rotation.
        assertEquals(90, wheel.getRotation(), 20);
    }
}
