/*
 * Shows a centered notice when a turntable spin can't be paid for. Type 1 means too few turntable
 * tickets and leads to an exchange popup that receives number; any other type means too little
 * balance and routes to the recharge screen. The notice closes after either action.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.room.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class TurnTableErrorPop extends CenterPopupView {
    public final int number;
    private final int type;

    public TurnTableErrorPop(Context context, int type, int number) {
        super(context);
        this.type = type;
        this.number = number;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_turn_error;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView bottom = findViewById(R.id.bottom);
        bottom.setOnClickListener(v -> {
            dismiss();
        });
        TextView tv_submit = findViewById(R.id.tv_submit);
        TextView tv_tips = findViewById(R.id.tv_tips);
        if (type == 1) {
            tv_submit.setText("去兑换");
        } else {
            tv_submit.setText("去充值");
        }
        // The tip text follows the same type 1 versus other split as the button label.
        tv_tips.setText(type == 1 ? "您的转盘券不足，请前往兑换~" : "您的呦豆不足，请充值~");

        tv_submit.setOnClickListener(v -> {

            if (type == 1) {
                ExchangeViewPop exchangeViewPop = new ExchangeViewPop(v.getContext(), number);
                new XPopup.Builder(v.getContext())
                        .enableDrag(false)
                        .asCustom(exchangeViewPop)
                        .show();
            } else {
                ARouter.getInstance().build("/wallet/RechargeActivity").navigation();
            }
            // Closes after the next screen is requested, so the notice is not left behind it.
            dismiss();
        });

    }


}
