/*
 * Static helpers that build, configure and show the app's dialogs and pickers. The kinds are
 * confirm and notice dialogs, text-input dialogs, wheel selectors, share sheets, a camera-or-album
 * chooser guarded by permission requests, address and date pickers, and an update prompt. Most
 * helpers fill a fresh OperatingHintsDialogConfig or WheelViewConfig, build the dialog on it,
 * attach the caller's listener and call show(). Many of them attach to
 * ActivityUtils.getTopActivity() instead of a passed context, so they belong on the main thread
 * while an activity is in front. The address-province and date helpers return a configured picker
 * without showing it, so the caller must call show() itself.
 */
package com.ixvera.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.bean.SelectorStringConfig;
import com.ixvera.bean.WheelBaseBean;
import com.ixvera.bean.WheelViewConfig;
import com.ixvera.dialog.BottomListBean;
import com.ixvera.dialog.CommonBottomListDialog;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.CommonInputDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;
import com.ixvera.dialog.RulesDialog;
import com.ixvera.dialog.SelectorTableDialog;
import com.ixvera.dialog.ShareBean;
import com.ixvera.dialog.ShareDialog;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.dialog.WheelViewDialog;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so every call builds a new dialog object and calls never share state.
 */
public class AppDialogUtils {
    //分享对话框
    public static void share(Context context, ShareDialog2.ShareListener shareListener) {
        // The dialog is built on the caller's context, and the listener is set before show() so it
        // is in place before the sheet is displayed.
        ShareDialog2 shareDialog2 = new ShareDialog2(context);
        shareDialog2.setShareListener(shareListener);
        shareDialog2.show();
    }

    //选择列表推荐的是否需要单选
    public static void bottomListRecDialog(Context context, String title, List<BaseSelectorStringBean> datas, SelectorTableDialog.SelectorListener selectorListener) {
        // Forces single selection whatever the data holds; the title goes into the field named
        // tiltle as a SpannableString.
        SelectorStringConfig config = new SelectorStringConfig();
        config.isSingleSelector = true;
        config.tiltle = new SpannableString(title);
        SelectorTableDialog selectorTableDialog = new SelectorTableDialog(context);
        // The list, config and listener are all set before show(), so the dialog has its data and
        // callback when it appears.
        selectorTableDialog.setList(datas);
        selectorTableDialog.setConfig(config);
        selectorTableDialog.setSelectorListener(selectorListener);
        selectorTableDialog.show();
    }

    //更多弹框
    public static void bottomListDialog(Context context, List<ShareBean> bottomListBeans, OnItemClickListener onItemClickListener) {
        // The ShareBean list goes in through the constructor, and item taps are reported through
        // the adapter-library OnItemClickListener.
        ShareDialog shareDialog = new ShareDialog(context, bottomListBeans);
        shareDialog.setListener(onItemClickListener);
        shareDialog.show();
    }

    /**
     * 规则弹框
     *
     * @param context
     * @param content
     * @param title
     * @param onItemClickListener
     */
    public static void ruleDialog(Context context, String content, String title, OnItemClickListener
            onItemClickListener) {
        // Sets content and then title on a fresh RulesDialog before showing it; the dialog is
        // built on the passed context.
        RulesDialog ruleDialog = new RulesDialog(context);
        ruleDialog.setContent(content);
        ruleDialog.setTitle(title);
        ruleDialog.show();
    }

    //公共系统通知弹框提示
    public static CommonDialog showTwoBTDialog(String content, CommonDialog.OnClickListener onItemClickListener) {
        // Two-button notice with no title: isShowTitle is false and only the content line may be
        // filled.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        // Null or empty content leaves config.content at whatever OperatingHintsDialogConfig
        // starts with, rather than wrapping an empty string.
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        config.isShowTitle = false;
        config.isInput = false;
        config.isLeftButtonShow = true;
        // Built on the activity ActivityUtils reports as top, not on a caller context, so the
        // dialog lands on whatever screen is currently in front.
        final CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        commonDialog.setOnClickListener(onItemClickListener);
        commonDialog.show();
        // Returned after show() so the caller can dismiss it or keep a handle to it.
        return commonDialog;
    }

