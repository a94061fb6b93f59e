package com.ixvera.frame.user;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.Screens;
import com.ixvera.frame.user.activity.FriendApplyActivity;
import com.ixvera.frame.user.activity.SelectFriendActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.ServerHarness;

/**
 * J17: best-friend and CP applications are sent with a gift picked in their popups; one is agreed to from
 * the applications screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendApplyTest {
    private ServerHarness.Account me, fan;

    @Before
    public void setUp() {
        Screens.init();
        me = ServerHarness.newUser();
        fan = ServerHarness.newUser();
        ServerHarness.recharge(fan, 10);
        ServerHarness.data(fan.token, "goods/goods/bestApply", "goodsId", "g7", "relationId", "r2", "toUserId", me.id, "type", "2");
        ServerHarness.loginApp(me);
    }

    @Test
    public void agreeingMakesBestFriends() {
        Activity applies = Screens.start(FriendApplyActivity.class);
        RecyclerView list = applies.findViewById(R.id.recyclerView);
        ServerHarness.idleMainLooperUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 10_000);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_agree_apply).performClick();
        ServerHarness.idleMainLooperUntil(() -> ServerHarness.data(me.token, "user/userExtend/bestFriendBy", "toUserId", me.id)
                .toString().contains(fan.id), 10_000);
        assertTrue(ServerHarness.data(fan.token, "user/userExtend/friendApplyList", "type", "2").toString().contains("\"applyStatus\":1"));
    }

    /** Opens the friend picker of the given type and taps the first friend's invite button. */
    private static Activity invite(int type) {
        Activity select = Screens.start(SelectFriendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectFriendActivity.class).putExtra("type", type));
        Screens.row(select.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_invite).performClick();
        ServerHarness.idleMainLooperUntil(() -> select.findViewById(R.id.tv_give_gift) != null, 10_000);
        return select;
    }

    @Test
    public void bestFriendAndCpApplicationsCarryTheRelationAndGiftPicked() {
        ServerHarness.Account friend = ServerHarness.newUser();
        ServerHarness.data(me.token, "user/userFollowersFans/addAttention", "followUserId", friend.id);
        ServerHarness.data(friend.token, "user/userFollowersFans/addAttention", "followUserId", me.id);
        ServerHarness.recharge(me, 100);

        Activity best = invite(1);
        Screens.clickRow(best.findViewById(R.id.rv_labels), 1);
        Screens.clickRow(best.findViewById(R.id.recycler_view), 0);
        best.findViewById(R.id.tv_give_gift).performClick();
        ServerHarness.idleMainLooperUntil(() -> ServerHarness.data(friend.token, "user/userExtend/friendApplyList", "type", "1")
                .toString().contains("\"relationId\":\"r2\""), 10_000);

        Activity cp = invite(2);
        Screens.clickRow(cp.findViewById(R.id.recycler_view), 1);
        cp.findViewById(R.id.tv_give_gift).performClick();
        ServerHarness.idleMainLooperUntil(() -> ServerHarness.data(friend.token, "user/userExtend/friendApplyList", "type", "1")
                .toString().contains("\"relationId\":\"cp\""), 10_000);
    }
}
