/*
 * Runs the wallet recharge screen. It shows the user's balance and loads recharge packages from
 * recharge/queryRechargeMenu into a grid adapter. Once the agreement row is ticked and a package
 * is selected, it hands the amount, package id and chosen pay mode to WXMiniProgramUtils. The
 * balance is refreshed on each resume, and the fresh user info replaces the copy cached in
 * AccountManger. Success reaches showPaySuccess either as a PaySuccessEvent on EventBus or, for
 * the Alipay path in WxZfbBalancePay, through a Handler. showPaySuccess then opens
 * PayResultActivity, posts a MessageEvent and closes this screen.
 */
package com.ixvera.frame.wallet.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.ConfigByGroupBean;
import com.ixvera.frame.base.bean.PayResult;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.event.PaySuccessEvent;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.adapter.RechargeAdapter;
import com.ixvera.frame.wallet.bean.AliPayBean;
import com.ixvera.frame.wallet.bean.MoneyToRoseBean;
import com.ixvera.frame.wallet.bean.WxPayBean;
import com.ixvera.frame.wallet.bean.WxPayOrderBean;
import com.ixvera.frame.wallet.databinding.ActivityRechargeBinding;
import com.ixvera.frame.wallet.pop.ChargeTipsPop;
import com.ixvera.frame.wallet.pop.ChoosePayModePop;
import com.ixvera.frame.wallet.weight.WXMiniProgramUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RechargeActivity extends BaseMVPActivity<ActivityRechargeBinding> {
    private RechargeAdapter mAdapter;
    /**
     * Set from the selected package on each confirm click and read later by showPaySuccess. The
     * loop writes it only when an item is selected, so a value from an earlier click is kept
     * otherwise.
     */
    private String id = "";
    private String money = "";
    /**
     * Filled by the pay-mode popup callback. showPaySuccess shows "微信" for "1" and "支付宝" for any
     * other value, including the initial empty string.
     */
    private String payType = "";
    /**
     * Starts false, so the confirm button refuses to proceed until the agreement row has been
     * tapped once.
     */
    private boolean isAgree;


    @Override
    protected int onLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void onInitView() {
        mBinding.tvChargeTips.setSelected(true);
        initAgree();
        // Shows the cached value straight away; getUserData, run from onResume, overwrites this
        // text when the network reply arrives. The cached user info must be non-null at this
        // point.
        String integralNum = AccountManger.getInstance().getUserInfo().getDiamondNum();
        mBinding.tvbalance.setText(integralNum);
        mBinding.tvChargeTips.setOnClickListener(v -> {
            ChargeTipsPop chargeTipsPop = new ChargeTipsPop(v.getContext());

            new XPopup.Builder(mActivity)
                    .enableDrag(false)
                    .asCustom(chargeTipsPop)
                    .show();

        });

        // The adapter is created before the menu request so that mAdapter exists when the
        // request's callback arrives.
        initAdapter();
        getConfigData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from an external payment app refreshes the balance.
        getUserData();
    }

    @Override
    protected void onEvent() {
        click(mBinding.llAgree, o -> {
            isAgree = !isAgree;
            mBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_check : R.mipmap.ic_check_no);
        });
        click(mBinding.tvExchange, o -> {

            if (!isAgree) {
                toast("请阅读并同意《充值服务协议》");
                return;
            }

            // Scans every item; if several report selected, the last one wins.
            for (MoneyToRoseBean bean : mAdapter.getData()) {
                if (bean.isSelect()) {
                    id = bean.getId();
                    money = bean.getMoney();
                }
            }

            if (TextUtils.isEmpty(id)) {
                toast("请选择充值套餐");
                return;
            }

            // The lambda's payType parameter shadows the field, so this.payType is needed to keep
            // the value for showPaySuccess.
            ChoosePayModePop payModePop = new ChoosePayModePop(mActivity, payType -> {
                this.payType = payType;
                WXMiniProgramUtils utils =new WXMiniProgramUtils();
                utils.pay(money,payType,"1",id, ActivityUtils.getTopActivity());
            });
            payModePop.showPopupWindow();
            // The label is built from the selected amount: money "30" gives "立即充值 ¥30".
            payModePop.setPrice("立即充值 ¥" + money);
        });
    }

    /**
     * Turns two fragments of the agreement text into links. The bounds come from the first 《 and
     * the first 》, with end moved one past 》 so both brackets are included: with 《 at index 5 and
     * 》 at 12, the span covers 5 to 13. If either bracket is missing, the guard fails and no span
     * is set.
     */
    private void initAgree() {
        CharSequence charSequence = mBinding.tvAgree.getText();
        SpannableString builder = new SpannableString(charSequence);

        int start = charSequence.toString().indexOf("《");
        int end = charSequence.toString().indexOf("》") + 1;

        if (start >= 0 && end > start) {
            // The flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is
            // not absorbed into the link.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Opens the agreement using its title and the fixed key 25.
                    AgreementUtils.getConfig(mActivity,"充值服务协议", 25);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(mActivity, R.color.color_F45047));
                    ds.setUnderlineText(false);
                }
            }, start, end, 33);
        }

        int linkStart = charSequence.toString().indexOf("在线客服");
        // "在线客服" has four characters, so the span ends four past its start. When the phrase is
        // absent, linkStart is -1 and the guard below skips the span.
        int linkEnd = linkStart + 4;
        if (linkStart >= 0) {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    getConfig(mActivity, "在线客服");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(mActivity, R.color.main_color));
                    ds.setUnderlineText(false);
                }
            }, linkStart, linkEnd, 33);
        }

        mBinding.tvAgree.setText(builder);
        // Without LinkMovementMethod the ClickableSpans would not receive taps; a highlight colour
        // of 0 removes the press highlight.
        mBinding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAgree.setHighlightColor(0);
    }

    private void initAdapter() {
        mAdapter = new RechargeAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Positions where position + 1 is a multiple of 3 (that is, 2, 5, 8 and so on) get
                // no right gap. All other positions get 8dp on the right, and every item gets an
                // 8dp bottom gap.
                if ((parent.getChildAdapterPosition(view) + 1) % 3 != 0) {
                    outRect.right = SizeUtils.dp2px(8);
                }
                outRect.bottom = SizeUtils.dp2px(8);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Selection state lives in the adapter; this activity reads it back only on the
            // confirm click.
            mAdapter.setSelectItem(position);
        });
    }

    public void getUserData() {
        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(),new ICallback<UserInfo>(false) {
            @Override
            public void onSuccess(UserInfo data) {
                // Copies the adolescent-mode flag from the cached user onto the fresh object
                // before replacing it, so the flag that getConfig checks survives the refresh.
                data.setAdolescentModel(AccountManger.getInstance().getUserInfo().getAdolescentModel());
                AccountManger.getInstance().setUserInfo(data);
                mBinding.tvbalance.setText(data.getIntegralNum());
            }

            // Errors are ignored, and the balance keeps its previous text.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected boolean isUseEventBus() {
        // Opts this screen into EventBus delivery, which payWxSuccess depends on.
        return true;
    }


    public void getConfigData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        mPresenter.addGet2("recharge/queryRechargeMenu", map, new ICallback<List<MoneyToRoseBean>>() {
            @Override
            public void onSuccess(List<MoneyToRoseBean> listResultBean) {
                // Replaces the whole list. If the reply is empty, no packages are shown and a
                // first confirm click reports that none is chosen.
                mAdapter.setNewInstance(listResultBean);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Turns a server order into a client payment. A WeChat order becomes a PayReq sent through the
     * WeChat SDK. An Alipay order string is paid on a worker thread, and the result comes back
     * through mHandler. A new instance is created for each order response.
     */
    private class WxZfbBalancePay {
        public void goWxpaySuccess(WxPayBean wxPayBean) {
            if (wxPayBean != null) {
                IWXAPI api = WXAPIFactory.createWXAPI(mActivity, null); //需要在微信官方开发平台去申请

                // 应用需要先向微信申请注册，注册成功后，微信使用包名与应用签名验证，再返回结果
                api.registerApp("YOUR_WX_APP_ID");
                PayReq payReq = new PayReq();
                payReq.appId = wxPayBean.getAppid();
                payReq.partnerId = wxPayBean.getPartnerid();
                payReq.prepayId = wxPayBean.getPrepayid();
                payReq.packageValue = wxPayBean.getPackageValue();
                payReq.nonceStr = wxPayBean.getNoncestr();
                // PayReq takes the timestamp as a String, so the value is concatenated with "".
                payReq.timeStamp = wxPayBean.getTimestamp() + "";
                payReq.sign = wxPayBean.getSign();
                api.sendReq(payReq);
            }
        }

        public void goWxpayError(String code, String msg) {
        }

        /**
         * Written before the worker thread starts, so payRunnable sees the value through the
         * happens-before guarantee of Thread.start.
         */
        private String orderInfo = "";

        public void goZfbpaySuccess(String str) {
            // An empty order string starts no payment and shows nothing.
            if (!IxveRaTools.isStringEmpty(str)) {
                orderInfo = str;
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }

        public void goZfbpayError(String code, String msg) {
        }

        private Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                // 这里的orderInfo是从后台获取的订单串
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                // The result map travels back in a Message with what = 2, so showPaySuccess and
                // the toast run on the handler's thread.
                mHandler.sendMessage(msg);
            }
        };
        /**
         * The no-argument Handler binds to the looper of the thread that constructs this helper.
         */
        private Handler mHandler = new Handler() {
            @SuppressWarnings("unused")
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 2:
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            showPaySuccess();
                        } else {
                            Toast.makeText(mActivity, "支付失败",
                                    Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        };
    }

    /**
     * Requests a WeChat order. goldTypeId is sent only when non-empty, while money and type 1 are
     * always sent. The returned result goes to goWxpaySuccess.
     */
    private void giWxPay(String goldTypeId, String amount) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(goldTypeId)) {
            map.put("goldTypeId", goldTypeId);
        }
        map.put("money", amount);
        map.put("type", 1);
        mPresenter.addPost2("recharge/wxPay", map, new ICallback<WxPayOrderBean>() {
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(WxPayOrderBean wxPayOrderBean) {
                WxZfbBalancePay balancePay = new WxZfbBalancePay();
                balancePay.goWxpaySuccess(wxPayOrderBean.getResult());
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }


    /**
     * Requests an Alipay order with money and type 1; the returned order string goes to
     * goZfbpaySuccess.
     */
    private void goZfbPay(String goldTypeId, String amount) {
        Map<String, Object> map = new HashMap<>();
        map.put("money", amount);
        map.put("type", 1);
        mPresenter.addPost2("recharge/aliPay", map, new ICallback<AliPayBean>() {
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(AliPayBean aliPayBean) {
                WxZfbBalancePay balancePay = new WxZfbBalancePay();
                balancePay.goZfbpaySuccess(aliPayBean.getResult());
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 微信支付成功通知
     */
    @Subscribe
    public void payWxSuccess(PaySuccessEvent event) {
        Log.e("api2","PaySuccessEvent");

        // A null event is ignored.
        if (event != null) {
            showPaySuccess();
        }
    }

    private void showPaySuccess() {
        //支付成功返回当前时间
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date today = new Date();
        String nowTime = simpleDateFormat.format(today);
        //进入支付成功界面

        PayResultActivity.newInstance(this,money, Objects.equals(payType, "1") ? "微信" : "支付宝", nowTime, "1");
        // Broadcasts a MessageEvent with code 8 to other subscribers, then finishes, so leaving
        // the result screen does not return here.
        EventBus.getDefault().post(new MessageEvent<>(8));
        finish();
    }


    /**
     * Looks up the platformKf config and opens a one-to-one chat with the returned value as
     * chatId. The checks run in order: empty config value, then no logged-in user, then adolescent
     * mode 1. The null check must come before the getAdolescentModel call. On failure, the server
     * message is shown.
     */
    private void getConfig(Activity activity, String title) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configName", "platformKf")
                .addParam("configGroup", "platformKf")
                .build()
                .getAsync(new ICallback<ConfigByGroupBean>() {
                    @Override
                    public void onSuccess(ConfigByGroupBean bean) {
                        if (TextUtils.isEmpty(bean.getConfigValue())) {
                            ToastUtils.showShort("暂无客服");
                            return;
                        }

                        if (AccountManger.getInstance().getUserInfo() == null) {
                            ToastUtils.showShort("未登录，请先登录");
                            return;
                        }

                        if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                            ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                            return;
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("chatId", bean.getConfigValue() + "");          //用户id
                        bundle.putString("chatName", title);    //用户名称
                        bundle.putInt("isAdmin", 1);          //是否是客服
                        bundle.putInt("chatType", 1);
                        routeActivity("/message/TUIC2CChatActivity", bundle);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
