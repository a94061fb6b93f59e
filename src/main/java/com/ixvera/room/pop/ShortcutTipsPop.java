/*
 * Small popup attached to an anchor view that offers two actions on a shortcut entry. Each action
 * reports a fixed code to the listener and then closes the popup.
 */
package com.ixvera.room.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.room.R;
import com.ixvera.room.bean.RoomStockListBean;
import com.lxj.xpopup.core.AttachPopupView;

public class ShortcutTipsPop extends AttachPopupView {

    private final RoomStockListBean data;
    private OnTipsClickListener listener;

    public ShortcutTipsPop(@NonNull Context context, RoomStockListBean data, OnTipsClickListener listener) {
        super(context);
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_shortcut_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //编辑
        findViewById(R.id.tv_edit_shortcut).setOnClickListener(v -> {
            // The popup dismisses even when no listener was given, so a tap never leaves it open.
            if (listener != null) {
                listener.onTipsClick(0);
            }
            dismiss();
        });
        //移除
        findViewById(R.id.tv_delete_shortcut).setOnClickListener(v -> {
            if (listener != null) {
                listener.onTipsClick(1);
            }
            dismiss();
        });
    }

    /**
     * The codes match the buttons: 0 comes from the edit view and 1 from the delete view.
     */
    public interface OnTipsClickListener {

        //type:0编辑，1.移除
        void onTipsClick(int type);
    }
}
