/*
 * Result sink for the turntable and weather requests; data may be null.
 */
package com.ixvera.frame.wallet.pop.model

interface TurntableYearCallback<T> {
    fun onError(code: String?, msg: String?)
    fun onSuccess(data: T?)
}
