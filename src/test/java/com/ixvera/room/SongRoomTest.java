/*
 * Checks song rooms of type 3 end to end: the screen's song-list popups write the list, the gift
 * and the count to ServerHarness, and the server's answers are read back to compare. A seat is
 * taken through the server and then waited for on the screen, because the popups and the song
 * chooser list only seated singers. The listener test builds the room and its songs on the server
 * before anyone enters, then checks the toast, the gold balance and the song record the choice
 * leaves.
 */
package com.ixvera.room;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.JsonObject;
import com.ixvera.frame.Screens;
import com.ixvera.room.fragment.ChooseSongFragment;
import com.ixvera.room.pop.AddProgramPop;
import com.ixvera.room.pop.RoomMorePop;
import com.ixvera.room.pop.SongGiftPop;
import com.ixvera.room.pop.SongListSettingPop;
import com.ixvera.room.widget.room.AdvancedKSongRoomView;
import com.ixvera.room.widget.room.RoomDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerHarness;

/**
 * Song rooms. A seated singer keeps a song list with the gift a song costs; listeners pick
 * songs of a singer (no more at once than the singer allows) and pay the gift per song; the
 * room's mode (ordinary / boss K-song) arrives by push.
 */
@RunWith(RobolectricTestRunner.class)
public class SongRoomTest extends RoomTestBase {

    /**
     * integralNum is the gold balance the paying tests compare, as the server holds it after each
     * request.
     */
    private static long gold(ServerHarness.Account a) {
        return ServerHarness.data(a.token, "user/userExtend/myAssetsDetail").getAsJsonObject().get("integralNum").getAsLong();
    }

    private static void seat(ServerHarness.Account a, String roomId) {
        // Asks the server for seat 1 without audit, then waits until the screen's seat data shows
        // the account, so the seat change has reached the app.
        ServerHarness.data(a.token, "direct/directSeeding/userSeat", "directId", roomId, "barleyNum", "1", "isUnAudit", "1");
        ServerHarness.idleMainLooperUntil(() -> seatOf(a.id) != null, 10_000);
    }

    @Test
    public void aSeatedSingerKeepsASongListAndItsGift() {
        String roomId = ownRoom("3");
        // The owner takes seat 1 after entering, so the song-list popup has a seated singer to
        // manage.
        seat(owner, roomId);
        ActivityUtils.getTopActivity().findViewById(R.id.iv_more_setting).performClick();
        tapRow(popup(RoomMorePop.class), "歌单管理");
        SongListSettingPop songs = popup(SongListSettingPop.class);
        tapRow(songs, "主持");   // the owner's seat
        TextView count = songs.findViewById(R.id.tv_song_count);
        // The count reads songs over the limit; "0/100" confirms the owner's empty list loaded
        // before a song is added.
        ServerHarness.idleMainLooperUntil(() -> "0/100".contentEquals(count.getText()), 10_000);

        songs.findViewById(R.id.tv_add_song).performClick();
        AddProgramPop<?> add = popup(AddProgramPop.class);
        ((EditText) add.findViewById(R.id.ed_input_program)).setText("月亮代表我的心");
        // The new song is checked through the count, which must move from 0/100 to 1/100.
        add.findViewById(R.id.tv_create).performClick();
        ServerHarness.idleMainLooperUntil(() -> "1/100".contentEquals(count.getText()), 10_000);

        songs.findViewById(R.id.tv_gift).performClick();
        SongGiftPop gifts = popup(SongGiftPop.class);
        RecyclerView list = gifts.findViewById(R.id.rv_gift);
        // More than one gift must be listed, because position 1 is the one tapped.
        ServerHarness.idleMainLooperUntil(() -> list.getAdapter().getItemCount() > 1, 10_000);
        // Laid out again so the gift list binds a view holder for position 1; without it
        // findViewHolderForAdapterPosition returns null.
        layout(ActivityUtils.getTopActivity());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();   // 棒棒糖, 10
        gifts.findViewById(R.id.tv_submit).performClick();
        TextView gift = songs.findViewById(R.id.tv_gift);
        ServerHarness.idleMainLooperUntil(() -> "棒棒糖".contentEquals(gift.getText()), 10_000);
        // The server's own record confirms the popup saved both the gift, as goodsId g2, and the
        // song name, as the first originalList entry.
        JsonObject detail = ServerHarness.data(owner.token, "direct/directUserOriginal/originalDetail", "directId", roomId,
                "toUserId", owner.id).getAsJsonObject();
        assertEquals("g2", detail.get("goodsId").getAsString());
        assertEquals("月亮代表我的心", detail.getAsJsonArray("originalList").get(0).getAsJsonObject().get("originalName").getAsString());

        ServerHarness.data(owner.token, "direct/directSeedingType/toBoss", "directId", roomId);   // the boss K-song mode
        // Both the room type on RoomDataManager and the AdvancedKSongRoomView must change, showing
        // the screen took the mode switch and rebuilt its room view.
        ServerHarness.idleMainLooperUntil(() -> RoomDataManager.getInstance().getRoomDetails().getRoomType() == 98
                && !find(ActivityUtils.getTopActivity().getWindow().getDecorView(), AdvancedKSongRoomView.class).isEmpty(), 10_000);
    }

