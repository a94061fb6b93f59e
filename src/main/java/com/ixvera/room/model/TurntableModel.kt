/*
 * A thin request layer for the turntable screens. Each method builds one ProRequest tied to
 * whatever activity is on top at call time, fires it asynchronously and relays the outcome to the
 * caller's TurntableCallback. Most methods resolve their endpoint through BaseRequestApi.getUrl.
 * The class holds no state, so the methods can be called in any order and at any time. Several
 * methods drop a null response without calling back, so a caller may never hear from them.
 */
package com.ixvera.room.model

import com.ixvera.frame.base.app.BaseRequestApi
import com.ixvera.frame.base.bean.ConfigByGroupBean
import com.ixvera.frame.base.bean.ConfigValueBean
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.room.bean.ExtractNumBean
import com.ixvera.room.bean.TurnTabBean
import com.ixvera.room.bean.TurnTabWinBean
import com.ixvera.room.bean.TurnTableRuleBean
import com.ixvera.room.bean.WkCountBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils

class TurntableModel {

    /**
     * Uses a GET and passes the response through even when it is null, so the callback must handle
     * a null ExtractNumBean.
     */
    fun getTurnTableNumber( callback:TurntableCallback<ExtractNumBean>){
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("direct/directFinishingExtract/getExtractNumNew"))
            .setLoading(false)
            .build()
            .getAsync(object :ICallback<ExtractNumBean>(false){
                override fun onSuccess(response: ExtractNumBean?) {
                   callback.onSuccess(response)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                   callback.onError(errorCode,errorMsg)
                }

            })
    }

    /**
     * Sends num together with a fixed turntableType of 10 as a POST. The result is typed Any and
     * relayed untouched, so callers should not rely on its shape.
     */
    fun openTurnTabNumber(num:Int, callback: TurntableCallback<Any>){
        ProRequest.get(ActivityUtils.getTopActivity())
            .addParam("num",num)
            .addParam("turntableType",10)
            .setUrl(BaseRequestApi.getUrl("direct/directFinishingGoods/buyTurntableTickets"))
            .setLoading(false)
            .build().postAsync(object :ICallback<Any>(false){
                override fun onSuccess(response: Any?) {
                    callback.onSuccess(response)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    callback.onError(errorCode,errorMsg)
                }

            })
    }


    /**
     * Only this method asks ProRequest to show a loading indicator. A null body never reaches the
     * callback; the user instead sees the short toast "功能维护中" (under maintenance).
     */
    fun getTurnTabList( callback: TurntableCallback<TurnTabBean>){
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("direct/directFinishingGoods/turntableJackpot"))
            .setLoading(true)
            .addParam("type",10)
            .build().postAsync(object :ICallback<TurnTabBean>(){
                override fun onSuccess(response: TurnTabBean?) {
                    if(response!=null){
                        callback.onSuccess(response)
                    }else{
                        ToastUtils.showShort("功能维护中")
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    callback.onError(errorCode,errorMsg)
                }
            })
    }



    /**
     * lotteryNum travels as a String. The success parameter is declared as a non-null List, so the
     * list goes straight to the caller without a null check.
     */
    fun getTurnTabInfo(lotteryNum:String, callback: TurntableCallback<List<TurnTabWinBean.DataDTO>>){
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("direct/directFinishingGoods/turntableLottery"))
            .setLoading(false)
            .addParam("turntableType",10)
            .addParam("lotteryNum",lotteryNum)
            .build().postAsync(object :ICallback<List<TurnTabWinBean.DataDTO>>(false,false){
                override fun onSuccess(response: List<TurnTabWinBean.DataDTO>) {
                    callback.onSuccess(response)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    callback.onError(errorCode,errorMsg)
                }
            })
    }


    /**
     * Reads the value of configName priceTurntable_10 in configGroup finishing. The callback fires
     * only when configValue is non-empty, so a null body or an empty value produces neither
     * onSuccess nor onError.
     */
    fun getPlace(callback: TurntableCallback<String>){
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("config/queryConfig"))
            .addParam("configGroup","finishing")
            .addParam("configName","priceTurntable_10")
            .build().getAsync(object :ICallback<ConfigValueBean>(false,false){
                override fun onSuccess(response: ConfigValueBean?) {
                    if(response!=null){
                        var config = response.configValue
                        if(ObjectUtils.isNotEmpty(config)){
                            callback.onSuccess(config)
                        }
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    callback.onError(errorCode,errorMsg)
                }
            })

    }


    /**
     * Asks the list endpoint for type 10 over GET. A null list is swallowed, while an empty list
     * is still delivered.
     */
    fun lotteryNumber(callback: TurntableCallback<List<WkCountBean>>){
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("direct/directFinishingExtract/list"))
            .addParam("type",10)
            .build().getAsync(object :ICallback<List<WkCountBean>>(false,false){
                override fun onSuccess(response: List<WkCountBean>?) {
                    if(response!=null){
                        callback.onSuccess(response)
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    callback.onError(errorCode,errorMsg)
                }
            })
    }


    /**
     * Posts type 10, the same value used by the other type parameters here, and forwards only
     * non-null rule data.
     */
    fun turnTableRule(callback: TurntableCallback<TurnTableRuleBean>){
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("direct/directFinishingGoods/turntableJackpotRewards"))
            .addParam("type",10)
            .build().postAsync(object :ICallback<TurnTableRuleBean>(false,false){
                override fun onSuccess(response: TurnTableRuleBean?) {
                    if(response!=null){
                        callback.onSuccess(response)
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    callback.onError(errorCode,errorMsg)
                }

            })
    }

    /**
     * Fetches the turntable10Rule entry from the protocol config group over GET. As in the methods
     * above, a null response is not forwarded.
     */
    fun turnTableRuleWeb(callback: TurntableCallback<ConfigByGroupBean>){
        ProRequest.get(ActivityUtils.getTopActivity())
            .addParam("configName","turntable10Rule")
            .addParam("configGroup","protocol")
            .setUrl("config/queryConfig")
            .build().getAsync(object :ICallback<ConfigByGroupBean>(false,false){

                override fun onSuccess(response: ConfigByGroupBean?) {
                    if(response!=null){
                        callback.onSuccess(response)
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }
}
