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
 * In select mode each row shows its checkbox and hides the add and delete controls. Selection
 * state is kept per item in selected, so rows bound again show their own check.
 */
public class MyMusicAdapter extends BaseQuickAdapter<RoomMusicListBean, BaseViewHolder> {
    private boolean isShowSelect;
    private boolean isAllSelect;
    private final Set<RoomMusicListBean> selected = new HashSet<>();

    public MyMusicAdapter() {
        super(R.layout.item_my_music);
        // Only these child views deliver child-click callbacks.
        addChildClickViewIds(R.id.tv_add_music, R.id.iv_delete_music, R.id.checkbox);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomMusicListBean item) {

        TextView musicTitle = holder.getView(R.id.tv_music_name);
        TextView musicNum = holder.getView(R.id.tv_music_time);
        RoundedImageView ivCover = holder.getView(R.id.iv_music_cover);
        musicTitle.setText(item.getMusicName());

        CheckView checkbox = holder.getView(R.id.checkbox);
        TextView tvAddMusic = holder.getView(R.id.tv_add_music);
        ImageView ivDeleteMusic = holder.getView(R.id.iv_delete_music);
        checkbox.setVisibility(isShowSelect ? View.VISIBLE : View.GONE);
        checkbox.switchover(selected.contains(item));
        tvAddMusic.setVisibility(isShowSelect ? View.GONE : View.VISIBLE);
        ivDeleteMusic.setVisibility(isShowSelect ? View.GONE : View.VISIBLE);

        musicNum.setText(item.getMusicNum());
        // An empty cover shows ic_music_cover directly instead of loading.
        if (ObjectUtils.isNotEmpty(item.getMusicCover())) {
            ImageLoader.loadNetImage(ivCover.getContext(), item.getMusicCover(), R.mipmap.ic_music_cover, ivCover);
        } else {
            ivCover.setImageResource(R.mipmap.ic_music_cover);
        }
        // isPlay 1 marks the track as already added; any other value shows the add label.
        tvAddMusic.setText(item.getIsPlay() == 1 ? "已添加" : "添加");

        ivDeleteMusic.setOnTouchListener((view, motionEvent) -> {
            view.getParent().requestDisallowInterceptTouchEvent(true);//请求所有父View不要拦截事件
            // Returning false leaves the event to the view's own click handling after the parents
            // are told not to intercept.
            return false;
        });

    }

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
        // Full refresh so every bound row switches its visibility at once.
        notifyDataSetChanged();
    }

    /**
     * Toggles on each call. The first call checks every row and returns all of them; the next
     * call unchecks them and returns an empty list. Rows with no view take the state when bound.
     */
    public List<RoomMusicListBean> setAllSelect() {
        List<RoomMusicListBean> selectItem = new ArrayList<>();
        selected.clear();

        for (int i = 0; i < getData().size(); i++) {
            RoomMusicListBean item = getData().get(i);
            CheckView checkBox = (CheckView) getViewByPosition(i, R.id.checkbox);
            if (ObjectUtils.isNotEmpty(checkBox)) {
                checkBox.switchover(isAllSelect ? false : true);
            }
            if (!isAllSelect) {
                selectItem.add(item);
            }
        }
        selected.addAll(selectItem);
        isAllSelect = isAllSelect ? false : true;

        return selectItem;
    }

    /**
     * Reads the selection back from the checkbox views into selected; rows with no findable view
     * keep the state they had when last shown.
     */
    public List<RoomMusicListBean> getSelectItem() {
        List<RoomMusicListBean> selectItem = new ArrayList<>();

        for (int i = 0; i < getData().size(); i++) {
            RoomMusicListBean item = getData().get(i);
            CheckView checkBox = (CheckView) getViewByPosition(i, R.id.checkbox);
            if (ObjectUtils.isNotEmpty(checkBox)) {
                if (checkBox.isCheck()) selected.add(item); else selected.remove(item);
            }
            if (selected.contains(item)) {
                selectItem.add(item);
            }
        }

        return selectItem;
    }

}
