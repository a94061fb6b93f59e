/*
 * Shows a centered popup stretched to the app's full width. Its popButton only dismisses it, while
 * its bottom view first notifies a caller-supplied close listener and then dismisses, so that
 * listener must be registered through the setter before the bottom view can be clicked.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.View;

import com.ixvera.room.R;
import com.ixvera.room.databinding.PopStartRoomNsBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class NsStartRoomPop extends CenterPopupView {
    private PopStartRoomNsBinding mBinding;
    private OnLyhResultPopCloseListener closeListener;

    @Override
    protected int getPopupWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }
    public interface OnLyhResultPopCloseListener {
        void onCloseClicked();
    }
    /**
     * Returning the app width here as well as from getPopupWidth keeps the max-width cap from
     * narrowing the popup below full width.
     */
    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    public NsStartRoomPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_start_room_ns;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopStartRoomNsBinding.bind(getPopupImplView());

        mBinding.popButton.setOnClickListener(v -> dismiss());
        mBinding.bottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeListener.onCloseClicked();
                dismiss();
            }
        });

    }
    public void setOnLyhResultPopCloseListener(OnLyhResultPopCloseListener listener) {
        this.closeListener = listener;
    }

}
