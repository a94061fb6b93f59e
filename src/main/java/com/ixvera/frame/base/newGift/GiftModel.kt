/*
 * Wraps the gift dialog's server calls and data shaping, relaying results to a GiftCallback. It
 * fetches the gift configuration list and the user's asset details through ProRequest, bound to
 * the current top activity. initGift only starts the gift list fetch, and the caller passes the
 * returned response to newGift to build the popup with room and PK identifiers. getRoomMicList
 * filters seat beans down to occupied seats of other users.
 */
package com.ixvera.frame.base.newGift

import android.view.View
import com.ixvera.bean.RoomSeatBean
import com.ixvera.frame.base.app.BaseRequestApi
import com.ixvera.frame.base.bean.GiftBlackResponse
import com.ixvera.frame.base.manager.AccountManger
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils

class GiftModel {

    /**
     * 初始化修改数据
     */
    fun initGift(
        place: Int,
        directId: String,
        callback: GiftCallback<GiftBlackResponse>
    ) {
        // Delegates straight to getGiftPack, sharing its parameters and callback behavior.
        getGiftPack(place, directId, callback)
    }

    /**
     * 创建礼物弹框
     */
    fun newGift(
        view: View,
        data: GiftBlackResponse,
        roomID: String,
        pkID: String,
        pkStart: String
    ): GiftNewPop {
        // Creates the popup from the view's context and fills in gift data and room identifiers
        // before returning it.
        return GiftNewPop(view.context).apply {
            this.setData(data)
            setRoomData(roomID, pkID, pkStart)
        }
    }

    /**
     * 获取礼物列表
     */
    fun getGiftPack(
        place: Int,
        directId: String,
        callback: GiftCallback<GiftBlackResponse>
    ) {
        val params = HashMap<String, Any>().apply {
            put("place", place)
            // An empty directId is left out of the query entirely; place is always sent.
            if (directId.isNotEmpty()) {
                put("directId", directId)
            }
        }

        // Runs without a loading indicator, tied to whichever activity is on top at call time.
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("goods/goods/giftConfigList"))
            .setLoading(false)
            .addParams(params)
            .build()
            .getAsync(object : ICallback<GiftBlackResponse>(false, false) {

                override fun onSuccess(response: GiftBlackResponse) {
                    LogUtils.d("$response")
                    callback.onSuccess(response)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    callback.onError(errorCode, errorMsg)
                }
            })
    }


    /**
     * 获得麦位的用户
     */
    fun getRoomMicList(roomSeatBeans: List<RoomSeatBean>?): List<RoomSeatBean> {
        val beans = mutableListOf<RoomSeatBean>()

        // A null seat list yields a new empty list, not null.
        if (roomSeatBeans == null) {
            return beans
        }

        for (bean in roomSeatBeans) {
            val userId = bean.userId
            // Keeps seats whose userId is non-empty and not the logged-in user's; seats for A,
            // empty and self yield just A.
            if (ObjectUtils.isNotEmpty(userId) &&
                AccountManger.getInstance().userInfo.userId != userId
            ) {
                // Clears friend status on the caller's own bean objects, not on copies.
                bean.roomFriendStatusBean = null
                beans.add(bean)
            }
        }
        return beans
    }

    /**
     * 获取价格列表
     */
    fun getPrice(callback: GiftCallback<MyAssetePriceBean?>) {
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl("user/userExtend/myAssetsDetail")
            .addParam(
                "toUserId",
                AccountManger.getInstance().userInfo.userId
            )
            .build()
            .getAsync(object : ICallback<MyAssetePriceBean?>(false) {
                override fun onSuccess(data: MyAssetePriceBean?) {
                    callback.onSuccess(data)
                }

                // Since failures are swallowed, callers never receive onError from this request.
                override fun onFail(errorCode: String?, errorMsg: String?) {
                    // 失败时不做处理
                }
            })
    }
}
