/*
 * Sends a best-friend request over the harness from a second user, and the owner answers it in the
 * room UI. applicantInRoom enters the room and stores it in the room field, and applyPop reads its
 * views from there. Outcomes are checked on the server: the friend list after accepting, and the
 * applicant's integralNum after refusing.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.frame.Screens;
import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.widget.room.RoomDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerHarness;

/**
 * A best-friend request made with a gift reaches the addressee in the room (IM bestApply),
 * who accepts or refuses it in FriendApplyPop.
 */
@RunWith(RobolectricTestRunner.class)
public class RelationTest extends RoomTestBase {
    /**
     * Set by applicantInRoom, so each test must call that before applyPop.
     */
    private ChatRoomActivity room;

    /** The friend request popup once it shows, found by its relation line. */
    private View applyPop(String relation) {
        // The line is looked up again on each poll because it exists only once the request
        // arrives; it must read 邀请您成为 followed by the relation name, and its parent is taken as
        // the popup.
        ServerHarness.idleMainLooperUntil(() -> {
            TextView line = room.findViewById(R.id.tv_rela_name);
            return line != null && ("邀请您成为" + relation).equals(line.getText().toString());
        }, 10_000);
        return (View) room.findViewById(R.id.tv_rela_name).getParent();
    }

    private ServerHarness.Account applicantInRoom() {
        // Waiting for nine seats makes sure the owner is fully in the room before the applicant,
        // named 好友, is created, topped up for the gift and given the room's details.
        String roomId = openRoom(owner, "1");
        room = enter(details(owner, roomId));
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomSeatBeans().size() == 9, 10_000);
        ServerHarness.Account friend = ServerHarness.newUser("好友", 2);
        ServerHarness.recharge(friend, 10);
        details(friend, roomId);
        return friend;
    }

    private static long gold(ServerHarness.Account a) {
        // Reads integralNum from myAssetsDetail rather than myUserCenter.
        return ServerHarness.data(a.token, "user/userExtend/myAssetsDetail").getAsJsonObject().get("integralNum").getAsLong();
    }

    @Test
    public void aRequestReachesTheRoomAndIsAccepted() {
        ServerHarness.Account friend = applicantInRoom();
        // relationId r2 must show as 兄弟, both in the popup and in the owner's friend list
        // afterwards.
        ServerHarness.data(friend.token, "goods/goods/bestApply", "goodsId", "g7", "goodsNum", "1", "relationId", "r2",
                "toUserId", owner.id, "type", "2");
        View pop = applyPop("兄弟");
        assertEquals("好友", ((TextView) pop.findViewById(R.id.tv_name)).getText().toString());
        pop.findViewById(R.id.tv_confirm).performClick();
        ServerHarness.idleMainLooperUntil(() -> "已同意".equals(Screens.lastToast()), 10_000);
        JsonObject friends = ServerHarness.data(owner.token, "user/userExtend/bestFriendBy", "toUserId", owner.id).getAsJsonObject();
        assertEquals(1, friends.getAsJsonArray("friendList").size());
        assertEquals("兄弟", friends.getAsJsonArray("friendList").get(0).getAsJsonObject().get("relationName").getAsString());
    }

    @Test
    public void aRefusedRequestGivesTheGiftBack() {
        ServerHarness.Account friend = applicantInRoom();
        // The request costs 99 when it is sent, and refusing returns exactly that, so integralNum
        // goes back to before.
        long before = gold(friend);
        ServerHarness.data(friend.token, "goods/goods/bestApply", "goodsId", "g7", "goodsNum", "1", "relationId", "r1",
                "toUserId", owner.id, "type", "2");
        assertEquals(before - 99, gold(friend));
        applyPop("闺蜜").findViewById(R.id.tv_cancel).performClick();
        ServerHarness.idleMainLooperUntil(() -> "已拒绝".equals(Screens.lastToast()), 10_000);
        assertEquals(before, gold(friend));
        // bestFriendBy, called here without toUserId, must return an empty friendList.
        assertEquals(0, ServerHarness.data(owner.token, "user/userExtend/bestFriendBy").getAsJsonObject().getAsJsonArray("friendList").size());

    }
}
