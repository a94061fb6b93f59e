/*
 * Shows a prompt whose image, tip text and action depend on type. For type 1, the action opens
 * WkExchangePop with number. For any other type, it navigates through ARouter to
 * /wallet/RechargeActivity. The popup dismisses itself after either action. onDismiss calls the
 * optional close listener, so the listener fires for the close button, the action button and any
 * other dismissal.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.room.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class WkErrorPop extends CenterPopupView {


    /**
     * Optional; stays null unless setOnWkResultPopCloseListener is called.
     */
    private WkhResultPopCloseListener closeListener;


    /**
     * Passed on to WkExchangePop as its endNumber when type is 1.
     */
    public final int number;

    private final int type;

    public WkErrorPop(@NonNull Context context, int type, int number) {
        super(context);

        this.type = type;
        this.number = number;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wk_error;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView exitTv = findViewById(R.id.bottom);
        exitTv.setOnClickListener(v -> dismiss());

        ImageView commitTv = findViewById(R.id.tv_submit);
        TextView tvTips = findViewById(R.id.tv_tips);
        // Only type 1 gets the exchange image and message; every other value gets the recharge
        // image and message.
        if (type == 1) {
            commitTv.setImageResource(R.mipmap.wk_bottom_exchange);
        } else {
            commitTv.setImageResource(R.mipmap.wk_bottom_price);
        }
        tvTips.setText(type == 1 ? "您的矿镐不足，请前往兑换" : "您的呦豆不足，请充值");

        commitTv.setOnClickListener(v -> {

            if (type == 1) {
                WkExchangePop wkResultPop = new WkExchangePop(v.getContext(), number);
                new XPopup.Builder(v.getContext())
                        .enableDrag(false)
                        .asCustom(wkResultPop)
                        .show();
            } else {
                ARouter.getInstance().build("/wallet/RechargeActivity").navigation();
            }
            // Dismisses after starting the next screen, which also triggers closeListener through
            // onDismiss.
            dismiss();

        });
    }


    @Override
    protected void onDismiss() {
        if (closeListener != null) {
            closeListener.onCloseClicked();
        }
        super.onDismiss();
    }


    public void setOnWkResultPopCloseListener(WkhResultPopCloseListener listener) {
        closeListener = listener;
    }

    public interface WkhResultPopCloseListener {
        void onCloseClicked();
    }
}
