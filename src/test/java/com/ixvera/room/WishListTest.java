/*
 * Drives the room's gift wish list end to end through the UI and the server API. The first test
 * has the owner open the more-settings menu, pick the wish-list row, choose a gift and quantity,
 * and submit. It then waits for the room's wish counter to show the wish, and has a guest gift
 * enough to complete it. The second test creates the wish through the API and has a guest give
 * from the wish popup. Both tests check the screen first and then the server's wish list, where
 * nowNum counts the gifts received so far.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvera.room.pop.AddWishPop;
import com.ixvera.room.pop.RoomMorePop;
import com.ixvera.room.pop.UserWishPop;
import com.ixvera.room.pop.WishPop;
import com.ixvera.room.widget.room.RoomDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerHarness;

/**
 * The owner wishes for two roses; the wish shows in the room, and a guest's roses fulfil it,
 * which the changeWishNum push shows as one wish of one done.
 */
@RunWith(RobolectricTestRunner.class)
public class WishListTest extends RoomTestBase {

    @Test
    public void aWishIsMadeShownAndFulfilledByGifts() {
        // ownRoom returns the new room's id, which the later API calls use as directSeedingId and
        // directId.
        String roomId = ownRoom("1");
        android.app.Activity room = ActivityUtils.getTopActivity();
        // Opening the more-settings popup is the only route to the wish-list row tapped next.
        room.findViewById(R.id.iv_more_setting).performClick();
        tapRow(popup(RoomMorePop.class), "心愿单");
        WishPop wishes = popup(WishPop.class);
        RecyclerView slots = wishes.findViewById(R.id.recyclerView);
        // Tapping the first slot's content area opens AddWishPop, the popup that picks a gift and
        // an amount.
        slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_content).performClick();

        AddWishPop add = popup(AddWishPop.class);
        RecyclerView gifts = add.findViewById(R.id.recyclerView);
        // The gift list loads from the server after the popup opens, so rows are polled for,
        // giving up after 10 s.
        ServerHarness.idleMainLooperUntil(() -> gifts.getAdapter().getItemCount() > 0, 10_000);
        // RecyclerView binds view holders only during layout, so without this
        // findViewHolderForAdapterPosition(0) would return null.
        layout(room);
        gifts.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((EditText) add.findViewById(R.id.ed_input_num)).setText("2");
        // Submits the first gift with a wished number of 2.
        add.findViewById(R.id.tv_submit).performClick();

        TextView count = room.findViewById(R.id.tv_wish_count);
        // The counter reads as done/total wishes; 0/1 means one wish exists and none is complete
        // yet.
        ServerHarness.idleMainLooperUntil(() -> "礼物心愿\n0/1".contentEquals(count.getText()), 10_000);

        ServerHarness.Account guest = ServerHarness.newUser();
        // One yuan buys 10 gold, which is enough for the two gifts sent next.
        ServerHarness.recharge(guest, 1);
        details(guest, roomId);
        // directId ties the gift to this room so that it counts toward the room's wish; two of g1
        // equals the wished number of 2.
        ServerHarness.data(guest.token, "goods/goods/giveGift", "goodsId", "g1", "goodsNum", "2", "othUserIds", owner.id, "directId", roomId);
        // Reaching 1/1 shows that the single wish is now complete.
        ServerHarness.idleMainLooperUntil(() -> "礼物心愿\n1/1".contentEquals(count.getText()), 10_000);
        // nowNum 2 confirms on the server that both gifts were counted, not just that the wish was
        // marked complete.
        assertEquals("2", ServerHarness.data(owner.token, "direct/directSeeding/directGoodsWishList", "directSeedingId", roomId)
                .getAsJsonObject().getAsJsonArray("rows").get(0).getAsJsonObject().get("nowNum").getAsString());
    }

    /** A guest opens the room's wishes and gives a wished gift: the popup closes with 赠送成功 and the wish counts it. */
    @Test
    public void aGuestGivesAWishedGiftFromTheWishPopup() {
        // The wish is created directly through the API, so this test covers only the guest side.
        String roomId = openRoom(owner, "1");
        // The wish asks for 2 of g1, so a single gift from the popup leaves it at 1 of 2.
        ServerHarness.data(owner.token, "direct/directSeeding/addDirectGoodsWish", "directSeedingId", roomId, "goodsId", "g1", "wishNum", "2");
        ServerHarness.Account guest = ServerHarness.newUser();
        ServerHarness.recharge(guest, 1);
        login(guest);
        android.app.Activity room = enter(details(guest, roomId));
        // Waits for seat data so the room screen is fully loaded before the wish entry is tapped.
        ServerHarness.idleMainLooperUntil(() -> !RoomDataManager.getInstance().getRoomSeatBeans().isEmpty(), 10_000);

        // ll_wish is the guest's entry point; it opens UserWishPop, not the owner's WishPop.
        room.findViewById(R.id.ll_wish).performClick();
        UserWishPop wishes = popup(UserWishPop.class);
        RecyclerView rows = wishes.findViewById(R.id.recyclerView);
        // The wish rows arrive from the server, so the test waits for at least one before laying
        // out and tapping.
        ServerHarness.idleMainLooperUntil(() -> rows.getAdapter().getItemCount() > 0, 10_000);
        layout(room);
        // tv_send on the first row gives that row's gift.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_send).performClick();

        // Both conditions must hold: the popup has dismissed itself and the last toast is the
        // success message.
        ServerHarness.idleMainLooperUntil(() -> !wishes.isShow() && "赠送成功".equals(com.ixvera.frame.Screens.lastToast()), 10_000);
        // nowNum 1 shows that the popup sent exactly one gift toward the wish.
        assertEquals("1", ServerHarness.data(owner.token, "direct/directSeeding/directGoodsWishList", "directSeedingId", roomId)
                .getAsJsonObject().getAsJsonArray("rows").get(0).getAsJsonObject().get("nowNum").getAsString());
    }
}
