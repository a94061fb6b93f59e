/*
 * Opens a store detail page for a given package by sending an ACTION_VIEW intent to a store app
 * installed on the device. goToMarket checks its input and calls tryJumpToInstalledMarket. That
 * method first tries a fixed group of packages when Build.BRAND or Build.MANUFACTURER matches
 * certain keywords, then walks the static MARKETS table in insertion order. For each installed
 * store, jumpToSpecificMarket builds the URI and starts it only if the intent resolves, and a
 * short toast is shown if none starts. getInstalledMarkets and debugInstalledMarkets list the
 * known stores plus any packages with store-like names, for logging. The static initializer fills
 * MARKETS once, and no shown method adds to it.
 */
package com.ixvera.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用市场跳转工具类
 * 支持跳转到各大手机品牌的应用市场
 */
public class MarketUtils {
    
    private static final String TAG = "MarketUtils";
    
    // 应用市场包名和对应的URL scheme
    private static final List<MarketInfo> MARKETS = new ArrayList<>();
    
    static {
        // OPPO/一加软件商店
        MARKETS.add(new MarketInfo("com.heytap.market", "oppomarket://details?id=", 
                "OPPO软件商店", "https://store.oppomobile.com/product/"));
        
        // OPPO软件商店（另一个包名）
        MARKETS.add(new MarketInfo("com.oppo.market", "oppomarket://details?id=", 
                "OPPO软件商店", "https://store.oppomobile.com/product/"));
        
        // OPPO应用商店（另一个可能的包名）
        MARKETS.add(new MarketInfo("com.oppo.oppostore", "oppostore://details?id=", 
                "OPPO应用商店", "https://store.oppomobile.com/product/"));
        
        // 一加应用商店（另一个可能的包名）
        MARKETS.add(new MarketInfo("com.heytap.appmarket", "heytapmarket://details?id=", 
                "一加应用商店", "https://store.oppomobile.com/product/"));
        
        // OPPO游戏中心
        MARKETS.add(new MarketInfo("com.nearme.gamecenter", "oppomarket://details?id=", 
                "OPPO游戏中心", "https://store.oppomobile.com/product/"));
        
        // 华为应用市场
        MARKETS.add(new MarketInfo("com.huawei.appmarket", "appmarket://details?id=", 
                "华为应用市场", "https://appgallery.huawei.com/app/"));
        
        // 小米应用商店
        MARKETS.add(new MarketInfo("com.xiaomi.market", "mimarket://details?id=", 
                "小米应用商店", "http://app.mi.com/detail/"));
        
        // VIVO应用商店
        MARKETS.add(new MarketInfo("com.bbk.appstore", "vivomarket://details?id=", 
                "VIVO应用商店", "http://info.appstore.vivo.com.cn/detail/"));
        
        // 三星应用商店
        MARKETS.add(new MarketInfo("com.sec.android.app.samsungapps", "samsungapps://ProductDetail/", 
                "三星应用商店", "https://apps.samsung.com/appquery/"));
        
        // 应用宝（腾讯）
        MARKETS.add(new MarketInfo("com.tencent.android.qqdownloader", "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2F", 
                "应用宝", "https://sj.qq.com/myapp/detail.htm?apkName="));
        
        // 360手机助手
        MARKETS.add(new MarketInfo("com.qihoo.appstore", "qihoo://search/keywords/", 
                "360手机助手", "http://zhushou.360.cn/detail/index/soft_id/"));
        
        // 百度手机助手
        MARKETS.add(new MarketInfo("com.baidu.appsearch", "baidushouji://", 
                "百度手机助手", "https://shouji.baidu.com/software/"));
        
        // 魅族应用商店
        MARKETS.add(new MarketInfo("com.meizu.mstore", "mstore://", 
                "魅族应用商店", "http://app.meizu.com/apps/"));
        
        // 酷安市场
        MARKETS.add(new MarketInfo("com.coolapk.market", "coolmarket://detail/", 
                "酷安市场", "https://www.coolapk.com/apk/"));
        
        // 豌豆荚
        MARKETS.add(new MarketInfo("com.wandoujia.phoenix2", "wdj://search/keywords/", 
                "豌豆荚", "http://www.wandoujia.com/apps/"));
        
        // Google Play
        MARKETS.add(new MarketInfo("com.android.vending", "market://details?id=", 
                "Google Play", "https://play.google.com/store/apps/details?id="));
    }
    
