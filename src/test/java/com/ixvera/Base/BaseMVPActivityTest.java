/*
 * Checks, under Robolectric, what BaseMVPActivity does for every screen through the small Screen
 * subclass below. setup() creates the activity; the base class inflates the binding, gives
 * mPresenter the activity as its context, then calls onInitView and after it onEvent. The first
 * test checks where the binding sits, the call order, the presenter's context, the title and the
 * back arrow. The second seeds a relation for a fresh ServerHarness account and stores its token
 * under MY_TOKEN. It then waits until the presenter's GET answers through the screen's callback.
 */
package com.ixvera.Base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPStaticUtils;
import com.ixvera.bean.RelationListBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.ActivityListRefreshBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.server.ServerHarness;

/**
 * The rules every screen rests on: a BaseMVPActivity binds its layout, gets its presenter, runs
 * onInitView then onEvent, and its presenter's requests reach the server and hand the parsed beans
 * back to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseMVPActivityTest {

    /** A screen as the app writes them, on a layout of the common layer (with the common title bar). */
    public static class Screen extends BaseMVPActivity<ActivityListRefreshBinding> {
        /**
         * Holds the hook names in the order they ran, so the test can assert that onInitView came
         * before onEvent.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Written by the request callback and polled by the test's wait loop; volatile so the
         * polling read sees the write, whichever thread delivers the answer.
         */
        volatile List<RelationListBean> relations;
        volatile String failMsg;

        @Override
        protected int onLayoutId() {
            return R.layout.activity_list_refresh;
        }

        @Override
        protected void onInitView() {
            calls.add("onInitView");
            setCenterTitle("关系");
        }

        @Override
        protected void onEvent() {
            calls.add("onEvent");
            Map<String, Object> map = new HashMap<>();
            map.put("type", 2);
            // Asks for relations of type 2; on success the parsed list is kept, on failure only
            // the message, so the test can tell which way the request ended.
            mPresenter.addGet2("user/userRelation/relationList", map, new ICallback<List<RelationListBean>>() {
                @Override
                public void onSuccess(List<RelationListBean> data) {
                    relations = data;
                }

                @Override
                public void onFail(String code, String msg) {
                    failMsg = msg;
                }
            });
        }
    }

    @Test
    public void screenBindsItsLayoutAndRunsInitViewThenEventAndBackCloses() {
        ServerHarness.start();
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // The binding's root hangs directly under android.R.id.content, which shows that the base
        // class set the inflated binding as the content view.
        assertSame(screen.findViewById(android.R.id.content), screen.mBinding.getRoot().getParent());
        assertEquals(List.of("onInitView", "onEvent"), screen.calls);
        assertSame(screen, screen.mPresenter.context);
        assertEquals("关系", screen.mBinding.titleBar.centerTitle.getText().toString());
        // The back arrow of the common title bar must finish the activity.
        screen.mBinding.titleBar.imgBack.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void presenterRequestHandsTheParsedBeansToTheScreen() {
        ServerHarness.Account account = ServerHarness.newUser();
        // Saves a custom relation of type 2 for this account, so the list onEvent asks for (also
        // type 2) holds one entry this account made.
        ServerHarness.data(account.token, "user/userRelation/saveRelation", "name", "死党", "type", "2");
        // The token must be stored before the activity is built, because onEvent already sends the
        // request during setup().
        SPStaticUtils.put("MY_TOKEN", account.token);
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // Pumps the main looper until one of the two callbacks has written its field, with a limit
        // of 10_000.
        ServerHarness.idleMainLooperUntil(() -> screen.relations != null || screen.failMsg != null, 10_000);
        assertEquals(null, screen.failMsg);
        RelationListBean mine = null;
        // Every entry other than the saved one must be a built-in relation, and the saved one must
        // come back as custom with a non-empty id.
        for (RelationListBean bean : screen.relations) {
            if ("死党".equals(bean.getName())) {
                mine = bean;
            } else {
                assertFalse(bean.isCustom());
            }
        }
        assertTrue(mine.isCustom());
        assertFalse(mine.getId().isEmpty());
    }
}