    /** The owner picks his own song gift, then sets another singer's count: her gift stays hers. */
    @Test
    public void anotherSingersCountKeepsHerGift() {
        String roomId = ownRoom("3");
        seat(owner, roomId);
        ServerHarness.Account singer = ServerHarness.newUser();
        // The singer asks for the room's details, as the app does on entry, before asking for seat
        // 2.
        details(singer, roomId);
        ServerHarness.data(singer.token, "direct/directSeeding/userSeat", "directId", roomId, "barleyNum", "2", "isUnAudit", "1");
        ServerHarness.idleMainLooperUntil(() -> seatOf(singer.id) != null, 10_000);
        // The singer's own gift g1 and count 3 are written straight to the server, so the screen
        // must read them when her seat is chosen.
        ServerHarness.data(singer.token, "direct/directUserOriginal/updatPrice", "directId", roomId, "goodsId", "g1", "originalNum", "3",
                "toUserId", singer.id);
        ActivityUtils.getTopActivity().findViewById(R.id.iv_more_setting).performClick();
        tapRow(popup(RoomMorePop.class), "歌单管理");
        SongListSettingPop songs = popup(SongListSettingPop.class);
        tapRow(songs, "主持");
        songs.findViewById(R.id.tv_gift).performClick();
        SongGiftPop gifts = popup(SongGiftPop.class);
        RecyclerView list = gifts.findViewById(R.id.rv_gift);
        ServerHarness.idleMainLooperUntil(() -> list.getAdapter().getItemCount() > 1, 10_000);
        layout(ActivityUtils.getTopActivity());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();   // 棒棒糖
        gifts.findViewById(R.id.tv_submit).performClick();
        TextView gift = songs.findViewById(R.id.tv_gift);
        ServerHarness.idleMainLooperUntil(() -> "棒棒糖".contentEquals(gift.getText()), 10_000);

        tapRow(songs, "2");   // the singer's seat
        // Choosing her seat must show her gift, 玫瑰, and not the 棒棒糖 just set for the owner.
        ServerHarness.idleMainLooperUntil(() -> "玫瑰".contentEquals(gift.getText()), 10_000);
        EditText count = songs.findViewById(R.id.ed_count);
        // Focus is taken before the text is set and dropped after it, the way a user's edit ends.
        count.requestFocus();
        count.setText("5");
        count.clearFocus();
        // Polls the server until the singer's originalNum reads 5, since the count is saved by
        // request and not by the text alone.
        ServerHarness.idleMainLooperUntil(() -> "5".equals(ServerHarness.data(owner.token, "direct/directUserOriginal/originalDetail",
                "directId", roomId, "toUserId", singer.id).getAsJsonObject().get("originalNum").getAsString()), 10_000);
        // After the count is saved, the singer's goodsId must still be g1; writing the count must
        // not carry the owner's gift onto her.
        assertEquals("g1", ServerHarness.data(owner.token, "direct/directUserOriginal/originalDetail", "directId", roomId,
                "toUserId", singer.id).getAsJsonObject().get("goodsId").getAsString());
    }

