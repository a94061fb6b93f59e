/*
 * Full-width confirmation popup that shows a bitmap supplied by the caller. Cancel only dismisses
 * the popup, while confirm first calls the registered callback and then dismisses. The callback is
 * optional, so without one the confirm button behaves like cancel.
 */
package com.ixvera.room.pop

import android.content.Context
import android.graphics.Bitmap
import com.ixvera.room.R
import com.ixvera.room.databinding.DialogBlindImgBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class BlindImageDialog(private val bitmap: Bitmap, context: Context) : CenterPopupView(
    context
) {
    private var binding: DialogBlindImgBinding? = null
    /**
     * Optional; set it with setOnClickCallback before the user taps confirm, or the tap only
     * closes the popup.
     */
    private var onItemClickCallback: OnItemClickCallback? = null
    override fun getPopupWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_blind_img
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogBlindImgBinding.bind(popupImplView)
        initDate()
    }

    fun initDate() {

        // Shows the bitmap passed to the constructor as-is, with no scaling or copying done here.
        binding?.image?.setImageBitmap(bitmap)

        binding?.cancel?.setOnClickListener {
            dismiss()
        }
        binding?.config?.setOnClickListener {
            // The callback runs before dismiss, so it executes while the popup is still showing.
            onItemClickCallback?.onItemClick()
            dismiss()
        }
    }


    fun setOnClickCallback(callback: OnItemClickCallback) {
        this.onItemClickCallback = callback
    }

    interface OnItemClickCallback {
        fun onItemClick()
    }

}
