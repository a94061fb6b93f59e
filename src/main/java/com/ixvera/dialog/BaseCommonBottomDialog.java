/*
 * Bottom-sheet base dialog. onCreate inflates the subclass layout through data binding, sets it as
 * the content and applies the outside-tap flag. It then forces the window to full width,
 * wrap-content height and bottom gravity before calling initView. Subclasses supply the layout id
 * and do all view setup in initView, so anything initView reads, such as lists or listeners, must
 * be set before show first triggers onCreate.
 */
package com.ixvera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * Base of the bottom-sheet data-binding dialogs: full width, pinned to the bottom. binding is null
 * until onCreate, so subclasses touch it from initView on.
 */
public abstract class BaseCommonBottomDialog<T extends ViewDataBinding> extends Dialog {
    protected T binding;
    public Context context;
    /**
     * Defaults to false, so outside taps are ignored unless enabled.
     */
    private boolean isOpenBackgroundClick;

    public BaseCommonBottomDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false; the window parameters below set the
        // actual size.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        // Read only here in onCreate, so setOpenBackgroundClick must be called before the first
        // show to have an effect.
        setCanceledOnTouchOutside(isOpenBackgroundClick);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
            if (!isShowBackground()) {
                // Clearing the dim flag leaves the screen behind undimmed when a subclass
                // overrides isShowBackground to return false.
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        // initView runs last, once binding exists and the window is configured.
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Whether the screen behind is dimmed.
     */
    public boolean isShowBackground() {
        return true;
    }

    /**
     * A tap outside the sheet closes it only after setOpenBackgroundClick(true).
     */
    public void setOpenBackgroundClick(boolean openBackgroundClick) {
        isOpenBackgroundClick = openBackgroundClick;
    }
}
