/*
 * Runs a repeating callback on a fixed 50-second interval until it is stopped. start launches one
 * coroutine on the IO dispatcher, which switches to the main dispatcher to invoke onHeartbeat and
 * then waits. The AtomicBoolean is the only state shared by start and stop. It ensures that
 * repeated start calls never launch a second loop, and that only the first stop cancels the job.
 */
package com.ixvera.room.utils

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HeartbeatDetector(
    private val onHeartbeat: () -> Unit // 心跳回调函数
) {
    private var job: Job? = null
    private val isRunning = AtomicBoolean(false)
    private val intervalMs = 50 * 1000L // 心跳间隔（50000ms = 50秒）

    fun start() {
        // 原子操作确保只启动一次
        if (isRunning.compareAndSet(false, true)) {
            // 在 IO 调度器上启动协程，回调切到主线程执行
            job = CoroutineScope(Dispatchers.IO).launch {
                // The first callback runs right after start with no initial wait, and each later
                // callback follows a full interval.
                while (isRunning.get()) {
                    try {
                        // 在主线程调用心跳回调
                        withContext(Dispatchers.Main) { onHeartbeat() }
                        // 回调后等待一个心跳间隔
                        delay(intervalMs)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // 异常时不中断循环，延迟后重试
                        delay(intervalMs)
                    }
                }
            }
        }
    }

    fun stop() {
        // 原子操作确保只停止一次
        if (isRunning.compareAndSet(true, false)) {
            job?.cancel()
            job = null
        }
    }

    // 状态查询
    fun isActive(): Boolean = isRunning.get()
}
