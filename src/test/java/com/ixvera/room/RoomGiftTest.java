package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.Screens;
import com.ixvera.frame.base.gift.FirstChargePop;
import com.ixvera.frame.base.gift.GiftNumPop;
import com.ixvera.frame.base.gift.ProtocolTipsPop;
import com.ixvera.frame.base.gift.RoomChargePop;
import com.ixvera.frame.base.newGift.GiftNewPop;
import com.ixvera.frame.wallet.activity.OrderPayActivity;
import com.ixvera.room.bean.CustomChatMsgBean;
import com.ixvera.room.widget.room.RoomDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.server.ServerHarness;

/**
 * A gift from the room's gift panel to a seated guest costs the sender, raises the
 * guest's seat value and is announced on the public screen. The panel's first-charge pack
 * leads to the top-up amounts, and the amount picked becomes an unpaid order.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomGiftTest extends RoomTestBase {

    private static int giftNum(String userId) {
        return seatOf(userId) == null ? -1 : Integer.parseInt(String.valueOf(seatOf(userId).getGiftNum()));
    }

    private String gold() {
        return ServerHarness.data(owner.token, "user/userExtend/myUserCenter").getAsJsonObject().get("integralNum").getAsString();
    }

    /** Seats a new guest in the owner's new room and opens the gift panel there with its first gift (a rose) picked. */
    private GiftNewPop panelWithGuest(ServerHarness.Account guest) {
        ServerHarness.recharge(owner, 200);
        String roomId = ownRoom("1");
        details(guest, roomId);
        ServerHarness.data(guest.token, "direct/directSeeding/userSeat", "directId", roomId, "barleyNum", "2", "isUnAudit", "1");
        ServerHarness.idleMainLooperUntil(() -> seatOf(guest.id) != null, 10_000);

        android.app.Activity room = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        room.findViewById(R.id.iv_send_gift).performClick();
        ServerHarness.idleMainLooperUntil(() -> !find(room.getWindow().getDecorView(), GiftNewPop.class).isEmpty(), 10_000);
        GiftNewPop panel = find(room.getWindow().getDecorView(), GiftNewPop.class).get(0);
        layout(room);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        layout(room);
        RecyclerView gifts = null;
        for (RecyclerView r : find(panel, RecyclerView.class)) {
            if (r.getAdapter() instanceof com.ixvera.frame.base.adapter.GiftItemAdapter && gifts == null) gifts = r;
        }
        gifts.findViewHolderForAdapterPosition(0).itemView.performClick();
        // the pick is taken when the icon's press animation ends
        org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        return panel;
    }

    /**
     * Taps a view as a finger does: the window is laid out at its size, the view must show there,
     * sized and whole, and the touch goes to the window at the view's centre (so a view over it takes it).
     */
    static void touch(View view) {
        View root = view.getRootView();
        android.util.DisplayMetrics dm = view.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, dm.widthPixels, dm.heightPixels);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(view + " can't be seen", view.isShown() && view.getGlobalVisibleRect(seen) && seen.width() == view.getWidth()
                && seen.height() == view.getHeight() && seen.width() > 0 && seen.height() > 0
                && new android.graphics.Rect(0, 0, dm.widthPixels, dm.heightPixels).contains(seen));
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aGiftToASeatedGuestIsPaidCountedAndAnnounced() {
        ServerHarness.Account guest = ServerHarness.newUser();
        GiftNewPop panel = panelWithGuest(guest);
        // the only seated user besides the sender is preselected as the receiver
        panel.findViewById(R.id.send_gift).performClick();

        // a first pick sends the largest preset count (1314 roses at 1 gold each)
        ServerHarness.idleMainLooperUntil(() -> giftNum(guest.id) == 1314, 10_000);
        assertEquals("686", gold());
        ServerHarness.idleMainLooperUntil(() -> {
            List<CustomChatMsgBean.ChatMsgBean> chat = RoomDataManager.getInstance().getChatMsgBeans();
            CustomChatMsgBean.ChatMsgBean last = chat.get(chat.size() - 1);
            return "send_gift".equals(last.getMessage_type()) && guest.id.equals(last.getReceiveUserId());
        }, 10_000);
    }

    /** The count list fits the popup as wide as the count button, 自定义 included. */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void aCustomCountFromTheCountListIsSent() {
        ServerHarness.Account guest = ServerHarness.newUser();
        GiftNewPop panel = panelWithGuest(guest);
        // each count, 1314 up to 自定义 on top, from the list opened anew
        for (int row = 6; row >= 0; row--) {
            touch(panel.findViewById(R.id.view_linear));
            View count = ((RecyclerView) popup(GiftNumPop.class).findViewById(R.id.recyclerView)).getChildAt(row);
            touch(row == 0 ? count.findViewById(R.id.tv_user) : count);
        }
        android.app.Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) input.findViewById(R.id.ed_input)).setText("3");
        input.findViewById(R.id.sure).performClick();
        panel.findViewById(R.id.send_gift).performClick();
        ServerHarness.idleMainLooperUntil(() -> giftNum(guest.id) == 3, 10_000);
    }

    @Test
    public void theFirstChargePackLeadsToAnOrderOfTheAmountPicked() {
        ownRoom("1");
        android.app.Activity room = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        room.findViewById(R.id.iv_send_gift).performClick();
        popup(GiftNewPop.class).findViewById(R.id.first_price).performClick();
        FirstChargePop pack = popup(FirstChargePop.class);
        // both gifts of the pack are drawn
        Screens.row(pack.findViewById(R.id.recyclerView), 1);
        pack.findViewById(R.id.tv_to_charge).performClick();
        popup(ProtocolTipsPop.class).findViewById(R.id.tv_agree).performClick();

        RoomChargePop charge = popup(RoomChargePop.class);
        Screens.clickRow(charge.findViewById(R.id.recyclerView), 1);
        charge.findViewById(R.id.check_view).performClick();
        charge.findViewById(R.id.tv_charge).performClick();
        android.content.Intent order = Screens.nextStarted(room, OrderPayActivity.class);
        assertEquals("30", order.getStringExtra("money"));
        OrderPayActivity pay = Screens.start(OrderPayActivity.class, order);
        pay.findViewById(R.id.tv_recharge).performClick();
        android.content.Intent[] out = new android.content.Intent[1];
        ServerHarness.idleMainLooperUntil(() -> (out[0] = org.robolectric.Shadows.shadowOf(pay).getNextStartedActivity()) != null, 10_000);
        assertTrue(out[0].getDataString(), out[0].getDataString().contains("/standin/pay/"));
    }

    /**
     * Opens the room's older gift panel (GiftPop) as the room does when its gift list arrives, on the
     * tab given, and returns the first page of gifts shown there once its rows are laid out.
     */
    private static androidx.fragment.app.Fragment giftPopPage(com.ixvera.room.activity.ChatRoomActivity room, int tab) {
        com.ixvera.bean.UserDetailsBean target = new com.ixvera.bean.UserDetailsBean();
        room.onGiftInfoSuccess(new java.util.ArrayList<>(), target);
        ServerHarness.idleMainLooperUntil(() -> room.getSupportFragmentManager().findFragmentByTag("giftPop") != null
                && room.getSupportFragmentManager().findFragmentByTag("giftPop").getView() != null
                && ((androidx.viewpager.widget.ViewPager) room.getSupportFragmentManager().findFragmentByTag("giftPop").getView()
                .findViewById(R.id.view_pager)).getAdapter() != null, 10_000);
        androidx.fragment.app.Fragment pop = room.getSupportFragmentManager().findFragmentByTag("giftPop");
        ((androidx.viewpager.widget.ViewPager) pop.getView().findViewById(R.id.view_pager)).setCurrentItem(tab, false);
        androidx.fragment.app.Fragment[] page = new androidx.fragment.app.Fragment[1];
        ServerHarness.idleMainLooperUntil(() -> {
            for (androidx.fragment.app.Fragment category : pop.getChildFragmentManager().getFragments()) {
                if (!category.isResumed()) continue;
                for (androidx.fragment.app.Fragment p : category.getChildFragmentManager().getFragments()) {
                    if (p.getView() == null) continue;
                    RecyclerView gifts = p.getView().findViewById(R.id.recyclerView);
                    if (gifts.getAdapter() != null && gifts.getAdapter().getItemCount() > 0) page[0] = p;
                }
            }
            return page[0] != null;
        }, 10_000);
        return page[0];
    }

    /** Taps the first gift of a page twice: the second tap steps the count on from 1. */
    private static void tapFirstGiftTwice(androidx.fragment.app.Fragment page) {
        RecyclerView gifts = page.getView().findViewById(R.id.recyclerView);
        Screens.clickRow(gifts, 0);
        Screens.clickRow(gifts, 0);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String shownCount(com.ixvera.room.activity.ChatRoomActivity room) {
        return ((android.widget.TextView) room.getSupportFragmentManager().findFragmentByTag("giftPop").getView()
                .findViewById(R.id.ll_select_num).findViewById(R.id.tv_gift_num)).getText().toString();
    }

    /**
     * After the panel is closed and opened again, a second tap on a lucky gift steps the count once
     * (1 to 1314, the presets wrap), though the pages of the closed panel are not yet collected.
     */
    @Test
    public void aGiftTappedAgainAfterThePanelReopensStepsTheCountOnce() {
        String roomId = openRoom(owner, "1");
        com.ixvera.room.bean.RoomDetailsBean bean = details(owner, roomId);
        bean.setShowDrawGift(1);
        com.ixvera.room.activity.ChatRoomActivity room = enter(bean);
        ServerHarness.idleMainLooperUntil(() -> !RoomDataManager.getInstance().getRoomSeatBeans().isEmpty(), 10_000);
        // the 幸运星礼物 tab, whose boxes can be picked
        androidx.fragment.app.Fragment closed = giftPopPage(room, 1);
        ((androidx.fragment.app.DialogFragment) room.getSupportFragmentManager().findFragmentByTag("giftPop")).dismiss();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        tapFirstGiftTwice(giftPopPage(room, 1));
        assertEquals("1314", shownCount(room));
        java.lang.ref.Reference.reachabilityFence(closed);
    }

    /** With two guests seated and none picked, the first tap on 全选 picks both. */
    @Test
    public void selectAllPicksEverySeatedGuestAtTheFirstTap() {
        String roomId = ownRoom("1");
        ServerHarness.Account[] guests = {ServerHarness.newUser(), ServerHarness.newUser()};
        for (int i = 0; i < guests.length; i++) {
            details(guests[i], roomId);
            ServerHarness.data(guests[i].token, "direct/directSeeding/userSeat", "directId", roomId, "barleyNum", String.valueOf(i + 2), "isUnAudit", "1");
        }
        ServerHarness.idleMainLooperUntil(() -> seatOf(guests[0].id) != null && seatOf(guests[1].id) != null, 10_000);
        com.blankj.utilcode.util.ActivityUtils.getTopActivity().findViewById(R.id.iv_send_gift).performClick();
        GiftNewPop panel = popup(GiftNewPop.class);
        panel.findViewById(R.id.send_all_tv).performClick();
        RecyclerView seats = panel.findViewById(R.id.mic_recycler);
        assertEquals(2, ((com.ixvera.frame.base.newGift.GiftRoomMicAdapter) seats.getAdapter()).getSelect().size());
    }
}
