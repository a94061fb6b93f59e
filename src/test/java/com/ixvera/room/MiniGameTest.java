/*
 * Drives the room screen under Robolectric against ServerHarness, polling the main looper with
 * idleMainLooperUntil until each push or response has landed before asserting. The helpers let
 * tests tap list rows, look up game seats in the shared RoomDataManager singleton, and accept the
 * latest dialog. The tests cover four paths: the owner starting a game, taking a game seat and
 * ending it; a guest being refused and then seeing a pushed game; a second game started through
 * RoomGameDataManager with the listener wrapped by a recording proxy; and AdminGameAdapter
 * rebinding its switch icon.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.bean.RoomSeatBean;
import com.ixvera.frame.Screens;
import com.ixvera.network.noHttp.core.NoHttpRequestImpl;
import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.adapter.AdminGameAdapter;
import com.ixvera.room.bean.GameListBean;
import com.ixvera.room.inter.LiveRoomListener;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.room.widget.room.RoomGameDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.ServerHarness;

/**
 * An in-room mini-game. The owner starts it from the more menu; the room shows the game and
 * its own seats, players take a game seat, and ending the game brings the room back.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniGameTest extends RoomTestBase {

    /**
     * Waits up to ten seconds for the adapter to hold more than pos items, then scrolls and forces
     * a 1080 by 1920 measure and layout so the holder exists. Without that layout pass
     * findViewHolderForAdapterPosition can return null and the itemView dereference throws. For
     * pos 3 the wait needs an item count of at least 4.
     */
    private static View row(RecyclerView list, int pos) {
        ServerHarness.idleMainLooperUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > pos, 10_000);
        list.scrollToPosition(pos);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Scans the game seat list and returns the first seat whose user id equals userId, or null
     * when none does. The tests use the null result both as a wait condition and to check that a
     * user holds no game seat. userId must be non-null because equals is called on it.
     */
    private static RoomSeatBean gameSeatOf(String userId) {
        for (RoomSeatBean s : RoomDataManager.getInstance().getGameSeatBeans()) if (userId.equals(s.getUserId())) return s;
        return null;
    }

    /**
     * Waits for a dialog that is showing, not merely created, then clicks its sure button from the
     * widget module's resources. Only the latest dialog is taken, so a dialog opened after the
     * intended one would be the one confirmed.
     */
    private static void confirm() {
        ServerHarness.idleMainLooperUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(com.ixvera.widget.R.id.sure).performClick();
    }

    @Test
    public void theOwnerStartsAGameTakesAGameSeatAndClosesIt() {
        ChatRoomActivity room = enter(details(owner, openRoom(owner, "1")));
        // Nine room seats mark that the room details and seat list have arrived, and only then is
        // the more menu opened.
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomSeatBeans().size() == 9, 10_000);
        room.findViewById(R.id.iv_more_setting).performClick();
        ServerHarness.idleMainLooperUntil(() -> room.findViewById(R.id.recyclerView1) != null, 10_000);
        // Row index 3, the fourth row of the more menu's game list, is the game named in the
        // trailing comment.
        row(room.findViewById(R.id.recyclerView1), 3).findViewById(R.id.iv_game).performClick();   // 你画我猜

        ViewGroup game = room.findViewById(R.id.fl_game_content);
        RecyclerView seats = room.findViewById(R.id.rv_game_wheat);
        // The game counts as shown once its container holds exactly one child and the game seat
        // list reports six seats.
        ServerHarness.idleMainLooperUntil(() -> game.getChildCount() == 1 && seats.getAdapter() != null
                && seats.getAdapter().getItemCount() == 6, 10_000);
        // The room details now carry the started game's id.
        assertEquals("1001", RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId());
        // the start push shows the seats too: wait for the game's own seat list, whose late answer would undo the seat taken below
        ServerHarness.idleMainLooperUntil(() -> ((okhttp3.OkHttpClient) Screens.field(new NoHttpRequestImpl(null), "okHttpClient"))
                .dispatcher().runningCallsCount() == 0, 10_000);

        // Tapping game seat index 2 opens the seat options list, and its row 0 is the action in
        // the trailing comment. The owner's game seat is then expected to have barley number 2,
        // matching the tapped position.
        row(seats, 2).performClick();
        RecyclerView options = room.findViewById(R.id.recycler_view);
        row(options, 0).performClick();   // 上麦
        ServerHarness.idleMainLooperUntil(() -> gameSeatOf(owner.id) != null, 10_000);
        assertEquals(2, gameSeatOf(owner.id).getBarleyNum());

        // Ending asks for confirmation first, so confirm must run before the container can empty.
        room.findViewById(R.id.tv_end_game).performClick();
        confirm();
        ServerHarness.idleMainLooperUntil(() -> game.getChildCount() == 0, 10_000);
        // Both ids are reset to the empty string, not null, so the asserts compare against "".
        assertEquals("", RoomGameDataManager.getInstance().getGameId());
        assertEquals("", RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId());
        // the room's own seats come back in its seat area
        ViewGroup roomSeats = room.findViewById(R.id.fl_room_content);
        // The room seat area is rebuilt as a single child, and the first RecyclerView found inside
        // it must list the nine room seats again.
        ServerHarness.idleMainLooperUntil(() -> roomSeats.getChildCount() == 1, 10_000);
        assertEquals(View.VISIBLE, roomSeats.getVisibility());
        assertEquals(9, find(roomSeats, RecyclerView.class).get(0).getAdapter().getItemCount());
    }

    @Test
    public void aGuestSeesTheOwnersGameAndMayNotStartOne() {
        // The guest enters a room the owner opened, so the guest holds no owner or admin role
        // there.
        String roomId = openRoom(owner, "1");
        ServerHarness.Account guest = ServerHarness.newUser();
        login(guest);
        ChatRoomActivity room = enter(details(guest, roomId));
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomSeatBeans().size() == 9, 10_000);

        room.findViewById(R.id.iv_more_setting).performClick();
        ServerHarness.idleMainLooperUntil(() -> room.findViewById(R.id.recyclerView1) != null, 10_000);
        row(room.findViewById(R.id.recyclerView1), 3).findViewById(R.id.iv_game).performClick();
        // The refusal comes only as a toast, and the game container stays empty.
        assertEquals("暂无权限，仅支持房主和管理员开启", Screens.lastToast());
        assertEquals(0, ((ViewGroup) room.findViewById(R.id.fl_game_content)).getChildCount());

        // The owner starts game 1002 directly through the backend. The guest's screen learns of it
        // only from the resulting push, which brings the game view and nine game seats.
        ServerHarness.data(owner.token, "trigonal/trigonalGame/startGame", "directId", roomId, "trigonalGameId", "1002");
        ViewGroup game = room.findViewById(R.id.fl_game_content);
        ServerHarness.idleMainLooperUntil(() -> game.getChildCount() == 1
                && RoomDataManager.getInstance().getGameSeatBeans().size() == 9, 10_000);
        ServerHarness.data(owner.token, "trigonal/trigonalGame/overGame", "directId", roomId);
        ServerHarness.idleMainLooperUntil(() -> game.getChildCount() == 0, 10_000);
        // After the over-game push, the guest, who never took a game seat, has none.
        assertNull(gameSeatOf(guest.id));
    }

    @Test
    public void aSecondGameChosenInTheRoomIsReportedAsStarted() {
        String roomId = openRoom(owner, "1");
        ChatRoomActivity room = enter(details(owner, roomId));
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomSeatBeans().size() == 9, 10_000);
        // the room's listener is the room screen; this one passes every call on and notes the started game ids
        List<String> started = new ArrayList<>();
        // A dynamic proxy replaces the room view's listener. It records the second argument of
        // each startGame call as a game id, then forwards every call by reflection to the activity
        // so the room behaves as before.
        roomView().setLiveRoomListener((LiveRoomListener) Proxy.newProxyInstance(LiveRoomListener.class.getClassLoader(),
                new Class<?>[]{LiveRoomListener.class}, (proxy, method, args) -> {
                    if ("startGame".equals(method.getName())) started.add((String) args[1]);
                    return method.invoke(room, args);
                }));
        // The client is read by reflection from a fresh NoHttpRequestImpl, and the waits below
        // take its dispatcher reaching zero running calls as the sign that requests have settled.
        okhttp3.Dispatcher http = ((okhttp3.OkHttpClient) Screens.field(new NoHttpRequestImpl(null), "okHttpClient")).dispatcher();

        // Starts game 1001 for the owner through RoomGameDataManager instead of the menu, then
        // waits for the room details to carry it and for requests to finish.
        RoomGameDataManager.getInstance().setGameStart(owner.id, "1001");
        ServerHarness.idleMainLooperUntil(() -> "1001".equals(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())
                && http.runningCallsCount() == 0, 10_000);
        // The first game is exited before the second start, so the list must hold both ids in call
        // order: 1001, then 1002.
        roomView().exitGame();
        RoomGameDataManager.getInstance().setGameStart(owner.id, "1002");
        ServerHarness.idleMainLooperUntil(() -> started.size() == 2, 10_000);
        assertEquals(Arrays.asList("1001", "1002"), started);

        ServerHarness.idleMainLooperUntil(() -> "1002".equals(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())
                && http.runningCallsCount() == 0, 10_000);
        // Ending through the backend and waiting for zero running calls keeps this test's requests
        // from spilling into the next test.
        ServerHarness.data(owner.token, "trigonal/trigonalGame/overGame", "directId", roomId);
        ViewGroup game = room.findViewById(R.id.fl_game_content);
        ServerHarness.idleMainLooperUntil(() -> game.getChildCount() == 0 && http.runningCallsCount() == 0, 10_000);
    }

    @Test
    public void anAdminGameRowShowsItsOwnSwitchState() {
        ChatRoomActivity room = enter(details(owner, openRoom(owner, "1")));
        // A bare RecyclerView is attached to the room's decor view so the adapter can be bound and
        // laid out on its own, apart from the screens that use it.
        RecyclerView list = new RecyclerView(room);
        list.setLayoutManager(new LinearLayoutManager(room));
        ((ViewGroup) room.getWindow().getDecorView()).addView(list);
        AdminGameAdapter adapter = new AdminGameAdapter();
        list.setAdapter(adapter);
        GameListBean on = new GameListBean();
        on.setName("你画我猜");
        on.setSelected(true);
        GameListBean off = new GameListBean();
        off.setName("谁是卧底");
        // The first bean is selected and the second keeps its default, so row 0 should show the on
        // icon and row 1 the off icon.
        adapter.setList(new ArrayList<>(Arrays.asList(on, off)));

        ImageView first = row(list, 0).findViewById(R.id.iv_switch);
        // The icon is identified through the Robolectric drawable shadow, which reports the
        // resource id the drawable was created from.
        assertEquals(R.mipmap.ic_switch_on, Shadows.shadowOf(first.getDrawable()).getCreatedFromResId());
        ImageView second = row(list, 1).findViewById(R.id.iv_switch);
        assertEquals(R.mipmap.ic_switch_off, Shadows.shadowOf(second.getDrawable()).getCreatedFromResId());
        // the row bound again with the other state shows that state
        adapter.setList(new ArrayList<>(Arrays.asList(off, on)));
        // Swapping the list order rebinds row 0 with the unselected bean, so a row that kept its
        // earlier icon fails here.
        first = row(list, 0).findViewById(R.id.iv_switch);
        assertEquals(R.mipmap.ic_switch_off, Shadows.shadowOf(first.getDrawable()).getCreatedFromResId());
    }
}
