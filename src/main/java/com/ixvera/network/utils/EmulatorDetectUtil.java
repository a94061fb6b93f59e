/*
 * Judges whether the app probably runs on an emulator by joining six heuristics with short-circuit
 * OR, so the first positive check ends the evaluation. The checks read Build constants, kernel
 * properties fetched by reflection, supported ABIs, the OpenGL renderer string, the sensor count
 * and known emulator files. Those that catch errors report false on failure.
 */
package com.ixvera.network.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.opengl.GLES20;
import android.os.Build;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

public final class EmulatorDetectUtil {

    private EmulatorDetectUtil() {
    }

    /**
     * 综合判断是否为模拟器
     *
     * @param context Context
     * @return true 表示疑似模拟器
     */
    public static boolean isEmulator(Context context) {
        return checkBasicBuild()
                || checkQemu()
                || checkCpuX86()
                || checkGpu()
                || checkSensors(context)
                || checkEmulatorFiles();
    }

    /* -------------------------------------------------------
     * 基础 Build 信息
     * ------------------------------------------------------*/
    private static boolean checkBasicBuild() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MODEL.contains("sdk_gphone")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.BRAND.startsWith("generic")
                || Build.DEVICE.startsWith("generic")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu");
    }

    /* -------------------------------------------------------
     * QEMU 标记
     * ------------------------------------------------------*/
    private static boolean checkQemu() {
        // getSystemProperty returns "" instead of null for a missing key or a reflection error, so
        // calling equals on its result cannot throw; only the exact value "1" counts.
        return "1".equals(getSystemProperty("ro.kernel.qemu"))
                || getSystemProperty("ro.boot.qemu").equals("1");
    }

    /* -------------------------------------------------------
     * CPU 架构判断（模拟器多为 x86）
     * ------------------------------------------------------*/
    private static boolean checkCpuX86() {
        String[] abis = Build.SUPPORTED_ABIS;
        if (abis == null) return false;
        for (String abi : abis) {
            // Matching "x86" also covers "x86_64"; an x86 entry anywhere in SUPPORTED_ABIS flags
            // the device, even after ARM entries.
            if (abi != null && (abi.contains("x86") || abi.contains("x86_64"))) {
                return true;
            }
        }
        return false;
    }

    /* -------------------------------------------------------
     * GPU 渲染器检测
     * ------------------------------------------------------*/
    private static boolean checkGpu() {
        try {
            // Without a current GL context on the calling thread the result can be null, which
            // counts as not an emulator.
            String renderer = GLES20.glGetString(GLES20.GL_RENDERER);
            if (renderer == null) return false;
            renderer = renderer.toLowerCase();
            return renderer.contains("swiftshader")
                    || renderer.contains("llvmpipe")
                    || renderer.contains("emulator")
                    || renderer.contains("angle")
                    || renderer.contains("bluestacks");
        } catch (Throwable ignore) {
            return false;
        }
    }

    /* -------------------------------------------------------
     * Sensor 声明数量（模拟器常缺失）
     * ------------------------------------------------------*/
    private static boolean checkSensors(Context context) {
        try {
            SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            // A missing sensor service counts as an emulator sign, while an exception during the
            // query counts as a real device.
            if (sm == null) return true;
            List<Sensor> list = sm.getSensorList(Sensor.TYPE_ALL);
            // Fewer than five sensors of any type flags the device: a list of 4 returns true, and
            // a list of 5 returns false.
            return list == null || list.size() < 5;
        } catch (Throwable ignore) {
            return false;
        }
    }

    /* -------------------------------------------------------
     * 模拟器常见文件
     * ------------------------------------------------------*/
    private static boolean checkEmulatorFiles() {
        String[] files = {
                "/system/bin/nox-prop",
                "/system/bin/mumu-config",
                "/system/bin/ttVM-prop",
                "/system/bin/androVM-prop",
                "/system/lib/libhoudini.so"
        };
        for (String path : files) {
            try {
                // Each path has its own try, so an error on one path does not stop the remaining
                // probes.
                if (new File(path).exists()) return true;
            } catch (Throwable ignore) {
            }
        }
        return false;
    }

    /* -------------------------------------------------------
     * 获取系统属性（反射）
     * ------------------------------------------------------*/
    private static String getSystemProperty(String key) {
        try {
            // SystemProperties is a hidden platform class reached by reflection; its get(String)
            // is static, hence the null receiver passed to invoke.
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method get = clz.getMethod("get", String.class);
            Object result = get.invoke(null, key);
            return result != null ? result.toString() : "";
        } catch (Throwable t) {
            return "";
        }
    }
}
