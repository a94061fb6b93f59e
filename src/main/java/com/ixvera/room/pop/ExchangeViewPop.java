/*
 * A centered popup where the user picks how many draws to buy, sees the cost as count times a unit
 * price, and submits the purchase through TurntableModel. onCreate binds the views, sets the count
 * to 1 and starts two independent requests: getPlace for the unit price and, when allNumber is 0,
 * getTurnTableNumber for the remaining daily purchases. The plus and minus buttons, the count text
 * watcher and the confirm button are wired only after a non-empty price arrives, so none of them
 * react before then. allNumber caps the count everywhere it is edited. A successful purchase
 * notifies the optional listener, shows a toast and closes the popup, while error code "5" opens a
 * TurnTableErrorPop instead.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.room.R;
import com.ixvera.room.bean.ExtractNumBean;
import com.ixvera.room.databinding.ExchangeViewPopBinding;
import com.ixvera.room.model.TurntableCallback;
import com.ixvera.room.model.TurntableModel;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class ExchangeViewPop extends CenterPopupView {

    /**
     * Notified after a successful purchase; may stay null, so every use checks it first.
     */
    private OnNumberListener onPlaceNumberListener;

    public void setPlaceNumberListener(OnNumberListener onPlaceNumberListener) {
        this.onPlaceNumberListener = onPlaceNumberListener;
    }

    private ExchangeViewPopBinding popBinding;
    /**
     * Shown in exchangeTvNumber and passed on to TurnTableErrorPop when the purchase fails with
     * code "5"; 0 when the one-argument constructor is used.
     */
    private int number = 0;
    /**
     * Unit price parsed from getPlace; it stays 0 until that reply arrives, and the plus and minus
     * handlers ignore clicks while it is 0.
     */
    private int place = 0;
    /**
     * Remaining purchases for the day and the upper bound for the count; 0 makes onCreate fetch it
     * from the server.
     */
    private int allNumber = 0;

    private ImageView exchangeTopIcon;
    private TextView exchangeAllNumber;
    private ImageView exchangeTvIcon;
    private TextView exchangeTv;
    private TextView exchangeTvNumber;
    private ImageView imgSubIcon;
    private ImageView imgAddIcon;
    private EditText tvCount;
    private TextView tvConfig;
    private TextView tvPlace;

    /**
     * Created in each constructor; onCreate and every listener use it without a null check.
     */
    private TurntableModel turntableModel;

    public ExchangeViewPop(Context context) {
        super(context);

        if (turntableModel == null) {
            turntableModel = new TurntableModel();
        }
    }

    public ExchangeViewPop(Context context, int number) {
        super(context);

        this.number = number;

        if (turntableModel == null) {
            turntableModel = new TurntableModel();
        }
    }

    /**
     * Passing a non-zero allNumber skips the network fetch of the remaining count in onCreate.
     */
    public ExchangeViewPop(Context context, int number, int allNumber) {
        super(context);

        this.number = number;
        this.allNumber = allNumber;
        if (turntableModel == null) {
            turntableModel = new TurntableModel();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.exchange_view_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popBinding = ExchangeViewPopBinding.bind(getPopupImplView());
        popBinding.clone.setOnClickListener(v -> {
            dismiss();
        });

        popBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        exchangeTopIcon = popBinding.exchangeTopIcon;
        exchangeAllNumber = popBinding.exchangeAllNumber;
        exchangeTvIcon = popBinding.exchangeTvIcon;
        exchangeTv = popBinding.exchangeTv;
        exchangeTvNumber = popBinding.exchangeTvNumber;
        imgSubIcon = popBinding.imgSubIcon;
        imgAddIcon = popBinding.imgAddIcon;
        tvCount = popBinding.tvCount;
        tvConfig = popBinding.tvConfig;
        tvPlace = popBinding.tvPlace;


        // The count starts at 1, but the cost label is only filled once the unit price arrives.
        tvCount.setText(String.valueOf(1));

        exchangeTvNumber.setText(String.valueOf(number));

        onSetInit();
        // Zero from the caller and "not given" look the same, so a real 0 also triggers the fetch.
        if (allNumber == 0) {
            getNumber();
        } else {
            exchangeAllNumber.setText("当日购买剩余次数: " + allNumber);
        }

    }

    /**
     * On success, stores the daily remaining count in allNumber and shows it; failures are
     * ignored, which leaves allNumber at 0, so plus would clamp the count to 0.
     */
    private void getNumber() {
        turntableModel.getTurnTableNumber(new TurntableCallback<ExtractNumBean>() {
            @Override
            public void onSuccess(ExtractNumBean extractNumBean) {
                if (extractNumBean == null) {
                    return;
                }
                if (ObjectUtils.isNotEmpty(extractNumBean.getDailyRemainBuyCount())) {
                    allNumber = extractNumBean.getDailyRemainBuyCount();
                    exchangeAllNumber.setText("当日购买剩余次数: " + extractNumBean.getDailyRemainBuyCount());
                }
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    /**
     * Parses the price, shows the cost for one unit and only then installs the input handlers; an
     * empty reply or an error leaves all controls inert.
     */
    private void onSetInit() {
        turntableModel.getPlace(new TurntableCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                if (ObjectUtils.isNotEmpty(msg)) {
                    place = Integer.parseInt(msg);
                    tvPlace.setText(String.format("%s呦豆", place));
                    editPlace();
                }
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    private void editPlace() {

        imgSubIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (place == 0) {
                    return;
                }

                String trim = tvCount.getText().toString();
                if (ObjectUtils.isEmpty(trim)) {
                    return;
                }

                // The count never goes below 1: at "1" or less it is reset to "1" and the label
                // shows one unit's price.
                if (BigDecimalUtils.compare(trim, "1") <= 0) {
                    tvCount.setText("1");

                    tvPlace.setText(String.format("%s呦豆", place));
                    return;
                }
                // Example: count "3", place 50 gives sub "2" and label "100呦豆"; the setText below
                // also fires the text watcher, which recomputes the same label.
                String sub = BigDecimalUtils.sub(trim, "1").toString();
                String number = BigDecimalUtils.mul(sub, String.valueOf(place)).toString();
                tvPlace.setText(String.format("%s呦豆", number));
                tvCount.setText(sub);
            }
        });

        imgAddIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (place == 0) {
                    return;
                }

                String trim = tvCount.getText().toString();
                // An empty field is treated as 1, so plus yields 2.
                if (ObjectUtils.isEmpty(trim)) {
                    tvCount.setText("1");
                    trim = "1";
                }
                String add = BigDecimalUtils.add(trim, "1").toString();
                // Example with allNumber 5 and place 50: count "4" becomes "5" and the label shows
                // 250, while count "5" would become 6, so the count is clamped to 5, the label
                // shows 250 and a toast reports the limit.
                if (BigDecimalUtils.compare(add, String.valueOf(allNumber)) <= 0) {
                    String number = BigDecimalUtils.mul(add, String.valueOf(place)).toString();
                    tvPlace.setText(String.format("%s呦豆", number));
                    tvCount.setText(add);
                } else {
                    String number = BigDecimalUtils.mul(String.valueOf(allNumber), String.valueOf(place)).toString();
                    tvPlace.setText(String.format("%s呦豆", number));
                    tvCount.setText(String.valueOf(allNumber));
                    ToastUtils.showShort("已超过当日兑换上限");
                }

            }
        });

        // Recomputes the cost on every edit, including edits made by the buttons; empty text
        // leaves the previous label in place.
        tvCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                try {
                    // Keeps the cursor at the end after a programmatic setText.
                    tvCount.setSelection(s.length());
                    // Non-numeric or out-of-int-range text makes parseInt throw; the catch below
                    // swallows it and leaves the label unchanged.
                    if (Integer.parseInt(str) <= allNumber) {
                        String number = BigDecimalUtils.mul(str, String.valueOf(place)).toString();
                        tvPlace.setText(String.format("%s呦豆", number));
                    } else {
                        // Clamp the input to the remaining daily limit
                        tvCount.setText(String.valueOf(allNumber));
                        // The setText above re-enters this watcher with exactly allNumber, which
                        // takes the first branch, so the label is written twice with the same
                        // value.
                        String number = BigDecimalUtils.mul(allNumber + "", String.valueOf(place)).toString();
                        tvPlace.setText(String.format("%s呦豆", number));
                    }
                } catch (Exception e) {
                }
            }
        });

        tvConfig.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is read fresh at click time, so it reflects both typed and
                // button-driven edits.
                String trim1 = tvCount.getText().toString().trim();
                if (ObjectUtils.isEmpty(trim1)) {
                    return;
                }
                int i;
                try {
                    i = Integer.parseInt(trim1);
                } catch (NumberFormatException e) {
                    return;
                }
                // Zero or negative counts are ignored without feedback; only positive counts reach
                // the server.
                if (i > 0) {
                    turntableModel.openTurnTabNumber(i, new TurntableCallback<Object>() {
                        @Override
                        public void onSuccess(Object msg) {
                            // The shortage popup opens this shop without a listener.
                            if (onPlaceNumberListener != null) {
                                onPlaceNumberListener.onGetRedPacketResult();
                            }
                            ToastUtils.showShort("兑换成功");
                            dismiss();
                        }

                        @Override
                        public void onError(String code, String msg) {
                            // Code "5" opens TurnTableErrorPop with mode 2 and the number field;
                            // any other code shows the server's message as a toast and keeps this
                            // popup open.
                            if ("5".equals(code)) {
                                TurnTableErrorPop turnTableErrorPop = new TurnTableErrorPop(tvConfig.getContext(), 2, number);
                                new XPopup.Builder(tvConfig.getContext())
                                    .enableDrag(false).asCustom(turnTableErrorPop).show();
                            } else {
                                ToastUtils.showShort(msg);
                            }
                        }
                    });
                }
            }
        });
    }


    /**
     * Single callback, run after a purchase succeeds and before the popup dismisses.
     */
    public interface OnNumberListener {
        void onGetRedPacketResult();
    }
}
