package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.Screens;
import com.ixvera.frame.base.gift.FirstChargePop;
import com.ixvera.frame.base.gift.ProtocolTipsPop;
import com.ixvera.frame.base.gift.RoomChargePop;
import com.ixvera.frame.base.newGift.GiftNewPop;
import com.ixvera.frame.wallet.activity.OrderPayActivity;
import com.ixvera.room.bean.CustomChatMsgBean;
import com.ixvera.room.widget.room.RoomDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.server.ServerHarness;

/**
 * J5 / J40: a gift from the room's gift panel to a seated guest costs the sender, raises the
 * guest's seat value and is announced on the public screen. J29 / J30: the panel's first-charge pack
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

    @Test
    public void aGiftToASeatedGuestIsPaidCountedAndAnnounced() {
        ServerHarness.recharge(owner, 200);
        String roomId = ownRoom("1");
        ServerHarness.Account guest = ServerHarness.newUser();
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
}
