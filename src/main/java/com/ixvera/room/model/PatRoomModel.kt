/*
 * Backs the room auction ("pat") screens: it checks whether the signed-in user may act in a room
 * of type 10, opens rule and bid-log popups, and wraps the directPatApply server calls. Each
 * request is built on the current top activity and reports back through a PatRoomCallback. The
 * room id comes from RoomDataManager at call time. It also drives a result card that slides in,
 * stays up for seven seconds, then slides out. The countDownTimer field is shared by nsCard,
 * startTime and the card's click handler, and nsCard cancels any earlier countdown before it
 * starts a new one.
 */
package com.ixvera.room.model

import android.animation.ValueAnimator
import android.content.res.Resources
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import com.ixvera.basecommon.bean.MessageEvent
import com.ixvera.basecommon.common.ToastTools
import com.ixvera.basecommon.imageload.ImageLoader
import com.ixvera.bean.RoomSeatBean
import com.ixvera.frame.base.app.BaseRequestApi
import com.ixvera.frame.base.manager.AccountManger
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.room.bean.PatInformationBean
import com.ixvera.room.bean.PatPriceLogModel
import com.ixvera.room.bean.PatRoomDetail
import com.ixvera.room.bean.PatSetGiftModel
import com.ixvera.room.databinding.PopPatCardBinding
import com.ixvera.room.widget.pat.PatLogViewPop
import com.ixvera.room.widget.pat.PatRuleViewPop
import com.ixvera.room.widget.room.RoomDataManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class PatRoomModel {

    /**
     * Both label lists hold three entries in matching order, host side here and guest side below.
     */
    val startHostTvList =
        arrayListOf("拍拍设置", "开启拍拍", "公布结果")

    val startUserTvList =
        arrayListOf("嘉宾设置", "竞拍环节", "公布结果")


    /**
     * True only when the room type is 10, the seat has a userId, that id equals the signed-in
     * user's id, and the seat's barleyNum is 0. For example, account "u1" with a seat of userId
     * "u1" and barleyNum 0 gives true, and barleyNum 1 gives false.
     */
    fun isChick(roomSeatBean: RoomSeatBean): Boolean {
        if (RoomDataManager.getInstance().roomDetails.roomType != 10) {
            return false
        }

        if (ObjectUtils.isEmpty(roomSeatBean.userId)) {
            return false
        }

        // A null account id is compared as "", but empty seat ids were already rejected above, so
        // a signed-out user cannot match here.
        if ((AccountManger.getInstance().userId
                ?: "") == roomSeatBean.userId && roomSeatBean.barleyNum == 0
        ) {
            return true
        }
        return false
    }

    /**
     * Runs the same ownership and barleyNum == 0 test over every seat in the room and returns on
     * the first match.
     */
    fun isChick(): Boolean {
        if (RoomDataManager.getInstance().roomDetails.roomType != 10) {
            return false
        }

        val roomSeatBeans = RoomDataManager.getInstance().roomSeatBeans

        if (ObjectUtils.isEmpty(roomSeatBeans)) {
            return false
        }
        val userId = AccountManger.getInstance().userId ?: ""

        for (roomSeatBean in roomSeatBeans) {
            if (roomSeatBean != null) {
                // Null seats are skipped, and a null seat userId is compared as an empty string.
                if (roomSeatBean.barleyNum == 0 && userId == roomSeatBean.userId ?: "") {
                    return true
                }
            }
        }

        return false
    }

    /**
     * The view supplies only the context for the popup, which is shown with dragging disabled.
     */
    fun lookRankDialog(view: View) {
        val pop = PatRuleViewPop(view.context)
        XPopup.Builder(view.context).enableDrag(false).asCustom(pop).show()
    }

    fun lookPriceLog(view: View, patId: String) {
        val pop = PatLogViewPop(view.context, patId)
        XPopup.Builder(view.context).enableDrag(false).asCustom(pop).show()
    }

    /**
     * Sends the current room id and shows no loading indicator. A null response body is dropped,
     * so the caller hears about success only when data is present.
     */
    fun getPatDetail(callback: PatRoomCallback<PatRoomDetail>) {
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("direct/directPatApply/patDetail"))
            .addParam("directId", RoomDataManager.getInstance().roomDetails.id)
            .setLoading(false)
            .build()
            .postAsync(object : ICallback<PatRoomDetail>(false) {
                override fun onSuccess(response: PatRoomDetail?) {
                    if (response != null) {
                        callback.onSuccess(response)
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    callback.onError(errorCode, errorMsg)
                }
            })
    }

    /**
     * The params map is passed through unchanged and posted as a request body, unlike the other
     * calls here, which use postAsync. The callback may be null.
     */
    fun setPat(params: Map<String, Any>, callback: PatRoomCallback<Any>?) {
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("direct/directPatApply/setPat"))
            .addParams(params)
            .setLoading(false)
            .build()
            .postBodyAsync(object : ICallback<Any>(false) {
                override fun onSuccess(response: Any?) {
                    callback?.onSuccess(response)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    callback?.onError(errorCode, errorMsg)
                }
            })
    }

    /**
     * On success the callback runs first, and the toast is shown after it.
     */
    fun startPat(patId: String, callback: PatRoomCallback<Any>?) {
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("direct/directPatApply/startPat"))
            .addParam("patId", patId)
            .setLoading(false)
            .build()
            .postAsync(object : ICallback<Any>(false) {
                override fun onSuccess(response: Any) {
                    callback?.onSuccess(response)
                    ToastTools.showToast("设置成功,请开启拍拍")
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    callback?.onError(errorCode, errorMsg)
                }
            })
    }

    /**
     * Neither outcome is passed back to the caller.
     */
    fun endPat(patId: String) {
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("direct/directPatApply/stopPat"))
            .addParam("patId", patId)
            .setLoading(false)
            .build()
            .postAsync(object : ICallback<Any>(false) {
                override fun onSuccess(response: Any) {

                }

                override fun onFail(errorCode: String, errorMsg: String) {

                }
            })
    }

    /**
     * Sends the room id together with patType to the stopBid endpoint.
     */
    fun endPatResult(patType: Int, callback: PatRoomCallback<Any>?) {
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("direct/directPatApply/stopBid"))
            .addParam("directId", RoomDataManager.getInstance().roomDetails.id)
            .addParam("patType", patType)
            .setLoading(false)
            .build()
            .postAsync(object : ICallback<Any>(false) {
                override fun onSuccess(response: Any) {
                    callback?.onSuccess(response)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    callback?.onError(errorCode, errorMsg)
                }
            })
    }

    /**
     * Takes no parameters, and forwards both the gift model and any failure to the callback.
     */
    fun giftPat(callback: PatRoomCallback<PatSetGiftModel>) {
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("direct/directPatApply/patGood"))
            .setLoading(false)
            .build()
            .postAsync(object : ICallback<PatSetGiftModel>(true, false) {
                override fun onSuccess(response: PatSetGiftModel) {
                    callback.onSuccess(response)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    callback.onError(errorCode, errorMsg)
                }
            })
    }

    /**
     * Always gives one gift, with giveType "1" and num "1". As in getPatDetail, a null response
     * never reaches the callback.
     */
    fun sendGiftPat(goodsId: String, patApplyId: String, callback: PatRoomCallback<Any>) {
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("direct/directPatApply/giveGift"))
            .addParam("directId", RoomDataManager.getInstance().roomDetails.id)
            .addParam("goodsId", goodsId)
            .addParam("patApplyId", patApplyId)
            .addParam("giveType", "1")
            .addParam("num", "1")
            .setLoading(false)
            .build()
            .postAsync(object : ICallback<Any>(false) {
                override fun onSuccess(response: Any?) {
                    if (response != null) {
                        callback.onSuccess(response)
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    callback.onError(errorCode, errorMsg)
                }
            })
    }

    /**
     * Fetches the bid history for one patId and forwards the list as received.
     */
    fun getPriceLog(patId: String, callback: PatRoomCallback<List<PatPriceLogModel>>) {
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("direct/directPatApply/bidList"))
            .addParam("patId", patId)
            .setLoading(false)
            .build().postAsync(object : ICallback<List<PatPriceLogModel>>(false, false) {
                override fun onSuccess(response: List<PatPriceLogModel>) {
                    callback.onSuccess(response)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    callback.onError(errorCode, errorMsg)
                }
            })
    }

    /**
     * This request leaves the loading setting at its default. A null list is replaced with an
     * empty one, so a successful callback always gets a non-null list. Failures are not reported.
     */
    fun getBarleyList(callback: PatRoomCallback<List<RoomSeatBean>>) {
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("direct/directSeeding/barleyList"))
            .addParam("directId", RoomDataManager.getInstance().roomDetails.id)
            .build().postAsync(object : ICallback<List<RoomSeatBean>>(false) {
                override fun onSuccess(response: List<RoomSeatBean>?) {
                    var list = response
                    if (list == null) {
                        list = ArrayList()
                    }
                    callback.onSuccess(list)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }

            })
    }

    /**
     * Holds the single live auto-hide countdown for the result card. startTime sets it, and nsCard
     * and the click handler cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Shows the result card for patInfo. It resets any earlier countdown, parks the card
     * off-screen to the right, fills in the text and avatars, slides the card in, and wires a
     * click that hides it.
     */
    fun nsCard(patInfo: PatInformationBean, patView: PopPatCardBinding) {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }

        // Resources.getSystem() gives the full screen width in pixels, so the card starts
        // completely past the right edge.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        patView.cardNs.translationX = screenWidth.toFloat()

        // The seven-second countdown starts before the slide-in, so the slide-in counts toward
        // that time.
        startTime(patView)
        // 立即更新UI
        patView.tv.text =
            "恭喜【" + patInfo.userName + "】以【" + patInfo.finalTradePrice + "豆】" + " 获得【" + patInfo.winnerPatUserName + "】的拍拍关系"
        patView.cardNs.visibility = View.VISIBLE
        // Cancelling a pending hide animation also stops its end action from running, so a hide
        // that was under way cannot set the card back to GONE.
        patView.cardNs.animate().cancel()
        patView.cardNs.isEnabled = true
        patView.cardNs.isClickable = true
        ImageLoader.loadNetImage(
            patView.ivAvatar.context,
            patInfo.userAvatar,
            patView.ivAvatar
        )

        ImageLoader.loadNetImage(
            patView.ivOtherAvatar.context,
            patInfo.winnerUserAvatar,
            patView.ivOtherAvatar
        )
        // Slides the card from screenWidth to 0 over 300 ms, slowing as it arrives.
        patView.cardNs.animate()
            .translationX(0f)
            .setDuration(300)
            .setInterpolator(DecelerateInterpolator())
            .start()

        // The listener is replaced on each call, so it always refers to the latest patInfo.
        patView.constraint.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                if (countDownTimer != null) {
                    hideNsCard(patView.cardNs)
                    countDownTimer!!.cancel()
                }
                // When the result belongs to a different room, it posts MessageEvent 34 with that
                // room's directId for a subscriber to handle.
                if (RoomDataManager.getInstance().roomDetails.id != patInfo.directId) {
                    val map = HashMap<String, Any?>()
                    map["directId"] = patInfo.directId
                    EventBus.getDefault().post(MessageEvent(34, map))
                }
            }
        })
    }

    private fun startTime(patView: PopPatCardBinding) {
        // The countdown lasts 7000 ms with 1000 ms ticks. onTick does nothing, so only onFinish
        // matters.
        val time = 7 * 1000 // 持续7秒
        countDownTimer = object : CountDownTimer(time.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            // Auto-hides the card once the seven seconds are up.
            override fun onFinish() {
                // 倒计时结束，隐藏弹窗
                hideNsCard(patView.cardNs)
                countDownTimer!!.cancel()
            }
        }.start()
    }

    /**
     * Slides the card left by the screen width over 300 ms, speeding up. Once it finishes, the
     * card is made GONE and disabled so it stops taking clicks.
     */
    private fun hideNsCard(cardNs: View) {
        // 计算滑出动画需要移动的距离（屏幕宽度）
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        cardNs.animate()
            .translationX(-screenWidth.toFloat())
            .setDuration(300)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction {
                cardNs.visibility = View.GONE
                cardNs.animate().cancel()
                cardNs.isEnabled = false
                cardNs.isClickable = false
            }
            .start()

    }

    /**
     * 对TextView进行数字变化动画
     * @param startValue 初始值字符串（如"100"）
     * @param endValue 结束值字符串（如"500"）
     * @param duration 动画时长（默认500ms）
     */
    fun TextView.animateNumberChange(
        startValue: String,
        endValue: String,
        duration: Long = 500
    ) {
        // 解析字符串为数值，无法解析时按0处理
        val startNum = startValue.toFloatOrNull() ?: 0f
        // Text that cannot be parsed counts as 0, so going from "abc" to "500" animates from 0 up
        // to 500.
        val endNum = endValue.toFloatOrNull() ?: 0f

        // 相同值无需动画
        if (startNum == endNum) {
            // The check compares parsed floats, so "100" to "100.0" does not animate and leaves
            // the text unchanged.
            return
        }

        // 创建插值动画
        val animator = ValueAnimator.ofFloat(startNum, endNum)
        animator.duration = duration
        animator.interpolator = AccelerateDecelerateInterpolator()

        // 实时更新TextView文本
        animator.addUpdateListener { animation ->
            val currentValue = animation.animatedValue as Float
            // toInt truncates the value, so 499.7 is shown as "499". An end value of "500.5"
            // finishes showing "500".
            text = currentValue.toInt().toString()
        }

        animator.start()
    }

    // 简化调用（默认时长500ms）
    fun animateNumberChange(priceMine: TextView, startValue: String, endValue: String) {
        // Because the extension is declared inside this class, outside callers cannot call it
        // directly on a TextView without a PatRoomModel scope. This wrapper lets them call it as
        // an ordinary method.
        priceMine.animateNumberChange(startValue, endValue)
    }

}
