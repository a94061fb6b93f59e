/*
 * Bottom popup for editing one room text field: the type passed in picks the title, the value
 * preloaded from the shared room details and the length limit, and the confirm button hands the
 * typed text to the LiveRoomListener.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.text.InputFilter;

import androidx.annotation.NonNull;

import com.ixvera.room.R;
import com.ixvera.room.databinding.PopInputBinding;
import com.ixvera.room.inter.LiveRoomListener;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 房间设置输入
 */
public class PopSettingInput extends BottomPopupView {

    private PopInputBinding mBinding;
    private final LiveRoomListener listener;
    private final int type;

    public PopSettingInput(@NonNull Context context, int type, LiveRoomListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_input;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopInputBinding.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
        // type 1.房间介绍
        int max = 0;
        mBinding.edContent.setHint("请输入内容");
        // Types 1 and 2 both preload the room announcement with a 500-character limit and differ
        // only in title; type 4 preloads the room title with a limit of 10. Any other type leaves
        // max at 0 and the title unset.
        if (type == 1) {
            mBinding.tvTitle.setText("房间介绍");
            mBinding.edContent.setText(RoomDataManager.getInstance().getRoomDetails().getAnnouncement());
            max = 500;
        } else if (type == 2) {
            mBinding.tvTitle.setText("房间公告");
            mBinding.edContent.setText(RoomDataManager.getInstance().getRoomDetails().getAnnouncement());
            max = 500;
        } else if (type == 4) {
            mBinding.tvTitle.setText("房间标题");
            mBinding.edContent.setText(RoomDataManager.getInstance().getRoomDetails().getTitle());
            max = 10;
        }
        // The filter is installed after the preloaded text, so an existing value longer than the
        // limit stays as loaded and only later edits are capped. With max 0, no text can be typed
        // at all.
        InputFilter[] filters = {new InputFilter.LengthFilter(max)};
        mBinding.edContent.setFilters(filters);
        mBinding.tvCreate.setOnClickListener(view -> {
            setInfo();
        });
    }

    private void setInfo() {
        // Empty input shows a toast and stops. Otherwise the popup stays open, and the listener
        // receives this popup together with the type and the text.
        if (ObjectUtils.isEmpty(mBinding.edContent.getText())) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        if (listener != null)
            listener.onInput(this, type, mBinding.edContent.getText().toString());
    }

}
