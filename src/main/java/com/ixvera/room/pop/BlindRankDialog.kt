/*
 * Shows a centered popup whose web view loads an address fetched from the server's config
 * endpoint. onCreate binds the layout, starts the request and wires the close button to dismiss.
 * The success callback then hands the returned configValue to the web view.
 */
package com.ixvera.room.pop

import android.content.Context
import com.ixvera.frame.base.bean.ConfigByGroupBean
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.room.R
import com.ixvera.room.databinding.DialogBlindRankBinding
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView

class BlindRankDialog(context: Context) : CenterPopupView(context) {

    private var binding: DialogBlindRankBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_blind_rank
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogBlindRankBinding.bind(popupImplView)
        initDate()
        binding?.clone?.setOnClickListener { dismiss() }
    }

    fun initDate() {
        // The request is built on the top activity from ActivityUtils, not on this popup's
        // context, and asks for the coupleMatchRule entry in the protocol group.
        ProRequest.get(ActivityUtils.getTopActivity())
            .addParam("configName", "coupleMatchRule")
            .addParam("configGroup", "protocol")
            .setUrl("config/queryConfig")
            .build()
            .getAsync(object : ICallback<ConfigByGroupBean?>(false, false) {
                override fun onSuccess(data: ConfigByGroupBean?) {
                    // When data is null, null is what reaches setUrl.
                    binding?.webView?.setUrl(data?.configValue)
                }
                override fun onFail(errorCode: String?, msg: String?) {

                }
            })
    }
}
