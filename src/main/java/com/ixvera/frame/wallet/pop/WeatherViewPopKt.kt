/*
 * Requests the weather task data for a directId and shows a WeatherViewPop for it. Dragging is
 * disabled, and the soft keyboard and edit-text focus are not opened automatically.
 */
@file:JvmName("WeatherViewPopKt")

package com.ixvera.frame.wallet.pop

import android.content.Context
import com.ixvera.frame.wallet.bean.WeatherYearBean
import com.ixvera.frame.wallet.pop.model.TurnTopupModel
import com.ixvera.frame.wallet.pop.model.TurntableYearCallback
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup

fun getWeatherDialog(directId: String , context: Context) {
    TurnTopupModel().getWeather(directId, object : TurntableYearCallback<WeatherYearBean> {
        override fun onSuccess(data: WeatherYearBean?) {
            // A null bean or an empty task list shows a toast instead of the popup.
            if (data != null && ObjectUtils.isNotEmpty(data.tasks)) {
                val pop = WeatherViewPop(context,directId,data)
                XPopup.Builder(context)
                    .enableDrag(false)
                    .autoOpenSoftInput(false).autoFocusEditText(false)
                    .asCustom(pop)
                    .show()
            } else {
                ToastUtils.showShort("活动暂未开始")
            }
        }

        // Errors show a different toast message from the empty case.
        override fun onError(code: String?, msg: String?) {
            ToastUtils.showShort("你暂无权限")
        }
    })
}
