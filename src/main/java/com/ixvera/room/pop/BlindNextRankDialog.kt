/*
 * Shows a centered popup with one of two images and closes it on its own after two seconds.
 * onCreate binds the layout, picks the image from index and starts the timer. onDismiss cancels
 * that timer, so an earlier close leaves no pending onFinish.
 */
package com.ixvera.room.pop

import android.content.Context
import android.os.CountDownTimer
import com.ixvera.room.R
import com.ixvera.room.databinding.DialogNextRankBinding
import com.lxj.xpopup.core.CenterPopupView

class BlindNextRankDialog(private val index: Int, context: Context) :
    CenterPopupView(context) {

    private var binding: DialogNextRankBinding? = null
    private var timer: CountDownTimer? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_next_rank
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogNextRankBinding.bind(popupImplView)
        // Index 0 selects the first image; every other value, negative ones included, selects the
        // second.
        if (index == 0) {
            binding?.image?.setImageResource(R.mipmap.blind_next_img)
        } else {
            binding?.image?.setImageResource(R.mipmap.blind_next_img2)
        }
        startTimer()
    }

    // Closes the dialog by itself after two seconds
    private fun startTimer() {
        timer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                dismiss()
            }
        }.start()
    }

    override fun onDismiss() {
        super.onDismiss()
        timer?.cancel()
    }
}
