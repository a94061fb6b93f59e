/*
 * Lets the user choose a count, shows count × unit price, and submits a purchase. onCreate starts
 * getSinglePrice and getMiningDetails in parallel. The add, subtract, text-watcher and submit
 * listeners are attached only in lickLin, after the price arrives. Until then the only working
 * controls are close, cancel and the long press on tvSub. dailyRemainCount caps the count and
 * stays 0 until getMiningDetails succeeds. exchange posts the count. On success it refreshes the
 * details and dismisses. On code "5" it opens WkErrorPop with type 2.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.ConfigValueBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.bean.ExtractNumBean;
import com.ixvera.room.databinding.PopExchangeWkBinding;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import org.greenrobot.eventbus.EventBus;

/**
 * 挖矿镐兑换
 */
public class WkExchangePop extends CenterPopupView {


    private PopExchangeWkBinding mBinding;

    /**
     * Shown in exchangeTvNumber and passed on to WkErrorPop; the no-number constructor leaves it
     * at 0.
     */
    Integer endNumber = 0;

    /**
     * Unit price as the config string. It is empty until getSinglePrice succeeds, and every
     * handler returns early while it is empty.
     */
    private String singlePrice;

    /**
     * Upper bound for the count. For example, while it is still 0, pressing add on count "1" sets
     * the count to "0".
     */
    Integer dailyRemainCount = 0;


    public WkExchangePop(@NonNull Context context) {
        super(context);

    }

    public WkExchangePop(@NonNull Context context, Integer endNumber) {
        super(context);
        this.endNumber = endNumber;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_exchange_wk;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mBinding = PopExchangeWkBinding.bind(getPopupImplView());
        getSinglePrice();
        getMiningDetails();
        mBinding.exchangeTvNumber.setText(String.valueOf(endNumber));
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.clone.setOnClickListener(v -> dismiss());
        // Posted so the cursor moves to the end after the field has its text and layout.
        mBinding.tvCount.post(() -> mBinding.tvCount.setSelection(mBinding.tvCount.getText().length()));

        // Resets the count to "1". Returning false leaves the long press unconsumed, so the normal
        // click can also run afterwards and set the one-unit price.
        mBinding.tvSub.setOnLongClickListener(v -> {
            mBinding.tvCount.setText("1");
            return false;
        });


    }