    //公共系统通知弹框提示
    public static CommonDialog showTwoBTDialog(String title, String content, String textLeft, String textRight, CommonDialog.OnClickListener onItemClickListener) {
        // Delegates to showNewTwoBTDialog with false for both isCanceledOnTouchOutside and
        // isShowRightIcon, so this overload has exactly the same steps and 300 ms delay as the
        // seven-argument form.
        return showNewTwoBTDialog(title, content, textLeft, textRight, false, false, onItemClickListener);
    }

    //公共系统通知弹框提示
    public static CommonDialog showTwoBTDialog(String title, String content, String textLeft, String textRight, Boolean isCanceledOnTouchOutside, Boolean isShowRightIcon, CommonDialog.OnClickListener onItemClickListener) {
        // Same steps as showNewTwoBTDialog. The title is always wrapped, even when empty, while
        // content and button texts are copied only when non-empty.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        config.isCanceledOnTouchOutside = isCanceledOnTouchOutside;
        config.isShowRightIcon = isShowRightIcon;
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        config.isInput = false;
        // Button texts overwrite the config only when non-empty. A null or "" textRight or
        // textLeft keeps the config's own default label, so callers cannot blank a button this
        // way.
        if (!TextUtils.isEmpty(textRight)) {
            config.textRight = textRight;
        }
        if (!TextUtils.isEmpty(textLeft)) {
            config.textLeft = textLeft;
        }
        config.isLeftButtonShow = true;
        // Sets delayedMillis to 300 for the two-button forms; the one-button and input helpers
        // leave it at the config default.
        config.delayedMillis = 300;
        final CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        commonDialog.setOnClickListener(onItemClickListener);
        commonDialog.show();
        return commonDialog;
    }

    //公共系统通知弹框提示
    public static CommonDialog showNewTwoBTDialog(String title, String content, String textLeft, String textRight, Boolean isCanceledOnTouchOutside, Boolean isShowRightIcon, CommonDialog.OnClickListener onItemClickListener) {
        // The five-argument showTwoBTDialog routes here. It fills the title, the two flags,
        // optional content and labels, turns the left button on, applies the 300 ms delay and
        // shows on the top activity.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        config.isCanceledOnTouchOutside = isCanceledOnTouchOutside;
        config.isShowRightIcon = isShowRightIcon;
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        config.isInput = false;
        if (!TextUtils.isEmpty(textRight)) {
            config.textRight = textRight;
        }
        if (!TextUtils.isEmpty(textLeft)) {
            config.textLeft = textLeft;
        }
        config.isLeftButtonShow = true;
        config.delayedMillis = 300;
        final CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        commonDialog.setOnClickListener(onItemClickListener);
        commonDialog.show();
        return commonDialog;
    }

    /**
     * dialog提示语
     *
     * @param title
     * @param content
     * @param textRight
     * @param onItemClickListener
     * @return
     */
    public static CommonDialog showOneBTDialog(String title, String content, String textRight, final CommonDialog.OnClickListener onItemClickListener) {
        // Single-button variant: isLeftButtonShow is false and textLeft is never set, so only the
        // right button label can be customised.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        config.isInput = false;
        if (!TextUtils.isEmpty(textRight)) {
            config.textRight = textRight;
        }
        config.isLeftButtonShow = false;
        final CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        commonDialog.setOnClickListener(onItemClickListener);
        commonDialog.show();
        return commonDialog;
    }

    /**
     * dialog提示语
     *
     * @param title
     * @param content
     * @param textRight
     * @param onItemClickListener
     * @return
     */
    public static CommonDialog showOneBTDialog(String title, String content, String textRight, boolean isCancelable, final CommonDialog.OnClickListener onItemClickListener) {
        // Same as the four-argument overload, plus setCancelable(isCancelable) applied before
        // show() so it holds from the first frame.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        config.isInput = false;
        if (!TextUtils.isEmpty(textRight)) {
            config.textRight = textRight;
        }
        config.isLeftButtonShow = false;
        final CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        commonDialog.setOnClickListener(onItemClickListener);
        commonDialog.setCancelable(isCancelable);
        commonDialog.show();
        return commonDialog;
    }

