package com.ixvera.frame.user;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.Screens;
import com.ixvera.frame.user.activity.FriendApplyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerHarness;

/**
 * J17: a best-friend application sent with a gift is agreed to from the applications screen.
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
}
