/*
 * Base dialog fragment that inflates a subclass's layout, hands it to the subclass wrapped in a
 * caching ViewHolder, and sizes and places the window each time the dialog starts. Settings flow
 * through chained setters: setSize and setShowBottom store values, showDialog adds the fragment,
 * and onStart later copies those values into the window attributes. The setters therefore take
 * effect when called before the dialog starts. The fields are not written to saved state, so a
 * recreated fragment falls back to full width, wrap-content height and centre gravity.
 * initParamsView runs in onCreate, before the view is inflated.
 */
package com.ixvera.basecommon.widget.dialogfragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 对话框基类：子类给出布局（setUpLayoutId）并在 convertView 中取视图。
 * setSize takes dp; 0 means full width, or wrap content for the height. setShowBottom puts the
 * dialog at the bottom of the screen instead of the centre.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    private int width;
    private int height;
    private boolean showBottom;

    protected abstract int setUpLayoutId();

    protected abstract void convertView(ViewHolder holder, BaseDialogFragment dialog);

    /**
     * 读取参数，在视图创建之前调用
     */
    protected void initParamsView() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParamsView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setUpLayoutId(), container, false);
        // convertView runs on the freshly inflated view before it is returned, so subclasses fill
        // text and set listeners here.
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returns early when there is no dialog or no window, and the size and gravity settings
        // are then not applied.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: setSize(300, 0) gives a width of 300 dp converted to pixels and a WRAP_CONTENT
        // height. The defaults, 0 and 0, give a full-width, wrap-content window.
        params.width = width == 0 ? WindowManager.LayoutParams.MATCH_PARENT : SizeUtils.dp2px(width);
        params.height = height == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : SizeUtils.dp2px(height);
        params.gravity = showBottom ? Gravity.BOTTOM : Gravity.CENTER;
        window.setAttributes(params);
    }

    public BaseDialogFragment setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public BaseDialogFragment setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public BaseDialogFragment showDialog(FragmentManager manager) {
        // The simple class name is the fragment tag, so every instance of one subclass shares the
        // same tag.
        show(manager, getClass().getSimpleName());
        return this;
    }
}
