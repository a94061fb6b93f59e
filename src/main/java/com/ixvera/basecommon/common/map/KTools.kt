/*
 * Lets the user pick one of the installed map apps from a bottom sheet, then starts route planning
 * to a destination in that app through a custom-scheme VIEW intent. openMapApp builds the menu
 * from the installed packages, and the chosen label routes to a per-app launcher. Each launcher
 * parses the point with getPointXYZ before building its URI. Failures go to OpenMapListener:
 * either no app is installed or the point does not parse.
 */
package com.ixvera.basecommon.common.map

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixvera.basecommon.IxveRaTools
import com.ixvera.basecommon.common.ToastTools
import com.ixvera.basecommon.listener.OpenMapListener
import com.lxj.xpopup.XPopup

object KTools {

    fun openMapApp(
        context: Context,
        bdPoint: String,
        gdPoint: String,
        address: String,
        openMapListener: OpenMapListener
    ) {
        // Labels are added in a fixed order, one per package check. The click handler below
        // matches these same label strings, so changing a label means changing it in both places.
        val appList = mutableListOf<String>().apply {
            if (IxveRaTools.appIsInstalled("com.autonavi.minimap")) {
                add("高德地图")
            }
            if (IxveRaTools.appIsInstalled("com.baidu.BaiduMap")) {
                add("百度地图")
            }
            if (IxveRaTools.appIsInstalled("com.tencent.map")) {
                add("腾讯地图")
            }
        }

        // With no app installed, the listener is told and no menu is shown.
        if (appList.isEmpty()) {
            openMapListener.noInstallAppListener()
            return
        }
        // Dispatch goes by label text and position is unused. openTencentMap is passed gdPoint
        // just like openGaoDeMap; only openBaiduMap uses bdPoint.
        XPopup.Builder(context)
            .isDarkTheme(false)
            .hasShadowBg(true)
            .asBottomList("选择地图", appList.toTypedArray()) { position, text ->
                when (text) {
                    "高德地图" -> openGaoDeMap(context, gdPoint, address, openMapListener)
                    "百度地图" -> openBaiduMap(context, bdPoint, address, openMapListener)
                    "腾讯地图" -> openTencentMap(context, gdPoint, address, openMapListener)
                }
            }
            .show()
    }

    private fun openGaoDeMap(
        context: Context,
        point: String,
        address: String,
        openMapListener: OpenMapListener
    ) {
        // Each launcher notifies the listener, shows a toast and stops when the point fails to
        // parse.
        val pointXYZ = getPointXYZ(point)
        if (pointXYZ == null) {
            openMapListener.noAddressListener()
            ToastTools.showToast("未获取到商家位置")
            return
        }
        // Index 1 fills the latitude parameter and index 0 fills longitude, so "116.4,39.9" gives
        // dlat=39.9 and dlon=116.4.
        val uri =
            Uri.parse("amapuri://route/plan/?dlat=" + pointXYZ[1] + "&dlon=" + pointXYZ[0] + "&dname=" + address + "&dev=0&t=0")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    private fun openBaiduMap(
        context: Context,
        point: String,
        address: String,
        openMapListener: OpenMapListener
    ) {
        val pointXYZ = getPointXYZ(point)
        if (pointXYZ == null) {
            openMapListener.noAddressListener()
            ToastTools.showToast("未获取到商家位置")
            return
        }
        val uri =
            Uri.parse("baidumap://map/direction?destination=latlng:" + pointXYZ[1] + "," + pointXYZ[0] + "|name:" + address + "&mode=driving")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    private fun openTencentMap(
        context: Context,
        point: String,
        address: String,
        openMapListener: OpenMapListener
    ) {
        val pointXYZ = getPointXYZ(point)
        if (pointXYZ == null) {
            openMapListener.noAddressListener()
            ToastTools.showToast("未获取到商家位置")
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data =
            Uri.parse("qqmap://map/routeplan?type=drive&from=我的位置&fromcoord=0,0&to=" + address + "&tocoord=" + pointXYZ[1] + "," + pointXYZ[0] + "&policy=1&referer=myapp")
        context.startActivity(intent)
    }

    /**
     * Returns the two comma-separated parts unchanged and untrimmed, or null otherwise: "1,2"
     * gives [1, 2], while "1,2,3" or "12" give null.
     */
    private fun getPointXYZ(point: String): List<String>? {
        if (point.contains(",")) {
            val split = point.split(",")
            return if (split.size == 2) {
                split
            } else {
                null
            }

        } else {
            return null
        }

    }
}
