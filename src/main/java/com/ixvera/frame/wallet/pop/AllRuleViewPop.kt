/*
 * A centered popup fetches one configuration entry and shows it in a web view. The entry is named
 * by the constructor's value within the "protocol" group, and its configValue is loaded as the web
 * view's URL. onCreate binds the inflated layout before starting the request, so popBinding is
 * already set when the success callback runs. The close button dismisses the popup.
 */
package com.ixvera.frame.wallet.pop

import android.content.Context
import com.ixvera.frame.base.bean.ConfigByGroupBean
import com.ixvera.frame.wallet.R
import com.ixvera.frame.wallet.databinding.AllRuleViewBinding
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView

class AllRuleViewPop(value: String, context: Context) :
    CenterPopupView(context) {

    private var value: String = value

    private var popBinding: AllRuleViewBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.all_rule_view
    }

    override fun onCreate() {
        super.onCreate()
        popBinding = AllRuleViewBinding.bind(popupImplView)
        ruleWeb()

        popBinding?.clone?.setOnClickListener {
            dismiss()
        }

    }

    fun ruleWeb() {
        // The request is built on whichever activity is currently on top, not on the popup's own
        // context.
        ProRequest.get(ActivityUtils.getTopActivity())
            .addParam("configName",value)
            .addParam("configGroup","protocol")
            .setUrl("config/queryConfig").build()
            .getAsync(object : ICallback<ConfigByGroupBean>(false, false) {
                override fun onSuccess(bean: ConfigByGroupBean?) {
                    // A null bean leaves the web view as it was, and onFail below does nothing
                    // either.
                    bean?.let {
                        popBinding?.webView?.setUrl(it.configValue)
                    }
                }

                override fun onFail(errCode: String?, errMsg: String?) {

                }
            })
    }
}
