/*
 * Wraps XXPermissions runtime permission requests with an explanation dialog that is shown first.
 * Permission groups are static String arrays, and the isRequest* checks ask XXPermissions whether
 * a whole group is granted. Each request method reads a boolean flag from the SharedPreferences
 * file "Permission" through SPUtils. When the flag is false, it shows
 * AppDialogUtils.selectorPictureAccredit and requests only on the right-button click. The location
 * path writes its flag back after each grant result, while the picture and camera flags change
 * only through putOpenPicture and putOpenCamera. One instance is shared through a holder-class
 * singleton.
 */
package com.ixvera.utils;

import android.Manifest;
import android.content.Context;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionToolUtils {


    /**
     * Listener used by the location requests. onDenied has an empty default, so callers may
     * implement only onGranted.
     */
    public interface OnPermissionListener {
        void onGranted(List<String> permissions, boolean allGranted);

        default void onDenied(List<String> permissions, boolean doNotAskAgain) {
        }
    }

    /**
     * Coarse and fine location are requested together, and isRequestLocation is true only when
     * both are granted.
     */
    public static String[] PERMISSION_LOCATION = { //地址
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    public static String[] PERMISSION_CAMERA = {//照相机
            Manifest.permission.CAMERA
    };


    public  static String[] PERMISSION_VIDEO ={//仅仅读取视频
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    public  static String[] PERMISSION_IMAGE_VIDEO ={//图片 音频 + 视频
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public  static String[] PERMISSION_IMAGE ={//仅仅读取图片
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    public  static String[] PERMISSION_AUDIO ={//仅仅读取音频
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    public  static String[] PERMISSION_IMAGE_AUDIO ={//图片 音频 + 视频
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public static String[] PERMISSION_PICTURE = {//读取图片、音频、视频及用户所选媒体
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
    };


    public static boolean isRequestPictureImage(Context context) {
        return   XXPermissions.isGranted(context, PERMISSION_IMAGE);
    }

    public static boolean isGranted(Context context, String... permissions) {
        return   XXPermissions.isGranted(context, permissions);
    }

    public static boolean isRequestPictureVideo(Context context) {
        return   XXPermissions.isGranted(context, PERMISSION_VIDEO);
    }

    public static boolean isRequestPictureImageAndVideo(Context context) {
        return   XXPermissions.isGranted(context, PERMISSION_IMAGE_AUDIO);
    }

    public static boolean isRequestCAMERA(Context context) {
        return   XXPermissions.isGranted(context, PERMISSION_CAMERA);
    }

    public static boolean isRequestLocation(Context context) {
        return   XXPermissions.isGranted(context, PERMISSION_LOCATION);
    }

    // 单例
    private static class SingletonHolder {
        /**
         * The holder idiom creates the instance on the first getInstance call. JVM class
         * initialization ensures that only one instance is created, even across threads.
         */
        private static PermissionToolUtils instance = new PermissionToolUtils();
    }

    private PermissionToolUtils() {
    }

    public static PermissionToolUtils getInstance() {
        return PermissionToolUtils.SingletonHolder.instance;
    }


    /**
     * 请求摄像头权限
     */
    public void requestCamera(Context context, OnPermissionCallback permissionsCallBck) {
        // SPUtils.getBoolean returns false for a missing key. Until putOpenCamera(true) is called,
        // the dialog is shown before every camera request.
        if (isOpenCamera()) {
            requestPermission(context, permissionsCallBck, PERMISSION_CAMERA);
        } else {
            // The right button triggers the real request. The left button only dismisses, so the
            // caller's callback never fires when the user declines here.
            AppDialogUtils.selectorPictureAccredit(context, context.getResources().getString(R.string.title_camera_alarm), context.getResources().getString(R.string.selector_camera_alarm), new CommonDialog.OnClickListener() {
                @Override
                public void rightOnClick() {
                    requestPermission(context, permissionsCallBck, PERMISSION_CAMERA);
                }

                @Override
                public void leftOnClick() {

                }
            });
        }
    }

    /**
     * 定位
     */
    public void requestLocation(Context context, OnPermissionListener permissionsCallBck) {
        // requestLocationLogic stores allGranted in this flag. After a full grant, later calls
        // skip the dialog; a partial grant stores false, so the dialog comes back.
        if (isOpenLocation()) {
            requestLocationLogic(context, permissionsCallBck);
        } else {
            AppDialogUtils.selectorPictureAccredit(context, context.getResources().getString(R.string.title_Location_alarm), context.getResources().getString(R.string.selector_location_alarm), new CommonDialog.OnClickListener() {
                @Override
                public void rightOnClick() {
                    requestLocationLogic(context, permissionsCallBck);

                }

                @Override
                public void leftOnClick() {

                }
            });
        }
    }

    /**
     * Same as the two-argument overload, except that logo set to true skips the dialog and
     * requests directly even when the flag is false.
     */
    public void requestLocation(Context context, OnPermissionListener permissionsCallBck, boolean logo) {
        if (isOpenLocation()) {
            requestLocationLogic(context, permissionsCallBck);
        } else {
            // logo 为 true 时跳过提示弹窗直接请求
            if (logo) {
                requestLocationLogic(context, permissionsCallBck);
            } else {
                AppDialogUtils.selectorPictureAccredit(context, context.getResources().getString(R.string.title_Location_alarm), context.getResources().getString(R.string.selector_location_alarm), new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        requestLocationLogic(context, permissionsCallBck);
                    }

                    @Override
                    public void leftOnClick() {
                    }

                });
            }

        }

    }

    /**
     * Adapts XXPermissions' OnPermissionCallback to OnPermissionListener, and a null listener is
     * allowed. Only onGranted writes the location flag, so a denial leaves any earlier stored
     * value unchanged.
     */
    private void requestLocationLogic(Context context, OnPermissionListener permissionsCallBck) {
        requestPermission(context, new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (null != permissionsCallBck) {
                    permissionsCallBck.onGranted(permissions, allGranted);
                }
                // Runs after the listener has been notified, so the flag saved here affects only
                // later requestLocation calls.
                putOpenLocation(allGranted);
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                if (null != permissionsCallBck) {
                    permissionsCallBck.onDenied(permissions, doNotAskAgain);
                }
            }
        }, PERMISSION_LOCATION);
    }


    /**
     * 请求存储权限
     * type：0 图片+视频，1 图片，2 视频，3 音频
     */
    public void requestPicture(Context context, int type, OnPermissionCallback permissionsCallBck) {
        // The initial value is the fallback for an unlisted type, so a type of 7 requests the same
        // group as type 0.
        String[] permission = PERMISSION_IMAGE_VIDEO;
        switch (type) {
            case 0:
                permission = PERMISSION_IMAGE_VIDEO;
                break;
            case 1://图片
                permission = PERMISSION_IMAGE;
                break;
            case 2://视频
                permission = PERMISSION_VIDEO;
                break;
            case 3://音频
                permission = PERMISSION_AUDIO;
                break;
            default:
                break;
        }
        if (isOpenPicture()) {
            requestPermission(context, permissionsCallBck, permission);
        } else {
            // Copied into an effectively final local because the anonymous listener cannot capture
            // permission, which the switch reassigns.
            String[] finalPermission = permission;
            AppDialogUtils.selectorPictureAccredit(context, context.getResources().getString(R.string.title_storage_alarm), context.getResources().getString(R.string.selecor_pickture_alarm), new CommonDialog.OnClickListener() {
                @Override
                public void rightOnClick() {
                    requestPermission(context, permissionsCallBck, finalPermission);

                }

                @Override
                public void leftOnClick() {
                }

            });

        }
    }


    /**
     * 本地选择权限提示是否已打开
     */
    public boolean isOpenPicture() {
        // Reads from the "Permission" preferences file; a missing key reads as false, so the
        // storage dialog appears until putOpenPicture(true) is called.
        SPUtils spUtils =   SPUtils.getInstance("Permission");
       return spUtils.getBoolean("isPictureOpen");
    }
    /**
     * The caller decides when the storage dialog should stop appearing; requestPicture itself
     * never writes this flag.
     */
    public void putOpenPicture(boolean logo) {
        SPUtils spUtils =   SPUtils.getInstance("Permission");
        spUtils.put("isPictureOpen",logo);
    }




    /**
     * 摄像头权限是否已打开
     */
    private boolean isOpenCamera() {
        SPUtils spUtils =   SPUtils.getInstance("Permission");
        return spUtils.getBoolean("isCameraOpen");
    }

    public void putOpenCamera(boolean logo) {
        SPUtils spUtils =   SPUtils.getInstance("Permission");
        spUtils.put("isCameraOpen",logo);
    }

    /**
     * Public so callers can skip or inspect the location dialog state; its value is the last
     * allGranted stored by requestLocationLogic or putOpenLocation.
     */
    public boolean isOpenLocation() {
        SPUtils spUtils =   SPUtils.getInstance("Permission");
        return spUtils.getBoolean("isLocationOpen");
    }

    public void putOpenLocation(boolean logo) {
        SPUtils spUtils =   SPUtils.getInstance("Permission");
        spUtils.put("isLocationOpen",logo);
    }


    /**
     * Every request path ends here; XXPermissions reports the grant or denial result to callback.
     */
    public void requestPermission(Context context, OnPermissionCallback callback, String... permission) {
        XXPermissions.with(context).permission(permission).request(callback);
    }

    public interface IPermissionsCallBck {
        void permissionsCallback(boolean isAllowed);
    }

}
