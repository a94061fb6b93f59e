/*
 * Tests room settings changes made by the owner: renaming from room management and turning the
 * room back to a regular one. The rename goes through the more menu, the management screen and its
 * input popup. It is then checked in three places: RoomDataManager's details, the room's tv_name
 * and a fresh details call to the server.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvera.frame.Screens;
import com.ixvera.room.activity.ManagerRoomActivity;
import com.ixvera.room.pop.PopSettingInput;
import com.ixvera.room.pop.RoomMorePop;
import com.ixvera.room.widget.room.RoomDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerHarness;

/**
 * The owner renames the room in room management; the server's setTitle push renames it in the
 * room.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSettingsTest extends RoomTestBase {

    @Test
    public void renamingTheRoomInManagementRenamesItInTheRoom() {
        String roomId = ownRoom("1");
        android.app.Activity room = ActivityUtils.getTopActivity();
        room.findViewById(R.id.iv_more_setting).performClick();
        tapRow(popup(RoomMorePop.class), "房间管理");
        // The management screen is started from the intent the room fired, the way a user reaches
        // it.
        Intent manage = Screens.nextStarted(room, ManagerRoomActivity.class);
        ManagerRoomActivity manager = Screens.start(ManagerRoomActivity.class, manage);

        manager.findViewById(R.id.tv_eidt_room_title).performClick();
        PopSettingInput input = popup(PopSettingInput.class);
        ((EditText) input.findViewById(R.id.ed_content)).setText("夜聊电台");
        input.findViewById(R.id.tv_create).performClick();

        // The wait watches the shared room details, which the setTitle push updates; only then is
        // the title view read.
        ServerHarness.idleMainLooperUntil(() -> "夜聊电台".equals(RoomDataManager.getInstance().getRoomDetails().getTitle()), 10_000);
        assertEquals("夜聊电台", ((TextView) room.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("夜聊电台", details(owner, roomId).getTitle());
    }

    @Test
    public void switchingBackToTheOriginalRoomMakesItRegular() {
        // A room made with ownRoom("4") reports roomType 10. toRegular(100) is then called on the
        // room screen directly rather than through a menu.
        String roomId = ownRoom("4");
        assertEquals(10, details(owner, roomId).getRoomType());
        com.ixvera.room.activity.ChatRoomActivity room = (com.ixvera.room.activity.ChatRoomActivity) ActivityUtils.getTopActivity();
        room.toRegular(100);
        // the prompt itself: a later request's loading dialog may already be the latest one
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        // The 操作成功 toast marks the end of the request, after which the server's details must read
        // roomType 0.
        ServerHarness.idleMainLooperUntil(() -> "操作成功".equals(Screens.lastToast()), 10_000);
        assertEquals(0, details(owner, roomId).getRoomType());
    }
}
