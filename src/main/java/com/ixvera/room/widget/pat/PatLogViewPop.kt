/*
 * Bottom popup that lists the price log for one pat id. On creation it binds the layout, wires the
 * close control to dismiss and attaches a PatLogAdapter. It then requests the log from
 * PatRoomModel and fills the adapter when the result arrives.
 */
package com.ixvera.room.widget.pat

import android.content.Context
import com.ixvera.room.R
import com.ixvera.room.bean.PatPriceLogModel
import com.ixvera.room.databinding.PatLogPopBinding
import com.ixvera.room.model.PatRoomCallback
import com.ixvera.room.model.PatRoomModel
import com.blankj.utilcode.util.ObjectUtils
import com.lxj.xpopup.core.BottomPopupView

class PatLogViewPop(context: Context, patId: String) : BottomPopupView(context) {
    private val context: Context = context
    private var popBinding: PatLogPopBinding? = null
    val adapter = PatLogAdapter()
    private val patId = patId

    override fun getImplLayoutId(): Int {
        return R.layout.pat_log_pop
    }

    override fun onCreate() {
        super.onCreate()
        popBinding = PatLogPopBinding.bind(popupImplView)
        popBinding?.clone?.setOnClickListener {
            dismiss()
        }
        popBinding?.recycler?.adapter = adapter

        // The request is sent on each onCreate. A null or empty result leaves the list empty, and
        // errors are ignored.
        PatRoomModel().getPriceLog(patId, object : PatRoomCallback<List<PatPriceLogModel>>() {
            override fun onSuccess(data: List<PatPriceLogModel>?) {
                if (ObjectUtils.isNotEmpty(data)) {
                    adapter.setList(data)
                }
            }

            override fun onError(code: String?, msg: String?) {

            }
        })
    }
}
