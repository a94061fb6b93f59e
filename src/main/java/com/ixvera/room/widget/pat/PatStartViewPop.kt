/*
 * Centered popup that shows a start or end image. It closes itself after three seconds and calls
 * the registered callback whenever it is dismissed.
 */
package com.ixvera.room.widget.pat

import android.content.Context
import com.ixvera.room.R
import com.ixvera.room.databinding.PatStartPopBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * @Description 开拍/结束 弹窗
 */
class PatStartViewPop(context: Context, type: Int = 1) : CenterPopupView(context) {
    private val context: Context = context
    /**
     * A type of 1 selects the start image; any other value selects the end image.
     */
    private val type = type
    private var popBinding: PatStartPopBinding? = null
    private var onItemClickCallback: OnDialogCallback? = null
    /**
     * Set to true once onDismiss has run, so it marks the popup as already dismissed.
     */
    var isShowing = false
    override fun getImplLayoutId(): Int {
        return R.layout.pat_start_pop
    }

    override fun onCreate() {
        super.onCreate()
        popBinding = PatStartPopBinding.bind(popupImplView)
        if (type == 1) {
            popBinding?.icon?.setImageResource(R.mipmap.start_pat)
        } else {
            popBinding?.icon?.setImageResource(R.mipmap.end_pat)
        }

        // After 3000 ms the popup dismisses itself, unless onDismiss has already set isShowing.
        popupImplView.postDelayed({
            if (isShowing == false) dismiss()
        }, 3000)
    }

    override fun onDismiss() {
        // Setting the flag here stops the pending delayed task from dismissing a second time. The
        // callback runs before the superclass handles the dismissal.
        isShowing = true
        if (onItemClickCallback != null) {
            onItemClickCallback!!.onItemClick()
        }
        super.onDismiss()
    }

    fun setOnClickCallback(callback: OnDialogCallback) {
        onItemClickCallback = callback
    }

    interface OnDialogCallback {
        fun onItemClick()
    }
}
