/*
 * Centered popup that asks for a custom validity period for a pat relationship. Confirm sends the
 * typed text as a string to the callback and closes the popup, while empty input shows a toast and
 * keeps the popup open.
 */
package com.ixvera.room.widget.pat

import android.content.Context

import com.ixvera.basecommon.common.ToastTools
import com.ixvera.room.R
import com.ixvera.room.databinding.PatEditTimeViewBinding
import com.blankj.utilcode.util.ObjectUtils
import com.lxj.xpopup.core.CenterPopupView

class EditPatTimeViewPop(context: Context) : CenterPopupView(context) {
    private var popBinding: PatEditTimeViewBinding? = null
    private var onItemClickCallback: OnDialogCallback? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pat_edit_time_view
    }

    override fun onCreate() {
        super.onCreate()
        popBinding = PatEditTimeViewBinding.bind(popupImplView)
        popBinding?.clone?.setOnClickListener { dismiss() }
        popBinding?.cancel?.setOnClickListener { dismiss() }
        // This popup sets no input filter, so the callback receives exactly what the field holds.
        popBinding?.config?.setOnClickListener {
            val text = popBinding?.edit?.getText()
            if (ObjectUtils.isEmpty(text.toString())) {
                ToastTools.showToast("请输入拍拍关系有效时期")
                return@setOnClickListener
            }
            // An exception from the callback is swallowed, and because dismiss comes after the
            // callback, the popup then stays open.
            try {
                val time = popBinding?.edit?.getText().toString()
                onItemClickCallback?.onItemClick(time)
                dismiss()
            } catch (e: Exception) {
            }
        }
    }

    fun interface OnDialogCallback {
        fun onItemClick(time: String)
    }

    fun setOnClickCallback(onItemClickCallback: OnDialogCallback) {
        this.onItemClickCallback = onItemClickCallback
    }


}
