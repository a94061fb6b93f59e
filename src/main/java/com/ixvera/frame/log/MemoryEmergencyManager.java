/*
 * A process-wide singleton that polls Java heap usage on the main looper and notifies weakly held
 * listeners when the usage band changes. startMonitoring posts a check every 5 seconds that
 * reschedules itself until stopMonitoring clears the handler. Each check maps used over max heap
 * to a MemoryStatus and calls the matching listener method only when the status differs from the
 * last one. Dead listener references are pruned before each notification. triggerEmergencyRelease
 * sends EMERGENCY directly without touching currentStatus, and notifying and unregistering happen
 * only on API 24 and above.
 */
package com.ixvera.frame.log;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 高内存 → 释放内存紧急处理机制
 * 当检测到内存使用率过高时，主动触发紧急释放
 */
public class MemoryEmergencyManager {
    
    private static final String TAG = "MemoryEmergency";
    
    // 内存使用率阈值
    private static final int MEMORY_WARNING_THRESHOLD = 80;   // 80% 警告
    /**
     * The percentages are compared with >= from highest to lowest, so 95 counts as EMERGENCY and
     * 90 counts as CRITICAL.
     */
    private static final int MEMORY_CRITICAL_THRESHOLD = 90;  // 90% 严重
    private static final int MEMORY_EMERGENCY_THRESHOLD = 95; // 95% 紧急
    
    // 监控间隔
    private static final long CHECK_INTERVAL = 5000; // 5秒检查一次
    
    private static MemoryEmergencyManager instance;
    /**
     * Bound to the main looper, so periodic checks and the listener callbacks they cause run on
     * the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<WeakReference<MemoryEmergencyListener>> listeners = new ArrayList<>();
    
    private boolean isMonitoring = false;
    private long lastMemoryCheckTime = 0;
    /**
     * Starts at NORMAL, so the first check notifies only if usage is already at 80% or higher.
     */
    private MemoryStatus currentStatus = MemoryStatus.NORMAL;
    
    private MemoryEmergencyManager() {
        Log.d(TAG, "内存紧急管理器初始化");
    }
    
    public static synchronized MemoryEmergencyManager getInstance() {
        if (instance == null) {
            instance = new MemoryEmergencyManager();
        }
        return instance;
    }
    
    /**
     * 启动内存监控
     */
    public void startMonitoring(Context context) {
        // A second call is ignored even when it passes a different context, because the context
        // from the first call stays captured by the check chain.
        if (isMonitoring) return;
        
        isMonitoring = true;
        Log.d(TAG, "开始内存监控");
        
        startPeriodicCheck(context);
    }
    
    /**
     * 停止内存监控
     */
    public void stopMonitoring() {
        isMonitoring = false;
        // Removes every pending check posted to this handler, which ends the self-rescheduling
        // chain.
        mainHandler.removeCallbacksAndMessages(null);
        Log.d(TAG, "停止内存监控");
    }
    