    //公共系统通知弹框提示 带输入框
    public static CommonInputDialog showInputTwoDialog(String title, String hintContentInput, String textLeft, String textRight,
                                                       CommonInputDialog.InputContentListener inputContentListener) {
        // Input dialog with title, hint text and two buttons. No content line is set, and the
        // typed text comes back through InputContentListener.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        config.hintContentInput = hintContentInput;
        if (!TextUtils.isEmpty(textRight)) {
            config.textRight = textRight;
        }
        if (!TextUtils.isEmpty(textLeft)) {
            config.textLeft = textLeft;
        }
        final CommonInputDialog commonDialog = new CommonInputDialog(ActivityUtils.getTopActivity(), config);
        commonDialog.setInputContentListener(inputContentListener);
        commonDialog.show();
        return commonDialog;
    }

    //公共系统通知弹框提示 带输入框
    public static CommonInputDialog showInputTwoDialog(String title, String hintContentInput, String content, String textLeft, String textRight, int inputType, int inputLength, int minValue, int maxValue,
                                                       CommonInputDialog.InputContentListener inputContentListener) {
        // minValue and maxValue are copied unconditionally, so passing 0 stores 0. inputType and
        // inputLength are copied only when above 0: inputType 0 keeps the config default, while
        // inputLength 11 stores 11.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        config.hintContentInput = hintContentInput;
        config.minValue = minValue;
        config.maxValue = maxValue;
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        if (!TextUtils.isEmpty(textRight)) {
            config.textRight = textRight;
        }
        if (!TextUtils.isEmpty(textLeft)) {
            config.textLeft = textLeft;
        }
        // Zero or negative means "keep the default", which lets callers skip one setting while
        // passing the other.
        if (inputType > 0) {
            config.inputType = inputType;
        }
        if (inputLength > 0) {
            config.inputLength = inputLength;
        }
        final CommonInputDialog commonDialog = new CommonInputDialog(ActivityUtils.getTopActivity(), config);
        commonDialog.setInputContentListener(inputContentListener);
        commonDialog.show();
        return commonDialog;
    }

    //公共系统通知弹框提示 带输入框
    public static CommonInputDialog showInputTwoDialog(String title, String hintContentInput, String content, String textLeft, String textRight, int inputType, int inputLength,
                                                       CommonInputDialog.InputContentListener inputContentListener) {
        // Same as the ten-argument overload without minValue and maxValue, so those stay at the
        // config's own values.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        config.hintContentInput = hintContentInput;
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        if (!TextUtils.isEmpty(textRight)) {
            config.textRight = textRight;
        }
        if (!TextUtils.isEmpty(textLeft)) {
            config.textLeft = textLeft;
        }
        if (inputType > 0) {
            config.inputType = inputType;
        }
        if (inputLength > 0) {
            config.inputLength = inputLength;
        }
        final CommonInputDialog commonDialog = new CommonInputDialog(ActivityUtils.getTopActivity(), config);
        commonDialog.setInputContentListener(inputContentListener);
        commonDialog.show();
        return commonDialog;
    }

    //公共系统通知弹框提示 带输入框
    public static CommonInputDialog showInputTwoDialog(String title, String hintContentInput, String content, String textLeft, String textRight, CommonInputDialog.InputContentListener inputContentListener) {
        // Simplest content-bearing input dialog: title, hint, optional content and labels, with
        // inputType, inputLength and the value bounds all left at config defaults.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        config.hintContentInput = hintContentInput;
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        if (!TextUtils.isEmpty(textRight)) {
            config.textRight = textRight;
        }
        if (!TextUtils.isEmpty(textLeft)) {
            config.textLeft = textLeft;
        }
        final CommonInputDialog commonDialog = new CommonInputDialog(ActivityUtils.getTopActivity(), config);
        commonDialog.setInputContentListener(inputContentListener);
        commonDialog.show();
        return commonDialog;
    }

    /**
     * 底部主页滚轮弹
     */
    public static WheelViewDialog showWheelViewMainDialog(String title, List<WheelBaseBean> datas, WheelViewDialog.SelectorListener selectorListener) {
        // Bottom wheel selector on the top activity, titled and filled from datas; the selected
        // item uses the main colour.
        WheelViewConfig viewConfig = new WheelViewConfig();
        WheelViewDialog wheelViewDialog = new WheelViewDialog(ActivityUtils.getTopActivity());
        viewConfig.setDatas(datas);
        viewConfig.setTitle(title);
        // Passes the colour resource id, not a resolved colour int; WheelViewConfig decides how it
        // is turned into a colour.
        viewConfig.setSelectColor(R.color.main_color);
        // Background taps are switched on for this dialog before the config is applied.
        wheelViewDialog.setOpenBackgroundClick(true);
        wheelViewDialog.setConfig(viewConfig);
        wheelViewDialog.setSelectorListener(selectorListener);
        wheelViewDialog.show();
        return wheelViewDialog;
    }

