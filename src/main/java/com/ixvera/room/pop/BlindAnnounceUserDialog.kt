package com.ixvera.room.pop

import android.content.Context
import com.ixvera.room.R
import com.ixvera.room.bean.AnnounceUserBean
import com.ixvera.room.databinding.DialogBlindAnnounceUserBinding
import com.ixvera.room.model.BlindRoomCallback
import com.ixvera.room.model.BlindRoomModel
import com.blankj.utilcode.util.ObjectUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * Full-width centered popup that loads the announceable pairs once, when it is created.
 */
class BlindAnnounceUserDialog(context: Context) : CenterPopupView(context) {
    /**
     * Remains null until onCreate binds popupImplView, hence the safe calls.
     */
    private var binding: DialogBlindAnnounceUserBinding? = null


    val model = BlindRoomModel()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_blind_announce_user
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogBlindAnnounceUserBinding.bind(popupImplView)
        // Must run after the binding is made, because initDate writes to the binding's views.
        initDate()
    }

    override fun getPopupWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }


    fun initDate() {
        model.postUserList(object : BlindRoomCallback<AnnounceUserBean> {
            override fun onSuccess(data: AnnounceUserBean?) {
                // When the list is null, no adapter is set and the recycler stays empty. Errors
                // from postUserList are ignored in the same way.
                if (data?.list != null) {
                    val adapter = BlindAnnounceAdapter()
                    adapter.setList(data.list)
                    binding?.recycler?.adapter = adapter
                    adapter.setOnClickCallback(object : BlindAnnounceAdapter.OnItemClickCallback {
                        override fun onItemClick(item: AnnounceUserBean.ListDTO?) {
                            // Empty ids never reach postAnnounceUser, which also makes the !!
                            // below hold.
                            if(ObjectUtils.isNotEmpty(item?.id)){
                                model.postAnnounceUser(item?.id,object :BlindRoomCallback<Any>{
                                    override fun onSuccess(data: Any?) {
                                        // The row is marked published before the dismiss. Failures
                                        // from postAnnounceUser leave the dialog open and
                                        // unchanged.
                                        adapter.setSelectItem(item?.id!!)
                                        dismiss()
                                    }

                                    override fun onError(code: String?, msg: String?) {
                                    }

                                })
                            }
                        }
                    })
                }
            }

            override fun onError(code: String?, msg: String?) {
            }
        })

        // Attached right away, without waiting for the list request, so the user can close the
        // dialog while loading.
        binding?.clone?.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }



}
