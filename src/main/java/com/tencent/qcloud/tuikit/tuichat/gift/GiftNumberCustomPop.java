/*
 * Shows a popup where the user types a custom gift count, capped at 10000 as it is typed. Confirm
 * passes the text to a GiftNumberCustomListener and closes the popup; Cancel only closes it. The
 * constructor inflates and binds the layout before attaching listeners, because those listeners
 * live on the bound views.
 */
package com.tencent.qcloud.tuikit.tuichat.gift;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.databinding.PopGiftNumberCustom1Binding;

public class GiftNumberCustomPop extends PopupWindow {
    private final Activity mContext;
    private PopGiftNumberCustom1Binding mBinding;

    GiftNumberCustomListener giftNumberCustomListener = null;

    public GiftNumberCustomPop(Activity context) {
        this.mContext = context;
        // initView must run first because initData reads mBinding.
        initView();
        initData();
    }

    private void initData() {
        mBinding.etGiftNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String num = editable.toString();
                if(ObjectUtils.isNotEmpty(num)) {
                    int res;
                    try {
                        res = Integer.parseInt(num);
                    } catch (NumberFormatException e) {
                        // Text that parseInt rejects, such as eleven digits, counts as
                        // Integer.MAX_VALUE, so it is capped like any other large number.
                        res = Integer.MAX_VALUE;
                    }
                    if(res > 10000) {
                        // Replacing the text fires afterTextChanged again with 10000, which is not
                        // above the cap, so the cycle stops after one pass.
                        mBinding.etGiftNumber.setText("10000");
                    }
                }
            }
        });
        mBinding.tvCancel.setOnClickListener(v-> {dismiss();});
        mBinding.tvConfirm.setOnClickListener(v-> {
            // Empty input keeps the popup open and only shows a toast.
            if(mBinding.etGiftNumber.getText().toString().isEmpty()){
                ToastUtil.toastShortMessage("请输入数量");
                return;
            }
            // The listener must be set before Confirm is tapped; it receives the raw text, not a
            // parsed number.
            giftNumberCustomListener.onClick(mBinding.etGiftNumber.getText().toString());
            dismiss();
        });
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_gift_number_custom1, null);
        mBinding = DataBindingUtil.bind(view);
        this.setContentView(view);
        // Focus lets the popup's EditText take keyboard input.
        this.setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // A zero MeasureSpec means UNSPECIFIED, so the content is measured at its natural size.
        view.measure(0, 0);
        this.setBackgroundDrawable(dw);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setGiftNumberCustomListener(GiftNumberCustomListener giftNumberCustomListener) {
        this.giftNumberCustomListener = giftNumberCustomListener;
    }

    public interface GiftNumberCustomListener {
        void onClick(String number);
    }
}
