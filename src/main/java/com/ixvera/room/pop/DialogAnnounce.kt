/*
 * Shows a full-width popup announcing two users with their avatars, nicknames and a date taken
 * from the bean, and closes it on its own after five seconds. onCreate wires the confirm button to
 * dismiss and fills the views. onDismiss stops the countdown and passes the bean to the callback,
 * if one is set, whether the popup was closed by the button or by the timer.
 */
package com.ixvera.room.pop

import android.content.Context
import android.os.CountDownTimer
import com.ixvera.basecommon.imageload.ImageLoader
import com.ixvera.room.R
import com.ixvera.room.bean.AnnounceUserBean
import com.ixvera.room.databinding.DialogAnnounceBinding
import com.blankj.utilcode.util.ObjectUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 广播
 */
class DialogAnnounce(context: Context, private val bean: AnnounceUserBean.AnnuouceUserModelBean) :
    CenterPopupView(context) {

    private var onItemClickCallback: OnItemClickCallback? = null
    private var binding: DialogAnnounceBinding? = null
    private var timer: CountDownTimer? = null

    /**
     * Width and max width both equal the app width, so the popup spans the screen.
     */
    override fun getPopupWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_announce
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogAnnounceBinding.bind(popupImplView)
        binding?.config?.setOnClickListener { dismiss() }
        initDate()
    }

    fun initDate() {
        binding?.time?.text = bean.date
        // Each avatar loads only when its address is non-empty; otherwise the image view is left
        // as the layout set it.
        if (ObjectUtils.isNotEmpty(bean.fromAvatar)) {
            ImageLoader.loadNetImage(binding?.ivAvatar?.context, bean.fromAvatar, R.mipmap.ava_default, binding?.ivAvatar)
        }
        if (ObjectUtils.isNotEmpty(bean.toAvatar)) {
            ImageLoader.loadNetImage(binding?.ivOtherAvatar?.context, bean.toAvatar, R.mipmap.ava_default, binding?.ivOtherAvatar)
        }
        binding?.tvUserName?.text = bean.fromNickname
        binding?.tvUserOhterName?.text = bean.toNickname
        // The two position numbers are fixed labels, not read from the bean.
        binding?.tvNum?.text = "1"
        binding?.tvOtherNum?.text = "2"
        startTimer()
    }

    private fun startTimer() {
        timer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, rounded down: 3400 ms left reads as 确认(3s).
                binding?.config?.text = "确认(" + millisUntilFinished / 1000 + "s)"
            }

            override fun onFinish() {
                dismiss()
            }
        }.start()
    }

    override fun onDismiss() {
        super.onDismiss()
        if (timer != null) {
            timer?.cancel()
        }
        // The callback must be set before the popup closes to be reached; with none set, the bean
        // is not reported.
        onItemClickCallback?.onItemClick(bean)
    }

    fun setOnClickCallback(callback: OnItemClickCallback) {
        onItemClickCallback = callback
    }

    interface OnItemClickCallback {
        fun onItemClick(item: AnnounceUserBean.AnnuouceUserModelBean)
    }
}
