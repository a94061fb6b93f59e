/*
 * A centered popup where the user picks how many units to buy; it shows the cost as count times a
 * unit price and submits the purchase. onCreate starts two independent requests. The price request
 * stores singlePrice and, once it arrives, attaches the plus, minus, text and submit handlers. The
 * other request stores today's remaining count and posts a fishnet count on EventBus. The handlers
 * share singlePrice and dailyRemainCount and cap the count at dailyRemainCount; a successful
 * purchase refetches the remaining count and closes the dialog.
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
import com.ixvera.room.databinding.PopExchangeLyhBinding;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import org.greenrobot.eventbus.EventBus;

public class LyhExchangePop   extends CenterPopupView{
    private PopExchangeLyhBinding mBinding;

    /**
     * Stays null until the price request succeeds, and every pricing handler returns early while
     * it is empty, so nothing is priced before then.
     */
    private String singlePrice; //单价

    /**
     * Starts at 0 and changes only when the remaining-count request returns a value, so until then
     * the text watcher caps any positive count to 0.
     */
    Integer dailyRemainCount=0; //当日可兑换次数

    /**
     * Shown in exchangeTvNumber on creation and passed to LyhErrorPop when the purchase fails with
     * code 5.
     */
    Integer endNumber=0;




    public LyhExchangePop(Context context) {
        super(context);
    }

    public LyhExchangePop(Context context,  Integer endNumber) {
        super(context);
        this.endNumber = endNumber;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_exchange_lyh;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding must exist before the requests start, because their callbacks write into
        // mBinding.
        mBinding = PopExchangeLyhBinding.bind(getPopupImplView());
        getSinglePrice();
        getMiningDetails();
        mBinding.exchangeTvNumber.setText(String.valueOf(endNumber));
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.clone.setOnClickListener(v -> dismiss());
        // Posted so the caret moves to the end after the field has its initial text.
        mBinding.tvCount.post(() -> mBinding.tvCount.setSelection(mBinding.tvCount.getText().length()));
        // Returning false leaves the long press unconsumed, so the minus click handler still runs
        // on release and reprices the count of 1.
        mBinding.tvSub.setOnLongClickListener(v -> {
            mBinding.tvCount.setText("1");
            return false;
        });
    }

    /**
     * 功能描述: 获取单价
     */
    private void getSinglePrice() {
        // Reads config group finishing, name priceFinishing_1; its configValue is the decimal
        // string used as the unit price in every BigDecimalUtils multiplication.
        ProRequest.get(getActivity()).setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configGroup", "finishing")
                .addParam("configName", "priceFinishing_1")
                .build().getAsync(new ICallback<ConfigValueBean>(false,false) {
            @Override
            public void onSuccess(ConfigValueBean value) {
                if (value!=null){
                    // The cost label is written here only while no price is stored yet, that is,
                    // on the first response.
                    if(ObjectUtils.isEmpty(singlePrice)){
                        mBinding.tvPrice.setText(String.format("需花费: %s呦豆",value.getConfigValue()));
                    }
                    singlePrice   = value.getConfigValue();
                    // Handlers are attached only once a price exists; a second call would add a
                    // second TextWatcher, because addTextChangedListener adds rather than
                    // replaces.
                    lickLin();
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 功能描述: 获取当日可兑换次数及渔网数量
     */
    private void getMiningDetails(){
        ProRequest.get(getActivity()) .setUrl("direct/directFinishingExtract/getExtractNumNew")
                .build().getAsync(new ICallback<ExtractNumBean>(false) {
            @Override
            public void onSuccess(ExtractNumBean bean) {
                // The fishnet count is not shown in this dialog; it is posted on the default
                // EventBus with event code 629110.
                if (ObjectUtils.isNotEmpty(bean.getFishnetNum()))
                    EventBus.getDefault().post(new MessageEvent<>(629110,bean.getFishnetNum() ));

                if (ObjectUtils.isNotEmpty(bean.getDailyRemainBuyCount())){
                    // Stored as the cap used by the plus button and the text watcher; the label
                    // shows the raw value.
                    dailyRemainCount   =  Integer.parseInt(bean.getDailyRemainBuyCount().toString());
                    mBinding.tvWkCount.setText(String.format("当日可兑换次数: %s", bean.getDailyRemainBuyCount()));
                }

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    /**
     * 功能描述: 点击事件
     */
    private void lickLin(){
        // Adds 1 with BigDecimal arithmetic and caps at dailyRemainCount. Example: count 3, cap 5,
        // price 10 gives count 4 and cost 40. Count 5, cap 5 gives 6, which is over the cap, so
        // the count is set to 5, the cost to 50 and the limit toast appears.
        mBinding.tvAdd.setOnClickListener(v -> {
            if(ObjectUtils.isEmpty(singlePrice)) return;
            String remainCount  = mBinding.tvCount.getText().toString();
            // An empty field counts as 1 before adding, so one tap from empty yields 2.
            if (ObjectUtils.isEmpty(remainCount)){
                mBinding.tvCount.setText("1");
                remainCount  = "1";
            }
            String addprice = BigDecimalUtils.add(remainCount, "1").toString();
            //未超出当日最大兑换次数
            if (BigDecimalUtils.compare(addprice, dailyRemainCount+"")<=0){
                String mulPrice = BigDecimalUtils.mul(addprice, singlePrice).toString();
                mBinding.tvPrice.setText(String.format("需花费: %s呦豆",mulPrice));
                // Setting the count also fires the TextWatcher below, which works out the same
                // cost again.
                mBinding.tvCount.setText(addprice);
            }else {
                //超出提示
                String mulPrice = BigDecimalUtils.mul(dailyRemainCount+"", singlePrice).toString();
                mBinding.tvPrice.setText(String.format("需花费: %s呦豆",mulPrice));
                mBinding.tvCount.setText(dailyRemainCount+"");
                ToastUtils.showShort("已超过当日兑换上限");

            }
        });

        // Never goes below 1: a count of 1 or less resets to 1 at the bare unit price, and count 4
        // with price 10 gives 3 and cost 30. An empty field is left untouched.
        mBinding.tvSub.setOnClickListener(v -> {
            if(ObjectUtils.isEmpty(singlePrice))return;
            String remainCount = mBinding.tvCount.getText().toString();
            if (!ObjectUtils.isEmpty(remainCount)) {
                if (BigDecimalUtils.compare(remainCount, "1") <= 0){
                    mBinding.tvCount.setText("1");
                    mBinding.tvPrice.setText(String.format("需花费: %s呦豆",singlePrice));
                }else {
                    String addprice = BigDecimalUtils.sub(remainCount, "1").toString();
                    String mulPrice = BigDecimalUtils.mul(addprice, singlePrice).toString();
                    mBinding.tvPrice.setText(String.format("需花费: %s呦豆",mulPrice));
                    mBinding.tvCount.setText(addprice);
                }
            }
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
                String remainCount = s.toString();
                // Empty text is ignored so the user can clear the field while typing; the cost
                // label keeps its last value.
                if (TextUtils.isEmpty(remainCount)) {
                    return;
                }
                if(ObjectUtils.isEmpty(singlePrice))return;
                try {
                    // Keeps the caret at the end after both typed and programmatic changes.
                    mBinding.tvCount.setSelection(s.length());
                    //未超出当日最大兑换次数
                    if (Integer.parseInt(remainCount)<=dailyRemainCount){
                        String mulPrice = BigDecimalUtils.mul(remainCount, singlePrice + "").toString();
                        mBinding.tvPrice.setText(String.format("需花费: %s呦豆",mulPrice));
                    }else {
                        //超出提示
                        mBinding.tvCount.setText(dailyRemainCount+"");
                        // The setText above re-enters this watcher with the capped value, which
                        // takes the first branch; this line then sets the same cost. Example: cap
                        // 5, typed 9, price 10 gives count 5 and cost 50.
                        String mulPrice = BigDecimalUtils.mul(dailyRemainCount+"", singlePrice+"").toString();
                        mBinding.tvPrice.setText(String.format("需花费: %s呦豆",mulPrice));
                    }

                } catch (Exception e) {
                }
            }
        });

        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exchange();
            }
        });

    }


    /**
     * 功能描述: 兑换
     */
    private void exchange(){
        // The count is sent as it stands in the field; this method checks only that it is
        // non-empty and relies on the handlers above to have capped it.
        String remainCount = mBinding.tvCount.getText().toString();
        if (ObjectUtils.isEmpty(remainCount)) {
             return;
        }
        ProRequest.get(getActivity())
                .addParam("num",remainCount)
                .setUrl("direct/directFinishingGoods/buyFishnet")
                .build().postAsync(new ICallback<Object>(true, false, false) {
            @Override
            public void onSuccess(Object result) {
                ToastUtils.showShort("兑换成功");
                // Refetches the remaining count, which also posts the fishnet count again, before
                // closing.
                getMiningDetails();
                dialog.dismiss();
            }

            @Override
            public void onFail(String code, String msg) {
                // Failure code 5 opens LyhErrorPop with type 2 and endNumber on top of this
                // dialog; any other code shows the server message as a toast.
                if ("5".equals(code)) {
                    LyhErrorPop lyhErrorPop = new LyhErrorPop(mBinding.getRoot().getContext(), 2,endNumber);
                    new XPopup.Builder(mBinding.getRoot().getContext())
                            .enableDrag(false)
                            .asCustom(lyhErrorPop).show();
                }else {
                    ToastUtils.showShort(msg);
                }
            }
        });

    }


}
