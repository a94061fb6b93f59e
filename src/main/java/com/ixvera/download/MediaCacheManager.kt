package com.ixvera.download

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest

/**
 * 全局媒体缓存管理工具类
 */
object MediaCacheManager {

    // 缓存类型枚举
    enum class CacheType(val suffix: String) {
        GIF("gif"),
        MP4("mp4"),
        SVGA("svga")
    }

    /**
     * 获取缓存根目录
     */
    private fun getCacheRootDir(context: Context): File {
        // clearAll deletes this whole directory, including anything else the app keeps in
        // cacheDir.
        return context.cacheDir // App 内部缓存目录，安全、隐私、随 App 卸载
    }

    /**
     * 根据缓存类型获取对应子文件夹
     */
    fun getTypeDir(context: Context, type: CacheType): File {
        val dir = File(getCacheRootDir(context), type.suffix)
        // Created on demand, so the exists check in findCacheFile only fails if mkdirs failed.
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    /**
     * 生成缓存文件名（规则：时间戳_url的MD5前4位+后缀.后缀）
     * 示例：1701234567890_a1b2svga.svga
     */
    fun generateCacheFile(
        context: Context,
        url: String,
        type: CacheType
    ): File {
        val typeDir = getTypeDir(context, type)
        val prefix4 = url.md5().substring(0, 4)
        val suffix = type.suffix
        // For a GIF this gives a name like "1701234567890_a1b2gif.gif".
        val fileName = "${System.currentTimeMillis()}_${prefix4}$suffix.$suffix"
        return File(typeDir, fileName)
    }

    /**
     * 【核心方法】根据 URL + 类型 查找是否已存在缓存文件
     */
    fun findCacheFile(
        context: Context,
        url: String,
        type: CacheType
    ): File? {
        val typeDir = getTypeDir(context, type)
        if (!typeDir.exists()) return null

        // Matching uses these 4 hex characters right after the "_" before the suffix. Other URLs
        // can share them too, and the first match in listing order wins.
        val prefix4 = url.md5().substring(0, 4)
        val suffix = ".${type.suffix}"

        // 遍历文件夹，匹配规则：文件名以 "_" + url的MD5前4位 + 后缀.后缀 结尾
        return typeDir.listFiles()?.find { file ->
            file.name.endsWith("_$prefix4${type.suffix}$suffix")
        }
    }

    /**
     * 保存 byte[] 到缓存文件
     */
    fun saveToCache(file: File, data: ByteArray): Boolean {
        return try {
            // FileOutputStream truncates an existing file. Any exception returns false instead of
            // propagating.
            FileOutputStream(file).use { it.write(data); it.flush() }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 清除指定类型缓存
     */
    fun clearTypeCache(context: Context, type: CacheType) {
        // The folder itself is removed; the next getTypeDir call recreates it.
        getTypeDir(context, type).deleteRecursively()
    }

    /**
     * 清除全部媒体缓存
     */
    fun clearAll(context: Context) {
        getCacheRootDir(context).deleteRecursively()
    }

    // ---------------------- 工具扩展方法 ----------------------
    /**
     * URL 取 MD5 的前4位（避免特殊字符，生成稳定简称）
     */
    private fun String.md5(): String {
        val digest = MessageDigest.getInstance("MD5")
        // Each byte becomes two hex digits (32 in all). Only the first 4, from the first two
        // digest bytes, are kept, so the substring in callers changes nothing.
        return digest.digest(this.toByteArray())
            .joinToString("") { "%02x".format(it) }
            .substring(0, 4)
    }
}