    /**
     * Called from each successful price fetch; it attaches every listener that needs singlePrice.
     */
    private void lickLin() {


        mBinding.tvAdd.setOnClickListener(v -> {
            if (ObjectUtils.isEmpty(singlePrice)) {
                return;
            }
            // An empty field is treated as "1" before adding.
            String count = mBinding.tvCount.getText().toString();
            if (ObjectUtils.isEmpty(count)) {
                mBinding.tvCount.setText("1");
                count = "1";
            }
            // Example: count "3" with dailyRemainCount 5 gives addCount "4", and 4 ≤ 5 prices 4
            // units. With dailyRemainCount 3, the count is clamped to "3" and the limit toast is
            // shown.
            String addCount = BigDecimalUtils.add(count, "1").toString();
            if (BigDecimalUtils.compare(addCount, dailyRemainCount + "") <= 0) {
                String price = BigDecimalUtils.mul(addCount, singlePrice).toString();
                mBinding.tvPrice.setText(String.format("需花费：%s呦豆", price));
                mBinding.tvCount.setText(addCount);
            } else {
                String price = BigDecimalUtils.mul(dailyRemainCount + "", singlePrice).toString();
                mBinding.tvPrice.setText(String.format("需花费：%s呦豆", price));
                mBinding.tvCount.setText(dailyRemainCount + "");

                ToastUtils.showShort("已超过当日兑换上限");
            }

        });

        mBinding.tvSub.setOnClickListener(v -> {
            if (ObjectUtils.isEmpty(singlePrice)) {
                return;
            }
            String count = mBinding.tvCount.getText().toString();
            if (ObjectUtils.isEmpty(count)) {
                return;
            }

            // Counts of 1 or less snap to "1" and show the one-unit price, so subtracting never
            // goes below 1.
            if (BigDecimalUtils.compare(count, "1") <= 0) {
                mBinding.tvCount.setText("1");
                mBinding.tvPrice.setText(String.format("需花费：%s呦豆", singlePrice));
                return;
            }
            String subCount = BigDecimalUtils.sub(count, "1").toString();
            String price = BigDecimalUtils.mul(subCount, singlePrice).toString();
            mBinding.tvPrice.setText(String.format("需花费：%s呦豆", price));
            mBinding.tvCount.setText(subCount);
        });

        mBinding.tvCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // An empty field leaves the price text at its last value.
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                if (ObjectUtils.isEmpty(singlePrice)) {
                    return;
                }
                try {

                    // Calling setText below re-enters this watcher. On that second pass the
                    // content equals dailyRemainCount, so it takes the first branch and stops.
                    mBinding.tvCount.setSelection(s.length());
                    // Input that is not a number, or too large for int, throws
                    // NumberFormatException, which is caught; the price text stays as it was.
                    if (Integer.parseInt(content) <= dailyRemainCount) {
                        String price = BigDecimalUtils.mul(content, String.valueOf(singlePrice)).toString();
                        mBinding.tvPrice.setText(String.format("需花费：%s呦豆", price));
                    } else {
                        mBinding.tvCount.setText(String.valueOf(dailyRemainCount));
                        String price = BigDecimalUtils.mul(dailyRemainCount + "", String.valueOf(singlePrice)).toString();
                        mBinding.tvPrice.setText(String.format("需花费：%s呦豆", price));

                    }
                } catch (Exception e) {

                }
            }
        });

        mBinding.tvSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                exchange();
            }
        });


    }


    /**
     * Fetches the priceFinishing_2 value from the finishing config group. On success it stores the
     * value and attaches the listeners through lickLin.
     */
    private void getSinglePrice() {
        ProRequest.get(getActivity())
                .setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configGroup", "finishing")
                .addParam("configName", "priceFinishing_2")
                .build()
                .getAsync(new ICallback<ConfigValueBean>(false, false) {
                    @Override
                    public void onSuccess(ConfigValueBean data) {
                        if (data != null) {
                            // The price text is set to one unit only while no price has been
                            // stored yet.
                            if (ObjectUtils.isEmpty(singlePrice)) {// 没有获取成功
                                mBinding.tvPrice.setText(String.format("需花费：%s呦豆", data.getConfigValue()));
                            }
                            singlePrice = data.getConfigValue();
                            lickLin();
                        }


                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Fetches extract counts. A non-empty fishnetNum is posted on EventBus with code 629110.
     * dailyRemainBuyCount is converted to an int through its string form, and that string is shown
     * in tvWkCount.
     */
    private void getMiningDetails() {
        ProRequest.get(getActivity())
                .setUrl("direct/directFinishingExtract/getExtractNumNew")
                .build()
                .getAsync(new ICallback<ExtractNumBean>(false) {
                    @Override
                    public void onSuccess(ExtractNumBean data) {
                        if (ObjectUtils.isNotEmpty(data.getFishnetNum())) {
                            EventBus.getDefault().post(new MessageEvent<>(629110, data.getFishnetNum()));
                        }
                        if (ObjectUtils.isNotEmpty(data.getDailyRemainBuyCount())) {
                            dailyRemainCount = Integer.parseInt(data.getDailyRemainBuyCount().toString());
                            mBinding.tvWkCount.setText(String.format("当日可兑换次数: %s", data.getDailyRemainBuyCount()));
                        }


                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    /**
     * 兑换
     */
    private void exchange() {
        // An empty count sends no request.
        String count = mBinding.tvCount.getText().toString();
        if (ObjectUtils.isEmpty(count)) {
            return;
        }
        ProRequest.get(getActivity())
                .addParam("num", count)
                .setUrl("direct/directFinishingGoods/buyDraft")
                .build()
                .postAsync(new ICallback<Object>(true, false, false) {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtils.showShort("兑换成功");
                        // Refreshes the remaining count, then closes this popup through the
                        // superclass's dialog.
                        getMiningDetails();
                        dialog.dismiss();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Code "5" opens WkErrorPop with type 2, which leads to the recharge
                        // screen; this popup stays open. Any other failure shows the server
                        // message.
                        if ("5".equals(code)) {
                            WkErrorPop wkResultPop = new WkErrorPop(mBinding.getRoot().getContext(), 2, endNumber);
                            new XPopup.Builder(mBinding.getRoot().getContext())
                                    .enableDrag(false)
                                    .asCustom(wkResultPop)
                                    .show();
                        } else {
                            ToastUtils.showShort(msg);
                        }

                    }
                });
    }


}
