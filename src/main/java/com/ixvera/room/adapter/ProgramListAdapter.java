/*
 * Lists song or program entries by name, with a cover picked by the constructor's type. Delete and
 * edit buttons appear only in edit mode. Both buttons are registered for child clicks, and payload
 * binds refresh only the name.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.room.R;
import com.ixvera.room.bean.RoomSongListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ProgramListAdapter extends BaseQuickAdapter<RoomSongListBean, BaseViewHolder> {
    /**
     * 是否显示编辑按钮
     */
    private final boolean isShowEdit;
    /**
     * Type 1 selects the program cover; every other value selects the music list cover.
     */
    private final int type;

    public ProgramListAdapter(boolean isShowEdit, int type) {
        super(R.layout.item_program);
        // Registering these ids routes taps on them to the library's child click listener. While
        // they are hidden in non-edit mode, they receive no taps.
        addChildClickViewIds(R.id.iv_program_delete, R.id.iv_program_edit);

        this.isShowEdit = isShowEdit;
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoomSongListBean item) {
        helper.setText(R.id.tv_program_name, item.getName());

        View ivProgramDelete = helper.getView(R.id.iv_program_delete);
        ImageView ivCover = helper.getView(R.id.iv_cover);
        View ivProgramEdit = helper.getView(R.id.iv_program_edit);

        ivProgramDelete.setVisibility(isShowEdit ? View.VISIBLE : View.GONE);
        ivProgramEdit.setVisibility(isShowEdit ? View.VISIBLE : View.GONE);
        ivCover.setImageResource(type == 1 ? R.mipmap.ic_jiemudan : R.mipmap.ic_yinyuedan);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoomSongListBean item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);
        helper.setText(R.id.tv_program_name, item.getName());
    }
}