    /**
     * 启动定期检查
     */
    private void startPeriodicCheck(Context context) {
        // A check already running when stopMonitoring is called sees isMonitoring false here and
        // does not post another.
        if (!isMonitoring || context == null) return;
        
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkMemoryStatus(context);
                startPeriodicCheck(context); // 安排下一次检查
            }
        }, CHECK_INTERVAL);
    }
    
    /**
     * 检查内存状态
     */
    private synchronized void checkMemoryStatus(Context context) {
        if (context == null) return;
        
        long now = System.currentTimeMillis();
        // Skips any check made within 2500 ms of the previous one.
        if (now - lastMemoryCheckTime < CHECK_INTERVAL / 2) {
            return; // 避免过于频繁的检查
        }
        lastMemoryCheckTime = now;
        
        MemoryStatus newStatus = getCurrentMemoryStatus(context);
        
        // 只有状态变化时才触发处理
        if (newStatus != currentStatus) {
            Log.d(TAG, "内存状态变化: " + currentStatus + " -> " + newStatus);
            // The new status is recorded even below API 24, where listeners are not told about it.
            currentStatus = newStatus;
            
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                handleMemoryStatusChange(newStatus);
            }
        }
    }
    
    /**
     * 获取当前内存状态
     */
    private MemoryStatus getCurrentMemoryStatus(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            
            Runtime runtime = Runtime.getRuntime();
            // Used heap is the allocated size minus its free part, measured against the heap limit
            // from maxMemory.
            long usedMemory = runtime.totalMemory() - runtime.freeMemory();
            long maxMemory = runtime.maxMemory();
            
            // Example: 180 MB used of a 192 MB limit gives 18000 / 192 = 93, which is CRITICAL.
            int usagePercent = (int) ((usedMemory * 100) / maxMemory);
            
            Log.d(TAG, "内存使用率: " + usagePercent + "% (" + 
                  usedMemory / 1024 / 1024 + "MB/" + 
                  maxMemory / 1024 / 1024 + "MB)");
            
            if (usagePercent >= MEMORY_EMERGENCY_THRESHOLD) {
                return MemoryStatus.EMERGENCY;
            } else if (usagePercent >= MEMORY_CRITICAL_THRESHOLD) {
                return MemoryStatus.CRITICAL;
            } else if (usagePercent >= MEMORY_WARNING_THRESHOLD) {
                return MemoryStatus.WARNING;
            } else {
                return MemoryStatus.NORMAL;
            }
        } catch (Exception e) {
            Log.e(TAG, "获取内存状态失败", e);
            // On failure the status is reported as NORMAL, which calls onMemoryRecovered if the
            // previous status was higher.
            return MemoryStatus.NORMAL;
        }
    }
    
    /**
     * 处理内存状态变化
     */
    private void handleMemoryStatusChange(MemoryStatus status) {
        // 清理无效的弱引用
        listeners.removeIf(ref -> ref.get() == null);
        
        // 通知所有监听器
        for (WeakReference<MemoryEmergencyListener> listenerRef : listeners) {
            MemoryEmergencyListener listener = listenerRef.get();
            if (listener != null) {
                // Each listener gets exactly one callback per change, so a drop from EMERGENCY to
                // WARNING calls onMemoryWarning, not onMemoryRecovered.
                switch (status) {
                    case EMERGENCY:
                        listener.onMemoryEmergency();
                        break;
                    case CRITICAL:
                        listener.onMemoryCritical();
                        break;
                    case WARNING:
                        listener.onMemoryWarning();
                        break;
                    case NORMAL:
                        listener.onMemoryRecovered();
                        break;
                }
            }
        }
    }
    
    /**
     * 注册内存紧急监听器
     */
    public void registerListener(MemoryEmergencyListener listener) {
        if (listener == null) return;
        
        // 避免重复注册
        for (WeakReference<MemoryEmergencyListener> ref : listeners) {
            // Duplicates are detected by reference identity, not by equals.
            if (ref.get() == listener) {
                return;
            }
        }
        
        listeners.add(new WeakReference<>(listener));
    }
    
    /**
     * 反注册内存紧急监听器
     */
    public void unregisterListener(MemoryEmergencyListener listener) {
        if (listener == null) return;
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Also drops references whose listener has already been collected.
            listeners.removeIf(ref -> ref.get() == null || ref.get() == listener);
        }
    }
    
    /**
     * 手动触发紧急内存释放
     */
    public void triggerEmergencyRelease() {
        Log.w(TAG, "手动触发紧急内存释放");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Bypasses the throttle and the status comparison, so listeners are told even if
            // EMERGENCY is already the current status.
            handleMemoryStatusChange(MemoryStatus.EMERGENCY);
        }
    }
    
    /**
     * 内存状态枚举
     */
    public enum MemoryStatus {
        /**
         * Each band includes its lower bound and excludes its upper bound, matching the >= checks
         * in getCurrentMemoryStatus.
         */
        NORMAL,     // 正常 (< 80%)
        WARNING,    // 警告 (80% - 90%)
        CRITICAL,   // 严重 (90% - 95%)
        EMERGENCY   // 紧急 (>= 95%)
    }
    
    /**
     * 内存紧急监听器
     */
    public interface MemoryEmergencyListener {
        void onMemoryWarning();
        void onMemoryCritical();
        void onMemoryEmergency();
        void onMemoryRecovered();
    }
}
