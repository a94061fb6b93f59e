/*
 * Keeps two overlays, a floating RoomWindowView and a DanmuView, in the decor view of the most
 * recently resumed activity that is not excluded for each. The singleton registers itself for
 * application activity lifecycle callbacks when it is built. Two sets of class names act as
 * exclusion lists, one per overlay. Weak references record each overlay's current host. show
 * builds the window only when the room has an id and attaches it to the recorded host. Each later
 * resume moves it to the new activity. hide can send a close or exit request, then detaches the
 * window and clears room data. addDanmu builds the DanmuView lazily and moves it into the current
 * bullet host. A destroyed activity takes the window off its decor view and discards the
 * DanmuView.
 */
package com.ixvera.room.widget.room;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.widget.room.danmu.DMBean;
import com.ixvera.room.widget.room.danmu.DanmuView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.greenrobot.eventbus.EventBus;

public class RoomWindowManager implements Application.ActivityLifecycleCallbacks {

    private static RoomWindowManager instance;
    private RoomWindowView roomWindowView;
    private DanmuView danmuView;
    /**
     * Matched by exact class name, so excluding a class does not exclude its subclasses; adding
     * the same class twice has no extra effect.
     */
    private final Set<String> excludedActivities = new CopyOnWriteArraySet<>();
    /**
     * Classes listed here are kept from hosting the DanmuView, since shouldShowBullet returns
     * false for them.
     */
    private final Set<String> bulletActivities = new CopyOnWriteArraySet<>();
    /**
     * Weak so a finished activity can still be collected; get() may return null once it is gone.
     */
    private WeakReference<Activity> currentActivityRef;
    private WeakReference<Activity> currentBulletActivityRef;

    // 单例构造
    private RoomWindowManager(Context context) {
        ((Application) context.getApplicationContext())
                .registerActivityLifecycleCallbacks(this);
    }

    /**
     * The context is used only on the first call, to reach the Application. Later calls ignore the
     * argument.
     */
    public static RoomWindowManager getInstance(Context context) {
        if (instance == null) {
            instance = new RoomWindowManager(context);
        }
        return instance;
    }

    // ========== 白名单/黑名单管理 ==========
    public void addExcludedActivity(Class<?> activityClass) {
        excludedActivities.add(activityClass.getName());
    }

    public void addBulletExcludedActivity(Class<?> activityClass) {
        bulletActivities.add(activityClass.getName());
    }

    public void removeExcludedActivity(Class<?> activityClass) {
        excludedActivities.remove(activityClass.getName());
    }

    private boolean shouldShowWindow(Activity activity) {
        return !excludedActivities.contains(activity.getClass().getName());
    }

    private boolean shouldShowBullet(Activity activity) {
        return !bulletActivities.contains(activity.getClass().getName());
    }

    // ========== 窗口管理 ==========
    public void show(Context context) {
        // With no room id nothing is created or attached.
        if (ObjectUtils.isEmpty(RoomDataManager.getInstance().getRoomDetails().getId())) {
            return;
        }
        // Reused across calls; it is rebuilt only after hide sets it to null.
        if (roomWindowView == null) {
            roomWindowView = new RoomWindowView(context);
        }

        // If no activity has resumed yet, the view is created but stays detached. The next
        // onActivityResumed attaches it because roomWindowView is then non-null.
        if ((currentActivityRef != null && currentActivityRef.get() != null)) {
            Activity activity = currentActivityRef.get();
            attachToActivity(activity);
        }
    }

