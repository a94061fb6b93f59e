// Stand-in for AndroidPicker's bottom modal dialog: a header (cancel, title, ok) over a body view.
// Cancel dismisses; ok calls onOk, then dismisses. Header colours come from DialogConfig.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {

    private final Activity activity;
    protected final View bodyView;
    private final LinearLayout root;
    private final TextView cancelView;
    private final TextView titleView;
    private final TextView okView;

    /**
     * The body view comes in through this constructor, whereas the library's ModalDialog has each
     * subclass build it in createBodyView.
     */
    protected ModalDialog(Activity activity, View bodyView) {
        super(activity);
        this.activity = activity;
        this.bodyView = bodyView;
        DialogColor colors = DialogConfig.getDialogColor();
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        header.setPadding(pad, pad, pad, pad);
        cancelView = new TextView(activity);
        cancelView.setText(android.R.string.cancel);
        cancelView.setTextColor(colors.cancelTextColor());
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(colors.titleTextColor());
        okView = new TextView(activity);
        okView.setText(android.R.string.ok);
        okView.setTextColor(colors.okTextColor());
        header.addView(cancelView);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(okView);
        root.addView(header);
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        bodyParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(bodyView, bodyParams);
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** What the ok button hands on. */
    protected abstract void onOk();

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getCancelView() {
        return cancelView;
    }

    public TextView getOkView() {
        return okView;
    }

    /** Width of the body in dp. */
    public void setBodyWidth(int dp) {
        ViewGroup.LayoutParams params = bodyView.getLayoutParams();
        params.width = (int) (dp * activity.getResources().getDisplayMetrics().density);
        bodyView.setLayoutParams(params);
    }

    public void setBackgroundResource(int resId) {
        root.setBackgroundResource(resId);
    }
}
