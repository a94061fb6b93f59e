/*
 * Keeps one LoadingDialog2 shared by the whole app. showDialog replaces any current dialog with a
 * new one on the given activity, and dismiss closes it and drops the reference. Exceptions inside
 * either method are printed, not thrown.
 */
package com.ixvera.network.noHttp;

import android.app.Activity;

import com.blankj.utilcode.util.ObjectUtils;

public class ProgressUtils {

    private static LoadingDialog2 loadingDialog;

    private static Activity activity;

    public static void showDialog(Activity act, String msg) {
        // A null, finishing or destroyed activity gets no dialog, and any earlier dialog is left
        // as it is.
        if (act == null) {
            return;
        }
        if (act.isFinishing()) {
            return;
        }
        if (act.isDestroyed()) {
            return;
        }
        try {
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
            }
            loadingDialog = new LoadingDialog2(act);
            // A null or empty message falls back to the default loading text.
            if (ObjectUtils.isEmpty(msg)) {
                msg = "加载数据中...";
            }
            loadingDialog.setMessage(msg);
            //判断页面是否死亡
            if (!act.isFinishing() && !act.isDestroyed()) {
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dissDialog() {
        dismiss();
    }

    public static void dismiss() {
        try {
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
