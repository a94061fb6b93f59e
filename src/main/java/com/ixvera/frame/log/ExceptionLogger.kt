/*
 * Records crash and diagnostic reports into timestamped text files under the app's external files
 * directory, and copies each report to the clipboard with a toast. init installs a process-wide
 * uncaught-exception handler that sends each throwable through logException and then passes it to
 * the previously installed handler. logException and logActivityDestroy follow the same path:
 * build a text block, get a file name from getLogFile, append the block, copy it to the clipboard,
 * then prune the directory down to MAX_LOG_FILES files. getLatestLogContent reads back the most
 * recently modified crash_*.log file and returns null when there is none or reading fails.
 */
package com.ixvera.frame.log

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.util.Log
import android.widget.Toast
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 异常日志记录器
 * 在应用崩溃时自动记录异常信息和堆栈到本地
 */
object ExceptionLogger {
    
    /**
     * Directory name shared by getLogFile, cleanupOldLogs and getLatestLogFile, each resolving it
     * against getExternalFilesDir(null), so writers and readers always agree on the location.
     */
    private const val LOG_DIR = "crash_logs"
    private const val MAX_LOG_FILES = 10 // 最多保留10个日志文件
    
    /**
     * 初始化异常捕获
     */
    fun init(context: Context) {
        // Captured before replacement so the chained handler still runs after logging; calling
        // init twice would capture this logger's own lambda as the previous handler and log every
        // crash twice.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The context passed to init is held by this lambda for as long as the handler stays
        // installed.
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            logException(throwable, "UncaughtException", context)
            // 交给原先的处理器继续处理
            defaultHandler?.uncaughtException(thread, throwable)
        }
    }
    
    /**
     * 记录异常信息
     */
    fun logException(throwable: Throwable, tag: String = "Custom", context: Context) {
        // Exceptions from building, writing, copying or pruning are caught here, so a failed log
        // attempt does not throw back into the crash handler.
        try {
            val logContent = buildLogContent(throwable, tag)
            
            // 记录到文件
            val logFile = getLogFile(context)
            // File names only resolve to the second, so two reports within the same second share
            // one file; appending with a blank-line separator keeps both entries.
            logFile.appendText("$logContent\n\n")

            // Runs before cleanup, so the clipboard still receives the report even if pruning
            // later deletes files.
            copyToClipboard(context, logContent)
            
            // 清理旧日志文件
            cleanupOldLogs(context)
            
            Log.d("ExceptionLogger", "异常已记录并复制到剪贴板")
            
        } catch (e: Exception) {
            Log.e("ExceptionLogger", "记录异常失败: ${e.message}")
        }
    }
    
    /**
     * 手动记录异常（供外部调用）
     */
    fun logManualException(message: String, context: Context) {
        try {
            // A fresh Throwable records the stack at this call site, so the logged trace shows
            // where the manual report came from, under the tag "Manual".
            logException(Throwable(message), "Manual", context)
        } catch (e: Exception) {
            Log.e("ExceptionLogger", "手动记录异常失败: ${e.message}")
        }
    }
    
    /**
     * 复制日志到剪贴板
     */
    private fun copyToClipboard(context: Context, content: String) {
        try {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Crash Log", content)
            clipboard.setPrimaryClip(clip)
            
            // 显示Toast提示
            Toast.makeText(context, "日志已复制到剪贴板，可粘贴到微信", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Log.e("ExceptionLogger", "复制到剪贴板失败: ${e.message}")
        }
    }
    
    /**
     * 构建日志内容
     */
    private fun buildLogContent(throwable: Throwable, tag: String): String {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        // The trace, including any causes, goes into the StringWriter, whose toString is
        // interpolated as $sw below.
        throwable.printStackTrace(pw)
        
        return """
            ======== Exception Log ========
            Time: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())}
            Tag: $tag
            Thread: ${Thread.currentThread().name}
            App Version: 1.5.7 (158)
            Device: ${Build.MANUFACTURER} ${Build.MODEL}
            Android: ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})
            
            Stack Trace:
            $sw
            ==============================
        """.trimIndent()
    }
    
    /**
     * 获取日志文件
     */
    private fun getLogFile(context: Context): File {
        // getLogFile has no return value from mkdirs to check, so a failed creation shows up later
        // as an exception from appendText.
        val logDir = File(context.getExternalFilesDir(null), LOG_DIR)
        if (!logDir.exists()) {
            logDir.mkdirs()
        }
        
        // 使用当前时间命名日志文件
        val fileName = "crash_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())}.log"
        return File(logDir, fileName)
    }
    
    /**
     * 清理旧日志文件
     */
    private fun cleanupOldLogs(context: Context) {
        try {
            val logDir = File(context.getExternalFilesDir(null), LOG_DIR)
            if (logDir.exists() && logDir.isDirectory) {
                // listFiles returns null on an I/O error or a non-directory; that case becomes an
                // empty list, so nothing is deleted.
                val logFiles = logDir.listFiles()?.toList() ?: emptyList()
                
                // 按修改时间排序，删除最旧的文件
                if (logFiles.size > MAX_LOG_FILES) {
                    // Oldest first. With 12 files and a limit of 10, 12 - 10 = 2 files are taken
                    // from the front and deleted, leaving the 10 most recently modified.
                    logFiles.sortedBy { it.lastModified() }
                        .take(logFiles.size - MAX_LOG_FILES)
                        .forEach { it.delete() }
                }
            }
        } catch (e: Exception) {
            Log.e("ExceptionLogger", "清理日志失败: ${e.message}")
        }
    }
    
    /**
     * 获取最新日志内容
     * @param context 上下文
     * @return 最新日志文件内容，如果不存在则返回null
     */
    fun getLatestLogContent(context: Context): String? {
        return try {
            val latestLogFile = getLatestLogFile(context)
            // Rechecks existence because the file may have been pruned between listing and
            // reading.
            latestLogFile?.takeIf { it.exists() }?.readText()
        } catch (e: Exception) {
            null
        }
    }
    
    /**
     * 获取最新日志文件
     * @param context 上下文
     * @return 最新的日志文件，如果不存在则返回null
     */
    private fun getLatestLogFile(context: Context): File? {
        return try {
            val logDir = File(context.getExternalFilesDir(null), LOG_DIR)
            if (logDir.exists() && logDir.isDirectory) {
                // Only names matching the getLogFile pattern count, unlike cleanupOldLogs, which
                // counts every file in the directory.
                val logFiles = logDir.listFiles()
                    ?.filter { it.name.startsWith("crash_") && it.name.endsWith(".log") }
                    ?: emptyList()
                
                // 返回最新修改时间的文件
                logFiles.maxByOrNull { it.lastModified() }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
    
    /**
     * 记录Activity销毁原因
     */
    fun logActivityDestroy(activity: Activity, reason: String) {
        try {
            val logContent = buildActivityDestroyContent(activity, reason)
            
            // 记录到文件
            val logFile = getLogFile(activity)
            // Same per-second file naming as logException, so a crash and a destroy report written
            // in the same second end up in one file.
            logFile.appendText("$logContent\n\n")

            copyToClipboard(activity, logContent)
            
            // 清理旧日志文件
            cleanupOldLogs(activity)
            
            Log.d("ExceptionLogger", "Activity销毁原因已记录: $reason")
            
        } catch (e: Exception) {
            Log.e("ExceptionLogger", "记录Activity销毁失败: ${e.message}")
        }
    }
    
    /**
     * 构建Activity销毁日志内容
     */
    private fun buildActivityDestroyContent(activity: Activity, reason: String): String {
        // 获取当前调用堆栈
        val stackTrace = Thread.currentThread().stackTrace
        // The first frames come from the stack-walking call and this builder itself, so the 15
        // kept frames include fewer of the callers.
        val relevantStack = stackTrace.take(15).joinToString("\n") { element ->
            "    at ${element.className}.${element.methodName}(${element.fileName}:${element.lineNumber})"
        }
        
        // 获取内存信息
        val runtime = Runtime.getRuntime()
        // Integer division by 2^20 gives whole MiB, truncated; for example, 3,000,000 used bytes
        // prints as 2MB.
        val usedMemory = (runtime.totalMemory() - runtime.freeMemory()) / 1_048_576 // MB
        val maxMemory = runtime.maxMemory() / 1_048_576 // MB
        
        return """
            ======== Activity Destroy Log ========
            Time: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())}
            Activity: ${activity.javaClass.simpleName}
            Destroy Reason: $reason
            Is Finishing: ${activity.isFinishing}
            Is Changing Configurations: ${activity.isChangingConfigurations}
            Memory Usage: ${usedMemory}MB / ${maxMemory}MB
            App Version: 1.5.7 (158)
            Device: ${Build.MANUFACTURER} ${Build.MODEL}
            Android: ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})
            
            Current Stack Trace:
            $relevantStack
            
            Full Method Call Chain:
        """.trimIndent()
    }
}
