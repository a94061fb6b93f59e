/*
 * Sends a banner tap to a destination chosen by its skipType: a web page, a game activity, an
 * activity popup or a full-screen image. handleBannerClick picks the case, and every web case goes
 * through openWebView. openWebView decides the title, the target activity and whether the saved
 * login token, read from SPStaticUtils under MY_TOKEN, is left out, encrypted or passed as a
 * separate extra.
 */
package com.ixvera.room.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixvera.bean.BannerItemBean
import com.ixvera.frame.base.WebViewActivity
import com.ixvera.frame.base.web.WebTeamActivity
import com.ixvera.room.activity.GameLyhActivity
import com.ixvera.room.activity.GameNsActivity
import com.ixvera.room.activity.GameWkActivity
import com.ixvera.room.pop.QixiPop
import com.ixvera.room.pop.TurntableViewPop
import com.ixvera.widget.pictureshow.BigImageUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.lxj.xpopup.XPopup

object BannerClickUtils {

    /**
     * 统一处理 Banner 点击
     * @param activity 传入的 Activity / Context
     * @param data 后台返回的 banner 数据
     */
    fun handleBannerClick(
        activity: Activity,
        data: BannerItemBean.GameBannersDTO
    ) {
        // Type 4 does nothing, and any type not listed here falls through to the image viewer.
        when (data.skipType) {
            2, 3, 6, 13 -> {  // 打开网页
                // For type 2 the URL comes from content; for types 3, 6 and 13 it comes from
                // business. The outer branch admits only these four types, so the else arm never
                // runs.
                var url = when (data.skipType) {
                    2 -> data.content
                    3 -> data.business
                    6 -> data.business
                    13 -> data.business
                    else -> ""
                }
                openWebView(data, activity, url)
            }

            4 -> {}

            5 -> {  //七夕活动
                showQixiPopup(activity)
            }

            7 -> GameLyhActivity.start(activity)

            8 -> {
                GameWkActivity.start(activity)
            }

            9 -> {  //展示转盘
                TurntableViewPop.getTurnTablePop(activity)
            }

            12 -> GameNsActivity.start(activity)

            else -> {  //点击查看大图
                showBigImage(activity, data.image)
            }
        }
    }

    /**
     * 打开网页（通用方法）
     * @param bean 后台返回的 banner 数据
     * @param activity 上下文（Activity）
     * @param url 要加载的网址
     */
    private fun openWebView(
        bean: BannerItemBean.GameBannersDTO,
        activity: Context,
        url: String?
    ) {
        // Types 3 and 13 use content as the title and every other type gets the fixed title; type
        // 6 ignores this value and passes content directly.
        val getTitle = when (bean.skipType) {
            3 -> bean.content
            13 -> bean.content
            else -> "详情"
        }

        // The ?: "" turns a null result into an empty string, so the token is always non-null
        // below.
        val token = (SPStaticUtils.getString("MY_TOKEN", "") ?: "")

        when (bean.skipType) {
            6 -> {
                val aesgcmUtil = AESGCMUtil
                // For type 6 the token is replaced by encryptString's URL-safe Base64 output, so
                // it can be appended to the query without escaping. This local shadows the outer
                // token.
                val token = aesgcmUtil.encryptString(token)
                //附加token
                val webUrl = "$url?token=$token"
                //跳转 WebTeamActivity
                val intent = Intent(activity, WebTeamActivity::class.java).apply {
                    putExtra("title", bean.content)
                    putExtra("url", webUrl)
                }
                activity.startActivity(intent)
            }

            13 -> {
                //跳转 附带token
                val intent = Intent(activity, WebViewActivity::class.java).apply {
                    putExtra("title", getTitle)
                    putExtra("url", url ?: "")
                    // Only type 13 hands the raw token to WebViewActivity, as its own extra rather
                    // than inside the URL.
                    putExtra("token", token)
                }
                activity.startActivity(intent)
            }

            else -> {
                //跳转 不带token
                val intent = Intent(activity, WebViewActivity::class.java).apply {
                    putExtra("title", getTitle)
                    putExtra("url", url ?: "")
                }
                activity.startActivity(intent)
            }
        }
    }

    /**
     * 显示七夕活动弹窗
     * @param context 上下文（Context）
     */
    private fun showQixiPopup(context: Context) {
        val pop = QixiPop(context)
        // QixiPop is not shown by itself; it appears only once XPopup.Builder wraps it with
        // asCustom and calls show.
        XPopup.Builder(context)
            .asCustom(pop)
            .show()
    }

    private fun showBigImage(activity: Activity, imageUrl: String?) {
        // A null image URL produces an empty list; otherwise the list holds that single URL, which
        // index 0 refers to.
        val list = java.util.ArrayList<String>().apply {
            imageUrl?.let { add(it) }
        }
        BigImageUtils.showBigImage(activity, 0, list)
    }
}
