/*
 * Runs the order payment screen, which shows the amount to pay and a 12-hour countdown and lets
 * the user pick WeChat (1) or Alipay (2), with Alipay selected at start. Launch data comes in
 * through the toIntent helpers as intent extras and is read once in onInitView. The recharge
 * button passes the amount, the pay type and refuelingId to WXMiniProgramUtils. giWxPay and
 * goZfbPay post an order request to the server and hand the reply to WxZfbBalancePay, which starts
 * the WeChat SDK request or runs an Alipay PayTask. Success arrives either as a PaySuccessEvent on
 * EventBus or as an Alipay result on the handler, and both paths end in showPaySuccess, which
 * posts events and closes the screen.
 */
package com.ixvera.frame.wallet.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.bean.PayResult;
import com.ixvera.frame.base.event.PaySuccessEvent;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.AliPayBean;
import com.ixvera.frame.wallet.bean.WxPayBean;
import com.ixvera.frame.wallet.bean.WxPayOrderBean;
import com.ixvera.frame.wallet.databinding.ActivityPayactivityBinding;
import com.ixvera.frame.wallet.weight.WXMiniProgramUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Payment screen: shows the amount and a pay-type choice, and reacts to payment success.
 */
public class OrderPayActivity extends BaseMVPActivity<ActivityPayactivityBinding> {
    int payWay;
    private String money = "";//充值金额

    private WxZfbBalancePay wxZfbBalancePay;

    private String refuelingId = "";//加油id
    private String num = "";
    /**
     * onInitView calls showSelectorPayType(2), so the field's value of 1 is replaced by Alipay
     * before the user can act.
     */
    private int payType = 1; //1微信   2支付宝
    /**
     * onInitView reads this with a default of -1, so when it is launched through the num overload,
     * which puts no type, this is -1 rather than 1.
     */
    private int type = 1;
    private String goldPrice = "";

    /**
     * sex is not put here, so onInitView reads it as -1.
     */
    public static void toIntent(Context context, String money, String refuelingId, int type) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("refuelingId", refuelingId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The sex extra is only sent to the server and posted on success when type is 2.
     */
    public static void toIntent(Context context, String money, String refuelingId, int type, int sex) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("refuelingId", refuelingId);
        intent.putExtra("type", type);
        intent.putExtra("sex", sex);
        context.startActivity(intent);
    }

