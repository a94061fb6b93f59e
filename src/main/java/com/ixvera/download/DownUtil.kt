/*
 * Singleton that fetches a remote list of type 1 entries, keeps it in memory and queues each
 * entry's GIF for caching. downloadFile requests the list asynchronously and stores the non-null
 * entries in gifMeList. It then hands every non-empty image URL to DownloadHelper, which skips
 * URLs that already have a cache file.
 */
package com.ixvera.download

import com.ixvera.bean.RoomMenuListBean
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils

class DownUtil private constructor() {

    /**
     * Replaced as a whole on each successful fetch. Until then, or if a request fails, it keeps
     * its previous contents, which start out empty.
     */
    var gifMeList = ArrayList<RoomMenuListBean>()

    fun downloadFile() {
        ProRequest.get(ActivityUtils.getTopActivity())
            .addParam("type", "1")
            .setUrl("meme/meme/list")
            .build()
            .getAsync(object : ICallback<List<RoomMenuListBean>>() {
                override fun onSuccess(response: List<RoomMenuListBean>?) {
                    val memeList = response ?: arrayListOf()
                    gifMeList = ArrayList(memeList.filterNotNull())
                    if (ObjectUtils.isNotEmpty(memeList)) {
                        for (bean in memeList) {
                            // image 为 GIF 地址（可为 null）
                            val url = bean?.image
                            if (bean != null && ObjectUtils.isNotEmpty(url)) {
                                // 调用封装好的缓存方法，自动判断缓存 + 后台下载
                                DownloadHelper.cacheIfNeed(
                                    context = ActivityUtils.getTopActivity(),
                                    url = bean.image,
                                    type = MediaCacheManager.CacheType.GIF
                                )
                            }
                        }
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {

                }
            })
    }


    /**
     * 取消
     * */
    fun cancelDownload() {

    }


    companion object {
        @Volatile
        private var instance: DownUtil? = null

        fun getInstance(): DownUtil {
            return instance ?: synchronized(this) {
                instance ?: DownUtil().also {
                    instance = it
                }
            }
        }
    }
}
