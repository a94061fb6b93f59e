/*
 * Sets up process-wide state when the app starts. onCreate stores static handles, registers for
 * process lifecycle events, lets each class named in apps initialise its module, seeds ARouter's
 * route-table cache and starts ARouter; only when the cached user status is 1 does it also run
 * initSdk, which repeats the apps loop for SDK setup and starts fingerprinting, sharing and crash
 * reporting. It then sets global styles for toasts, refresh headers and dialogs, screen scaling,
 * and registers screens with RoomWindowManager's exclusion lists. Foreground and background events
 * manage one delayed task on a main-thread handler, and memory callbacks trim image and SVGA
 * caches.
 */
package com.ixvera.frame;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.alibaba.android.arouter.utils.PackageUtils;
import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseApp;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.frame.login.BindPhoneActivity;
import com.ixvera.frame.login.ChooseSexActivity;
import com.ixvera.frame.login.ForgetPasswordActivity;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.frame.login.LoginIdActivity;
import com.ixvera.frame.login.RegisterActivity;
import com.ixvera.frame.ui.PhoneLoginActivity;
import com.ixvera.frame.ui.SplashActivity;
import com.ixvera.frame.ui.home.activity.HomeRankActivity;
import com.ixvera.network.utils.DeviceFingerprint;
import com.ixvera.room.activity.AdminManagerActivity;
import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.activity.GiftEventActivity;
import com.ixvera.room.activity.ManagerRoomActivity;
import com.ixvera.room.activity.RoomRankActivity;
import com.ixvera.room.bg.NinePatchKit;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.room.widget.room.RoomWindowManager;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.utils.BigImageLoader;
import com.ixvera.widget.effect.room.RoomSvgaCacheManager;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.github.gzuliyujiang.dialog.DialogColor;
import com.github.gzuliyujiang.dialog.DialogConfig;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity;

import java.util.Arrays;
import java.util.HashSet;

import me.jessyan.autosize.AutoSizeConfig;

public class AppApplication extends BaseApp implements LifecycleObserver {

    /**
     * Application context, set in onCreate and null before it runs.
     */
    public static Context mContext;
    /**
     * This instance, set in onCreate.
     */
    public static AppApplication instance;

    /**
     * Delay in milliseconds before the background task runs.
     */
    private static final int START_SERVICE_DELAY = 1000;
    /**
     * Bound to the main looper, so posted tasks run on the same thread as the lifecycle callbacks
     * and need no locking.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Cleared on each foreground event and when the background task throws.
     */
    private boolean isServiceStarting = false;

    /**
     * Module application classes loaded by name; each must extend BaseApp and have a public
     * no-argument constructor, and a class that cannot be found or created is logged and skipped.
     */
    public static final String[] apps = {
            "com.ixvera.frame.base.app.BaseApplication",
            "com.ixvera.frame.login.app.LoginApplication",
    };

