/*
 * Shows a bottom sheet for entering a program or song-list name, in add mode when content is empty
 * and edit mode otherwise. In edit mode it pre-fills the field from a RoomSongListBean or a
 * UserSongListBean.OriginalListDTO. On confirm it hands the edit flag and the typed text to the
 * listener and closes.
 */
package com.ixvera.room.pop;

import android.content.Context;

import com.ixvera.room.R;
import com.ixvera.room.bean.RoomSongListBean;
import com.ixvera.room.bean.UserSongListBean;
import com.ixvera.room.databinding.PopAddProgramBinding;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * @description:添加节目弹窗
 */
public class AddProgramPop<T> extends BottomPopupView {
    /**
     * A value of 1 selects the program labels; any other value selects the song labels.
     */
    private final int type;
    private PopAddProgramBinding mBinding;
    private OnAddProgramListener listener;
    private T content;
    /**
     * Set only in onCreate when content is non-empty, so it stays false in add mode.
     */
    private boolean isEdit;

    /**
     * @param context
     * @param type     type=1 节目  type=2 歌单
     * @param content  歌单信息，为空则判定为增加，不为空则判定为编辑
     * @param listener
     */
    public AddProgramPop(Context context, int type, T content, OnAddProgramListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_add_program;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopAddProgramBinding.bind(getPopupImplView());
        mBinding.tvTitle.setText(type == 1 ? "节目名称" : "歌单名称");
        // The header picks one of four labels by type and by whether content is empty per
        // ObjectUtils.isEmpty; for example, type 2 with content set shows the song edit label.
        mBinding.tv.setText(type == 1 ? ObjectUtils.isEmpty(content) ? "添加节目" : "编辑节目"
                : ObjectUtils.isEmpty(content) ? "添加歌曲" : "编辑歌区");
        mBinding.ivClose.setOnClickListener((view -> dismiss()));
        mBinding.tvCreate.setOnClickListener((view -> add()));
        if (ObjectUtils.isNotEmpty(content)) {
            isEdit = true;
            // Any other non-empty content type still switches to edit mode but leaves the field
            // blank.
            if (content instanceof RoomSongListBean) {
                mBinding.edInputProgram.setText(((RoomSongListBean) content).getName());
            } else if (content instanceof UserSongListBean.OriginalListDTO) {
                mBinding.edInputProgram.setText(((UserSongListBean.OriginalListDTO) content).getOriginalName());
            }
        }
    }

    /**
     * Empty input is rejected with a toast. With no listener the method returns without closing,
     * and otherwise the keyboard is hidden before dismiss.
     */
    private void add() {
        String input = mBinding.edInputProgram.getText().toString();
        if (ObjectUtils.isEmpty(input)) {
            ToastUtils.showShort("请输入名称");
            return;
        }
        if (listener != null) {
            listener.onAddProgram(isEdit, input);
            KeyboardUtils.hideSoftInput(this);
            dismiss();
        }
    }

    /**
     * @description: 添加节目回调
     */
    public interface OnAddProgramListener {
        void onAddProgram(boolean isEdit, String inputString);

    }
}
