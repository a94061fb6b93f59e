/*
 * Centre dialog that shows HTML text passed in by the caller in a scrollable view. Agree opens the
 * recharge bottom sheet and then closes this dialog. Cancel only closes it.
 */
package com.ixvera.frame.base.gift;

import android.content.Context;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.widget.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class ProtocolTipsPop extends CenterPopupView {

    private final String configValue;

    public ProtocolTipsPop(@NonNull Context context, String configValue) {
        super(context);
        this.configValue = configValue;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_protocol_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvConfirm = findViewById(R.id.tv_agree);
        TextView tvCancel = findViewById(R.id.tv_cancel);

        // Makes a long agreement text scroll inside the TextView instead of being clipped.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvContent.setText(Html.fromHtml(configValue));

        tvConfirm.setOnClickListener(v -> {
            // The charge sheet is built from the clicked view's context and shown before this
            // dialog dismisses itself.
            RoomChargePop pop = new RoomChargePop(v.getContext());
            new XPopup.Builder(v.getContext()).enableDrag(false).asCustom(pop).show();
            dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }
}
