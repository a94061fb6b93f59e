package com.ixvera.room.model

/**
 * Unlike the other callbacks, every parameter is non-null, so a Kotlin implementer never receives
 * null here.
 */
interface PatRoomCallback<T> {
    fun onError(code: String, msg: String)
    fun onSuccess(data: T)
}
