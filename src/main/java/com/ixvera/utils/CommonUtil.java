/*
 * Static helpers with no shared state: copy writes plain text to the clipboard and confirms with a
 * toast, getVersionCode reads the installed version, and hideSoftInput closes the keyboard for an
 * activity.
 */
package com.ixvera.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.widget.R;

/**
 * Small app helpers: copy to the clipboard, the installed version code, hiding the keyboard.
 */
public class CommonUtil {

    /**
     * Puts text on the clipboard and tells the user.
     */
    public static void copy(AppCompatActivity activity, String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showShort(R.string.copy_success);
    }

    /**
     * versionCode of this app, 0 when it can't be read.
     */
    public static int getVersionCode(Context context) {
        try {
            // Reads the int versionCode of this package; a missing package gives 0 instead of an
            // exception.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view's window token is used, so the keyboard still
        // closes.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard whether it was opened explicitly or implicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
