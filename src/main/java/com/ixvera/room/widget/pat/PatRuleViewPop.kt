/*
 * Centered popup that shows the pat rules. After binding the layout and wiring the close control
 * to dismiss, it asks config/queryConfig for the config named patRule in group protocol. The
 * returned configValue is loaded into the web view.
 */
package com.ixvera.room.widget.pat

import android.content.Context
import com.ixvera.frame.base.bean.ConfigByGroupBean
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.room.R
import com.ixvera.room.databinding.PatRulePopBinding
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView

class PatRuleViewPop(context: Context) : CenterPopupView(context) {
    private val context: Context = context
    private var popBinding: PatRulePopBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.pat_rule_pop
    }

    override fun onCreate() {
        super.onCreate()
        popBinding = PatRulePopBinding.bind(popupImplView)
        popBinding?.clone?.setOnClickListener {
            dismiss()
        }
        // The request is tied to whichever activity is on top at that moment, not to this popup's
        // context. A failure or a null response leaves the web view untouched.
        ProRequest.get(ActivityUtils.getTopActivity())
            .addParam("configName", "patRule")
            .addParam("configGroup", "protocol")
            .setUrl("config/queryConfig")
            .build().getAsync(object : ICallback<ConfigByGroupBean?>(false, false) {
                override fun onFail(errorCode: String?, errorMsg: String?) {
                }

                override fun onSuccess(response: ConfigByGroupBean?) {
                    if (response != null) {
                        popBinding?.webView?.setUrl(response.configValue)
                    }

                }
            })
    }
}