    @Test
    public void aListenerPaysTheGiftPerSongAndKeepsToTheSingersLimit() {
        // The room is only opened on the server; the owner never enters it, so the screen that
        // follows is the fan's.
        String roomId = openRoom(owner, "3");
        for (String song : new String[]{"甜蜜蜜", "小幸运"}) {
            ServerHarness.data(owner.token, "direct/directUserOriginal/addOriginal", "directId", roomId, "originalName", song, "toUserId", owner.id);
        }
        // g2 costs 10 gold a song, and originalNum 1 lets a listener pick at most one song of this
        // singer at a time.
        ServerHarness.data(owner.token, "direct/directUserOriginal/updatPrice", "directId", roomId, "goodsId", "g2", "originalNum", "1",
                "toUserId", owner.id);
        ServerHarness.Account fan = ServerHarness.newUser();
        ServerHarness.recharge(fan, 3);   // 30 gold
        login(fan);
        // The fan's login replaced the owner's, so the room screen shows the room as a listener
        // sees it.
        enter(details(fan, roomId));
        // the entry's own seat list answers first, so it can't overwrite the pushed seat
        ServerHarness.idleMainLooperUntil(() -> !RoomDataManager.getInstance().getRoomSeatBeans().isEmpty(), 10_000);
        seat(owner, roomId);

        // The cast is needed for getSupportFragmentManager, where the song chooser is added as a
        // DialogFragment.
        AppCompatActivity room = (AppCompatActivity) ActivityUtils.getTopActivity();
        room.findViewById(R.id.iv_song_tips).performClick();
        // The chooser is found by its tag, ChooseSongPop, after the tips icon is tapped.
        ServerHarness.idleMainLooperUntil(() -> room.getSupportFragmentManager().findFragmentByTag("ChooseSongPop") != null, 10_000);
        DialogFragment pop = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("ChooseSongPop");
        // The chooser's pages are child fragments; the wait also needs the first page's view,
        // since rows are searched in a view.
        ServerHarness.idleMainLooperUntil(() -> !pop.getChildFragmentManager().getFragments().isEmpty()
                && pop.getChildFragmentManager().getFragments().get(0).getView() != null, 10_000);
        View choose = pop.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ChooseSongFragment)
                .findFirst().get().getView();
        RecyclerView rows = choose.findViewById(R.id.recyclerView);
        // Exactly two rows are expected: the two songs added on the server.
        ServerHarness.idleMainLooperUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2, 10_000);
        // Laid out so both rows have view holders before their check boxes are tapped.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_check).performClick();
        // The second tick is refused: with a limit of 1 only the first song stays chosen, and the
        // toast names the limit.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.fl_check).performClick();
        assertEquals("连续点歌不得超过1首", Screens.lastToast());
        choose.findViewById(R.id.tv_choose_song).performClick();
        ServerHarness.idleMainLooperUntil(() -> "点歌成功".equals(Screens.lastToast()), 10_000);
        // 30 gold less one song at 10 leaves 20, so exactly one song was paid for.
        assertEquals(20, gold(fan));
        // The first record of the owner's room must be the first row, 甜蜜蜜, chosen by the fan.
        JsonObject record = ServerHarness.data(owner.token, "direct/directUserOriginal/recordList", "directId", roomId,
                "pageNum", "1", "pageSize", "10").getAsJsonObject().getAsJsonArray("rows").get(0).getAsJsonObject();
        assertEquals("甜蜜蜜", record.get("originalName").getAsString());
        assertEquals(fan.id, record.get("userId").getAsString());
    }
}
