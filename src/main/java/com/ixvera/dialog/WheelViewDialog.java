/*
 * Bottom wheel picker. setConfig and setSelectorListener are stored, and initView, run on first
 * show, copies the config's texts, colour and entries into the layout. Each entry's wheelContent
 * becomes one string on the wheel in the same order, so when the user confirms, the wheel position
 * indexes straight back into config.getDatas().
 */
package com.ixvera.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.ixvera.bean.WheelBaseBean;
import com.ixvera.bean.WheelViewConfig;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogWheelViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom wheel picker over config.getDatas(); "sure" hands the entry under the wheel to the
 * listener.
 */
public class WheelViewDialog extends BaseCommonBottomDialog<DialogWheelViewBinding> {
    private WheelViewConfig config = new WheelViewConfig();
    private SelectorListener selectorListener;

    public WheelViewDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheel_view;
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText(config.getTitle());
        // An empty cancel or sure text keeps the layout's default label.
        if (!TextUtils.isEmpty(config.getCancel())) {
            binding.tvCancel.setText(config.getCancel());
        }
        if (!TextUtils.isEmpty(config.getSure())) {
            binding.tvSure.setText(config.getSure());
        }
        // -1 means no colour. Any other value is a colour resource id, resolved with
        // ContextCompat.
        if (config.getSelectColor() != -1) {
            binding.tvSure.setTextColor(ContextCompat.getColor(getContext(), config.getSelectColor()));
        }
        List<String> items = new ArrayList<>();
        // getDatas() is iterated directly, so it must not be null.
        for (WheelBaseBean bean : config.getDatas()) {
            items.add(bean.wheelContent());
        }
        binding.wheelView.setData(items);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(v -> {
            dismiss();
            // The data list is read again at tap time, so the bean handed out is the original
            // object and not the copied string.
            List<WheelBaseBean> datas = config.getDatas();
            int position = binding.wheelView.getCurrentPosition();
            // The bounds check means an empty list or an out-of-range position gives no callback.
            // Example: with 3 entries, only positions 0 to 2 reach the listener.
            if (selectorListener != null && position >= 0 && position < datas.size()) {
                selectorListener.selector(datas.get(position), position);
            }
        });
    }

    /**
     * Must be called before the first show, because initView reads the config only once.
     */
    public void setConfig(WheelViewConfig config) {
        this.config = config;
    }

    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    public interface SelectorListener {
        void selector(WheelBaseBean bean, int position);
    }
}