    /**
     * 应用市场信息类
     */
    public static class MarketInfo {
        /**
         * Package of the store app itself; it is used both for the installed check and as the
         * intent's target package.
         */
        public String packageName;
        /**
         * URI prefix that has the target package name appended, except where jumpToSpecificMarket
         * builds its own URI for a given package.
         */
        public String scheme;
        public String name;
        public String url;
        
        public MarketInfo(String packageName, String scheme, String name, String url) {
            this.packageName = packageName;
            this.scheme = scheme;
            this.name = name;
            this.url = url;
        }
    }
    
    /**
     * 打开应用市场
     * @param context 上下文
     * @param packageName 要跳转的应用包名
     */
    public static void goToMarket(Context context, String packageName) {
        // A null context or a null or empty package name returns early with only an error log, so
        // nothing is shown to the user.
        if (context == null || TextUtils.isEmpty(packageName)) {
            Log.e(TAG, "参数错误");
            return;
        }
        
        Log.d(TAG, "开始跳转到市场，包名: " + packageName);
        Log.d(TAG, "设备品牌: " + Build.BRAND + ", 制造商: " + Build.MANUFACTURER);
        
        // 方案1：跳转到已安装的应用市场
        if (!tryJumpToInstalledMarket(context, packageName)) {
            // 方案2：提示用户前往微信公众号下载
            ToastUtils.showShort("请前往微信公众号“小蓝鲸”下载最新版本");
            Log.d(TAG, "未找到已安装市场，跳转到浏览器");
        }
    }
    
    /**
     * 尝试跳转到已安装的应用市场
     */
    private static boolean tryJumpToInstalledMarket(Context context, String packageName) {
        // Lowercased so the contains checks below match any casing of the brand and manufacturer
        // strings; for example "ABC" becomes "abc".
        String brand = Build.BRAND.toLowerCase();
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        
        Log.d(TAG, "检测到品牌: " + brand + ", 制造商: " + manufacturer);
        
        // 特殊处理OPPO/一加设备
        if (brand.contains("oppo") || brand.contains("oneplus") || 
            manufacturer.contains("oppo") || manufacturer.contains("oneplus")) {
            
            Log.d(TAG, "检测到OPPO/一加设备，优先尝试OPPO市场");
            // The array order sets priority within this brand group. Each entry gets its
            // MarketInfo from findMarketByPackage, and all five are present in MARKETS, so the
            // null check below only guards against the two lists drifting apart.
            String[] oppoPackages = {
                "com.heytap.market",        // OPPO/一加软件商店
                "com.oppo.market",          // OPPO软件商店
                "com.oppo.oppostore",       // OPPO应用商店
                "com.heytap.appmarket",     // 一加应用商店
                "com.nearme.gamecenter"     // OPPO游戏中心
            };
            
            // 优先尝试OPPO系市场
            for (String oppoPackage : oppoPackages) {
                // An installed entry whose launch fails falls through to the next entry. If none
                // succeeds, the generic loop below runs and may try the same packages again,
                // because they are also in MARKETS.
                if (isAppInstalled(context, oppoPackage)) {
                    Log.d(TAG, "找到OPPO市场: " + oppoPackage);
                    MarketInfo market = findMarketByPackage(oppoPackage);
                    if (market != null && jumpToSpecificMarket(context, packageName, market)) {
                        return true;
                    }
                }
            }
        }
        
        // 通用方案：尝试所有已安装的市场
        for (MarketInfo market : MARKETS) {
            // The insertion order of MARKETS decides which store wins when several are installed:
            // the first one whose intent resolves and starts ends the search.
            if (isAppInstalled(context, market.packageName)) {
                Log.d(TAG, "找到已安装市场: " + market.name + " (" + market.packageName + ")");
                if (jumpToSpecificMarket(context, packageName, market)) {
                    Log.i(TAG, "成功跳转到: " + market.name);
                    return true;
                }
            }
        }
        
        Log.i(TAG, "没有找到已安装的应用市场");
        // false makes goToMarket show its fallback toast instead.
        return false;
    }
    
