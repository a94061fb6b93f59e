/*
 * Wraps the Umeng social SDK for WeChat and QQ login and for sharing web pages, mini programs and
 * images. initUm must run first: it registers the Umeng key and the platform credentials and
 * stores a device identifier in SPStaticUtils preferences. The singleton keeps, in fields, the
 * last activity and listeners passed to a login or share call. The shared authListener and
 * shareListener callbacks read those fields, so a later call replaces the target of any callbacks
 * still pending. Login success hands the openid to OnUMLoginListener; share outcomes become toasts
 * plus shareSuccess or shareFail on OnUMShareListener.
 */
package com.ixvera.share.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.ixvera.share.Constants;
import com.ixvera.share.R;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.lib_event.attribution.DeviceIdFetcher;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.util.Map;

public class UMShareUtils {

    /**
     * The last activity passed to an auth or web share call. The callbacks read it for toast
     * strings, so one of those calls must have run before a callback fires.
     */
    private Context activity;
    /**
     * Set by authWx and authQQ; read by authListener.
     */
    private OnUMLoginListener umLoginListener;
    /**
     * Set by the web and mini-program share paths and read by shareListener, which skips its toast
     * and its callback while this is null.
     */
    private OnUMShareListener umShareListener;
    private static UMShareUtils instance;


