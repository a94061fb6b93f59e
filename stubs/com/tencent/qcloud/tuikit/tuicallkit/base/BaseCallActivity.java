// Stand-in for TUICallKit's calling screen (com.tencent.qcloud.tuikit.tuicallkit), not served: shows
// whom it calls and a hang-up button. The call service can't be had here, so nobody answers.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseCallActivity extends Activity {
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_MEDIA_TYPE = "mediaType";

    static BaseCallActivity current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.parseColor("#222233"));
        TextView who = new TextView(this);
        who.setTextColor(Color.WHITE);
        who.setText(("Video".equals(getIntent().getStringExtra(EXTRA_MEDIA_TYPE)) ? "视频通话 " : "语音通话 ")
                + getIntent().getStringExtra(EXTRA_USER_ID) + "\n等待对方接听…");
        root.addView(who);
        Button hangUp = new Button(this);
        hangUp.setText("挂断");
        // Hang-up only closes this screen; the TUICallKit calling screen also ends the call
        // through its call engine, which this stub never reaches.
        hangUp.setOnClickListener(v -> finish());
        root.addView(hangUp);
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }
}
