/*
 * Shows a centered popup with the outcome of claiming a red packet: the sum passed in selects
 * success or failure artwork and, on success, shows the amount. onCreate binds the layout, then
 * initData styles the views from number and initClick wires the two buttons. The list row forwards
 * the packet to the listener registered through setOnGetRedPacketResultListener, and the submit
 * button closes the popup.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room.R;
import com.ixvera.room.bean.RedPacketListBean;
import com.ixvera.room.databinding.PopGetRedPacketResultBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * @Description:获取红包失败成功
 */
public class GetRedPacketResultPop extends CenterPopupView {
    private PopGetRedPacketResultBinding mBinding;
    private final Context mContext;
    private final RedPacketListBean item;
    /**
     * Amount claimed; any value above 0 counts as success, and 0 or a negative value counts as
     * failure.
     */
    private int number;

    public GetRedPacketResultPop(@NonNull Context context, @Nullable RedPacketListBean listBean,
                                 int sum) {
        super(context);
        this.mContext = context;
        this.item = listBean;
        this.number = sum;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_get_red_packet_result;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopGetRedPacketResultBinding.bind(getPopupImplView());
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.llGetList.setOnClickListener(v -> {
            //红包列表
            if (item != null && onGetRedPacketResultListener != null) {
                onGetRedPacketResultListener.onGetRedPacketResult(item);
            }
        });

        mBinding.tvSubmit.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initData() {

        // For example, a sum of 5 shows the success artwork with "5" as the amount, while a sum of
        // 0 shows the failure artwork and hides the amount.
        if (number > 0) {
            //领取成功
            mBinding.clContent.setBackgroundResource(R.mipmap.icon_get_red_success);
            mBinding.ivFace.setImageResource(R.mipmap.icon_get_face_success);
            mBinding.tvMoney.setVisibility(View.VISIBLE);
            mBinding.tvMoney.setText(String.valueOf(number));
            mBinding.ivTitle.setImageResource(R.mipmap.ic_red_result_success);
        } else {
            //领取失败
            mBinding.ivTitle.setImageResource(R.mipmap.ic_red_result_title_fail);
            mBinding.clContent.setBackgroundResource(R.mipmap.icon_get_red_fail);
            mBinding.ivFace.setImageResource(R.mipmap.icon_get_face_fail);
            mBinding.tvMoney.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the packet whose list row was tapped.
     */
    public interface OnGetRedPacketResultListener {
        void onGetRedPacketResult(RedPacketListBean item);
    }

    private OnGetRedPacketResultListener onGetRedPacketResultListener;

    /**
     * The click handler reads this field at tap time, so setting it after the popup is shown still
     * takes effect.
     */
    public void setOnGetRedPacketResultListener(OnGetRedPacketResultListener onGetRedPacketResultListener) {
        this.onGetRedPacketResultListener = onGetRedPacketResultListener;
    }
}
