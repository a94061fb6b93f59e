/*
 * Contravariant in T, so a callback typed for Any can serve any request.
 */
package com.ixvera.room.model

interface BlindRoomCallback<in T> {
    fun onError(code: String?, msg: String?)
    fun onSuccess(data: T?)
}
