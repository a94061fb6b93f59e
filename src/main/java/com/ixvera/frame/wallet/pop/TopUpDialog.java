/*
 * Shows a bottom dialog that loads recharge packages from the server, lists them as price tabs,
 * and shows the selected package's price, countdown and rewards. initView registers the click
 * handlers, builds the pulse animator in animText and starts the request in initData. The response
 * fills packageInfosList, which toGear turns into tabs; getGear then shows the package at the
 * chosen index. Tapping the price area of a rechargeable package dismisses the dialog and opens a
 * pay-mode popup that hands the order to WXMiniProgramUtils. The static isShowDialog flag stops a
 * second copy from opening, dismiss clears it, and payment success from either the Alipay handler
 * or the event bus ends in showPaySuccess.
 */
package com.ixvera.frame.wallet.pop;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.dialog.BaseCommonBottomDialog;
import com.ixvera.frame.base.bean.PayResult;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.event.PaySuccessEvent;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.AliPayBean;
import com.ixvera.frame.wallet.bean.TopUpBean;
import com.ixvera.frame.wallet.bean.WxPayBean;
import com.ixvera.frame.wallet.bean.WxPayOrderBean;
import com.ixvera.frame.wallet.databinding.DialogTopupBinding;
import com.ixvera.frame.wallet.weight.WXMiniProgramUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TopUpDialog extends BaseCommonBottomDialog<DialogTopupBinding> {

    /**
     * Both are filled in getGoPay. money is the selected package's discount price as text, and
     * payType is the mode the user picked in the popup.
     */
    private String payType = "";
    private String money = "";
    /**
     * Shared by every instance. showTopUpDialog sets it after showing a dialog and dismiss clears
     * it, so at most one dialog opened through showTopUpDialog is on screen at a time.
     */
    public static boolean isShowDialog;

    /**
     * Does nothing while a dialog is already showing. Otherwise it builds the dialog on the
     * current top activity.
     */
    public static void showTopUpDialog() {
        if (isShowDialog) {
            return;
        }
        new TopUpDialog(ActivityUtils.getTopActivity()).show();
        isShowDialog = true;
    }

    public TopUpDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding.dialogClone.setOnClickListener(v -> dismiss());
        binding.imageShape.setOnClickListener(v -> getConfig());
        // getGear calls pause or start on animatorSet, so animText must have built it before the
        // package response is handled.
        initData();
        animText();
    }

    private void animText() {

        // Each axis scales 1 to 1.1 and back, repeating forever from the start. Nothing starts the
        // set here; getGear starts it for rechargeable packages and pauses it otherwise.
        ObjectAnimator scaleDown1 = ObjectAnimator.ofFloat(binding.priceImg, "scaleX", 1f, 1.1f, 1f);
        scaleDown1.setRepeatCount(ObjectAnimator.INFINITE);
        scaleDown1.setRepeatMode(ObjectAnimator.RESTART);

        ObjectAnimator scaleDown2 = ObjectAnimator.ofFloat(binding.priceImg, "scaleY", 1f, 1.1f, 1f);
        scaleDown2.setRepeatCount(ObjectAnimator.INFINITE);
        scaleDown2.setRepeatMode(ObjectAnimator.RESTART);

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleDown1, scaleDown2);
        // One pulse lasts 2100 ms, and the set applies this to both child animators.
        animatorSet.setDuration(2100);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    private void getConfig() {
        AgreementUtils.getConfig(ActivityUtils.getTopActivity(), "充值礼包规则", 53);
    }

    /**
     * Null until the package response arrives. Tab positions map straight onto its indices because
     * the titles are built from it in the same order.
     */
    List<TopUpBean.PackageInfosDTO> packageInfosList;
    AnimatorSet animatorSet;

    /**
     * Shows the package at index, for example from a tab tap. An index past the end is ignored:
     * with 3 packages, index 3 returns at once. Otherwise it records the package, sets the
     * animation, countdown, price texts and reward list, and rebinds the buy click.
     */
    private void getGear(int index) {
        if (packageInfosList == null) {
            return;
        }
        if (packageInfosList.size() <= index) {
            return;
        }
        TopUpBean.PackageInfosDTO packageInfo = packageInfosList.get(index);
        packageInfosDTO = packageInfo;
        if (!isGear(packageInfo)) {
            animatorSet.pause();
        } else {
            animatorSet.start();
        }
        // The countdown is in seconds. Zero or below hides the whole countdown row instead of
        // showing zeros.
        if (packageInfo.getCountdown() > 0) {
            binding.llDownTime.setVisibility(View.VISIBLE);
            getTime(packageInfo.getCountdown());
        } else {
            binding.llDownTime.setVisibility(View.GONE);
        }
        // A rechargeable package shows its discount price with the struck-through original price.
        // Any other package shows only the claimed label.
        if (packageInfosDTO.isRechargeable()) {
            binding.topupPrice2.setVisibility(View.VISIBLE);
            binding.topupPrice.setVisibility(View.VISIBLE);
            binding.topupPrice3.setVisibility(View.GONE);
            binding.topupPrice.setText(packageInfo.getDiscountPrice() + "元");
            // OR-ing the flag keeps the view's other paint flags and adds the strike-through.
            binding.topupPrice2.setPaintFlags(binding.topupPrice2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.topupPrice2.setText("(原价" + packageInfo.getOriginalPrice() + "元)");
        } else {
            binding.topupPrice3.setVisibility(View.VISIBLE);
            binding.topupPrice3.setText("已领取");
            binding.topupPrice2.setVisibility(View.GONE);
            binding.topupPrice.setVisibility(View.GONE);
        }

        RecyclerView recycler = binding.recycler;
        // A fresh adapter on every selection replaces the previous package's rewards rather than
        // adding to them.
        ToGearAdapter adapter = new ToGearAdapter();
        recycler.setAdapter(adapter);
        if (packageInfo.getRewards() != null) {
            adapter.addData(packageInfo.getRewards());
        }

        binding.priceImg.setImageResource(isGear(packageInfo) ? R.mipmap.top_up_pice_bg : R.mipmap.top_up_pice_bg2);
        // The listener is replaced on each selection and captures this package. Taps on a
        // non-rechargeable package do nothing, and the dialog closes before the pay popup opens.
        binding.priceConstraint.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isGear(packageInfo)) {
                            dismiss();
                            getGoPay(packageInfo);
                        }
                    }
                }
        );
    }

    /**
     * Splits a count of seconds into whole days, hours and minutes; leftover seconds are dropped.
     * For e = 90061: days 1, 90061 % 86400 = 3661 gives 1 hour, 90061 % 3600 = 61 gives 1 minute.
     */
    private void getTime(Long e) {
        long days = e / 86_400; // 一天的秒数
        long hours = (e % 86_400) / 3600; // 取余后转换为小时
        // Taking e % 3600 directly is enough because a day is a whole number of hours, so it
        // equals the remainder left after days and hours.
        long minutes = (e % 3600) / 60; // 取余后转换为分钟
        binding.tvDownDay.setText(String.valueOf(days));
        binding.tvOne.setText("天");
        binding.tvTwo.setText("小时");
        binding.tvThree.setText("分钟");
        binding.tvDownHot.setText(String.valueOf(hours));
        binding.tvDownMinutes.setText(String.valueOf(minutes));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_topup;
    }

    @Override
    public void dismiss() {
        // Clearing the flag first lets showTopUpDialog open a new dialog later. Cancelling stops
        // the infinitely repeating pulse. The null check covers a dismiss before animText has run.
        isShowDialog = false;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        super.dismiss();
    }

    /**
     * The package last shown by getGear.
     */
    TopUpBean.PackageInfosDTO packageInfosDTO;

    /**
     * Opens the pay-mode popup for one package. The popup callback stores the chosen type and
     * passes money, type, the literal "3" and the product id to WXMiniProgramUtils.pay with the
     * current top activity. The button label is set after the popup is shown.
     */
    private void getGoPay(TopUpBean.PackageInfosDTO packageInfosDTO) {
        money = String.valueOf(packageInfosDTO.getDiscountPrice());
        ChoosePayModePop popWindow = new ChoosePayModePop(ActivityUtils.getTopActivity(), selectedPayType -> {
            payType = selectedPayType;
            WXMiniProgramUtils wxMiniProgramUtils = new WXMiniProgramUtils();
            wxMiniProgramUtils.pay(money, payType, "3",packageInfosDTO.getProductId(),ActivityUtils.getTopActivity());
        });
        popWindow.showPopupWindow();
        popWindow.setPrice("立即充值 ¥" + money);
    }

    /**
     * Fetches the package list. On failure nothing is changed, so the tab strip stays empty.
     */
    private void initData() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("recharge/listRechargePackages")
                .build()
                .postAsync(new ICallback<TopUpBean>() {
                    @Override
                    public void onSuccess(TopUpBean data) {
                        packageInfosList = data.getPackageInfos();
                        List<String> titles = new ArrayList<>();
                        // A null list is treated as empty, so toGear gets no titles, builds no
                        // tabs and selects nothing. Each title is the discount price with a
                        // currency suffix.
                        for (TopUpBean.PackageInfosDTO list : packageInfosList != null ? packageInfosList : new ArrayList<TopUpBean.PackageInfosDTO>()) {
                            titles.add(list.getDiscountPrice() + "元");
                        }
                        toGear(titles);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Builds the tab strip. adjustMode false keeps each tab at its own width so the strip can
     * scroll, and the pivot sets where the selected tab is scrolled to.
     */
    private void toGear(List<String> finalTitles) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                if (finalTitles == null) return 0;
                return finalTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab inflates top_gear and shows its title in tv_tab; the selection listener
                // below restyles that view.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getContext());
                commonPagerTitleView.setContentView(R.layout.top_gear);
                TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab);
                titleText.setText(finalTitles.get(index));

                int padding = SizeUtils.dp2px(6);
                commonPagerTitleView.setPadding(padding, 0, padding, 0);

                // Selected and deselected states only swap the text colour and background. onEnter
                // and onLeave are empty, so there is no in-between styling.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(getContext().getResources().getColor(R.color.white));
                        titleText.setBackgroundResource(R.drawable.top_title_bg);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getContext().getResources().getColor(R.color.color_BAC1C1));
                        titleText.setBackgroundResource(R.drawable.top_title_bg1);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });

                // No pager drives this navigator, so a tap moves it by hand: onPageSelected and
                // onPageScrolled position the strip, updateAllTabs restyles every tab, and getGear
                // loads the package.
                commonPagerTitleView.setOnClickListener(v -> {
                    commonNavigator.onPageSelected(index);
                    commonNavigator.onPageScrolled(index, 0, 0);
                    updateAllTabs(commonNavigator, index);
                    getGear(index);
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With no indicator, only the title styling marks the selected tab.
                return null;
            }
        });
        binding.tabRecycler.setNavigator(commonNavigator);
        // Selects the first package with the same steps a tap runs, but only when at least one
        // package exists.
        if (packageInfosList != null && !packageInfosList.isEmpty()) {
            commonNavigator.onPageSelected(0);
            commonNavigator.onPageScrolled(0, 0, 0);
            updateAllTabs(commonNavigator, 0);
            getGear(0);
            binding.priceImg.setImageResource(isGear(packageInfosList.get(0)) ? R.mipmap.top_up_pice_bg : R.mipmap.top_up_pice_bg2);
            isGear(packageInfosList.get(0));
        }
    }

    /**
     * Calls onSelected on the tab at selectedIndex and onDeselected on every other tab. The
     * instanceof check also skips positions that return null.
     */
    private void updateAllTabs(CommonNavigator commonNavigator, int selectedIndex) {
        for (int i = 0; i < commonNavigator.getAdapter().getCount(); i++) {
            IPagerTitleView pagerTitleView = commonNavigator.getPagerTitleView(i);
            if (pagerTitleView instanceof CommonPagerTitleView) {
                if (i == selectedIndex) {
                    // 设置选中状态
                    pagerTitleView.onSelected(i, commonNavigator.getAdapter().getCount());
                } else {
                    // 设置未选中状态
                    pagerTitleView.onDeselected(i, commonNavigator.getAdapter().getCount());
                }
            }
        }
    }

    /**
     * Rechargeable decides the pulse animation, the price background and whether the buy tap does
     * anything.
     */
    private Boolean isGear(TopUpBean.PackageInfosDTO o) {
        return o.isRechargeable();
    }

    /**
     * Posts money, type 3 and the product id to the WeChat pay endpoint. On success the returned
     * order goes to goWxpaySuccess; on failure the server message is shown as a toast.
     */
    private void giWxPay(String productId, String money) {
        Map<String, Object> params = new HashMap<>();
        params.put("money", money);
        params.put("type", 3);
        params.put("productId", productId);
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("recharge/wxPay")
                .addParams(params)
                .build()
                .postAsync(new ICallback<WxPayOrderBean>() {
                    @Override
                    public void onSuccess(WxPayOrderBean data) {
                        WxZfbBalancePay wxZfbBalancePay = new WxZfbBalancePay();
                        wxZfbBalancePay.goWxpaySuccess(data.getResult());
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });

    }

    /**
     * Carries one payment through the WeChat or Alipay SDK; a new instance is made for each order,
     * so orderInfo and mHandler belong to that order alone.
     */
    private class WxZfbBalancePay {

        /**
         * 微信支付成功回调
         *
         * @param wxPayBean 返回结果
         */
        public void goWxpaySuccess(WxPayBean wxPayBean) {
            // A null order does nothing. Otherwise the app is registered with the WeChat SDK
            // before the request is sent, and each PayReq field is copied from the server order,
            // with the timestamp turned into text.
            if (wxPayBean != null) {
                IWXAPI wxapi = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity(), null);
                wxapi.registerApp("YOUR_WX_APP_ID");

                PayReq request = new PayReq();
                request.appId = wxPayBean.getAppid();
                request.partnerId = wxPayBean.getPartnerid();
                request.prepayId = wxPayBean.getPrepayid();
                request.packageValue = wxPayBean.getPackageValue();
                request.nonceStr = wxPayBean.getNoncestr();
                request.timeStamp = wxPayBean.getTimestamp() + "";
                request.sign = wxPayBean.getSign();
                wxapi.sendReq(request);
            }
        }

        /**
         * 微信支付失败回调
         *
         * @param errCode 错误码
         * @param errMsg  错误信息
         */
        public void goWxpayError(String errCode, String errMsg) {

        }

        /**
         * Written by goZfbpaySuccess just before the worker thread starts, and read by payRunnable
         * on that thread.
         */
        private String orderInfo = "";

        /**
         * 支付宝支付成功回调
         *
         * @param result 返回结果
         */
        public void goZfbpaySuccess(String result) {
            // An empty order string starts no payment.
            if (!IxveRaTools.isStringEmpty(result)) {
                orderInfo = result;
                new Thread(payRunnable).start();
            }
        }

        /**
         * The Alipay PayTask call runs on a separate thread. Its result map comes back through
         * mHandler, so the toast and dismiss happen on the handler's thread.
         */
        private Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(ActivityUtils.getTopActivity());
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);

                // what = 2 matches the only case mHandler acts on; other message codes fall
                // through and are ignored.
                Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };


        /**
         * A no-argument Handler is bound to the looper of the thread that created this
         * WxZfbBalancePay instance.
         */
        private Handler mHandler = new Handler() {
            @SuppressWarnings("unused")
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 2:
                        // TextUtils.equals tolerates a null status, which counts as a failure and
                        // shows the failure toast.
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            showPaySuccess();
                        } else {
                            Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    default:
                        break;
                }
            }
        };

        /**
         * 支付宝支付失败回调
         *
         * @param errCode 错误码
         * @param errMsg  错误信息
         */
        public void goZfbpayError(String errCode, String errMsg) {

        }
    }

    /**
     * Same parameters as the WeChat request, sent to the Alipay endpoint. The returned order
     * string goes to goZfbpaySuccess, and a failure shows the server message.
     */
    private void goZfbPay(String productId, String money) {
        Map<String, Object> params = new HashMap<>();
        params.put("money", money);
        params.put("type", 3);
        params.put("productId", productId);
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("recharge/aliPay")
                .addParams(params)
                .build()
                .postAsync(new ICallback<AliPayBean>() {
                    @Override
                    public void onSuccess(AliPayBean data) {
                        WxZfbBalancePay wxZfbBalancePay = new WxZfbBalancePay();

                        wxZfbBalancePay.goZfbpaySuccess(data.getResult());

                    }

                    @Override
                    public void onFail(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });

    }

    /**
     * Binds each reward of the selected package into an item_top_up row.
     */
    public class ToGearAdapter extends BaseQuickAdapter<TopUpBean.PackageInfosDTO.RewardsDTO, BaseViewHolder> {
        public ToGearAdapter() {
            super(R.layout.item_top_up);
        }

        @Override
        protected void convert(BaseViewHolder holder, TopUpBean.PackageInfosDTO.RewardsDTO dto) {
            ImageView iv_image = holder.getView(R.id.iv_image);
            TextView tv_name = holder.getView(R.id.tv_name);
            TextView tv_price = holder.getView(R.id.tv_price);
            TextView iv_select_num = holder.getView(R.id.iv_select_num);

            ImageLoader.loadNetImage(iv_image.getContext(), dto.getGoodsImage(), iv_image);
            holder.setText(R.id.tv_name, dto.getGoodsName());
            // A day count of -1 shows the permanent label, and any other value shows the number
            // with a day suffix, for example 7 shows as 7天. An empty value leaves the text as the
            // layout gave it.
            if (ObjectUtils.isNotEmpty(dto.getDayNum())) {
                if ("-1".equals(dto.getDayNum().toString())) {
                    holder.setText(R.id.tv_price, "永久");
                } else {
                    holder.setText(R.id.tv_price, dto.getDayNum() + "天");
                }
            }
            // A quantity of 3 shows as *3.
            if (ObjectUtils.isNotEmpty(dto.getGoodsNum())) {
                holder.setText(R.id.iv_select_num, "*" + dto.getGoodsNum());
            }
            if (ObjectUtils.isNotEmpty(dto.getGoodsPrice())){
                holder.setText(R.id.tv_price_number, dto.getGoodsPrice() + "呦豆");
            }
            // Goods types 0 to 6 each map to a fixed label. Type 3 is split further by dress type:
            // 1 and 2 have their own labels and any other value falls to the last one. Unlisted
            // types leave the label untouched.
            if (ObjectUtils.isNotEmpty(dto.getGoodsType())) {
                switch (dto.getGoodsType()) {
                    case 0:
                        holder.setText(R.id.tv_type, "呦豆");
                        break;
                    case 1:
                        holder.setText(R.id.tv_type, "礼物");
                        break;
                    case 2:
                        holder.setText(R.id.tv_type, "座驾");
                        break;
                    case 3:
                        if ("1".equals(dto.getGoodsDressType().toString())) {
                            holder.setText(R.id.tv_type, "头像框");
                        } else if ("2".equals(dto.getGoodsDressType().toString())) {
                            holder.setText(R.id.tv_type, " 聊天气泡");
                        } else {
                            holder.setText(R.id.tv_type, " 发言光圈");
                        }
                        break;
                    case 4:
                        holder.setText(R.id.tv_type, "靓号");
                        break;
                    case 5:
                        holder.setText(R.id.tv_type, "铭牌");
                        break;
                    case 6:
                        holder.setText(R.id.tv_type, "个人主页");
                        break;
                }
            }
        }
    }

    /**
     * Handles a PaySuccessEvent from the event bus and goes to the same success path as the Alipay
     * result; a null event is ignored.
     */
    @Subscribe
    public void payWxSuccess(PaySuccessEvent paySuccessEvent) {
        Log.e("api2", "PaySuccessEvent");
        if (paySuccessEvent != null) {
            showPaySuccess();
        }
    }

    /**
     * Shows the success toast, posts MessageEvent 8 on the default bus and then closes the dialog,
     * which also clears the show flag and stops the animation.
     */
    private void showPaySuccess() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ToastUtils.showShort("购买成功,奖品已发放到你的背包,请注意查收！");
        EventBus.getDefault().post(new MessageEvent<>(8));
        dismiss();
    }
}
