/*
 * Shows a centered popup whose online button opens HeartBeatActivity with the popup's context and
 * then dismisses the popup; it loads no data and keeps no state.
 */
package com.ixvera.room.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.room.R;
import com.ixvera.room.activity.HeartBeatActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class HeartBeatPop extends CenterPopupView {
    public HeartBeatPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_heart_beat;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_online).setOnClickListener(v -> {
            HeartBeatActivity.start(getContext());
            dismiss();
        });

    }
}
