// Stand-in for Umeng share's WXCallbackActivity, the screen WeChat answers a request through.
// Requests never reach WeChat on this host (see UMShareAPI), so there is no answer to take: it
// closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
