/*
 * Shows a long toast from either a string resource id or a text, and does nothing when the id is
 * null or the text is null or empty.
 */
package com.ixvera.basecommon.common

import com.ixvera.basecommon.IxveRaTools
import com.blankj.utilcode.util.ToastUtils

object ToastTools {

    fun showToast(resourcesMsg: Int?){
        if (null != resourcesMsg) {
            ToastUtils.showLong(IxveRaTools.getString(resourcesMsg))
        }
    }

    fun showToast(message: String?) {
        if (null != message && message.isNotEmpty()) {
            ToastUtils.showLong(message)
        }
    }

}
