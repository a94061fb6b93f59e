/*
 * Wraps XXPermissions requests with explanation and follow-up UI. launchPermissionRequest explains
 * the request either with a blocking dialog that requests only after confirmation or, in portrait
 * with no ungranted special permission, by requesting at once and showing a top popup if the
 * request is still open 300 ms later. The granted and denied hooks forward to the callback; denial
 * adds toasts or, when permanent, a settings dialog that reappears until the permissions are
 * granted. mRequestFlag, set at launch and cleared in finishPermissionRequest along with
 * dismissing the popup, keeps the delayed popup from appearing after the request has ended.
 */
package com.ixvera.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixvera.widget.R;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public final class PermissionInterceptor implements OnPermissionInterceptor {

    /**
     * Main-thread handler used to delay the explanation popup.
     */
    public final static Handler HANDLER = new Handler(Looper.getMainLooper());

    private boolean mRequestFlag;
    /**
     * Created on first use and kept for later requests, with only its message text replaced.
     */
    private PopupWindow mPermissionPopup;

    /**
     * 申请权限
     *
     * @param activity          当前 Activity
     * @param allPermissions    申请的权限列表
     * @param callback          回调对象
     */
    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions,
                                        OnPermissionCallback callback) {

        mRequestFlag = true;

        // Captured before any prompt; the same list fills the hint and is reported by the dialog's
        // deny button.
        List<String> deniedPermissions = XXPermissions.getDenied(activity, allPermissions);

        // 拼接权限组名称
        String permissionHint = activity.getString(R.string.common_permission_message,
            PermissionNameConvert.getPermissionString(activity, deniedPermissions));

        // 获取当前 Activity 布局控件最外层的 ViewGroup
        ViewGroup decorViewGroup = (ViewGroup) activity.getWindow().getDecorView();

        boolean portrait = activity.getResources().getConfiguration().orientation
            == Configuration.ORIENTATION_PORTRAIT;

        // 有未授予的特殊权限时走 AlertDialog，否则竖屏下走 PopWindow
        boolean showDialog = false;
        // The dialog path is chosen by the first special permission that is still ungranted, so
        // one such permission among ordinary ones forces the dialog; MANAGE_EXTERNAL_STORAGE is
        // not counted below Android 11.
        for (String permission : allPermissions) {
            if (!XXPermissions.isSpecial(permission)) {
                continue;
            }
            if (XXPermissions.isGranted(activity, permission)) {
                continue;
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R &&
                TextUtils.equals("android.permission.MANAGE_EXTERNAL_STORAGE", permission)) {
                continue;
            }

            showDialog = true;
            break;
        }

        // Landscape always takes the dialog path, even with only ordinary permissions.
        if (!showDialog && portrait) {

            // 申请权限
            PermissionFragment.launch(activity, new ArrayList<>(allPermissions),this, callback);

            // The 300 ms wait means a request that finishes quickly, for instance when everything
            // is already granted, never shows the popup; the activity check avoids attaching a
            // popup to a dying window.
            HANDLER.postDelayed(() -> {

                // 如果调用那个 Fragment 对象已经移除或者正在移除
                if (!mRequestFlag) {
                    return;
                }

                // 当前 Activity 对象已经销毁或者销毁中
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }

                showPopupWindow(activity, decorViewGroup, permissionHint);
            }, 300);
            return;
        }

        // Non-cancelable, so the user must pick: confirm starts the real request, deny reports the
        // already-denied permissions with never set to false without asking the system.
        new AlertDialog.Builder(activity)
            .setTitle(R.string.common_permission_description)
            .setMessage(permissionHint)
            .setCancelable(false)
            .setPositiveButton(R.string.common_permission_granted, (dialog, which) -> {
                dialog.dismiss();
                PermissionFragment.launch(activity, new ArrayList<>(allPermissions),this, callback);
            }).setNegativeButton(R.string.common_permission_denied, (dialog, which) -> {
            dialog.dismiss();
            if (callback == null) {
                return;
            }
            callback.onDenied(deniedPermissions,false);
        }).show();
    }

    @Override
    public void grantedPermissionRequest(Activity activity, List<String> allPermissions,
                                         List<String> grantedPermissions, boolean all,
                                         OnPermissionCallback callback) {
        // A null callback is allowed; the grant is then ignored.
        if (callback == null) {
            return;
        }
        callback.onGranted(grantedPermissions, all);
    }

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions,
                                        List<String> deniedPermissions, boolean never,
                                        OnPermissionCallback callback) {
        // The callback hears of the denial before any toast or dialog is shown.
        if (callback != null) {
            callback.onDenied(deniedPermissions, never);
        }

        if (never) {

            // A permanently denied media location permission on its own gets a toast only, not the
            // settings dialog.
            if (deniedPermissions.size() == 1 &&
                "android.permission.ACCESS_MEDIA_LOCATION".equals(deniedPermissions.get(0))) {
                ToastUtils.showLong(R.string.common_permission_media_location_hint_fail);
                return;
            }
            showPermissionSettingDialog(activity, allPermissions, deniedPermissions, callback);
            return;
        }

        // 如果申请了危险权限中的后台定位权限
        // 但没有授予这个权限的话，就提示用户去设置界面开启
        if (deniedPermissions.size() == 1) {
            // Only a lone background permission gets a targeted toast naming the system's
            // background option; in a mix it falls through to the generic list.
            String deniedPermission = deniedPermissions.get(0);
            String option = getBackgroundPermissionOptionLabel(activity);
            if ("android.permission.ACCESS_BACKGROUND_LOCATION".equals(deniedPermission)) {
                ToastUtils.showLong(activity.getString(R.string.common_permission_background_location_fail_hint,
                    option));
                return;
            }
            if ("android.permission.BODY_SENSORS_BACKGROUND".equals(deniedPermission)) {
                ToastUtils.showLong(activity.getString(R.string.common_permission_background_sensors_fail_hint,
                    option));
                return;
            }
        }

        List<String> permissionNames = PermissionNameConvert.permissionsToNames(activity, deniedPermissions);

        String hint;
        // If none of the denied permissions maps to a name, a generic message is used instead.
        if (!permissionNames.isEmpty()) {
            hint = activity.getString(R.string.common_permission_fail_assign_hint, PermissionNameConvert.listToString(activity,permissionNames));
        } else {
            hint = activity.getString(R.string.common_permission_fail_hint);
        }
        ToastUtils.showLong(hint);
    }

    @Override
    public void finishPermissionRequest(Activity activity, List<String> allPermissions,
                                        boolean skipRequest, OnPermissionCallback callback) {
        mRequestFlag = false;
        dismissPopupWindow();
    }

    /**
     * 显示 PopupWindow
     */
    private void showPopupWindow(Activity activity, ViewGroup decorViewGroup, String permissionHint) {
        // Inflating with the decor view as parent but not attaching gives the content proper
        // layout params; the popup itself is attached at showAtLocation.
        if (mPermissionPopup == null) {
            View contentView = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup,
                decorViewGroup, false);
            mPermissionPopup = new PopupWindow(activity);
            mPermissionPopup.setContentView(contentView);
            mPermissionPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPermissionPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPermissionPopup.setAnimationStyle(android.R.style.Animation_Dialog);
            mPermissionPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPermissionPopup.setTouchable(true);
            // With a background drawable set, touches outside the popup dismiss it.
            mPermissionPopup.setOutsideTouchable(true);
        }

        TextView textView = mPermissionPopup.getContentView().findViewById(R.id.tv_permission_description_message);
        textView.setText(permissionHint);
        // Anchored to the top edge of the window at full width.
        mPermissionPopup.showAtLocation(decorViewGroup, Gravity.TOP, 0, 0);
    }

    /**
     * 隐藏 PopupWindow
     */
    private void dismissPopupWindow() {
        // Returns quietly when no popup has been created or it is already hidden.
        if (mPermissionPopup == null) {
            return;
        }

        if (!mPermissionPopup.isShowing()) {
            return;
        }

        mPermissionPopup.dismiss();
    }

    /**
     * 显示跳转授权对话框
     *
     * @param activity          当前 Activity 对象
     * @param allPermissions    申请的全部权限
     * @param deniedPermissions 被拒绝的权限列表
     * @param callback          权限申请回调
     */
    private void showPermissionSettingDialog(Activity activity, List<String> allPermissions,
                                             List<String> deniedPermissions, OnPermissionCallback callback) {
        // Checked because this also runs from the settings page callback, when the activity may
        // already be gone; returning here ends the settings loop.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        String message;

        List<String> deniedPermissionNames = PermissionNameConvert.permissionsToNames(activity, deniedPermissions);

        // A lone background location or body sensors permission gets a text naming the background
        // option; otherwise the denied permission names are listed, or a generic text is used if
        // none map to names.
        if (!deniedPermissionNames.isEmpty()) {
            message = null;
            if (deniedPermissions.size() == 1) {
                String deniedPermission = deniedPermissions.get(0);
                if ("android.permission.ACCESS_BACKGROUND_LOCATION".equals(deniedPermission)) {
                    message = activity.getString(R.string.common_permission_manual_assign_fail_background_location_hint,
                        getBackgroundPermissionOptionLabel(activity));
                } else if ("android.permission.BODY_SENSORS_BACKGROUND".equals(deniedPermission)) {
                    message = activity.getString(R.string.common_permission_manual_assign_fail_background_sensors_hint,
                        getBackgroundPermissionOptionLabel(activity));
                }
            }
            if (TextUtils.isEmpty(message)) {
                message = activity.getString(R.string.common_permission_manual_assign_fail_hint,
                    PermissionNameConvert.listToString(activity,deniedPermissionNames));
            }
        } else {
            message = activity.getString(R.string.common_permission_manual_fail_hint);
        }

        // The only button opens the settings page for the denied permissions.
        new AlertDialog.Builder(activity)
            .setTitle(R.string.common_permission_alert)
            .setMessage(message)
            .setPositiveButton(R.string.common_permission_goto_setting_page, (dialog, which) -> {
                dialog.dismiss();
                XXPermissions.startPermissionActivity(activity, deniedPermissions, new OnPermissionPageCallback() {

                    @Override
                    public void onGranted() {
                        if (callback == null) {
                            return;
                        }
                        // Coming back from settings with everything granted reports the full
                        // permission list with all set to true.
                        callback.onGranted(allPermissions, true);
                    }

                    // The denied list is recomputed from all permissions, so the next dialog names
                    // only those still missing; it keeps reopening until they are granted or the
                    // activity ends.
                    @Override
                    public void onDenied() {
                        // 循环提示用户去设置界面开启权限
                        showPermissionSettingDialog(activity, allPermissions,
                            XXPermissions.getDenied(activity, allPermissions), callback);
                    }
                });
            }).show();
    }

    /**
     * 获取后台权限选项的名称
     */
    private String getBackgroundPermissionOptionLabel(Context context) {
        String optionLabel = "";
        // The system label exists from Android 11; earlier releases, or an empty label, fall back
        // to the app's own default string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            optionLabel = String.valueOf(context.getPackageManager().getBackgroundPermissionOptionLabel());
        }
        if (TextUtils.isEmpty(optionLabel)) {
            optionLabel = context.getString(R.string.common_permission_background_default_option_label);
        }
        return optionLabel;
    }
}
