/*
 * Wraps four activity and weather endpoints as asynchronous requests built on the current top
 * activity, each forwarding the server's outcome to a TurntableYearCallback. Every request turns
 * the loading indicator off and builds its ICallback with false. On success the parsed bean,
 * possibly null, goes to onSuccess; on failure the code and message go unchanged to onError. Only
 * the weather setter adds a side effect, a short toast before it forwards success. No state is
 * kept between calls, so they may run in any order.
 */
package com.ixvera.frame.wallet.pop.model

import com.ixvera.frame.base.app.BaseRequestApi
import com.ixvera.frame.base.manager.AccountManger
import com.ixvera.frame.wallet.bean.WeatherYearBean
import com.ixvera.frame.wallet.bean.YearTopUpBean
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils

class TurnTopupModel {
    /**
     * 获取充值转盘剩余次数
     */
    fun getTurnTableNumber(callback: TurntableYearCallback<YearTopUpBean>) {
        // The remaining count is fetched with GET and keyed by the signed-in user's id, while the
        // other three requests use POST.
        ProRequest.get(ActivityUtils.getTopActivity())
            .addParam("userId", AccountManger.getInstance().userId)
            .setUrl(BaseRequestApi.getUrl("activity/activity/remainCount"))
            .setLoading(false)
            .build()
            .getAsync(object : ICallback<YearTopUpBean>(false) {
                override fun onSuccess(response: YearTopUpBean?) {
                    callback.onSuccess(response)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    callback.onError(errorCode, errorMsg)
                }
            })
    }

    /**
     * 开转次数 type==10
     */
    fun openTurnTabNumber(num: Int, callback: TurntableYearCallback<Any>) {
        // Sends the requested num with a fixed turntableType of 10; the response body is untyped,
        // so callers receive it as Any.
        ProRequest.get(ActivityUtils.getTopActivity())
            .addParam("num", num)
            .addParam("turntableType", 10)
            .setUrl(BaseRequestApi.getUrl("activity/activity/doFlip"))
            .setLoading(false)
            .build()
            .postAsync(object : ICallback<Any>(false) {
                override fun onSuccess(response: Any?) {
                    callback.onSuccess(response)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    callback.onError(errorCode, errorMsg)
                }
            })
    }

    /**
     * 获取直播间天气
     */
    fun getWeather(directId: String, callback: TurntableYearCallback<WeatherYearBean>) {
        // Weather is looked up per room by directId, and the parsed WeatherYearBean is passed on
        // as is.
        ProRequest.get(ActivityUtils.getTopActivity())
            .addParam("directId", directId)
            .setUrl(BaseRequestApi.getUrl("activity/activity/weather"))
            .setLoading(false)
            .build()
            .postAsync(object : ICallback<WeatherYearBean>(false) {
                override fun onSuccess(response: WeatherYearBean?) {
                    callback.onSuccess(response)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    callback.onError(errorCode, errorMsg)
                }
            })
    }

    /**
     * 设置直播间天气
     */
    fun setWeatherValue(directId: String, type: Int, value: String, callback: TurntableYearCallback<Any>) {
        // Posts to a direct-seeding endpoint rather than the activity one, sending type and value
        // exactly as given.
        ProRequest.get(ActivityUtils.getTopActivity())
            .addParam("directId", directId)
            .addParam("type", type)
            .addParam("value", value)
            .setUrl(BaseRequestApi.getUrl("direct/directSeeding/updateWeather"))
            .setLoading(false)
            .build()
            .postAsync(object : ICallback<Any>(false) {
                override fun onSuccess(response: Any?) {
                    // The toast is shown before the callback runs, so any success UI from the
                    // caller appears after it.
                    ToastUtils.showShort("设置成功!")
                    callback.onSuccess(response)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    callback.onError(errorCode, errorMsg)
                }
            })
    }
}
