/*
 * Shows a payment success page from the amount, method label, time and num passed in by
 * newInstance. When built, it reports the purchase through EventPostBack and posts an EventBus
 * message. The next button posts a further message if num is not empty, then closes the page.
 */
package com.ixvera.frame.wallet.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.ActivityResultPayLayoutBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.StringUtils;
import com.example.lib_event.attribution.EventPostBack;

import org.greenrobot.eventbus.EventBus;

public class PayResultActivity extends BaseMVPActivity<ActivityResultPayLayoutBinding> {
    /**
     * Read from the extras. If it is not empty, pressing next posts an extra event before
     * finishing.
     */
    String num;

    /**
     * Every value is a string. payType is a display label, not a numeric code.
     */
    public static void newInstance(Context context, String payMoney, String payType, String payTime, String num) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra("payMoney", payMoney);
        intent.putExtra("payType", payType);
        intent.putExtra("payTime", payTime);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_result_pay_layout;
    }

    @Override
    protected void onInitView() {
        num = getIntent().getStringExtra("num");
        setPageTypeView();
    }

    /**
     * 设置支付成功页面UI，上报购买事件
     */
    private void setPageTypeView() {
        mBinding.tbvTabBar.setTitleText("支付成功");
        mBinding.llOrderResult.setVisibility(View.VISIBLE);
        mBinding.tvPayType.setText("支付方式 " + getIntent().getStringExtra("payType"));
        mBinding.tvPayTime.setText("支付时间 " + getIntent().getStringExtra("payTime"));
        String money = getIntent().getStringExtra("payMoney");
        EventPostBack.reportPurchaseEvent(money);
        EventBus.getDefault().post(new MessageEvent(98696, ""));

        // An empty or null amount hides the amount row instead of showing "¥" alone.
        if (!StringUtils.isEmpty(money)) {
            mBinding.tvPayMoney.setText("支付金额：¥" + money);
        } else {
            mBinding.tvPayMoney.setVisibility(View.GONE);
        }
    }

    /**
     * Starts a 6000 ms timer that ticks every 1000 ms, about six ticks, with empty callbacks. It
     * is kept in countDownTimer so onPause can cancel it.
     */
    private void releaseCountDown() {
        countDownTimer = new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
    }

    CountDownTimer countDownTimer;

    @Override
    protected void onEvent() {
        click(mBinding.next, v -> {
            if (!TextUtils.isEmpty(num)) {
                EventBus.getDefault().post(new MessageEvent(24, ""));
            }
            finish();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The timer exists only after releaseCountDown has run, so it can still be null here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private String pageType = "";  // 页面类型
}
