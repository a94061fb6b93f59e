/*
 * A shortage popup with two modes set by type. With type 1 it prompts an exchange and its icon
 * opens NsExchangePop for number; any other type prompts a recharge and its icon routes to the
 * recharge screen. Tapping the icon opens that target and then dismisses, and every dismissal
 * notifies the optional close listener.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.room.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class NsErrorPop extends CenterPopupView {

    /**
     * Only 1 is tested; every other value takes the recharge path for text, icon and tap.
     */
    private final int type;//类型,  1兑换 2充值

    /**
     * Passed unchanged to NsExchangePop when the exchange path is taken.
     */
    public final int number  ;

    private NshResultPopCloseListener closeListener;

    public NsErrorPop(Context context, int type, int number) {
        super(context);
        this.type = type;
        this.number = number;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_ns_error;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivClose = findViewById(R.id.pop_button);
        ivClose.setOnClickListener(view -> dismiss());
        TextView tvTips = findViewById(R.id.tv_tips);
        ImageView icon = findViewById(R.id.icon_bottom);
        String tips ="";
        if (type==1)tips="您的爆竹不足，请前往兑换";
        else tips="您的呦豆不足，请充值";
        tvTips.setText(tips);
        if (type==1)icon.setImageResource(R.mipmap.ns_error_dh);
        else  icon.setImageResource(R.mipmap.ns_error_price);
        // The next popup is shown before this one is dismissed, and its builder uses the icon's
        // context.
        icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type==1){
                    NsExchangePop   lyhExchangePop = new NsExchangePop(v.getContext(),number);
                    new XPopup.Builder(v.getContext())
                            .enableDrag(false)
                            .asCustom(lyhExchangePop).show();
                }else {
                    ARouter.getInstance().build("/wallet/RechargeActivity").navigation();
                }
                dismiss();
            }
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
     * The only way closeListener gets set; without a call, dismissal notifies no one.
     */
    public void setOnWkResultPopCloseListener(NshResultPopCloseListener listener) {
        this.closeListener = listener;
    }

    public interface NshResultPopCloseListener {
        void onCloseClicked();
    }

}
