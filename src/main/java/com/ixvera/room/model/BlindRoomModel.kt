/*
 * Tracks the seat list and current matchmaking stage for a couple-match room, checks whether the
 * signed-in user holds a seat or seat 0, and posts the stage, heart-choice and seat-list requests
 * for that room. Every request takes the room id from RoomDataManager. Seat checks prefer the
 * manager's seats and fall back to the list set here. getRoomWheat ties these parts together: it
 * stores the fetched seats in the manager, posts an event past stage 0, and relabels the given
 * TextView from currentIndex, so the stage must be set first.
 */
package com.ixvera.room.model

import android.view.View
import android.widget.TextView

import com.ixvera.basecommon.bean.MessageEvent
import com.ixvera.bean.RoomSeatBean
import com.ixvera.frame.base.app.BaseRequestApi
import com.ixvera.frame.base.manager.AccountManger
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.room.bean.AnnounceUserBean
import com.ixvera.room.pop.BlindRankDialog
import com.ixvera.room.pop.WheatUserBean
import com.ixvera.room.widget.room.RoomDataManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class BlindRoomModel {
    /**
     * Fallback seat list for isUserChick and isChick when RoomDataManager holds none.
     */
    var data: List<RoomSeatBean>? = null
    /**
     * Stage index used to pick the start-button label; 0 is the first stage.
     */
    var currentIndex: Int = 0
    /**
     * The host and user label lists are indexed by the same stage, so both must keep the same
     * length, because initStartTv checks bounds only against the host list.
     */
    private val startHostTvList = arrayListOf("开始相亲", "开启心动", "等待心动", "公布心动")
    private val startUserTvList = arrayListOf("查看规则", "自我介绍", "选择心动", "公布心动")

    fun setWheatList(data: List<RoomSeatBean>) {
        this.data = data
        // Reading the stage from room details whenever seats are replaced keeps the label in step
        // with the server's stage.
        currentIndex = RoomDataManager.getInstance().roomDetails.coupleMatchStage
    }

    /**
     * Precondition: start must be non-null. The label is not refreshed until getRoomWheat or
     * initStartTv runs again.
     */
    fun setCurrentIndex(start: Int?) {
        currentIndex = start!!
    }

    /**
     * For example, start 1 gives "开启心动" for the holder of seat 0 and "自我介绍" for anyone else, while
     * 4 or more gives an empty string.
     */
    fun initStartTv(start: Int): String {
        return if (start < startHostTvList.size) {
            if (isChick()) {
                startHostTvList[start]
            } else {
                startUserTvList[start]
            }
        } else ""
    }

    /**
     * 判断是否在麦上
     */
    fun isUserChick(): Boolean {
        // Unlike isChick, this matches the user on any seat, whatever the barleyNum or room type.
        val userId = AccountManger.getInstance().userId ?: ""
        var roomSeatBeans = RoomDataManager.getInstance().roomSeatBeans
        // An empty or null manager list falls back to the list stored by setWheatList.
        if (ObjectUtils.isEmpty(roomSeatBeans)) {
            roomSeatBeans = data
        }
        for (bean in roomSeatBeans!!) {
            val userId1 = bean.userId ?: ""
            if (userId == userId1) {
                return true
            }
        }
        return false
    }

    fun isChick(): Boolean {
        // Only roomType 7 has the seat-0 role; any other type returns false before any seats are
        // read.
        if (RoomDataManager.getInstance().roomDetails.roomType != 7) {
            return false
        }
        var roomSeatBeans = RoomDataManager.getInstance().roomSeatBeans
        if (ObjectUtils.isEmpty(roomSeatBeans)) {
            roomSeatBeans = data
        }
        val userId = AccountManger.getInstance().userId ?: ""
        if (roomSeatBeans != null) {
            for (bean in roomSeatBeans) {
                // Null seat entries are skipped, and only the seat with barleyNum 0 is compared
                // with the user.
                if (bean != null && bean.barleyNum == 0) {
                    val userId1 = bean.userId ?: ""
                    if (userId == userId1) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * 查看排行
     */
    fun lookRankDialog(view: View) {
        // The dialog uses the clicked view's context rather than the top activity that the
        // requests use.
        val context = view.context
        val dialog = BlindRankDialog(context)
        XPopup.Builder(context)
            .enableDrag(false)
            .asCustom(dialog)
            .show()
    }

    /**修改相亲阶段
     * @param stage
     */
    fun nextStartModel(stage: Int) {
        // The request takes no callback and leaves currentIndex unchanged; the local stage moves
        // only through setCurrentIndex or setWheatList.
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("direct/coupleMatch/updateStage"))
            .addParam("directId", RoomDataManager.getInstance().roomDetails.id)
            .addParam("stage", stage)
            .setLoading(false)
            .build()
            .postAsync(object : ICallback<Any>(false) {
                override fun onSuccess(response: Any?) {
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    /**
     * 获取心动匹配列表
     */
    fun postUserList(callback: BlindRoomCallback<AnnounceUserBean>) {
        // Fetches the heart-match list for the current room and passes it on as AnnounceUserBean.
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("direct/coupleMatch/getHeartMatchList"))
            .addParam("directId", RoomDataManager.getInstance().roomDetails.id)
            .setLoading(false)
            .build()
            .postAsync(object : ICallback<AnnounceUserBean>(false) {
                override fun onSuccess(response: AnnounceUserBean?) {
                    callback.onSuccess(response)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    callback.onError(errorCode, errorMsg)
                }
            })
    }

    /**选择心动
     * @param chooseUserId
     */
    fun postOtherUser(chooseUserId: String, callback: BlindRoomCallback<Any>?) {
        // The callback is optional: with null the choice is still submitted and the result goes
        // nowhere.
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("direct/coupleMatch/submitHeart"))
            .addParam("directId", RoomDataManager.getInstance().roomDetails.id)
            .addParam("chooseUserId", chooseUserId)
            .setLoading(false)
            .build()
            .postAsync(object : ICallback<Any>(false) {
                override fun onSuccess(response: Any?) {
                    callback?.onSuccess(response)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    callback?.onError(errorCode, errorMsg)
                }
            })
    }

    /**查看自己选择心动的
     * @param callback
     */
    fun postSelectChooseUser(callback: BlindRoomCallback<WheatUserBean>?) {
        // Unlike the other requests, its ICallback gets a second false argument; the parsed
        // WheatUserBean is forwarded as is.
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("direct/coupleMatch/getMyChoose"))
            .addParam("directId", RoomDataManager.getInstance().roomDetails.id)
            .setLoading(false)
            .build()
            .postAsync(object : ICallback<WheatUserBean>(false, false) {
                override fun onSuccess(response: WheatUserBean?) {
                    callback?.onSuccess(response)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    callback?.onError(errorCode, errorMsg)
                }
            })
    }

    /**公布心动
     * @param coupleMatchUserRecordId
     * @param callback
     */
    fun postAnnounceUser(coupleMatchUserRecordId: String?, callback: BlindRoomCallback<Any>?) {
        // Announces one choice by its record id, which may be null; only success reaches the
        // callback.
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("direct/coupleMatch/publicSubmitHeart"))
            .addParam("directId", RoomDataManager.getInstance().roomDetails.id)
            .addParam("coupleMatchUserRecordId", coupleMatchUserRecordId)
            .setLoading(false)
            .build()
            .postAsync(object : ICallback<Any>(false) {
                override fun onSuccess(response: Any?) {
                    callback?.onSuccess(response)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {

                }
            })
    }

    /**
     * 获取房间麦位
     */
    fun getRoomWheat(text: TextView, callback: BlindRoomCallback<Any>? = null) {
        // Unlike the other requests this one does not call setLoading(false), so the request's
        // default loading behaviour applies.
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("direct/directSeeding/barleyList"))
            .addParam("directId", RoomDataManager.getInstance().roomDetails.id)
            .build()
            .postAsync(object : ICallback<List<RoomSeatBean>>(false) {
                override fun onSuccess(response: List<RoomSeatBean>?) {
                    // The caller sees the seats before RoomDataManager is updated, so reads from
                    // the manager inside that callback still get the old list.
                    callback?.onSuccess(response)
                    RoomDataManager.getInstance().updateWheatData(response)
                    // At stage 0 no event is posted; any later stage posts event 9511698 to the
                    // default EventBus.
                    if (currentIndex != 0) {
                        EventBus.getDefault().post(MessageEvent<Any>(9511698))
                    }
                    // The label is set last, after the manager update, so isChick inside
                    // initStartTv reads the new seats.
                    text.text = initStartTv(currentIndex)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {

                }
            })

    }
}
