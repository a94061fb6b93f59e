/*
 * Gives each room test a fresh start and the helpers to drive a room on ChatRoomActivity, with
 * ServerHarness and ImServer answering what the app asks. setUpRoom resets the screens and both
 * servers and logs in a new owner; tests then open a room on the server, fetch its details, enter
 * the screen and wait on looper idling. The two activity controllers are static, so exactly one
 * room screen and one main screen live at a time, and leaveRoom ends both and empties
 * RoomDataManager before the next test.
 */
package com.ixvera.room;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.ixvera.frame.Screens;
import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.widget.room.RoomDataManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import standin.im.ImServer;
import standin.server.ServerHarness;

/**
 * Room tests: a logged-in owner, a room of a given type opened on the server stand-in, and the
 * room screen (ChatRoomActivity) entered with the details the server answers.
 */
public abstract class RoomTestBase {
    /**
     * A new account for each test, made after ServerHarness.reset so it never carries another
     * test's rooms or gold.
     */
    protected ServerHarness.Account owner;

    @Before
    public void setUpRoom() {
        Screens.init();
        // The servers are reset before the account is made and logged in; reversing the order
        // would drop the new account and its IM login.
        ServerHarness.reset();
        ImServer.reset();
        owner = ServerHarness.newUser();
        login(owner);
        // as in a fresh process: ChatRoomActivity.start drops a start within a second of the last one,
        // and the last one may be an earlier test's
        try {
            // The field is read as a static long, so setLong takes a null receiver; a rename or
            // type change fails the setup with an AssertionError rather than letting a second
            // enter be silently dropped.
            java.lang.reflect.Field last = ChatRoomActivity.class.getDeclaredField("lastStartTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Static so the static enter and main can reach them; leaveRoom nulls them so a test never
     * ends a screen from an earlier test.
     */
    private static ActivityController<ChatRoomActivity> roomController;
    private static ActivityController<com.ixvera.frame.ui.MainActivity> mainController;

    /** Leaves the room screen (destroying it stops its timers and IM listeners) and the stand-ins' state. */
    @After
    public void leaveRoom() {
        // The room screen is ended before the main screen, in the order the room was stacked over
        // it.
        if (roomController != null) {
            roomController.pause().stop().destroy();
            roomController = null;
        }
        if (mainController != null) {
            mainController.destroy();
            mainController = null;
        }
        // RoomDataManager is a process-wide instance, so its seats and details would otherwise
        // survive into the next test's waits on getRoomSeatBeans.
        RoomDataManager.getInstance().clearData(true);
        ImServer.reset();
        // the gift panel's selection is process-wide
        com.ixvera.frame.base.manager.GiftSelectManager.get().cleanPlackGift();
    }

    /** Logs the account in to the app and the IM stand-in, as the app's login does. */
    protected static void login(ServerHarness.Account account) {
        Screens.login(account);
        ImServer.login(account.id);
    }

    /** Opens a room of the given type (seed directTypeId: 1 交友, 2 相亲, 3 唱歌, 4 拍拍, 5 营业厅, 6 豪华K歌). */
    protected static String openRoom(ServerHarness.Account account, String directTypeId) {
        // Releases a room with only a title set; the answer's id field is the room id every other
        // call takes.
        JsonElement room = ServerHarness.data(account.token, "direct/directSeeding/release", "directTypeId", directTypeId,
                "title", "测试房间", "image", "", "directBackdropId", "", "directPassword", "", "directTagsId", "", "directShowId", "");
        return room.getAsJsonObject().get("id").getAsString();
    }

    /** The room details the server answers on entry, as the app reads them. */
    protected static RoomDetailsBean details(ServerHarness.Account account, String roomId) {
        JsonElement d = ServerHarness.data(account.token, "direct/directSeeding/directDetail", "directId", roomId);
        // Gson fills RoomDetailsBean from the same JSON the server answers, so a field missing
        // from the answer stays at its Java default.
        return new Gson().fromJson(d, RoomDetailsBean.class);
    }

    /** The main screen the room is opened over; it answers the events the room posts (34, 629143, 629145). */
    protected static com.ixvera.frame.ui.MainActivity main() {
        // setup runs the screen through create, start and resume; the controller is kept so
        // leaveRoom can destroy it.
        mainController = Robolectric.buildActivity(com.ixvera.frame.ui.MainActivity.class).setup();
        return mainController.get();
    }

    /** Enters the room as ChatRoomActivity.start does. */
    protected static ChatRoomActivity enter(RoomDetailsBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("roomDetailsBean", bean);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class);
        intent.putExtras(bundle);
        // Only one room screen is kept: the previous one is paused, stopped and destroyed before
        // the new controller is built.
        if (roomController != null) {
            roomController.pause().stop().destroy();   // a room left before (minimised), as the system ends it
        }
        roomController = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup();
        return roomController.get();
    }

    /** Lays the window out (1080 x 1920) so lists and pagers create their rows. */
    protected static void layout(android.app.Activity activity) {
        // Lays out the decor view at exactly 1080 by 1920, whatever the content wants, so
        // RecyclerViews and pagers bind the rows that fit.
        android.view.View root = activity.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The views of a type under root, in tree order. */
    protected static <V extends android.view.View> java.util.List<V> find(android.view.View root, Class<V> type) {
        return com.ixvera.frame.Screens.find(root, type);
    }

    /** The seat the user holds in the room the screen shows, or null. */
    protected static com.ixvera.bean.RoomSeatBean seatOf(String userId) {
        // userId must not be null; a seat with no user is skipped because equals on a null
        // getUserId is false.
        for (com.ixvera.bean.RoomSeatBean s : RoomDataManager.getInstance().getRoomSeatBeans()) {
            if (userId.equals(s.getUserId())) return s;
        }
        return null;
    }

    /** Opens a room of the given type and enters it as its owner; returns the room id. */
    protected String ownRoom(String directTypeId) {
        String roomId = openRoom(owner, directTypeId);
        enter(details(owner, roomId));
        // Returns only once the screen holds at least one seat, so tests start after the entry's
        // seat list has arrived; the wait is bounded by 10_000.
        ServerHarness.idleMainLooperUntil(() -> !RoomDataManager.getInstance().getRoomSeatBeans().isEmpty(), 10_000);
        return roomId;
    }

    /** The room view of the room screen on top. */
    protected static com.ixvera.room.widget.room.BaseRoomView roomView() {
        // Reads from whatever activity is on top, so it finds a room view only while the room
        // screen is that activity.
        return com.blankj.utilcode.util.ActivityUtils.getTopActivity().findViewById(R.id.roomView);
    }

    /** Waits for a popup of the type to be shown over the top activity and returns it. */
    protected static <P extends android.view.View> P popup(Class<P> type) {
        android.app.Activity top = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        // Waits until at least one view of the type is under the top window, lays the window out
        // so its lists create rows, then returns the first in tree order.
        ServerHarness.idleMainLooperUntil(() -> !find(top.getWindow().getDecorView(), type).isEmpty(), 10_000);
        layout(top);
        return find(top.getWindow().getDecorView(), type).get(0);
    }

    /** Taps the row of a list under root that shows the text. */
    protected static void tapRow(android.view.View root, String text) {
        java.util.List<androidx.recyclerview.widget.RecyclerView> lists = find(root, androidx.recyclerview.widget.RecyclerView.class);
        // innermost lists first, so a row of a nested list wins over the row that holds the list
        java.util.Collections.reverse(lists);
        for (androidx.recyclerview.widget.RecyclerView list : lists) {
            // Only rows the list has laid out are children, so a row scrolled beyond 1920 or not
            // yet bound is never found; callers lay out first.
            for (int i = 0; i < list.getChildCount(); i++) {
                android.view.View row = list.getChildAt(i);
                for (android.widget.TextView t : find(row, android.widget.TextView.class)) {
                    // contentEquals compares characters, so a styled text that spells the same
                    // string still matches.
                    if (text.contentEquals(t.getText())) {
                        row.performClick();
                        return;
                    }
                }
            }
        }
        // UserCardTest catches this error to retry until the card's rows have arrived.
        throw new AssertionError("no row " + text);
    }

    /** Confirms the two-button dialog (CommonDialog) shown last. */
    protected static void sure() {
        // Waits for a dialog that is showing, not merely created, so the tap is never made on a
        // dialog still being built.
        ServerHarness.idleMainLooperUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), 10_000);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        d.findViewById(R.id.sure).performClick();
        // Runs what the tap posted to the main looper before the caller checks its effect.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