    /**
     * Without a type extra, type becomes -1 and showPaySuccess takes its non-type-2 branch, which
     * forwards num to PayResultActivity when refuelingId is empty.
     */
    public static void toIntent(Context context, String money, String refuelingId, String num) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("refuelingId", refuelingId);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_payactivity;
    }

    @Override
    protected void onInitView() {
        wxZfbBalancePay = new WxZfbBalancePay();
        money = getIntent().getStringExtra("money");
        refuelingId = getIntent().getStringExtra("refuelingId");
        num = getIntent().getStringExtra("num");
        type = getIntent().getIntExtra("type", -1);
        sex = getIntent().getIntExtra("sex", -1);
        // None of the toIntent helpers put goldPrice; when it is present it overwrites the money
        // text, because it is applied second.
        goldPrice = getIntent().getStringExtra("goldPrice");
        if (!TextUtils.isEmpty(money)) {
            mBinding.tvMoney.setText(IxveRaTools.num2Smart(money, 16));
        }
        if (!TextUtils.isEmpty(goldPrice)) {
            mBinding.tvMoney.setText(IxveRaTools.num2Smart(goldPrice, 16));
        }
        // 12 × 60 × 60 × 1000 = 43,200,000 ms, which is 12 hours.
        mBinding.time.setCountDownNum(12 * 60 * 60 * 1000L);
        showSelectorPayType(2);
    }

    /**
     * Sets payType and both check icons together, so a value of 1 or 2 checks exactly one row and
     * any other value leaves both unchecked.
     */
    private void showSelectorPayType(int type) {
        payType = type;
        mBinding.stvSelectWx.setRightIcon(payType == 1 ? R.mipmap.ic_check : R.mipmap.ic_check_no);
        mBinding.stvSelectZfb.setRightIcon(payType == 2 ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    @Override
    protected void onEvent() {
        click(mBinding.stvSelectWx, v -> {
            showSelectorPayType(1);
        });
        click(mBinding.stvSelectZfb, v -> {
            showSelectorPayType(2);
        });

        click(mBinding.tvRecharge, v -> {
            // payType is sent as the text "1" or "2". The context passed is the top activity from
            // ActivityUtils, not necessarily this one.
            new WXMiniProgramUtils().pay(money, String.valueOf(payType), "1", refuelingId, ActivityUtils.getTopActivity());
        });
    }


    /**
     * Builds the WeChat order body: an empty or null refuelingId becomes "", money is sent as both
     * goldPrice and money, and sex is added only for type 2. On success the reply goes to a new
     * WxZfbBalancePay rather than the field. The failure callback does nothing.
     */
    private void giWxPay() {
        Map<String, Object> map = new HashMap<>();
        if (TextUtils.isEmpty(refuelingId)) {
            map.put("peerageId", "");
        } else {
            map.put("peerageId", refuelingId);
        }
        map.put("type", type);
        map.put("goldPrice", money);
        map.put("money", money);
        map.put("monthNum", 1);
        if (type == 2) {
            map.put("sex", sex);
        }
        mPresenter.addPost2("recharge/wxPay", map, new ICallback<WxPayOrderBean>() {
            @Override
            public void onSuccess(WxPayOrderBean wxPayOrderBean) {
                new WxZfbBalancePay().goWxpaySuccess(wxPayOrderBean.getResult());
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Builds the same body as giWxPay but posts it to recharge/aliPay; the reply's result string
     * is used as the Alipay order info.
     */
    private void goZfbPay() {
        Map<String, Object> map = new HashMap<>();
        if (TextUtils.isEmpty(refuelingId)) {
            map.put("peerageId", "");
        } else {
            map.put("peerageId", refuelingId);
        }
        map.put("type", type);
        map.put("goldPrice", money);
        map.put("money", money);
        map.put("monthNum", 1);
        if (type == 2) {
            map.put("sex", sex);
        }
        mPresenter.addPost2("recharge/aliPay", map, new ICallback<AliPayBean>() {
            @Override
            public void onSuccess(AliPayBean aliPayBean) {
                new WxZfbBalancePay().goZfbpaySuccess(aliPayBean.getResult());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Turns a server order into a client payment. WeChat requests are sent straight away, while
     * Alipay runs on a worker thread and reports back through mHandler with what = 2.
     */
    private class WxZfbBalancePay {
        private String orderInfo = "";
        /**
         * payV2 runs on the thread started by goZfbpaySuccess, and it reads orderInfo, which must
         * be set before that thread starts.
         */
        private Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        /**
         * A Handler made without a Looper binds to the looper of the thread that creates this
         * object, so the result is shown on that thread.
         */
        private Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 2) {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only a result status of "9000" counts as success; any other status shows a
                    // short "payment failed" toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showPaySuccess();
                    } else {
                        Toast.makeText(OrderPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        };

        /**
         * 创建微信支付订单成功
         *
         * @param data
         */
        public void goWxpaySuccess(WxPayBean data) {
            // With null data no request is sent. Otherwise the fields are copied into a PayReq,
            // and the timestamp is turned into a string by concatenation.
            if (data != null) {
                IWXAPI api = WXAPIFactory.createWXAPI(OrderPayActivity.this, null);
                api.registerApp("YOUR_WX_APP_ID");
                PayReq request = new PayReq();
                request.appId = data.getAppid();
                request.partnerId = data.getPartnerid();
                request.prepayId = data.getPrepayid();
                request.packageValue = data.getPackageValue();
                request.nonceStr = data.getNoncestr();
                request.timeStamp = data.getTimestamp() + "";
                request.sign = data.getSign();
                api.sendReq(request);
            }

        }

        public void goWxpayError(String code, String orderNo) {

        }


        /**
         * An empty order string starts no thread, so no result ever reaches the handler.
         */
        public void goZfbpaySuccess(String data) {
            if (!IxveRaTools.isStringEmpty(data)) {
                orderInfo = data;
                new Thread(payRunnable).start();
            }
        }

        public void goZfbpayError(String code, String orderNo) {

        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown started in onInitView.
        mBinding.time.stopTimer();
    }

    @Override
    protected boolean isUseEventBus() {
        // This lets payWxSuccess receive events.
        return true;
    }

    @Subscribe
    public void payWxSuccess(PaySuccessEvent event) {
        Log.e("api2", "PaySuccessEvent");
        if (event != null) {
            showPaySuccess();
        }
    }

    private void showPaySuccess() {
        // Type 2 announces the paid sex change; any other type, including -1, shows the result
        // page when there is no refuelingId and posts the refresh event.
        if (type == 2) {
            EventBus.getDefault().post(new MessageEvent<Integer>(629144, sex));
            finish();
        } else {
            // Formats the local time of success on a 24-hour clock, for example "yyyy-MM-dd
            // HH:mm:ss" becomes year-month-day hours:minutes:seconds.
            String payTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            if (ObjectUtils.isEmpty(refuelingId)) {
                // A payType of 1 is labelled WeChat ("微信"); any other value is labelled Alipay
                // ("支付宝").
                PayResultActivity.newInstance(this, money, payType == 1 ? "微信" : "支付宝", payTime, num);
            }
            // This is posted whether or not the result page opened, and it carries refuelingId,
            // which may be empty.
            EventBus.getDefault().post(new MessageEvent<String>(8, refuelingId));
            finish();
        }
    }

    //支付宝
    public static final int ZFBPAY = 2;
    private int sex = -1;
}
