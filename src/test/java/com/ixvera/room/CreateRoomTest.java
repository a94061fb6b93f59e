/*
 * Drives room creation and entry with Robolectric, starting each next screen by hand from the
 * intent the previous one fired. owner, openRoom, main, layout, tapRow and find come from
 * RoomTestBase; the WINDOW qualifier and the seen and tapSeen helpers come from RoomListsTest.
 * Each outcome is read from the RoomDetailsBean passed to ChatRoomActivity. For a new room, that
 * bean's id is also compared with the live room id the server reports for the owner.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.ixvera.frame.Screens;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.activity.CreateRoomActivity;
import com.ixvera.room.activity.SelectLabelActivity;
import com.ixvera.room.activity.SelectRoomTypeActivity;
import com.ixvera.room.app.MineRoomActivity;
import com.ixvera.room.bean.RoomDetailsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import standin.server.ServerHarness;

/**
 * From "my rooms" the user picks a room type, fills in the form and opens the room; the room
 * screen starts with the room the server opened. A live room's card says so and enters it.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateRoomTest extends RoomTestBase {

    @Test
    @Config(qualifiers = RoomListsTest.WINDOW)
    public void aNewRoomIsCreatedFromMyRooms() {
        // Record-audio permission is granted up front; both create tests grant it before opening
        // any screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MineRoomActivity mine = Screens.start(MineRoomActivity.class);
        androidx.recyclerview.widget.RecyclerView rooms = mine.findViewById(R.id.rv_content);
        ServerHarness.idleMainLooperUntil(() -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() > 0, 10_000);
        // layout runs before view holders are looked up, so the rows exist to be found and tapped.
        layout(mine);
        // the "create" tile (item type 1) among the section titles and past rooms
        for (int i = 0; i < rooms.getAdapter().getItemCount(); i++) {
            if (rooms.getAdapter().getItemViewType(i) == 1) RoomListsTest.tapSeen(mine, rooms.findViewHolderForAdapterPosition(i).itemView);
        }

        SelectRoomTypeActivity types = Screens.start(SelectRoomTypeActivity.class, Screens.nextStarted(mine, SelectRoomTypeActivity.class));
        // Room types load asynchronously. The 交友 row is retried after each fresh layout until
        // tapRow stops throwing AssertionError, for up to 10 seconds.
        ServerHarness.idleMainLooperUntil(() -> {
            layout(types);
            try {
                tapRow(types.getWindow().getDecorView(), "交友");
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        }, 10_000);
        types.findViewById(R.id.tv_next).performClick();

        Intent form = Screens.nextStarted(types, CreateRoomActivity.class);
        CreateRoomActivity create = Screens.start(CreateRoomActivity.class, form);
        ((EditText) create.findViewById(R.id.ed_room_name)).setText("周末派对");
        // the cover as the uploader reports it once the picked picture is uploaded
        create.setUploadPaths(Collections.singletonList("https://app.server.example/standin/files/cover.png"));
        // the room's tag, picked on the label screen and handed back as its result
        create.findViewById(R.id.ll_room_label).performClick();
        Intent pick = Screens.nextStarted(create, SelectLabelActivity.class);
        // The label screen is started from the intent that the form fired for its result.
        SelectLabelActivity labels = Screens.start(SelectLabelActivity.class, pick);
        androidx.recyclerview.widget.RecyclerView tags = labels.findViewById(R.id.rv_label);
        ServerHarness.idleMainLooperUntil(() -> tags.getAdapter().getItemCount() > 0, 10_000);
        layout(labels);
        tags.findViewHolderForAdapterPosition(0).itemView.performClick();
        labels.findViewById(R.id.tv_create).performClick();
        // The label screen's result intent is fed back to the form by hand, under the same intent
        // the form started it with.
        shadowOf(create).receiveResult(pick, android.app.Activity.RESULT_OK, shadowOf(labels).getResultIntent());
        create.findViewById(R.id.checkbox).performClick();
        create.findViewById(R.id.tv_create).performClick();

        Intent opened = Screens.nextStarted(create, ChatRoomActivity.class);
        // The new room must carry the typed title and room type 0, and its id must equal what
        // isLive reports for the owner.
        RoomDetailsBean room = (RoomDetailsBean) opened.getExtras().getSerializable("roomDetailsBean");
        assertEquals("周末派对", room.getTitle());
        assertEquals(0, room.getRoomType());
        assertTrue(ServerHarness.data(owner.token, "direct/directSeeding/isLive").getAsString().equals(room.getId()));
    }

    @Test
    public void theRestartButtonReopensAClosedRoom() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        String roomId = openRoom(owner, "3");
        ServerHarness.data(owner.token, "direct/directSeeding/dissolve", "directSeedingId", roomId);
        CreateRoomActivity create = Screens.start(CreateRoomActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CreateRoomActivity.class).putExtra("directTypeId", "3").putExtra("directId", roomId));
        ((EditText) create.findViewById(R.id.ed_room_name)).setText("再次开播");
        create.setUploadPaths(Collections.singletonList("https://app.server.example/standin/files/cover.png"));
        create.findViewById(R.id.checkbox).performClick();
        android.widget.TextView restart = create.findViewById(R.id.tv_create);
        assertEquals("重新开播", restart.getText().toString());
        restart.performClick();

        RoomDetailsBean room = (RoomDetailsBean) Screens.nextStarted(create, ChatRoomActivity.class).getSerializableExtra("roomDetailsBean");
        assertEquals(roomId, room.getId());
        assertEquals("再次开播", room.getTitle());
    }

    @Test
    @Config(qualifiers = RoomListsTest.WINDOW)
    public void myLiveRoomsCardEntersIt() {
        MainActivity main = main();
        String roomId = openRoom(owner, "1");
        MineRoomActivity mine = Screens.start(MineRoomActivity.class);
        androidx.recyclerview.widget.RecyclerView rooms = mine.findViewById(R.id.rv_content);
        // 个人房, 创建房间, 营业厅 and the room's card, which says the room is live; the list starts under the title bar
        android.view.View card = Screens.row(rooms, 3);
        assertTrue(find(card.findViewById(R.id.ll_chat_status), android.widget.TextView.class).stream()
                .anyMatch(t -> "直播中".contentEquals(t.getText()) && RoomListsTest.seen(mine, t)));
        assertEquals(mine.findViewById(R.id.bar).getBottom(), mine.findViewById(R.id.srl_refresh).getTop());
        // The card is tapped only where it is visible on screen.
        RoomListsTest.tapSeen(mine, card);
        // Entering the room is started from the main activity, so the ChatRoomActivity intent is
        // taken from main rather than from the rooms screen.
        Intent entered = Screens.nextStarted(main, ChatRoomActivity.class);
        assertEquals(roomId, ((RoomDetailsBean) entered.getSerializableExtra("roomDetailsBean")).getId());
    }
}
