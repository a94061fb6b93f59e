/*
 * Lets the current user pick one other seated guest and submit that choice. initDate copies the
 * seat list from RoomDataManager and asks the server whether a choice already exists. It then
 * fills a BlindWheatAdapter, either in pick mode or in locked mode. A tapped id lands in uid. The
 * confirm button opens a two-button prompt, and after a successful post it reports uid to the
 * OnBlindDialogCallback and closes. A 32-second timer runs only when no choice exists yet, and
 * closes the popup when it ends.
 */
package com.ixvera.room.pop

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import com.ixvera.bean.RoomSeatBean
import com.ixvera.dialog.CommonDialog
import com.ixvera.room.R
import com.ixvera.room.databinding.DialogBlindWheatUserBinding
import com.ixvera.room.model.BlindRoomCallback
import com.ixvera.room.model.BlindRoomModel
import com.ixvera.room.widget.room.RoomDataManager
import com.ixvera.utils.AppDialogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 * 选择其他嘉宾
 */
class BlindWheatUserDialog(context: Context) : CenterPopupView(context) {

    private var onItemClickCallback: OnBlindDialogCallback? = null
    private var binding: DialogBlindWheatUserBinding? = null
    /**
     * User id tapped in the list; while it is empty the confirm button does nothing.
     */
    private var uid = ""

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_blind_wheat_user
    }

    private var timer: CountDownTimer? = null

    override fun onCreate() {
        super.onCreate()
        binding = DialogBlindWheatUserBinding.bind(popupImplView)
        initDate()
        binding?.clone?.setOnClickListener {
            if (timer != null) {
                timer?.cancel()
            }
            dismiss()
        }
    }

    fun initDate() {
        val roomSeatBeans = RoomDataManager.getInstance().roomSeatBeans
        val adapterRoomSeatBeans = java.util.ArrayList<RoomSeatBean>()
        // A copy is taken so that removing an entry below leaves the list held by RoomDataManager
        // as it was.
        adapterRoomSeatBeans.addAll(roomSeatBeans!!)
        // With exactly 9 seats the first one is dropped, so 8 are listed; any other size is shown
        // in full.
        if (ObjectUtils.isNotEmpty(adapterRoomSeatBeans) && adapterRoomSeatBeans.size == 9) {
            adapterRoomSeatBeans.removeFirst()
        }

        //选择
        BlindRoomModel().postSelectChooseUser(object :
            BlindRoomCallback<WheatUserBean?> {
            override fun onSuccess(data: WheatUserBean?) {
                // With no earlier choice, the confirm button shows and the countdown starts.
                // Otherwise the button is hidden, and the adapter, given the chosen id, marks that
                // row and takes no taps.
                if (ObjectUtils.isEmpty(data?.chooseUserId)) {//为空显示配置
                    binding?.configTv?.visibility = View.VISIBLE
                    binding?.configTvs?.text = "时间结束未选择视为放弃选择"
                    startTimer()
                } else {
                    binding?.configTv?.visibility = View.GONE
                    binding?.configTvs?.text = "已选择，无法更改"
                }
                // 设置适配器
                val adapter = BlindWheatAdapter(data?.chooseUserId)
                adapter.setList(adapterRoomSeatBeans)
                binding?.recycler?.adapter = adapter
                adapter.setOnClickCallback(object : BlindWheatAdapter.OnItemClickCallback {
                    override fun onItemClick(userUid: String?) {
                        uid = userUid ?: ""
                    }
                })
            }

            override fun onError(code: String?, msg: String?) {

            }
        })

        // This listener is set before the server answers; uid stays empty until a row is tapped.
        binding?.configTv?.setOnClickListener {
            if (ObjectUtils.isNotEmpty(uid)) {
                AppDialogUtils.showTwoBTDialog(
                    "温馨提示",
                    "选择后不可撤回", "取消", "确定",
                    object : CommonDialog.OnClickListener {
                        override fun rightOnClick() {
                            // Checked again when the prompt's right button is pressed, since uid
                            // is read at that moment and not when the prompt opened.
                            if (ObjectUtils.isNotEmpty(uid)) {
                                BlindRoomModel().postOtherUser(uid, object :
                                    BlindRoomCallback<Any?> {
                                    override fun onSuccess(data: Any?) {
                                        onItemClickCallback?.onItemClick(uid)
                                        ToastUtils.showShort("提交成功")
                                        if (timer != null) {
                                            timer?.cancel()
                                        }
                                        // Clearing uid makes any further press on the confirm
                                        // button do nothing.
                                        uid = ""
                                        dismiss()
                                    }

                                    override fun onError(code: String?, msg: String?) {

                                    }
                                })
                            }
                        }

                        override fun leftOnClick() {

                        }
                    })
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        if (timer != null) {
            timer?.cancel()
        }
    }

    private fun startTimer() {
        timer = object : CountDownTimer(32000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, rounded down: 15500 ms left shows as 15.
                val secondCount = millisUntilFinished / 1000
                binding?.configTv?.text = "确定( $secondCount )"
            }

            override fun onFinish() {
                binding?.configTv?.text = "确定"
                // Ending the countdown closes the popup without posting anything.
                dismiss()
            }
        }.start()
    }

    fun setOnClickCallback(callback: OnBlindDialogCallback) {
        onItemClickCallback = callback
    }

    interface OnBlindDialogCallback {
        fun onItemClick(userUid: String?)
    }
}
