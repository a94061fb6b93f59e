/*
 * A Dialog in the LoadingDialogStyle theme that inflates dialog_loding and writes the message into
 * tv_loading. Call setMessage before the first show, because the text is applied only in onCreate.
 */
package com.ixvera.network.noHttp;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.network.R;

public class LoadingDialog2 extends Dialog {

    private String message = "";

    public LoadingDialog2(@NonNull Context context) {
        super(context, R.style.LoadingDialogStyle);
        // Only this constructor turns off cancelling by a touch outside the dialog.
        setCanceledOnTouchOutside(false);
    }

    public LoadingDialog2(Context context, int theme) {
        super(context, R.style.LoadingDialogStyle);
    }

    protected LoadingDialog2(Context context, boolean cancelable,
                             DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loding);

        TextView tvLoading = findViewById(R.id.tv_loading);
        tvLoading.setText(message);
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
