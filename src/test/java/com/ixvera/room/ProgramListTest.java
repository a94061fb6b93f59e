/*
 * Opens the room's programme list from the more menu and edits it through AddProgramPop, checking
 * the count line and rows after each server round trip. The first test runs as the owner. The
 * second makes a user admin over the harness, adds a programme from that user's session, then
 * reads the owner's originalList to show the entry went onto the owner's list. Every edit is
 * followed by waitFor, which waits for the count and lays the window out so the row views exist.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvera.room.pop.AddProgramPop;
import com.ixvera.room.pop.ProgramListPop;
import com.ixvera.room.pop.RoomMorePop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerHarness;

/**
 * The room's programme list (节目单). It is the room owner's; the owner and the room's admins
 * add, rename and remove programmes from the more menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramListTest extends RoomTestBase {

    private static ProgramListPop openList() {
        // Works on whatever activity is on top, so the room must already be entered.
        Activity room = ActivityUtils.getTopActivity();
        room.findViewById(R.id.iv_more_setting).performClick();
        tapRow(popup(RoomMorePop.class), "节目单");
        return popup(ProgramListPop.class);
    }

    /** Types the name into the add/edit popup and confirms it. */
    private static void name(String text) {
        // The same popup serves add and rename; the caller opens it with tv_create or a row's
        // iv_program_edit, and its own tv_create confirms.
        AddProgramPop<?> add = popup(AddProgramPop.class);
        ((EditText) add.findViewById(R.id.ed_input_program)).setText(text);
        add.findViewById(R.id.tv_create).performClick();
    }

    private static String shown(ProgramListPop list, int pos) {
        // findViewHolderForAdapterPosition only returns a holder for a laid-out row, so this is
        // called after waitFor or inside a wait.
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        return ((TextView) rows.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.tv_program_name)).getText().toString();
    }

    private static void waitFor(ProgramListPop list, String count) {
        // The count reads as n/100, for example 1/100 after the first add; the layout afterwards
        // makes new rows findable.
        TextView total = list.findViewById(R.id.tv_program_count);
        ServerHarness.idleMainLooperUntil(() -> (count + "/100").contentEquals(total.getText()), 10_000);
        layout(ActivityUtils.getTopActivity());
    }

    @Test
    public void theOwnerAddsRenamesAndRemovesAProgramme() {
        ownRoom("1");
        ProgramListPop list = openList();
        waitFor(list, "0");
        list.findViewById(R.id.tv_create).performClick();
        name("开场舞");
        waitFor(list, "1");
        assertEquals("开场舞", shown(list, 0));

        // Renaming keeps the count at 1, so this wait is on the row's text instead.
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_program_edit).performClick();
        name("压轴舞");
        ServerHarness.idleMainLooperUntil(() -> "压轴舞".equals(shown(list, 0)), 10_000);

        // Deleting the only row brings the count back to 0 and must show empty_layout.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_program_delete).performClick();
        waitFor(list, "0");
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void anAdminKeepsTheOwnersList() {
        String roomId = openRoom(owner, "1");
        ServerHarness.Account admin = ServerHarness.newUser();
        details(admin, roomId);
        // increaseControl from the owner makes the user an admin of this room before that user
        // logs in and enters.
        ServerHarness.data(owner.token, "live/directControl/increaseControl", "directId", roomId, "othUserId", admin.id);
        login(admin);
        enter(details(admin, roomId));
        ProgramListPop list = openList();
        waitFor(list, "0");
        list.findViewById(R.id.tv_create).performClick();
        name("对唱");
        waitFor(list, "1");
        assertEquals("对唱", ServerHarness.data(owner.token, "user/userOriginal/originalList", "pageNum", "1", "pageSize", "10",
                "type", "1", "toUserId", owner.id).getAsJsonObject().getAsJsonArray("rows").get(0).getAsJsonObject().get("name").getAsString());
    }
}
