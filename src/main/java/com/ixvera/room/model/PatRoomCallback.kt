package com.ixvera.room.model

/**
 * Callers subclass it (Kotlin callers with a constructor call); a failed or empty answer passes
 * null.
 */
abstract class PatRoomCallback<T> {
    abstract fun onError(code: String?, msg: String?)
    abstract fun onSuccess(data: T?)
}
