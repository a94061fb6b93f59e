/*
 * Confirmation dialog for sending a paid bullet message: it shows the cost taken from configValue
 * and, on confirm, passes the typed text to OnSendBulletListener.
 */
package com.ixvera.room.pop;

import android.content.Context;

import com.ixvera.room.R;
import com.ixvera.room.databinding.PopSendBulletBinding;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class RoomBulletMessagePop extends CenterPopupView {
    private PopSendBulletBinding mBinding;
    private String configValue;

    public RoomBulletMessagePop(Context context, String configValue) {
        super(context);
        this.configValue = configValue;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_send_bullet;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSendBulletBinding.bind(getPopupImplView());
        mBinding.cancel.setOnClickListener(v -> dismiss());
        // Confirm does nothing unless a listener is set and the text is non-empty; only then is
        // the text sent and the dialog closed.
        mBinding.sure.setOnClickListener(v -> {
            if (onSendBulletListener != null) {
                String content = mBinding.edContent.getText().toString();
                if (ObjectUtils.isNotEmpty(content)) {
                    onSendBulletListener.onSendBullet(content);
                    dismiss();
                }
            }
        });
        // An empty or null price falls back to "100" before the title is formatted.
        if (ObjectUtils.isEmpty(configValue)) {
            configValue = "100";
        }
        mBinding.tvTitle.setText(String.format("确定花费%s呦豆发出以下内容", configValue));
    }


    private OnSendBulletListener onSendBulletListener;

    public void setOnSendBulletListener(OnSendBulletListener onSendBulletListener) {
        this.onSendBulletListener = onSendBulletListener;
    }

    public interface OnSendBulletListener {
        void onSendBullet(String content);
    }
}
