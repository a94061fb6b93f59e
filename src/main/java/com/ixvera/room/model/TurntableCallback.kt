/*
 * Result contract: nullable data on success, or an error code and message.
 */
package com.ixvera.room.model

interface TurntableCallback<T> {

    fun onSuccess(data: T?)

    fun onError(code: String?, msg: String?)
}
