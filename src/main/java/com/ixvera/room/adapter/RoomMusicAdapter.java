/*
 * Lists music tracks with cover, name, duration and a playing marker, plus checkboxes when built
 * in select mode. Checked rows are kept in the selected set so their state survives view
 * recycling. convert restores each checkbox from the set, setAllSelect rewrites the set and the
 * bound checkboxes, and getSelectItem syncs the bound checkboxes into the set before returning the
 * checked items. Delete, checkbox and cover taps are delivered as child clicks.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.RoomMusicListBean;
import com.ixvera.widget.CheckView;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 音乐列表
 */
public class RoomMusicAdapter extends BaseQuickAdapter<RoomMusicListBean, BaseViewHolder> {

    private final boolean isSelect;
    /**
     * Membership uses the bean's equals and hashCode, so two equal beans count as a single
     * selection.
     */
    private final Set<RoomMusicListBean> selected = new HashSet<>();

    public RoomMusicAdapter(boolean isSelect) {
        super(R.layout.item_room_music);
        this.isSelect = isSelect;

        addChildClickViewIds(R.id.tv_delete, R.id.checkbox, R.id.iv_music_cover);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomMusicListBean item) {
        CheckView checkbox = helper.getView(R.id.checkbox);
        TextView tvMusicName = helper.getView(R.id.tv_music_name);
        TextView tvMusicTime = helper.getView(R.id.tv_music_time);
        ImageView ivMusicPlayStatus = helper.getView(R.id.iv_music_play_status);
        tvMusicTime.setText(item.getMusicNum());
        tvMusicName.setText(item.getMusicName());
        checkbox.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        checkbox.switchover(selected.contains(item));

        RoundedImageView ivMusicCover = helper.getView(R.id.iv_music_cover);
        // A null or empty cover URL skips the network load and shows the default cover image
        // directly.
        if (ObjectUtils.isNotEmpty(item.getMusicCover())) {
            ImageLoader.loadNetImage(ivMusicCover.getContext(), item.getMusicCover(), R.mipmap.ic_music_cover, ivMusicCover);
        } else {
            ivMusicCover.setImageResource(R.mipmap.ic_music_cover);
        }

        ivMusicPlayStatus.setVisibility(item.isPlaying() ? View.VISIBLE : View.GONE);
        tvMusicName.setSelected(item.isPlaying());
    }

    /**
     * This flag starts false and flips only in setAllSelect. It is not reset when the data changes
     * or when single rows are toggled.
     */
    private boolean isAllSelect; // 标志变量

    /**
     * 切换全选状态，返回选中的item
     */
    public List<RoomMusicListBean> setAllSelect() {
        List<RoomMusicListBean> list = new ArrayList<>();
        List<RoomMusicListBean> data = getData();
        // When isAllSelect is false, the call checks every bound box, then returns and stores all
        // items. The next call unchecks them and returns an empty list, leaving selected empty.
        selected.clear();
        for (int i = 0; i < data.size(); i++) {
            // Rows with no bound view give null; they take the state from selected when bound.
            CheckView checkBox = (CheckView) getViewByPosition(i, R.id.checkbox);
            if (ObjectUtils.isNotEmpty(checkBox)) {
                checkBox.switchover(!isAllSelect);
            }
            if (!isAllSelect) {
                list.add(data.get(i));
            }
        }
        selected.addAll(list);
        isAllSelect = !isAllSelect; // 切换状态
        return list;
    }

    /**
     * Reads checked state from the bound views into selected; rows without a bound view keep the
     * state they had when last shown.
     */
    public List<RoomMusicListBean> getSelectItem() {
        List<RoomMusicListBean> list = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            RoomMusicListBean item = getData().get(i);
            CheckView checkBox = (CheckView) getViewByPosition(i, R.id.checkbox);
            if (ObjectUtils.isNotEmpty(checkBox)) {
                // A bound checkbox takes precedence over the stored set, so a box ticked by hand
                // after setAllSelect is picked up here.
                if (checkBox.isCheck()) selected.add(item); else selected.remove(item);
            }
            if (selected.contains(item)) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * 设置播放状态
     *
     * @param id   音乐ID
     * @param type 当前播放状态
     */
    public void setPlaying(String id, int type) {
        for (int i = 0; i < getData().size(); i++) {
            RoomMusicListBean musicBean = getData().get(i);
            // The matching item takes the given status and every other item is reset to 0. Each
            // item needs a non-null id, since getId is dereferenced for every row.
            if (musicBean.getId().equals(id)) {
                musicBean.setPlayStatus(type);
            } else {
                musicBean.setPlayStatus(0);
            }
        }
        notifyDataSetChanged();
    }
}
