/*
 * Decides whether a remote media file needs downloading by looking for a cache file named after
 * the URL's hash. If none exists, it asks DownloadService to fetch the file. The target path is
 * generated first and passed to the service split into folder and file name.
 */
package com.ixvera.download

import android.content.Context
import android.content.Intent
import android.util.Log
import java.io.File

/**
 * 下载辅助类：负责判断是否需要下载 + 启动 Service
 */
object DownloadHelper {

    /**
     * 智能缓存下载：有缓存 → 不下载；没缓存 → 后台下载
     * @param context 上下文
     * @param url 远程文件地址
     * @param type 缓存类型：GIF、MP4、SVGA
     */
    fun cacheIfNeed(
        context: Context,
        url: String,
        type: MediaCacheManager.CacheType
    ) {
        // 1. 判断是否已缓存
        val cacheFile = MediaCacheManager.findCacheFile(context, url, type)

        if (cacheFile != null && cacheFile.exists()) {
            Log.d("DownloadHelper", "已缓存，直接使用: ${cacheFile.absolutePath}")
            return
        }

        // 2. 没有缓存 → 后台下载
        val cacheFileToSave = MediaCacheManager.generateCacheFile(context, url, type)
        enqueueDownload(
            context = context,
            url = url,
            cacheFile = cacheFileToSave
        )
    }

    /**
     * 启动 Service 执行下载
     */
    private fun enqueueDownload(
        context: Context,
        url: String,
        cacheFile: File
    ) {
        // 启动下载服务
        val intent = Intent(context, DownloadService::class.java)
        // The service gets the destination as a parent directory plus a file name. That name
        // starts with a timestamp, so each enqueue of an uncached URL produces a new file path.
        intent.putExtra("url", url)
        intent.putExtra("folder", cacheFile.parent)
        intent.putExtra("filename", cacheFile.name)
        context.startService(intent)
    }
}
