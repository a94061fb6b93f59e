/*
 * Delivers a result: typed data on success, or nullable error code and message.
 */
package com.ixvera.frame.base.newGift

interface GiftCallback<T> {
    fun onSuccess(data: T)
    fun onError(code: String?, msg: String?)
}
