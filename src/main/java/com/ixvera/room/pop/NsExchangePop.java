/*
 * A full-width popup for buying a count of items at a server-configured unit price, capped by a
 * daily remaining count. onCreate starts two requests. getSinglePrice loads the unit price.
 * getMiningDetails loads the daily cap and the remaining-count text. The plus and minus buttons,
 * the text watcher and the submit button are wired only once a price arrives. Until then they do
 * nothing. Every count change recomputes the cost label as count × singlePrice with
 * BigDecimalUtils. Submitting posts the count, then refreshes the cap and closes the popup.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.ConfigValueBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.bean.ExtractNumBean;
import com.ixvera.room.databinding.PopExchangeNsBinding;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import org.greenrobot.eventbus.EventBus;

public class NsExchangePop extends CenterPopupView {

    private PopExchangeNsBinding mBinding;

    /**
     * Upper bound for the count field. It stays 0 until getMiningDetails succeeds, so before then
     * any count above 0 is clamped down to 0.
     */
    Integer dailyRemainCount = 0;
    /**
     * Unit price kept as a string for BigDecimalUtils. While it is empty, the plus, minus and text
     * handlers return early.
     */
    private String singlePrice;
    /**
     * Shown once in exchangeTvNumber during onCreate. The one-argument constructor leaves it at 0.
     */
    Integer endNumber = 0;

    public NsExchangePop(Context context) {
        super(context);
    }

    public NsExchangePop(Context context, Integer num) {
        super(context);
        this.endNumber = num;
    }

    /**
     * Both size overrides return the app width, so the popup spans the whole screen width.
     */
    @Override
    protected int getPopupWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_exchange_ns;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopExchangeNsBinding.bind(getPopupImplView());

        // Both requests run at the same time and can finish in either order. The count controls
        // are attached only inside the price callback.
        getSinglePrice();
        getMiningDetails();
        mBinding.exchangeTvNumber.setText(String.valueOf(endNumber));



        mBinding.clone.setOnClickListener(v -> dismiss());

        // Posted so the cursor moves to the end only after the field has been laid out with its
        // text.
        mBinding.tvCount.post(() -> mBinding.tvCount.setSelection(mBinding.tvCount.getText().length()));

        // Long-press resets the count to 1. Returning false leaves the long press unconsumed.
        mBinding.tvSub.setOnLongClickListener(v -> {
            mBinding.tvCount.setText("1");
            return false;
        });
    }


    /**
     * Called from getSinglePrice's success callback after singlePrice is set. This attaches the
     * plus, minus, text-change and submit handlers.
     */
    private void lickLin() {
        mBinding.tvAdd.setOnClickListener(v -> {
            if (ObjectUtils.isEmpty(singlePrice)) {
                return;
            }
            String number = mBinding.tvCount.getText().toString();
            // An empty field counts as 1, so pressing plus on an empty field gives 2.
            if (ObjectUtils.isEmpty(number)) {
                number = "1";
                mBinding.tvCount.setText("1");
            }
            String count = BigDecimalUtils.add(number, "1").toString();
            // Example with dailyRemainCount 5: text "3" becomes "4" and the label shows 4 ×
            // singlePrice. Text "5" gives 6, which is above 5, so the else branch writes back 5
            // and shows the limit toast.
            if (BigDecimalUtils.compare(count, String.valueOf(dailyRemainCount)) <= 0) {
                String price = BigDecimalUtils.mul(count, singlePrice).toString();
                mBinding.tvPrice.setText(String.format("需花费: %s呦豆", price));
                mBinding.tvCount.setText(count);
            } else {
                String price = BigDecimalUtils.mul(dailyRemainCount + "", singlePrice).toString();
                mBinding.tvPrice.setText(String.format("需花费: %s呦豆", price));
                mBinding.tvCount.setText(dailyRemainCount + "");
                ToastUtils.showShort("已超过当日兑换上限");
            }


        });
        mBinding.tvSub.setOnClickListener(v -> {
            if (ObjectUtils.isEmpty(singlePrice)) {
                return;
            }

            String number = mBinding.tvCount.getText().toString();
            if (ObjectUtils.isEmpty(number)) {
                return;
            }

            // At or below 1 the count is held at 1, and the label shows the plain unit price,
            // since 1 × singlePrice equals singlePrice.
            if (BigDecimalUtils.compare(number, "1") <= 0) {
                mBinding.tvCount.setText("1");
                mBinding.tvPrice.setText(String.format("需花费: %s呦豆", singlePrice));
                return;
            }

            String count = BigDecimalUtils.sub(number, "1").toString();

            String price = BigDecimalUtils.mul(count, singlePrice).toString();
            mBinding.tvPrice.setText(String.format("需花费: %s呦豆", price));
            mBinding.tvCount.setText(count);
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
                String number = s.toString();
                // Clearing the field returns here, so the cost label keeps its last value.
                if (TextUtils.isEmpty(number)) {
                    return;
                }
                if (ObjectUtils.isEmpty(singlePrice)) {
                    return;
                }
                try{

                // Keeps the cursor at the end after every change, including text set by the
                // buttons.
                mBinding.tvCount.setSelection(s.length());
                // parseInt throws on non-digit text or values beyond int range. The empty catch
                // swallows this, leaving the label unchanged.
                if (Integer.parseInt(number) <= dailyRemainCount) {
                    String price = BigDecimalUtils.mul(number, String.valueOf(singlePrice)).toString();
                    mBinding.tvPrice.setText(String.format("需花费: %s呦豆", price));
                } else {
                    // Writing the cap back re-enters afterTextChanged with the clamped value,
                    // which then passes the check. For example, typing 12 with a cap of 5 ends
                    // with text "5" and a cost of 5 × singlePrice.
                    mBinding.tvCount.setText(String.valueOf(dailyRemainCount));
                    String price = BigDecimalUtils.mul(dailyRemainCount + "", String.valueOf(singlePrice)).toString();
                    mBinding.tvPrice.setText(String.format("需花费: %s呦豆", price));
                }}catch (Exception e){}

            }
        });

        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Submits whatever text is currently in the count field.
                exchange();
            }
        });
    }

    private void getSinglePrice() {
        ProRequest.get(getActivity())
                .setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configGroup", "finishing")
                .addParam("configName", "priceFirecracker")
                .build()
                .getAsync(new ICallback<ConfigValueBean>(false, false) {
                    @Override
                    public void onSuccess(ConfigValueBean data) {
                        if (data != null) {
                            // The label shows the unit price only on the first response, while
                            // singlePrice is still empty. A later response replaces singlePrice
                            // but leaves the label alone.
                            if (ObjectUtils.isEmpty(singlePrice)) {
                                mBinding.tvPrice.setText(String.format("需花费: %s呦豆", data.getConfigValue()));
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

    private void getMiningDetails() {
        ProRequest.get(getActivity())
                .setUrl("direct/directFinishingExtract/getExtractNumNew")
                .build()
                .getAsync(new ICallback<ExtractNumBean>(false) {
                    @Override
                    public void onSuccess(ExtractNumBean data) {
                        // When getFirecrackerNum is non-empty, this posts a MessageEvent with code
                        // 629110 carrying the getFishnetNum value to EventBus subscribers.
                        if (ObjectUtils.isNotEmpty(data.getFirecrackerNum())) {
                            EventBus.getDefault().post(new MessageEvent<Object>(629110, data.getFishnetNum()));
                        }
                        if (ObjectUtils.isNotEmpty(data.getDailyRemainBuyCount())) {
                            // The value goes through toString before parseInt, so any type whose
                            // text is a plain integer is accepted.
                            dailyRemainCount = Integer.parseInt(data.getDailyRemainBuyCount().toString());
                            mBinding.tvWkCount.setText(String.format("当日可兑换次数: %s", data.getDailyRemainBuyCount()));
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    private void exchange() {
        String number = mBinding.tvCount.getText().toString();
        // An empty count field aborts without sending a request.
        if (ObjectUtils.isEmpty(number)) {
            return;
        }
        ProRequest.get(getActivity())
                .addParam("num", number)
                .setUrl("direct/directFinishingGoods/buyFirecracker")
                .build()
                .postAsync(new ICallback<Object>(true, false, false) {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("兑换成功");
                        // Re-queries the remaining count after a successful buy, then closes the
                        // popup through its dialog.
                        getMiningDetails();
                        NsExchangePop.this.dialog.dismiss();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Failure code "5" opens NsErrorPop with arguments 2 and 0. Any other code
                        // shows the server's message as a toast.
                        if ("5".equals(code)) {
                            NsErrorPop nsErrorPop = new NsErrorPop(mBinding.getRoot().getContext(), 2, 0);
                            new XPopup.Builder(mBinding.getRoot().getContext())
                                    .enableDrag(false)
                                    .asCustom(nsErrorPop)
                                    .show();
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }
}
