/*
 * Bottom popup for choosing a red-packet mode, where 0 means the no-limit option and 1 means the
 * password option. The constructor stores the initial type. onViewCreated then binds the layout
 * and highlights that option. Tapping either option stores its type, restyles both options,
 * notifies the listener if one is set, and dismisses the popup.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.room.R;
import com.ixvera.room.databinding.PopSendRedPacketModeBinding;
import com.blankj.utilcode.util.ResourceUtils;

public class SendRedPacketModePop extends BasePopup {
    /**
     * Optional; if it is null, a choice only restyles the options and closes the popup. Because it
     * is only invoked on click, setting it after the popup is shown still takes effect.
     */
    SendRedPacketModeListener SendRedPacketModeListener;
    private PopSendRedPacketModeBinding mBinding;
    /**
     * Holds the current selection: 0 for no-limit, any other value for password. It is overwritten
     * on each tap.
     */
    private int type;

    public SendRedPacketModePop(Context context, int type) {
        super(context);
        this.type = type;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.pop_send_red_packet_mode);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // The binding exists only once the content view has been created, so the initial setType
        // must run after this line.
        mBinding = DataBindingUtil.bind(getContentView());
        setType(type);
        mBinding.tvPassword.setOnClickListener(view -> {
            type = 1;
            setType(type);
            if (SendRedPacketModeListener != null) {
                SendRedPacketModeListener.setSendRedPacketMode(type);
            }
            dismiss();
        });
        mBinding.tvNoLimit.setOnClickListener(view -> {
            type = 0;
            setType(type);
            if (SendRedPacketModeListener != null) {

                SendRedPacketModeListener.setSendRedPacketMode(type);
            }
            dismiss();
        });
    }

    /**
     * The selected option gets the main color and main background, and the other gets the plain
     * grey style. Only 0 counts as no-limit; every other value highlights the password option.
     */
    private void setType(int type) {
        if (type == 0) {
            mBinding.tvPassword.setTextColor(getContext().getResources().getColor(R.color.color_212121));
            mBinding.tvPassword.setBackground(ResourceUtils.getDrawable(R.drawable.shape_f8_8radius));
            mBinding.tvNoLimit.setTextColor(getContext().getResources().getColor(R.color.main_color));
            mBinding.tvNoLimit.setBackground(ResourceUtils.getDrawable(R.drawable.shape_12_main_8radius));
        } else {
            mBinding.tvPassword.setTextColor(getContext().getResources().getColor(R.color.main_color));
            mBinding.tvPassword.setBackground(ResourceUtils.getDrawable(R.drawable.shape_12_main_8radius));
            mBinding.tvNoLimit.setTextColor(getContext().getResources().getColor(R.color.color_212121));
            mBinding.tvNoLimit.setBackground(ResourceUtils.getDrawable(R.drawable.shape_f8_8radius));
        }
    }

    public void setSendRedPacketModeListener(SendRedPacketModeListener SendRedPacketModeListener) {
        this.SendRedPacketModeListener = SendRedPacketModeListener;
    }

    public interface SendRedPacketModeListener {
        void setSendRedPacketMode(int type);
    }

}
