/*
 * Base for full-screen data-binding dialogs: onCreate inflates the subclass layout from
 * getLayoutId, installs it, wires an optional dismiss-on-background click, stretches the window
 * over the display and only then calls initView. Subclasses can therefore use binding inside
 * initView, but it is null before onCreate has run.
 */
package com.ixvera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public abstract class BaseBindingDialog<T extends ViewDataBinding> extends Dialog {
    protected T binding;
    public Context context;
    /**
     * False by default, so taps on the root view do nothing until setOpenBackgroundClick(true) is
     * called.
     */
    private boolean isOpenBackgroundClick;

    public BaseBindingDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        View view = binding.getRoot();
        // The root fills the whole window, so this receives taps that land outside child views
        // which consume their own clicks.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpenBackgroundClick) {
                    dismiss();
                }
            }
        });
        setWidth();
        initView();
    }

    protected abstract int getLayoutId();

    /**
     * 初始化
     */
    protected abstract void initView();

    /**
     * Sizes the window to the display's full pixel width and height, anchors it at the top and
     * lets its layout extend past the screen insets through FLAG_LAYOUT_NO_LIMITS and the
     * fullscreen layout flags. Returns early when the dialog has no window.
     */
    private void setWidth() {
        Window window = getWindow();
        if (window == null) {
            return;
        }

        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        WindowManager.LayoutParams params = window.getAttributes();

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metric = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metric);


        params.width = metric.widthPixels;
        params.height = metric.heightPixels;
        params.gravity = Gravity.TOP;

        window.setAttributes(params);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

    }

    public boolean isShowBackground() {
        return true;
    }

    public void setOpenBackgroundClick(boolean openBackgroundClick) {
        isOpenBackgroundClick = openBackgroundClick;
    }
}
