/*
 * Centered popup that asks for a custom pat relationship name. Confirm passes the entered text to
 * the callback and closes the popup. Empty input is refused with a toast, and the clone and cancel
 * buttons only close.
 */
package com.ixvera.room.widget.pat

import android.content.Context
import android.text.InputFilter

import com.ixvera.basecommon.common.ToastTools
import com.ixvera.room.R
import com.ixvera.room.databinding.PatEditTiesViewBinding
import com.blankj.utilcode.util.ObjectUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 * 拍拍设置,拍拍关系,自定义
 */
class EditPatTiesViewPop(context: Context) : CenterPopupView(context) {
    private var popBinding: PatEditTiesViewBinding? = null
    private var onItemClickCallback: OnDialogCallback? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pat_edit_ties_view
    }

    override fun onCreate() {
        super.onCreate()
        // Filters run in array order, so disallowed characters are removed before LengthFilter
        // caps the field at 5 characters.
        popBinding = PatEditTiesViewBinding.bind(popupImplView)
        // 最长设置 5 个字之内，支持中文
        popBinding?.edit?.setFilters(
            arrayOf<InputFilter>(AlphaNumericChineseInputFilter(), InputFilter.LengthFilter(5))
        )
        popBinding?.clone?.setOnClickListener { dismiss() }
        popBinding?.cancel?.setOnClickListener { dismiss() }
        popBinding?.config?.setOnClickListener {
            val text = popBinding?.edit?.getText()?.toString()
            // Empty text keeps the popup open, which also makes the non-null assertion below hold.
            if (ObjectUtils.isEmpty(text)) {
                ToastTools.showToast("请输入拍拍关系,最长为5个字")
                return@setOnClickListener
            }
            onItemClickCallback?.onItemClick(text!!)
            dismiss()
        }

    }

    fun interface OnDialogCallback {
        fun onItemClick(tips: String)
    }

    fun setOnClickCallback(onItemClickCallback: OnDialogCallback) {
        this.onItemClickCallback = onItemClickCallback
    }


}