    /**
     * 根据包名查找市场信息
     */
    private static MarketInfo findMarketByPackage(String packageName) {
        // Linear search in insertion order that returns null for a package not in the table. Every
        // packageName in MARKETS is distinct, so at most one entry can match.
        for (MarketInfo market : MARKETS) {
            if (market.packageName.equals(packageName)) {
                return market;
            }
        }
        return null;
    }
    
    /**
     * 跳转到指定市场
     * @param context 上下文
     * @param packageName 要跳转的应用包名
     * @param market 市场信息
     * @return 是否跳转成功
     */
    private static boolean jumpToSpecificMarket(Context context, String packageName, MarketInfo market) {
        try {
            Log.d(TAG, "尝试跳转到: " + market.name + ", scheme: " + market.scheme);
            
            Intent intent = new Intent(Intent.ACTION_VIEW);
            String uriString;
            
            // 特殊处理不同市场的URI格式
            if ("com.tencent.android.qqdownloader".equals(market.packageName)) {
                // 应用宝需要特殊处理
                uriString = market.scheme + URLEncoder.encode("a.b&pkg=" + packageName + "&ck=a_b", "UTF-8");
            } else if ("com.heytap.market".equals(market.packageName) || "com.oppo.market".equals(market.packageName)) {
                // OPPO/一加使用标准的market:// scheme
                uriString = "market://details?id=" + packageName;
            } else if ("com.heytap.appmarket".equals(market.packageName)) {
                // 一加应用商店使用heytapmarket:// scheme
                uriString = "heytapmarket://details?id=" + packageName;
            } else {
                uriString = market.scheme + packageName;
            }
            
            Log.d(TAG, "构建的URI: " + uriString);
            intent.setData(Uri.parse(uriString));
            // Restricting the intent to the store's own package stops another app that handles the
            // same scheme from taking it. If the store has no matching activity, resolveActivity
            // below returns null and the method returns false without throwing.
            intent.setPackage(market.packageName);
            
            // 添加额外标识
            intent.putExtra("caller_package", context.getPackageName());
            
            // 以新任务方式启动
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            
            // 验证Intent是否可用
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                Log.d(TAG, "Intent可用，开始跳转");
                // FLAG_ACTIVITY_NEW_TASK, set above, lets this start from a non-Activity context.
                // If startActivity still throws, the catches below turn the exception into a false
                // return, so the caller moves on to the next store.
                context.startActivity(intent);
                return true;
            } else {
                Log.d(TAG, "Intent不可用: " + intent);
            }
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "跳转失败: " + market.name, e);
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "URL编码失败", e);
        } catch (Exception e) {
            Log.e(TAG, "跳转异常", e);
        }
        // Reached when the intent does not resolve or any exception was caught; false makes
        // tryJumpToInstalledMarket continue with the next candidate.
        return false;
    }
    
    
    /**
     * 跳转到浏览器下载
     */
    private static void jumpToBrowser(Context context, String packageName) {
        try {
            // 根据设备品牌构建应用商店搜索链接
            String url = buildDownloadUrl(packageName);
            
            Log.d(TAG, "跳转到浏览器，URL: " + url);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            
            // 添加选择器标题
            Intent chooser = Intent.createChooser(intent, "选择浏览器");
            
            if (chooser.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(chooser);
                Toast.makeText(context, "正在打开应用商店", Toast.LENGTH_SHORT).show();
            } else {
                Log.e(TAG, "未找到可用的浏览器");
                Toast.makeText(context, "未找到浏览器，请手动打开应用商店", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Log.e(TAG, "跳转到浏览器失败", e);
            Toast.makeText(context, "跳转失败，请手动打开应用商店搜索", Toast.LENGTH_LONG).show();
        }
    }
    
    /**
     * 构建下载链接
     */
    private static String buildDownloadUrl(String packageName) {
        String brand = Build.BRAND.toLowerCase();
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        
        Log.d(TAG, "构建下载URL，品牌: " + brand + ", 制造商: " + manufacturer);
        
        // OPPO/一加设备使用OPPO软件商店
        if (brand.contains("oppo") || brand.contains("oneplus") || 
            manufacturer.contains("oppo") || manufacturer.contains("oneplus")) {
            return "https://store.oppomobile.com/search?keyword=" + packageName;
        } else if (brand.contains("huawei") || brand.contains("honor") || manufacturer.contains("huawei")) {
            return "https://appgallery.huawei.com/#/search/" + packageName;
        } else if (brand.contains("xiaomi") || brand.contains("redmi") || manufacturer.contains("xiaomi")) {
            return "https://app.mi.com/search?keywords=" + packageName;
        } else if (brand.contains("vivo") || manufacturer.contains("vivo")) {
            return "https://dev.vivo.com.cn/appstore?keyword=" + packageName;
        } else {
            // 默认使用应用宝
            return "https://sj.qq.com/myapp/search.htm?kw=" + packageName;
        }
    }
    
    /**
     * 检查应用是否已安装
     */
    private static boolean isAppInstalled(Context context, String packageName) {
        // A null or empty name counts as not installed without asking PackageManager.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        
        try {
            // getPackageInfo throws NameNotFoundException for an absent package. On Android 11 and
            // later, a package that this app's manifest does not make visible also ends up in the
            // catch and counts as not installed.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
            Log.d(TAG, "应用已安装: " + packageName);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, "应用未安装: " + packageName);
            return false;
        }
    }
    
    /**
     * 跳转到自己的应用市场
     * @param context 上下文
     */
    public static void goToSelfMarket(Context context) {
        // context must be non-null, because getPackageName is called here before goToMarket's own
        // null check runs.
        String packageName = context.getPackageName();
        Log.d(TAG, "跳转自己的应用市场，包名: " + packageName);
        goToMarket(context, packageName);
    }
    
    /**
     * 获取所有已安装的应用市场列表（调试用）
     */
    public static List<String> getInstalledMarkets(Context context) {
        // Known stores are listed as "name (package)" and keyword matches as "未知市场: package". A
        // known store whose package contains a keyword, such as one containing "market", therefore
        // appears twice.
        List<String> installedMarkets = new ArrayList<>();
        
        // 检查已知的市场
        for (MarketInfo market : MARKETS) {
            if (isAppInstalled(context, market.packageName)) {
                installedMarkets.add(market.name + " (" + market.packageName + ")");
            }
        }
        
        // 按包名关键字查找更多可能的应用市场
        try {
            PackageManager pm = context.getPackageManager();
            // Flag 0 asks only for basic package info. The surrounding catch means a failure here
            // still returns the known-store part of the list.
            List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
            
            for (PackageInfo packageInfo : installedPackages) {
                // Matching is a case-sensitive substring test on the package name. "appstore" and
                // "appmarket" already contain "store" and "market", so those two tests never add a
                // match on their own.
                String appName = packageInfo.packageName;
                // 查找可能的应用市场
                if (appName.contains("market") || appName.contains("store") || 
                    appName.contains("appstore") || appName.contains("appmarket") ||
                    appName.contains("download") || appName.contains("install")) {
                    installedMarkets.add("未知市场: " + appName);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "获取已安装应用失败", e);
        }
        
        return installedMarkets;
    }
    
    /**
     * 打印已安装的应用市场（调试用）
     */
    public static void debugInstalledMarkets(Context context) {
        // Logging only; this calls getInstalledMarkets and writes one debug line per entry.
        List<String> markets = getInstalledMarkets(context);
        Log.d(TAG, "已安装的应用市场:");
        for (String market : markets) {
            Log.d(TAG, "  - " + market);
        }
    }
}
