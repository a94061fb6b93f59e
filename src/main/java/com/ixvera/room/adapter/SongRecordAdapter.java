/*
 * Binds song request records: song name, singer, requester, creation time and a state label. The
 * state label depends on the record's status and on the current user's identity, which is read
 * from RoomDataManager on every bind. Taps on the state label go to the child-click listener. Any
 * payload refreshes only that label's text and selected state.
 */
package com.ixvera.room.adapter;

import android.widget.TextView;

import com.ixvera.room.R;
import com.ixvera.room.bean.SongRecordListBean;
import com.ixvera.room.widget.room.RoomDataManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SongRecordAdapter extends BaseQuickAdapter<SongRecordListBean, BaseViewHolder> {

    public SongRecordAdapter() {
        super(R.layout.item_song_records);
        addChildClickViewIds(R.id.tv_song_state);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SongRecordListBean songRecordListBean) {
        int userIdentity = RoomDataManager.getInstance().getRoomDetails().getUserIdentity();
        TextView songName = baseViewHolder.getView(R.id.tv_song_name);
        TextView singerName = baseViewHolder.getView(R.id.tv_singer_name);
        TextView userName = baseViewHolder.getView(R.id.tv_choose_song);
        TextView createTime = baseViewHolder.getView(R.id.tv_create_time);
        TextView songState = baseViewHolder.getView(R.id.tv_song_state);
        songName.setText(songRecordListBean.getOriginalName());
        singerName.setText(String.format("演唱者：%s", songRecordListBean.getReceiveUserName()));
        userName.setText(String.format("点唱者：%s", songRecordListBean.getUserName()));
        // The state view is selected only for status 1, which lets the layout style finished songs
        // differently.
        songState.setSelected(songRecordListBean.getStatus() == 1);
        createTime.setText(songRecordListBean.getCreateTime());
        // Status 1 always shows "已唱". Otherwise, identity 2 shows "待唱" and any other identity
        // shows "标记已唱". For example, status 0 with identity 0 gives "标记已唱".
        songState.setText(songRecordListBean.getStatus() == 1 ? "已唱" : userIdentity == 2 ? "待唱" : "标记已唱");
    }

    @Override
    protected void convert(BaseViewHolder helper, SongRecordListBean item, List<?> payloads) {
        super.convert(helper, item, payloads);
        if (!payloads.isEmpty()) {
            int userIdentity = RoomDataManager.getInstance().getRoomDetails().getUserIdentity();
            TextView textView = helper.getView(R.id.tv_song_state);
            // This branch recomputes the label with the identity read at this moment, so a role
            // change shows on the next partial refresh.
            textView.setText(item.getStatus() == 1 ? "已唱" : userIdentity == 2 ? "待唱" : "标记已唱");
            textView.setSelected(item.getStatus() == 1);
        }
    }

}
