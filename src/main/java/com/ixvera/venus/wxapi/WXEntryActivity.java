/*
 * Hosts the WeChat callback for the social-sharing SDK by inheriting all handling from
 * WXCallbackActivity; onCreate adds nothing.
 */
package com.ixvera.venus.wxapi;

import android.os.Bundle;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
