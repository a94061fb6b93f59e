/*
 * Centered popup that shows an incoming invitation with two choices. Refuse rejects through a
 * TUICallingAction and closes the popup. Watch hands control to the listener, and the popup closes
 * only when a listener is set. The invitation text is set once in onCreate.
 */
package com.tencent.qcloud.tuikit.tuicallkit.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.qcloud.tuikit.tuicallkit.R;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingAction;

public class HeartBeatInvitePop extends CenterPopupView {

    private final OnHeartBeatInvitePopListener listener;
    public HeartBeatInvitePop(Context context, OnHeartBeatInvitePopListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_heart_beat_invite;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // A new action is made on each onCreate and captured by the refuse handler; reject is
        // called with null.
        TUICallingAction action = new TUICallingAction(getContext());

        findViewById(R.id.tv_refuse).setOnClickListener(v -> {
            action.reject(null);
            dismiss();
        });

        findViewById(R.id.tv_watch).setOnClickListener(view -> {
            // With a null listener a tap on watch does nothing at all, and the popup stays open.
            if(listener!= null){
                listener.onAccept();
                dismiss();
            }
        });

        TextView tvInviteName = findViewById(R.id.tv_invite_name);
        SpannableStringBuilder invitBuilder = SpannableStringBuilder.valueOf("");
        invitBuilder.append("有用户邀请您心动连线");
        tvInviteName.setText(invitBuilder);
    }

    public interface OnHeartBeatInvitePopListener{
        void onAccept();
    }
}