    /**
     * 底部滚轮弹框
     */
    public static WheelViewDialog showWheelViewDialog(String title, List<WheelBaseBean> datas, WheelViewDialog.SelectorListener selectorListener) {
        // Same as showWheelViewMainDialog except that no select colour is set, so
        // WheelViewConfig's default is used.
        WheelViewConfig viewConfig = new WheelViewConfig();
        WheelViewDialog wheelViewDialog = new WheelViewDialog(ActivityUtils.getTopActivity());
        viewConfig.setDatas(datas);
        viewConfig.setTitle(title);
        wheelViewDialog.setOpenBackgroundClick(true);
        wheelViewDialog.setConfig(viewConfig);
        wheelViewDialog.setSelectorListener(selectorListener);
        wheelViewDialog.show();
        return wheelViewDialog;
    }

    /**
     * 图片 视频  存储权限提示
     */
    public static void selectorPictureAccredit(final Context context, String title, String content, final CommonDialog.OnClickListener listener) {
        // Permission explanation dialog: the left button reads the refuse string and the right the
        // accredit string. The context is used only for those strings; the dialog itself goes on
        // the top activity through the five-argument showTwoBTDialog.
        AppDialogUtils.showTwoBTDialog(title, content, context.getString(R.string.refuse), context.getString(R.string.accredit),
                listener);
    }

    /**
     * 调用向导选择图片或者相机
     */
    public static void selectorHeadPicture(Context context, OnResultCallbackListener<LocalMedia> mListener) {
        // Avatar pick: at most one image with cropping on, through the two-entry chooser.
        selectorPicture(context, 1, SelectMimeType.ofImage(), true, mListener);
    }

    /**
     * Public overload with isCorp before selectType; it only reorders the arguments into the
     * private five-argument form. For example, (ctx, 9, false, SelectMimeType.ofImage(), l) shows
     * the two-entry chooser for up to nine uncropped images.
     */
    public static void selectorPicture(Context context, int maxSelectNum, boolean isCorp, int selectType, OnResultCallbackListener<LocalMedia> mListener) {
        selectorPicture(context, maxSelectNum, selectType, isCorp, mListener);
    }

    /**
     * Routes to the private six-argument form, which shows the three-entry chooser whose first and
     * third entries both open the camera.
     */
    public static void selectorPicture(Context context, int maxSelectNum, boolean isCorp, int selectType, OnResultCallbackListener<LocalMedia> mListener, int isTransform) {
        selectorPicture(context, maxSelectNum, selectType, isCorp, mListener, isTransform);
    }

    /**
     * Video only, cropping off, up to maxSelectNum items.
     */
    public static void selectorPictureVideo(Context context, int maxSelectNum, OnResultCallbackListener<LocalMedia> mListener) {
        selectorPicture(context, maxSelectNum, SelectMimeType.ofVideo(), false, mListener);
    }

    /**
     * Any media type, cropping off, up to maxSelectNum items.
     */
    public static void selectorPictureAll(Context context, int maxSelectNum, OnResultCallbackListener<LocalMedia> mListener) {
        selectorPicture(context, maxSelectNum, SelectMimeType.ofAll(), false, mListener);
    }

