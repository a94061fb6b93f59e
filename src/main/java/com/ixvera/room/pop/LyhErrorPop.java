/*
 * Tells the user a resource has run out and offers a way to get more. Type 1 means nets are short
 * and opens LyhExchangePop with number. Any other type means the bean balance is short and
 * navigates to the recharge screen. Either choice closes this popup, and a close listener set
 * through the setter is told on every dismissal.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.room.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class LyhErrorPop extends CenterPopupView {
    private final int type;
    /**
     * Passed unchanged to LyhExchangePop when the exchange path is taken.
     */
    public final int number;

    private LyhResultPop.OnLyhResultPopCloseListener closeListener;


    public LyhErrorPop(Context context, int type, int number) {
        super(context);
        this.type = type;
        this.number = number;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_lyh_error;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView bottom = findViewById(R.id.bottom);
        bottom.setOnClickListener(v -> {
            dismiss();
        });
        ImageView tvSubmit = findViewById(R.id.tv_submit);
        TextView tvTips = findViewById(R.id.tv_tips);

        // The button image and the tip text follow the same rule: 1 selects exchange, every other
        // value selects recharge.
        if (type == 1) {
            tvSubmit.setImageResource(R.mipmap.lyh_bottom_exchange);
        } else {
            tvSubmit.setImageResource(R.mipmap.lyh_bottom_price);
        }
        tvTips.setText(type == 1 ? "您的渔网不足，请前往兑换" : "您的咦豆不足，请充值");
        tvSubmit.setOnClickListener(v -> {
            if (type == 1) {
                LyhExchangePop lyhExchangePop = new LyhExchangePop(v.getContext(), number);
                // The exchange popup is built with dragging turned off and is shown before this
                // one dismisses.
                new XPopup.Builder(v.getContext()).enableDrag(false).asCustom(lyhExchangePop).show();
            } else {
                ARouter.getInstance().build("/wallet/RechargeActivity").navigation();
            }
            dismiss();
        });
    }

    @Override
    protected void onDismiss() {
        // Runs on every dismiss path; the shop's shortage popup has no listener.
        if (closeListener != null) {
            closeListener.onCloseClicked();
        }
        super.onDismiss();
    }

    /**
     * 接口相关
     */
    public void setOnLyhResultPopCloseListener(LyhResultPop.OnLyhResultPopCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface OnLyhResultPopCloseListener {
        void onCloseClicked();
    }
}
