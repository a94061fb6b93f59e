/*
 * Covers the room's music flows against ServerHarness: a play-list song played and then stopped
 * from the room's music popup, and a bulk delete in the owner's music library. Playing state is
 * read from RoomDataManager's music bean, which turns non-null when a song plays and null when it
 * stops. Library contents are checked on the server, not on the screen.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvera.frame.Screens;
import com.ixvera.room.activity.MyMusicActivity;
import com.ixvera.room.pop.RoomMusicPop;
import com.ixvera.room.widget.room.RoomDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerHarness;

/**
 * The owner plays a song of the room's play list from the music popup and stops it; the
 * server's setPlayMusic / setStopMusic pushes drive the room's player.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMusicTest extends RoomTestBase {

    @Test
    public void aSongFromThePlayListPlaysAndStops() {
        String roomId = ownRoom("1");
        // The first row of addMusic's reply is taken as the new song; its id is what addPlayMusic
        // puts on this room's play list.
        JsonObject mine = ServerHarness.data(owner.token, "music/music/addMusic", "musicName", "夜曲", "singer", "某人",
                "musicUrl", "https://media.example/night.mp3").getAsJsonObject().getAsJsonArray("rows").get(0).getAsJsonObject();
        ServerHarness.data(owner.token, "music/music/addPlayMusic", "directId", roomId, "musicIds", mine.get("id").getAsString());

        android.app.Activity room = ActivityUtils.getTopActivity();
        room.findViewById(R.id.iv_room_music).performClick();
        RoomMusicPop music = popup(RoomMusicPop.class);
        RecyclerView list = music.findViewById(R.id.recyclerView);
        ServerHarness.idleMainLooperUntil(() -> list.getAdapter().getItemCount() == 1, 10_000);
        // The room is laid out so row 0 of the popup list has a view holder; tapping its cover is
        // what starts the song.
        layout(room);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_music_cover).performClick();

        // The wait watches the shared RoomDataManager rather than the popup, since the pushes set
        // the playing state there.
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getMusicBean() != null, 10_000);
        assertEquals("夜曲", RoomDataManager.getInstance().getMusicBean().getMusicName());

        music.findViewById(R.id.iv_stop).performClick();
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getMusicBean() == null, 10_000);
    }

    /** The owner's music library: a selection made in a list longer than the screen is the one deleted. */
    @Test
    public void selectAllButTheFirstSongDeletesAllButTheFirst() {
        ownRoom("1");
        // Forty songs are more than fit on the screen, so row 0 can be recycled away after
        // scrolling to the end.
        int songs = 40;
        for (int i = 0; i < songs; i++) {
            ServerHarness.data(owner.token, "music/music/addMusic", "musicName", "曲" + i, "musicUrl", "https://media.example/" + i + ".mp3");
        }
        MyMusicActivity screen = Screens.start(MyMusicActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ServerHarness.idleMainLooperUntil(() -> list.getAdapter().getItemCount() == songs, 10_000);
        layout(screen);

        screen.findViewById(com.ixvera.widget.R.id.tv_tool_right).performClick();   // 管理
        layout(screen);
        // Select all, then unchecking row 0, leaves 39 of the 40 songs chosen.
        screen.findViewById(R.id.tv_music_all).performClick();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox).performClick();   // all but the first
        list.scrollToPosition(songs - 1);
        layout(screen);
        // Row 0 having no view holder proves the selection must survive recycling: the delete
        // still has to keep 曲0 and remove the other 39.
        assertNull(list.findViewHolderForAdapterPosition(0));

        screen.findViewById(R.id.tv_delete).performClick();
        // sure() confirms the delete. The wait ends once the server library drops below forty, and
        // the library must then hold exactly one song.
        sure();
        ServerHarness.idleMainLooperUntil(() -> library().size() < songs, 10_000);
        JsonArray left = library();
        assertEquals(1, left.size());
        assertEquals("曲0", left.get(0).getAsJsonObject().get("musicName").getAsString());
    }

    /**
     * Lists the owner's library with page size 99, above the 40 songs added, so a single page
     * returns everything.
     */
    private JsonArray library() {
        return ServerHarness.data(owner.token, "music/music/musicList", "pageNum", "1", "pageSize", "99")
                .getAsJsonObject().getAsJsonArray("rows");
    }
}