    /**
     * 隐藏直播间窗口
     */
    public void hide(boolean exitRoom) {
        if (roomWindowView != null) {
            RoomDetailsBean data = RoomDataManager.getInstance().getRoomDetails();
            if (data != null) {
                String roomId = data.getId();
                if (exitRoom && ObjectUtils.isNotEmpty(roomId)) {
                    // Identity 0 is marked as the owner in RoomWindowView's close handler. The
                    // owner sends the dissolve request; anyone else sends the exit request.
                    if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 0) {
                        roomWindowView.closeLive(roomId);
                    } else {
                        roomWindowView.exitLive(roomId);
                    }
                }
            }
            // Both requests are asynchronous, so the view is removed without waiting for the
            // server.
            roomWindowView.removeFromParent();
            roomWindowView = null;
        }
        // Runs even when no window existed, so room data is cleared in every case.
        RoomDataManager.getInstance().clearData(exitRoom);
    }

    public void addDanmu(DMBean dmBean) {
        // Without a resumed bullet host, the message is not shown.
        if (currentBulletActivityRef != null && currentBulletActivityRef.get() != null) {
            Activity activity = currentBulletActivityRef.get();
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            if (danmuView == null) {
                danmuView = new DanmuView(activity);
                // In both handlers a view with no children hides itself instead of posting an
                // event.
                danmuView.setOnDanMuClickListener(new DanmuView.OnDanMuClickListener() {
                    @Override
                    public void onClick(String directId) {
                        if (danmuView != null) {
                            if (danmuView.getChildCount() == 0) {
                                danmuView.setVisibility(View.GONE);
                                return;
                            }
                            Map<String, Object> map = new HashMap<>();
                            map.put("directId", directId);
                            EventBus.getDefault().post(new MessageEvent<>(34, map));
                        }
                    }

                    @Override
                    public void onDetailClick(String userId) {
                        if (danmuView != null) {
                            if (danmuView.getChildCount() == 0) {
                                danmuView.setVisibility(View.GONE);
                                return;
                            }
                            Map<String, Object> map = new HashMap<>();
                            map.put("userId", userId);
                            EventBus.getDefault().post(new MessageEvent<>(9513234, map));
                        }
                    }
                });
            }
            if (danmuView != null) {
                // A parent other than this decor view is detached first. If it is already in this
                // decor view, it stays there and only receives the new text.
                if (danmuView.getParent() != null) {
                    ViewParent parent = danmuView.getParent();
                    if (parent instanceof ViewGroup) {
                        if (parent != decorView) {
                            ((ViewGroup) parent).removeView(danmuView);
                        }
                    }
                }
                if (danmuView.getParent() == null) {
                    decorView.addView(danmuView);
                }
                danmuView.addText(dmBean);
            }
        }
    }

    /**
     * Expects roomWindowView to be non-null. show creates it before calling here, and
     * onActivityResumed checks it.
     */
    private void attachToActivity(Activity activity) {
        if (!isActivityAlive(activity)) {
            return;
        }
        if (ObjectUtils.isEmpty(RoomDataManager.getInstance().getRoomDetails().getId())) {
            return;
        }
        if (ObjectUtils.isEmpty(RoomDataManager.getInstance().getRoomDetails().getId())) {
            return;
        }

        // 从旧容器移除
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // A view can have only one parent, and addView throws if it still has one, so it is
        // detached from the previous activity first.
        if (roomWindowView.getParent() != null) {
            ((ViewGroup) roomWindowView.getParent()).removeView(roomWindowView);
        }

        // 创建新窗口布局参数
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Anchored to the bottom-right corner, 100dp above the bottom and 16dp from the right
        // edge.
        params.gravity = Gravity.END | Gravity.BOTTOM;
        params.bottomMargin = SizeUtils.dp2px(100);
        params.rightMargin = SizeUtils.dp2px(16);

        // 添加到新容器
        decorView.addView(roomWindowView, params);


        // Reloads the cover on each attach, in case the room details changed since the view was
        // built.
        roomWindowView.refreshUI();
    }

    // ========== 生命周期监听 ==========
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // 普通房间窗口显示控制
        if (shouldShowWindow(activity)) {
            // Recorded even when there is no room, so a later show() knows where to attach.
            currentActivityRef = new WeakReference<>(activity);
            if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomDetails().getId())) {
                if (roomWindowView != null) {
                    attachToActivity(activity);
                }
            }
        }

        // 弹幕窗口显示控制
        if (shouldShowBullet(activity)) {
            // Done on every resume. Removing the view and adding it back puts it last among the
            // decor view's children, so it draws above them, even within the same activity.
            currentBulletActivityRef = new WeakReference<>(activity);
            if (danmuView != null) {
                if (danmuView.getParent() != null) {
                    ViewParent parent = danmuView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(danmuView);
                    }
                }
                if (danmuView.getParent() == null) {
                    ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                    decorView.addView(danmuView);
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The window is detached only from the activity that hosts it. The view object is kept so
        // the next resume can reattach it.
        if (roomWindowView != null && currentActivityRef != null && currentActivityRef.get() == activity) {
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            decorView.removeView(roomWindowView);
        }
        // Any destroyed activity, host or not, detaches and drops the DanmuView. The next addDanmu
        // builds a fresh one, and text it was showing is not carried over.
        if (danmuView != null) {
            if (currentBulletActivityRef != null && currentBulletActivityRef.get() == activity) {
                ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                decorView.removeView(danmuView);
            }
            if (danmuView.getParent() instanceof ViewGroup) {
                ((ViewGroup) danmuView.getParent()).removeView(danmuView);
            }
            danmuView = null;
        }
    }

    /**
     * A finishing activity counts as not alive, so the window is not attached to an activity that
     * is closing.
     */
    private boolean isActivityAlive(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (activity.isFinishing()) {
            return false;
        }
        if (activity.isDestroyed()) {
            return false;
        }
        return true;
    }
}
