/*
 * Receives payment results sent back by the WeChat client and rebroadcasts them over EventBus.
 * onCreate builds the IWXAPI and passes the launch intent to handleIntent, and onNewIntent does
 * the same for an instance that is already running, so both paths reach onResp. onResp posts the
 * raw response, adds a PaySuccessEvent for code 0, shows a toast otherwise, and closes the
 * activity.
 */
package com.ixvera.venus.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ixvera.frame.base.event.PaySuccessEvent;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxAPI = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        wxAPI.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 当微信客户端拉起当前App页面时，会执行WXPayEntryActivity的onNewIntent回调，
        // 这时候您需要调用WXAPI的handleIntent方法，这样才能收到当前微信客户端发送给第三方应用程序的消息内容，
        // 其中便包括支付结果回调的消息。
        setIntent(intent);
        // getIntent() now returns the new intent because setIntent ran just before.
        wxAPI.handleIntent(getIntent(), this);
    }


    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("WXPayEntryActivity", "code=" + resp.errCode);
        // The raw response is posted for every result code, so subscribers also see cancels and
        // failures; the PaySuccessEvent below is sent in addition, only for code 0.
        EventBus.getDefault().post(resp);
        if (resp.errCode == 0) {
            EventBus.getDefault().post(new PaySuccessEvent(0));
            finish();
        } else if (resp.errCode == -2){
            ToastUtils.showShort("取消支付");
            Log.e("WXPayEntryActivity", "取消支付");
        } else {
            ToastUtils.showShort("支付失败");
            Log.e("WXPayEntryActivity", "支付失败");
        }
        finish();
    }
}