    public static UMShareUtils getInstance() {
        // Double-checked: the outer check avoids the lock once the instance exists, and the inner
        // check stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (UMShareUtils.class) {
                if (instance == null) {
                    instance = new UMShareUtils();
                }
            }

        }
        return instance;
    }

    /**
     * 初始化友盟登录
     */
    public void initUm(Context context) {
        // Registers the Umeng key with the channel "umeng", the phone device type and a null push
        // secret.
        UMConfigure.init(context, Constants.UM_KEY
                , "umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        //微信相关配置
        PlatformConfig.setWeixin(Constants.WX_APP_ID, Constants.WX_APP_SECRET);
        // WeChat and QQ are given the same FileProvider authority for file shares.
        PlatformConfig.setWXFileProvider("com.ixvera.share.base.fileprovider");
        //qq相关配置
        PlatformConfig.setQQZone(Constants.QQ_APP_ID, Constants.QQ_APP_SECRET);
        PlatformConfig.setQQFileProvider("com.ixvera.share.base.fileprovider");
        // The OAID arrives through a callback. When it is null, a device identifier is stored
        // under AndroidUID instead of AndroidOAID, so each callback writes to only one of the two
        // keys.
        UMConfigure.getOaid(context, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String s) {
                if (s != null) {
                    SPStaticUtils.put("AndroidOAID", s);
                } else {
                    try {
                        // If this throws, the exception is swallowed and AndroidUID keeps whatever
                        // value it already had.
                        String androidId = DeviceIdFetcher.getDeviceIdentifier(context);
                        SPStaticUtils.put("AndroidUID", androidId);
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    /**
     * 微信授权登录
     */
    public void authWx(Activity activity, OnUMLoginListener umLoginListener) {
        // The activity and listener are stored before the install check, so they replace those of
        // an earlier call even when WeChat is missing.
        this.activity = activity;
        this.umLoginListener = umLoginListener;
        // Without WeChat installed, the user gets a toast and no listener callback fires.
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showShort(R.string.not_install_wechat_tips);
            return;
        }
        UMShareConfig config = new UMShareConfig();
        // Asks the SDK to authorize each time user info is fetched rather than reuse an earlier
        // grant; setting it on UMShareAPI before getPlatformInfo makes it apply to this request.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(activity).setShareConfig(config);
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener);
    }

    /**
     * QQ授权登录
     */
    public void authQQ(Activity activity, OnUMLoginListener umLoginListener) {
        this.activity = activity;
        this.umLoginListener = umLoginListener;
        // Unlike authWx, there is no install check and no share config here; results arrive
        // through the same authListener.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.QQ, authListener);
    }

    /**
     * @param activity
     * @param url                 路径
     * @param title               标题
     * @param description         描述
     * @param thumbUrl
     * @param thumbResId
     * @param umShareListener
     */
    public void shareUMWebToWx(Activity activity, String url, String title, String description,
                               String thumbUrl, int thumbResId, OnUMShareListener umShareListener) {
        // Plain web share to WeChat: the mini-program fields are empty and isMin is false, so
        // shareUMWeb builds a UMWeb; no install check is made.
        shareUMWeb(activity, url, title, description, thumbUrl, thumbResId, "", "", false, SHARE_MEDIA.WEIXIN, umShareListener);
    }
  

    /**
     * @param activity
     * @param url                 路径
     * @param title               标题
     * @param description         描述
     * @param thumbUrl
     * @param thumbResId
     * @param umShareListener
     */
    public void shareUMWebToWxCircle(Activity activity, String url, String title, String description,
                                     String thumbUrl, int thumbResId, OnUMShareListener umShareListener) {
        // Same as shareUMWebToWx but targets WEIXIN_CIRCLE.
        shareUMWeb(activity, url, title, description, thumbUrl, thumbResId, "", "", false, SHARE_MEDIA.WEIXIN_CIRCLE, umShareListener);
    }

    /**
     * @param activity
     * @param url                 路径
     * @param title               标题
     * @param description         描述
     * @param thumbUrl
     * @param thumbResId
     * @param umShareListener
     */
    public void shareUMWebToQQ(Activity activity, String url, String title, String description,
                               String thumbUrl, int thumbResId,
                               OnUMShareListener umShareListener) {
        // When QQ is missing, the method returns after a toast and before any listener is stored,
        // so the earlier listener stays in place.
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)) {
            ToastUtils.showShort("请先安装QQ");
            return;
        }
        shareUMWeb(activity, url, title, description, thumbUrl, thumbResId, "", "", false, SHARE_MEDIA.QQ, umShareListener);
    }

    /**
     * @param activity
     * @param url                 路径
     * @param title               标题
     * @param description         描述
     * @param thumbUrl
     * @param thumbResId
     * @param umShareListener
     */
    public void shareUMWebToQQSpace(Activity activity, String url, String title, String description,
                                    String thumbUrl, int thumbResId,
                                    OnUMShareListener umShareListener) {
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)) {
            ToastUtils.showShort("请先安装QQ");
            return;
        }
        // QZONE sharing is gated on the same QQ install check as shareUMWebToQQ.
        shareUMWeb(activity, url, title, description, thumbUrl, thumbResId, "", "", false, SHARE_MEDIA.QZONE, umShareListener);
    }

    /**
     * 微信分享图片
     *
     * @param bitmap
     * @param umShareListener
     */
    public void shareUMWeb(Activity activity, Bitmap bitmap, OnUMShareListener umShareListener) {
        // Shares a bitmap to WeChat only, with the caller's listener set directly as the SDK
        // callback. The SDK therefore calls that listener's UMShareListener methods, whose
        // defaults do nothing, and shareListener's toasts are not shown. The activity and listener
        // fields are left unchanged.
        UMImage image = new UMImage(activity, bitmap);
        ShareAction shareAction = new ShareAction(activity);
        shareAction.setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).withMedia(image).share();
    }

    /**
     * @param activity
     * @param url                 路径
     * @param title               标题
     * @param description         描述
     * @param thumbUrl
     * @param thumbResId
     * @param userName            原始id
     * @param path                小程序路径
     * @param umShareListener
     */
    private void getUMMin(Activity activity, String url, String title, String description,
                          String thumbUrl, int thumbResId, String userName, String path,
                          SHARE_MEDIA shareMedia, OnUMShareListener umShareListener) {
        this.activity = activity;
        this.umShareListener = umShareListener;
        UMMin umMin = new UMMin(url);
        UMImage image;
        // A null or empty thumbUrl makes the thumbnail come from the drawable thumbResId;
        // otherwise the thumbnail is loaded from thumbUrl.
        if (TextUtils.isEmpty(thumbUrl)) {
            image = new UMImage(activity, thumbResId);
        } else {
            image = new UMImage(activity, thumbUrl);
        }
        umMin.setThumb(image);
        umMin.setTitle(title);
        umMin.setDescription(description);
        umMin.setPath(path);
        umMin.setUserName(userName);
        ShareAction shareAction = new ShareAction(activity);
        // The callback is the shared shareListener, not umShareListener, so results reach the
        // caller only through the fields set above.
        shareAction.setPlatform(shareMedia).withMedia(umMin).setCallback(shareListener).share();
    }

    /**
     * @param activity
     * @param url                 路径
     * @param title               标题
     * @param description         描述
     * @param thumbUrl
     * @param thumbResId
     * @param userName            原始id
     * @param path                小程序路径
     * @param isMin
     * @param umShareListener
     */
    public void shareUMWeb(Activity activity, String url, String title, String description,
                           String thumbUrl, int thumbResId, String userName, String path,
                           boolean isMin,
                           SHARE_MEDIA shareMedia, OnUMShareListener umShareListener) {
        // Stored before branching, so shareListener can reach this activity and listener whichever
        // branch runs. The four public wrappers all pass isMin false, so getUMMin runs only when a
        // caller passes true here.
        this.activity = activity;
        this.umShareListener = umShareListener;

        if (isMin) {
            getUMMin(activity, url, title, description, thumbUrl, thumbResId, userName, path, shareMedia, umShareListener);
        } else {
            UMWeb umWeb = new UMWeb(url);
            umWeb.setTitle(title);
            umWeb.setDescription(description);

            // Same thumbnail rule as getUMMin: a null or empty thumbUrl uses the drawable
            // thumbResId.
            if (TextUtils.isEmpty(thumbUrl)) {
                umWeb.setThumb(new UMImage(activity, thumbResId));
            } else {
                umWeb.setThumb(new UMImage(activity, thumbUrl));
            }
            ShareAction shareAction = new ShareAction(activity);
            // Results go through shareListener, which shows a toast and then calls shareSuccess or
            // shareFail on umShareListener.
            shareAction.setPlatform(shareMedia).withMedia(umWeb).setCallback(shareListener).share();

        }
    }


    /**
     * 授权登录回调
     */
    private UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            if (data != null) {
                data.size();
            }
            // QQ and WEIXIN share one branch, so a QQ login also reports through loginWXSuccess;
            // other platforms are ignored.
            switch (platform) {
                case QQ:
                case WEIXIN:
                    if (umLoginListener != null) {
                        // The listener receives the "openid" entry of the user info map, or null
                        // if the map has no such entry.
                        String openid = data.get("openid");
                        umLoginListener.loginWXSuccess(openid);
                    }
                    break;
            }

        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Reads the string through the stored activity, so authWx or authQQ must have set it
            // before an error arrives.
            ToastUtils.showShort(activity.getResources().getString(R.string.longin_fail));
            LogUtils.e("登录失败", t.getMessage());
            if (umLoginListener != null) {
                umLoginListener.loginFail();
            }
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // Cancellation only shows a toast; the login listener is not notified.
            ToastUtils.showShort(activity.getResources().getString(R.string.longin_cancel));
        }

    };

    /**
     * 分享接口
     */
    public interface OnUMShareListener extends UMShareListener {
        /**
         * The four UMShareListener methods get empty defaults, so implementers need only
         * shareSuccess and shareFail, which shareListener calls.
         */
        default void onStart(SHARE_MEDIA share_media) {
        }

        ;

        default void onResult(SHARE_MEDIA share_media) {
        }

        ;

        default void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        ;

        default void onCancel(SHARE_MEDIA share_media) {
        }

        ;

        void shareSuccess();

        /**
         * shareListener calls this for both an error and a cancel, so the listener cannot tell the
         * two apart.
         */
        void shareFail();

    }

    /**
     * 友盟分享回调
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // With no listener stored, the success toast is skipped along with the callback.
            if (umShareListener != null) {
                ToastUtils.showShort(activity.getResources().getString(R.string.share_success));
                umShareListener.shareSuccess();
            }
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (umShareListener != null) {
                ToastUtils.showShort(activity.getResources().getString(R.string.share_fail));
                umShareListener.shareFail();
            }
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (umShareListener != null) {
                ToastUtils.showShort(activity.getResources().getString(R.string.share_cancel));
                // Cancel shows its own toast text but reaches the caller through the same
                // shareFail callback as an error.
                umShareListener.shareFail();
            }
        }
    };

    /**
     * 友盟登录接口
     */
    public interface OnUMLoginListener {

        /**
         * Both methods default to no-ops, so a listener may implement only the outcome it needs.
         */
        default void loginFail() {
        }

        /**
         * Receives the openid value from authListener, for QQ logins as well as WeChat ones.
         */
        default void loginWXSuccess(String code) {
        }

    }

}