    /**
     * The route tables in com.alibaba.android.arouter.routes, which ARouter loads by class name: the
     * app's, and ARouter's own (its interceptor service).
     */
    public static final String[] routes = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$login",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$roomlib",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$settingslib",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$tuichat",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$wallet",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$user",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$roomlib",
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before module setup runs, so later steps and code they reach can read the static
        // context.
        mContext = getApplicationContext();
        instance = this;
        // Hooks onAppForeground and onAppBackground through their lifecycle annotations.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        initModuleApp(this);
        ZoomMediaLoader.getInstance().init(new BigImageLoader());
        // Centred toasts are set here, in initToast and again in initSdk; all three calls use the
        // same values.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        // ARouter finds its tables by scanning dex files, which a JVM host has none of; its own cache
        // of table names, read when the app version is unchanged, is filled here instead.
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, new HashSet<>(Arrays.asList(routes))).apply();
        // Records the current version, so ARouter's version check sees no change and reads the set
        // written just above instead of scanning.
        if (PackageUtils.isNewVersion(this)) {
            PackageUtils.updateVersion(this);
        }
        // Must come after both steps above, since init reads the stored version and the cached
        // table names.
        ARouter.init(this);
        CacheUtil cache = new CacheUtil();
        // Any other status skips SDK setup here; initSdk is public, so it can be run later.
        if (cache.getUserStatus() == 1) {
            initSdk();
        }

        initToast();
        initSmart();
        initDialog();
        // Layouts are scaled against a 375 dp wide design, based on screen width.
        AutoSizeConfig.getInstance()
                .setDesignWidthInDp(375)
                .setUseDeviceSize(false)
                .setBaseOnWidth(true);
        //初始化房间九宫格
        NinePatchKit.init(getApplicationContext());
        //直播间悬浮窗
        RoomWindowManager.getInstance(this).addExcludedActivity(LoginActivity.class);
        // Login and splash screens go on both exclusion lists, the main one and the bullet one.
        RoomWindowManager.getInstance(this).addBulletExcludedActivity(LoginActivity.class);
        RoomWindowManager.getInstance(this).addExcludedActivity(SplashActivity.class);
        RoomWindowManager.getInstance(this).addBulletExcludedActivity(SplashActivity.class);
        RoomWindowManager.getInstance(this).addExcludedActivity(PhoneLoginActivity.class);
        RoomWindowManager.getInstance(this).addBulletExcludedActivity(PhoneLoginActivity.class);
        RoomWindowManager.getInstance(this).addExcludedActivity(RegisterActivity.class);
        RoomWindowManager.getInstance(this).addBulletExcludedActivity(RegisterActivity.class);
        RoomWindowManager.getInstance(this).addExcludedActivity(LoginIdActivity.class);
        RoomWindowManager.getInstance(this).addBulletExcludedActivity(LoginIdActivity.class);
        RoomWindowManager.getInstance(this).addExcludedActivity(ForgetPasswordActivity.class);
        RoomWindowManager.getInstance(this).addBulletExcludedActivity(ForgetPasswordActivity.class);
        RoomWindowManager.getInstance(this).addExcludedActivity(BindPhoneActivity.class);
        RoomWindowManager.getInstance(this).addBulletExcludedActivity(BindPhoneActivity.class);
        RoomWindowManager.getInstance(this).addExcludedActivity(ChooseSexActivity.class);
        RoomWindowManager.getInstance(this).addBulletExcludedActivity(ChooseSexActivity.class);
        // From here, screens join only the main list, except BaseCallActivity, which is added to
        // the bullet list as well at the end.
        RoomWindowManager.getInstance(this).addExcludedActivity(SelectHeaderActivity.class);
        RoomWindowManager.getInstance(this).addExcludedActivity(ChatRoomActivity.class);
        RoomWindowManager.getInstance(this).addExcludedActivity(BaseCallActivity.class);
        RoomWindowManager.getInstance(this).addExcludedActivity(ManagerRoomActivity.class);
        RoomWindowManager.getInstance(this).addExcludedActivity(AdminManagerActivity.class);
        RoomWindowManager.getInstance(this).addExcludedActivity(RoomRankActivity.class);
        RoomWindowManager.getInstance(this).addExcludedActivity(HomeRankActivity.class);
        RoomWindowManager.getInstance(this).addExcludedActivity(GiftEventActivity.class);
        RoomWindowManager.getInstance(this).addBulletExcludedActivity(BaseCallActivity.class);


    }

    private void initMatrix() {
    }


    private void initDialog() {
        DialogConfig.setDialogStyle(0);
        // Dialog cancel, title and OK text colours are read from resources once, at startup.
        DialogColor dialogColor = new DialogColor()
                .cancelTextColor(ContextCompat.getColor(this, R.color.dialog_left))
                .titleTextColor(ContextCompat.getColor(this, R.color.dialog_title))
                .okTextColor(ContextCompat.getColor(this, R.color.dialog_right));
        DialogConfig.setDialogColor(dialogColor);
    }


    private void initToast() {
        // Applies to every toast made through the default maker.
        ToastUtils.getDefaultMaker().setBgColor(ContextCompat.getColor(this, R.color.color_0e0d12));
        ToastUtils.getDefaultMaker().setTextColor(ContextCompat.getColor(this, R.color.white));
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
    }

    @SuppressLint("MissingPermission")
    public void initSdk() {
        // Builds a fresh instance of each module class, separate from the ones made in
        // initModuleApp, so instance state set there is not visible here.
        for (String app : apps) {
            try {
                Class<?> forName = Class.forName(app);
                BaseApp baseApp = (BaseApp) forName.newInstance();
                baseApp.initSdk(this);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }

        // Fingerprinting, sharing and crash reporting start only on this path, so they stay off
        // while the stored status is not 1.
        DeviceFingerprint.getInstance(getApplicationContext()).generateDeviceFingerprint();
        UMShareUtils.getInstance().initUm(this);

        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        CrashReport.initCrashReport(getApplicationContext());
    }


    @Override
    public void initModuleApp(Application application) {
        // Called from onCreate before ARouter.init, so module setup runs before routing is ready.
        for (String app : apps) {
            try {
                Class<?> forName = Class.forName(app);
                // An error other than the three caught below, such as a class that is not a
                // BaseApp, is not caught and propagates out of onCreate.
                BaseApp baseApp = (BaseApp) forName.newInstance();
                baseApp.initModuleApp(application);
                //这里要根据不同的组件，创建不同的baseapplication对象，并执行其中的初始化方法
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isCustomerService() {
        return false;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();
    }

    public void initSmart() {

        // These creators are static, so they apply to every SmartRefreshLayout built afterwards,
        // each getting its own header.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((refreshLayout, layout) -> {
            //全局设置主题颜色
            layout.setPrimaryColorsId(R.color.color_F5F5F5, R.color.color_333333);//第一个是背景色，第二个是文字颜色

            return new ClassicsHeader(refreshLayout);
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator((refreshLayout, layout) -> {

            // Same background and text colours as the header.
            layout.setPrimaryColorsId(R.color.color_F5F5F5, R.color.color_333333);//第一个是背景色，第二个是文字颜色
            //指定为经典Footer
            return new ClassicsFooter(refreshLayout).setDrawableSize(20);
        });




    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForeground() {
        // Drops a pending background task, so returning within the delay cancels it before it
        // runs.
        mHandler.removeCallbacksAndMessages(null);
        isServiceStarting = false;
        try {
            // Clears all of the app's notifications each time the process comes to the foreground;
            // any failure is logged and ignored.
            NotificationUtils.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackground() {
        // Work is scheduled only while RoomDataManager holds a non-empty room id.
        if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomDetails().getId()))
        {
            // Clearing first leaves at most one pending task, so repeated background events do not
            // stack.
            mHandler.removeCallbacksAndMessages(null);
            // Runs START_SERVICE_DELAY, 1000 ms, after the process stops, on the main thread; a
            // foreground event within that time cancels it.
            mHandler.postDelayed(() -> {
                try {
                    // The task only sets isServiceStarting, which stays set until the next
                    // foreground event clears it.
                    if (!isServiceStarting) {
                        isServiceStarting = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    isServiceStarting = false;
                }
            }, START_SERVICE_DELAY);
        }
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // The SVGA cache is trimmed at every level; Glide only at the levels listed below.
        RoomSvgaCacheManager.onTrimMemory(level);

        // 系统内存不足时清理Glide缓存
        if (level == TRIM_MEMORY_RUNNING_MODERATE ||
                level == TRIM_MEMORY_RUNNING_LOW ||
                level == TRIM_MEMORY_RUNNING_CRITICAL ||
                level == TRIM_MEMORY_UI_HIDDEN ||
                level == TRIM_MEMORY_BACKGROUND ||
                level == TRIM_MEMORY_MODERATE ||
                level == TRIM_MEMORY_COMPLETE) {
            // Glide decides how much to release from the level it is given.
            Glide.get(this).trimMemory(level);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // 内存低时更彻底地清理
        Glide.get(this).clearMemory();
    }
}
