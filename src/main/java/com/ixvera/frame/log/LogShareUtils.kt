package com.ixvera.frame.log

/**
 * 日志分享工具类
 */
object LogShareUtils
