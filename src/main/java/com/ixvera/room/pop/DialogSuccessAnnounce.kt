/*
 * A centered XPopup dialog that is built around one AnnounceUserBean.AnnuouceUserModelBean. The
 * library inflates the layout named by getImplLayoutId, and onCreate then binds that view and
 * calls initDate. Both getPopupWidth and getMaxWidth return the app width, so the dialog spans the
 * screen horizontally.
 */
package com.ixvera.room.pop

import android.annotation.SuppressLint
import android.content.Context
import com.ixvera.room.R
import com.ixvera.room.bean.AnnounceUserBean
import com.ixvera.room.databinding.DialogSuccessAnnounceBinding
import com.ixvera.room.model.BlindRoomModel
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class DialogSuccessAnnounce(
    context: Context,
    private val bean: AnnounceUserBean.AnnuouceUserModelBean
) :
    CenterPopupView(context) {
    private var binding: DialogSuccessAnnounceBinding? = null


    private val model: BlindRoomModel = BlindRoomModel()
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_success_announce
    }

    override fun getPopupWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun onCreate() {
        super.onCreate()
        // Binding has to come after super.onCreate, because popupImplView exists only then; until
        // this line runs, binding is null.
        binding = DialogSuccessAnnounceBinding.bind(popupImplView)
        initDate()
    }

    override fun onDismiss() {
        super.onDismiss()
    }


    fun initDate() {

    }


}
