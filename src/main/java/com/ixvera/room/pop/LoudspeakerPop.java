/*
 * Lets the user write a loudspeaker message of up to 30 characters, choose a price, and hand both
 * to OnSureClickListener. The price box starts at the user's minimum next cost, and the minus and
 * plus buttons move it in steps of 10. coin loads the user's bean balance into allIntegralNum,
 * which both the step buttons and confirm compare against. Until that request succeeds the balance
 * stays "0", so any positive price is rejected as not affordable. Confirm checks content, minimum
 * price and balance in that order before calling the listener and dismissing.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.bean.LoudspeakerUser;
import com.ixvera.widget.databinding.PopLoudspeanerBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.Map;

/**
 * 喇叭
 */
public class LoudspeakerPop extends CenterPopupView {
    private PopLoudspeanerBinding mBinding;
    /**
     * Must be non-null: onCreate and initData read its minimum cost without a check.
     */
    private final LoudspeakerUser loudspeakerUser;
    private OnSureClickListener listener;
    /**
     * Kept as a string and parsed with Integer.parseInt on each comparison; it falls back to "0"
     * when the server sends no value.
     */
    String allIntegralNum = "0";

    public LoudspeakerPop(Context context, LoudspeakerUser loudspeakerUser, OnSureClickListener listener) {
        super(context);
        this.loudspeakerUser = loudspeakerUser;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_loudspeaner;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopLoudspeanerBinding.bind(getPopupImplView());
        mBinding.popCancel.setOnClickListener(v -> dismiss());
        mBinding.popSure.setOnClickListener(v -> {
            String content = mBinding.popEdContent.getText().toString().trim();
            String price = mBinding.popPiceEdit.getText().toString().trim();
            if (ObjectUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            // An empty price is reset to the minimum and confirm stops, so the user has to press
            // again to send.
            if (ObjectUtils.isEmpty(price)) {
                mBinding.popPiceEdit.setText(String.valueOf(loudspeakerUser.getMinNextCost()));
                ToastUtils.showShort("当前所选价格低于最低价!");
                return;
            }
            // With no listener, confirm runs none of the price checks and the popup stays open.
            if (null != listener) {
                int intPrice = Integer.parseInt(price);
                // Balance is checked before the minimum: with a balance of 20 and a minimum of 50,
                // entering 30 shows the shortage toast, not the minimum one.
                if (intPrice > Integer.parseInt(allIntegralNum)) {
                    ToastUtils.showShort("咦豆不足");
                    return;
                }
                // For example, with a minimum of 50 an entry of 30 is replaced by 50, and confirm
                // must be pressed again.
                if (intPrice < loudspeakerUser.getMinNextCost()) {
                    mBinding.popPiceEdit.setText(String.valueOf(loudspeakerUser.getMinNextCost()));
                    ToastUtils.showShort("当前所选价格低于最低价!");
                    return;
                }
                listener.onSureClick(content, price);
                dismiss();
            }
        });
        mBinding.popEdContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (ObjectUtils.isEmpty(s)) {
                    mBinding.popTvCount.setText("0/30");
                    return;
                }
                // Input longer than 30 characters is cut to its first 30 and the cursor moves to
                // the end. That setText fires this watcher again with 30 characters, so the
                // counter then reads 30/30.
                if (s.length() > 30) {
                    ToastUtils.showShort("最多可输入30个字符");
                    mBinding.popEdContent.setText(s.subSequence(0, 30));
                    mBinding.popEdContent.setSelection(30);
                } else {
                    mBinding.popTvCount.setText(String.format("%s/30", s.length()));
                }

            }
        });
        // coin is asynchronous, so initData fills the price box before the balance arrives.
        coin();
        initData();
    }

    private void initData() {
        Integer minNextCost = loudspeakerUser.getMinNextCost();
        loudspeakerUser.getCost();
        mBinding.popPiceEdit.setText(String.valueOf(minNextCost));
        mBinding.popPiceDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = mBinding.popPiceEdit.getText().toString();
                int i = Integer.parseInt(s);
                // The minus step is refused once the current price is at or below the minimum:
                // with a minimum of 50, 60 drops to 50, and a second press is refused.
                if (minNextCost >= i) {
                    ToastUtils.showShort("当前所选价格低于最低价!");
                    return;
                }
                i -= 10;
                // The balance is also checked on the lowered price, so with a balance of "0" the
                // minus button never changes the box.
                if (i > Integer.parseInt(allIntegralNum)) {
                    ToastUtils.showShort("咦豆不足");
                    return;
                }
                mBinding.popPiceEdit.setText(String.valueOf(i));
            }
        });
        mBinding.popPiceAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = mBinding.popPiceEdit.getText().toString();
                // For example, 50 becomes 60, which is rejected with the shortage toast when the
                // balance is 55.
                int i = Integer.parseInt(s) + 10;
                if (i > Integer.parseInt(allIntegralNum)) {
                    ToastUtils.showShort("咦豆不足");
                    return;
                }
                mBinding.popPiceEdit.setText(String.valueOf(i));
            }
        });
    }

    //获取豆
    private void coin() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("user/userExtend/detail")
                .addParam("toUserId", AccountManger.getInstance().getUserInfo().getUserId())
                .build().getAsync(new ICallback<Map<String, String>>(false) {
            @Override
            public void onSuccess(Map<String, String> map) {
                // A missing or empty integralNum counts as 0, keeping later parseInt calls on a
                // numeric string.
                allIntegralNum = ObjectUtils.isEmpty(map.get("integralNum")) ? "0" : map.get("integralNum");
                mBinding.loudspeakerBottomCoinPice.setText(String.valueOf(allIntegralNum));
                Log.d("LoudspeakerPop", "当前余额：" + allIntegralNum);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public interface OnSureClickListener {
        void onSureClick(String content, String price);
    }
}