    /**
     * Shows a bottom list whose entry positions drive the flow: position 0 is the camera, position
     * 1 the album. Each branch first requests permission and launches PictureSelectorTools only
     * from onGranted. The context must be an Activity, because both callbacks cast it and any
     * other Context throws ClassCastException there.
     */
    private static void selectorPicture(final Context context, final int maxSelectNum, final int selectType, final boolean isCorp, final OnResultCallbackListener<LocalMedia> mListener) {
        List<BottomListBean> bottomListBeans = new ArrayList<>();
        bottomListBeans.add(new BottomListBean(context.getResources().getString(R.string.camera)));
        bottomListBeans.add(new BottomListBean(context.getResources().getString(R.string.pictrue_selector)));
        CommonBottomListDialog commonBottomListDialog = new CommonBottomListDialog(context, bottomListBeans);
        // The chooser has an empty title, so only the two entries and the cancel text appear.
        commonBottomListDialog.setTitle("");
        commonBottomListDialog.setCancelText(context.getResources().getString(R.string.cancel));
        // The cancel colour is passed as a resource id, not a resolved colour.
        commonBottomListDialog.setCancelColor(R.color.color_999999);
        commonBottomListDialog.setOnClickListener(new CommonBottomListDialog.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Positions other than 0 and 1 match no case and do nothing.
                switch (position) {
                    case 0:
                        // The camera permission comes first; the photo screen opens only from the
                        // grant callback.
                        PermissionToolUtils.getInstance().requestCamera(context, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Acts only when every requested permission was granted; a partial
                                // grant gives all == false and nothing opens.
                                if (all) {
                                    // isCorp picks the cropping or the non-cropping capture
                                    // screen; both receive selectType and the same result
                                    // listener.
                                    if (isCorp) {
                                        PictureSelectorTools.goTakePhotosActivity((Activity) context, selectType, mListener);
                                    } else {
                                        PictureSelectorTools.goTakePhotosNoCropActivity((Activity) context, selectType, mListener);
                                    }
                                    // The camera-opened flag is stored after the capture screen is
                                    // launched.
                                    PermissionToolUtils.getInstance().putOpenCamera(true);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // Only a permanent denial (never == true) sends the user to the
                                // system settings; an ordinary denial just returns.
                                if (never) {
                                    PerMissionMannger.goToSetting((Activity) context);
                                }
                            }
                        });
                        break;
                    case 1:
                        // The album permission request is given selectType, so what is asked for
                        // can depend on the media type being picked.
                        PermissionToolUtils.getInstance().requestPicture(context, selectType, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    // Unlike the camera branch, the picture flag is stored before
                                    // the album opens.
                                    PermissionToolUtils.getInstance().putOpenPicture(true);
                                    // The album receives the count limit, media type and crop
                                    // flag, and results reach mListener directly.
                                    PictureSelectorTools.goAlbumActivity((Activity) context, maxSelectNum, selectType, isCorp, mListener);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    PerMissionMannger.goToSetting((Activity) context);
                                }
                            }
                        });
                        break;
                }
            }
        });

        // show() comes after the click listener is attached, so the first tap is already handled.
        commonBottomListDialog.show();
    }

    /**
     * 调用向导选择图片或者相机
     */
    public static void selectorPhotoPicture(Context context, Boolean isNobility, OnResultCallbackListener<LocalMedia> mListener) {
        // Image-only chooser with the same camera and album entries and permission flow as the
        // private selectorPicture. isNobility is unboxed in the album branch, so it must be
        // non-null.
        List<BottomListBean> bottomListBeans = new ArrayList<>();
        bottomListBeans.add(new BottomListBean(context.getResources().getString(R.string.camera)));
        bottomListBeans.add(new BottomListBean(context.getResources().getString(R.string.pictrue_selector)));
        CommonBottomListDialog commonBottomListDialog = new CommonBottomListDialog(context, bottomListBeans);
        commonBottomListDialog.setTitle("");
        commonBottomListDialog.setCancelText(context.getResources().getString(R.string.cancel));
        commonBottomListDialog.setCancelColor(R.color.color_999999);
        commonBottomListDialog.setOnClickListener(new CommonBottomListDialog.OnClickListener() {
            @Override
            public void onItemClick(int position) {

                switch (position) {
                    case 0:
                        PermissionToolUtils.getInstance().requestCamera(context, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    // The camera here always uses the cropping screen and always
                                    // image type, with no crop switch.
                                    PictureSelectorTools.goTakePhotosActivity((Activity) context, SelectMimeType.ofImage(), mListener);
                                    PermissionToolUtils.getInstance().putOpenCamera(true);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    PerMissionMannger.goToSetting((Activity) context);
                                }
                            }
                        });
                        break;
                    case 1:
                        PermissionToolUtils.getInstance().requestPicture(context, SelectMimeType.ofImage(), new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    PermissionToolUtils.getInstance().putOpenPicture(true);
                                    // true opens the GIF album screen; false opens the normal
                                    // album limited to one cropped image.
                                    if (isNobility) {
                                        PictureSelectorTools.goGifAlbumActivity((Activity) context, mListener);
                                    } else {
                                        PictureSelectorTools.goAlbumActivity((Activity) context, 1, SelectMimeType.ofImage(), true, mListener);
                                    }
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    PerMissionMannger.goToSetting((Activity) context);
                                }
                            }
                        });
                        break;
                }
            }
        });
        commonBottomListDialog.show();
    }

    /**
     * 调用向导选择图片或者相机
     */
    private static void selectorPicture(final Context context, final int maxSelectNum, final int selectType, final boolean isCorp, final OnResultCallbackListener<LocalMedia> mListener, int extra) {
        // Three entries: camera, album, then the camera label again. Positions 0 and 2 share the
        // camera branch and 1 opens the album; otherwise the flow matches the five-argument
        // overload.
        List<BottomListBean> bottomListBeans = new ArrayList<>();
        bottomListBeans.add(new BottomListBean(context.getResources().getString(R.string.camera)));
        bottomListBeans.add(new BottomListBean(context.getResources().getString(R.string.pictrue_selector)));
        bottomListBeans.add(new BottomListBean(context.getResources().getString(R.string.camera)));
        CommonBottomListDialog commonBottomListDialog = new CommonBottomListDialog(context, bottomListBeans);
        commonBottomListDialog.setTitle("");
        commonBottomListDialog.setCancelText(context.getResources().getString(R.string.cancel));
        commonBottomListDialog.setCancelColor(R.color.color_999999);
        commonBottomListDialog.setOnClickListener(new CommonBottomListDialog.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0:
                    case 2: // the third entry is the camera as well

                        // Same permission and capture logic as the two-entry chooser, reached from
                        // either camera position.
                        PermissionToolUtils.getInstance().requestCamera(context, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    if (isCorp) {
                                        PictureSelectorTools.goTakePhotosActivity((Activity) context, selectType, mListener);
                                    } else {
                                        PictureSelectorTools.goTakePhotosNoCropActivity((Activity) context, selectType, mListener);
                                    }
                                    PermissionToolUtils.getInstance().putOpenCamera(true);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    PerMissionMannger.goToSetting((Activity) context);
                                }
                            }
                        });
                        break;
                    case 1:
                        // The album branch matches the two-entry chooser: the flag is stored, then
                        // the album opens with the given limit, type and crop flag.
                        PermissionToolUtils.getInstance().requestPicture(context, selectType, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    PermissionToolUtils.getInstance().putOpenPicture(true);
                                    PictureSelectorTools.goAlbumActivity((Activity) context, maxSelectNum, selectType, isCorp, mListener);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    PerMissionMannger.goToSetting((Activity) context);
                                }
                            }
                        });
                        break;
                }
            }
        });

        commonBottomListDialog.show();
    }

    /**
     * 普通城市选择
     *
     * @param context   上下文
     * @param listener  选择结果监听
     */

    public static void showAddressDialog(Context context, OnAddressPickedListener listener) {
        // Address picker that shows itself at once and returns nothing. It has a fixed Chinese
        // title and uses mode 0, while the province helper uses 1.
        AddressPicker picker = new AddressPicker((Activity) context);
        picker.setTitle("选择所在地区");
        picker.setAddressMode(0);
        picker.setOnAddressPickedListener(listener);
        // While the wheels move, the title is replaced by the three formatted items joined with no
        // separator. Picking items labelled A, B and C makes the title read ABC, so the fixed
        // title shows only until the first linkage event.
        picker.getWheelLayout().setOnLinkageSelectedListener((first, second, third) -> {
            picker.getTitleView().setText(picker.getFirstWheelView().formatItem(first) + picker.getSecondWheelView().formatItem(second) + picker.getThirdWheelView().formatItem(third));
        });
        picker.show();
    }

    /**
     * 省份城市城区联动
     *
     * @param context   上下文
     * @param listener  选择结果监听
     */
    public static AddressPicker showAddressProvinceDialog(Context context, OnAddressPickedListener listener) {
        // Mode 1 address picker that starts with an empty title, filled by the linkage listener
        // once the wheels report a selection. It is styled but not shown; the caller must call
        // show() on the returned picker.
        AddressPicker picker = new AddressPicker((Activity) context);
        picker.setTitle("");
        picker.setAddressMode(1);
        picker.getWheelLayout().setOnLinkageSelectedListener((first, second, third) -> {
            picker.getTitleView().setText(picker.getFirstWheelView().formatItem(first) + picker.getSecondWheelView().formatItem(second) + picker.getThirdWheelView().formatItem(third));
        });
        // The body width is fixed at 240 before the wheel styling is applied.
        picker.setBodyWidth(240);
        LinkageWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setSelectedTextColor(0xff333333);
        wheelLayout.setSelectedTextBold(true);
        // Wheel text sizes go through SizeUtils.sp2px, so these setters receive pixels. The title,
        // cancel and OK sizes further down are plain TextView.setTextSize calls, which read 16 as
        // sp.
        wheelLayout.setSelectedTextSize(SizeUtils.sp2px(16));
        wheelLayout.setTextSize(SizeUtils.sp2px(14));
        wheelLayout.setTextColor(0xffbfbfbf);
        // The top-rounded white background comes from the drawable resource, not from a colour.
        picker.setBackgroundResource(R.drawable.shape_white_top12);
        picker.getTitleView().setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        picker.getTitleView().setTextSize(16);
        picker.getCancelView().setTextSize(16);
        picker.getCancelView().setTextColor(ContextCompat.getColor(context, R.color.color_BFBFBF));
        picker.getCancelView().setText(context.getResources().getString(R.string.cancel));
        picker.getOkView().setTextSize(16);
        picker.getOkView().setTextColor(ContextCompat.getColor(context, R.color.main_color));
        picker.getOkView().setText(context.getResources().getString(R.string.sure));
        // The pick listener is attached last and the picker is returned unshown.
        picker.setOnAddressPickedListener(listener);
        return picker;
    }

    /**
     * 时间选择
     *
     * @param context  上下文
     * @param listener 选择结果监听
     */
    public static DatePicker showDateSelector(Context context, String title, OnDatePickedListener listener) {
        // Date picker with plain numeric labels, returned configured but unshown. Selectable dates
        // run from January 1 of the year 65 years back up to today, and today is the initial
        // selection.
        DatePicker picker = new DatePicker((Activity) context);
        picker.setBodyWidth(240);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        // Formats numbers without zero padding, so month 3 shows as "3" and day 7 as "7"; the
        // year, month and day words come from the labels set next.
        wheelLayout.setDateFormatter(new DateFormatter() {
            @Override
            public String formatYear(int year) {
                return year + "";
            }

            @Override
            public String formatMonth(int month) {
                return month + "";
            }

            @Override
            public String formatDay(int day) {
                return day + "";
            }
        });
        wheelLayout.setDateLabel(context.getResources().getString(R.string.year)
                , context.getResources().getString(R.string.month), context.getResources().getString(R.string.day));
        // With today in year Y, month M, day D, the range is Y-65/1/1 to Y/M/D and the default is
        // Y/M/D.
        wheelLayout.setRange(DateEntity.target(DateEntity.today().getYear() - 65, 1, 1),
                DateEntity.target(DateEntity.today().getYear(), DateEntity.today().getMonth(), DateEntity.today().getDay()), DateEntity.today());
        wheelLayout.setSelectedTextColor(0xff333333);
        wheelLayout.getYearLabelView().setTextColor(0xff333333);
        wheelLayout.getMonthLabelView().setTextColor(0xff333333);
        wheelLayout.getDayLabelView().setTextColor(0xff333333);
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setSelectedTextSize(SizeUtils.sp2px(16));
        wheelLayout.setTextSize(SizeUtils.sp2px(14));
        wheelLayout.setTextColor(0xffbfbfbf);
        picker.setBackgroundResource(R.drawable.shape_white_top12);
        // Linkage reset is off, so a change on one wheel does not reset the selection of the
        // dependent wheels.
        picker.getWheelLayout().setResetWhenLinkage(false);
        // The caller's title is set directly, and no linkage listener replaces it here, unlike the
        // address pickers.
        picker.getTitleView().setText(title);
        picker.getTitleView().setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        picker.getTitleView().setTextSize(16);
        picker.getCancelView().setTextSize(16);
        picker.getCancelView().setTextColor(ContextCompat.getColor(context, R.color.color_BFBFBF));
        picker.getCancelView().setText(context.getResources().getString(R.string.cancel));
        picker.getOkView().setTextSize(16);
        picker.getOkView().setTextColor(ContextCompat.getColor(context, R.color.main_color));
        picker.getOkView().setText(context.getResources().getString(R.string.sure));
        // The listener is attached last and the picker is returned; the caller must call show().
        picker.setOnDatePickedListener(listener);
        return picker;
    }

    /**
     * 时间选择 18岁以上 默认生日
     *
     * @param context  上下文
     * @param listener 选择结果监听
     */
    public static DatePicker show18DateSelector(Context context, String title, OnDatePickedListener listener) {
        // Same structure as showDateSelector, except that the latest selectable date is today
        // minus 19 years and the styling is heavier.
        DatePicker picker = new DatePicker((Activity) context);
        picker.setBodyWidth(240);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateFormatter(new DateFormatter() {
            @Override
            public String formatYear(int year) {
                return year + "";
            }

            @Override
            public String formatMonth(int month) {
                return month + "";
            }

            @Override
            public String formatDay(int day) {
                return day + "";
            }
        });
        wheelLayout.setDateLabel(context.getResources().getString(R.string.year)
                , context.getResources().getString(R.string.month), context.getResources().getString(R.string.day));
        // With today at Y/M/D the range is Y-65/1/1 to (Y-19)/M/D. The default passed is still
        // today, Y/M/D, which comes after the end of this range.
        wheelLayout.setRange(DateEntity.target(DateEntity.today().getYear() - 65, 1, 1),
                DateEntity.target(DateEntity.today().getYear() - 19, DateEntity.today().getMonth(), DateEntity.today().getDay()), DateEntity.today());
        wheelLayout.setSelectedTextColor(0xff333333);
        wheelLayout.getYearLabelView().setTextColor(0xff333333);
        wheelLayout.getMonthLabelView().setTextColor(0xff333333);
        wheelLayout.getDayLabelView().setTextColor(0xff333333);
        wheelLayout.setSelectedTextBold(true);
        // Selected text is 18 sp here against 16 sp in showDateSelector, and the background
        // drawable is shape_white_top20 instead of shape_white_top12.
        wheelLayout.setSelectedTextSize(SizeUtils.sp2px(18));
        wheelLayout.setTextSize(SizeUtils.sp2px(14));
        wheelLayout.setTextColor(0xffbfbfbf);
        picker.setBackgroundResource(R.drawable.shape_white_top20);
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.getTitleView().setText(title);
        // The title, cancel and OK views all get the bold default typeface. Cancel is coloured
        // color_333333 here instead of color_BFBFBF.
        picker.getTitleView().setTypeface(Typeface.DEFAULT_BOLD);
        picker.getTitleView().setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        picker.getTitleView().setTextSize(16);
        picker.getCancelView().setTextSize(16);
        picker.getCancelView().setTypeface(Typeface.DEFAULT_BOLD);
        picker.getCancelView().setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        picker.getCancelView().setText(context.getResources().getString(R.string.cancel));
        picker.getOkView().setTextSize(16);
        picker.getOkView().setTypeface(Typeface.DEFAULT_BOLD);
        picker.getOkView().setTextColor(ContextCompat.getColor(context, R.color.main_color));
        picker.getOkView().setText(context.getResources().getString(R.string.sure));
        picker.setOnDatePickedListener(listener);
        return picker;
    }

    /**
     * Update prompt built on the passed context, not on the top activity. Empty content falls back
     * to the default update text, and isForceUpdate removes both the later button and background
     * dismissal.
     */
    public static void showVersion(Context context, boolean isForceUpdate, String version, String content) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.isInput = false;
        config.title = new SpannableString(context.getResources().getString(R.string.new_version_update));
        // Null or empty content is replaced by the new_version_content string, so the body is
        // never blank.
        config.content = new SpannableString(TextUtils.isEmpty(content) ? context.getResources().getString(R.string.new_version_content) : content);
        config.textLeft = context.getResources().getString(R.string.later_talk);
        config.textRight = context.getResources().getString(R.string.now_update);
        // A forced update shows only the update-now button, and setOpenBackgroundClick(false) on
        // the next lines keeps background taps from closing it.
        config.isLeftButtonShow = !isForceUpdate;
        CommonDialog commonDialog = new CommonDialog(context, config);
        commonDialog.setOpenBackgroundClick(!isForceUpdate);
        commonDialog.show();
        // The click listener is attached after show(). The right button opens the app's market
        // page through MarketUtils, and the left handler does nothing of its own.
        commonDialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                MarketUtils.goToSelfMarket(context);
            }

            @Override
            public void leftOnClick() {

            }
        });
    }
}
