/*
 * A bottom popup shows the tasks of a WeatherYearBean in a recycler view and lets the user pick
 * one. The constructor keeps the bean and directId and creates the adapter. onCreate binds the
 * layout, then initDate attaches and fills the adapter and wires the close button, the rule icon
 * and item clicks. Item clicks are sent to the server through TurnTopupModel.setWeatherValue
 * together with directId.
 */
package com.ixvera.frame.wallet.pop

import android.content.Context
import com.ixvera.frame.wallet.R
import com.ixvera.frame.wallet.adapter.DialogWeatherAdapter
import com.ixvera.frame.wallet.bean.WeatherYearBean
import com.ixvera.frame.wallet.databinding.DialogWeatherBinding
import com.ixvera.frame.wallet.pop.model.TurnTopupModel
import com.ixvera.frame.wallet.pop.model.TurntableYearCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class WeatherViewPop(context: Context, directId: String, yearTopUpBean: WeatherYearBean) :
    BottomPopupView(context) {
    var data: WeatherYearBean? = null
    var model: TurnTopupModel? = null
    var adapter: DialogWeatherAdapter? = null
    var directId: String? = directId

    init {
        data = yearTopUpBean
        if (model == null) {
            model = TurnTopupModel()
        }
        if (adapter == null) {
            adapter = DialogWeatherAdapter()
        }
    }

    private var mBinging: DialogWeatherBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_weather
    }

    override fun onCreate() {
        super.onCreate()
        mBinging = DialogWeatherBinding.bind(popupImplView)
        initDate()
    }

    fun initDate() {
        mBinging?.recycler?.adapter = adapter
        if (data?.tasks != null) {
            adapter?.setList(data?.tasks)
        }

        mBinging?.clone?.setOnClickListener { dismiss() }

        mBinging?.ruleIcon?.setOnClickListener {
            // The rule icon opens a nested AllRuleViewPop that loads the "newYearActivity" config
            // entry, using the icon view's context.
            val pop = AllRuleViewPop("newYearActivity", mBinging?.ruleIcon?.context!!)
            XPopup.Builder(mBinging?.ruleIcon?.context)
                .enableDrag(false)
                .asCustom(pop)
                .show()
        }

        adapter?.setOnWeatherItemClickListener { pos, id ->
            model?.setWeatherValue(directId!!, pos + 1, id!!,
                object : TurntableYearCallback<Any> {
                    override fun onSuccess(data: Any?) {}
                    override fun onError(code: String?, msg: String?) {}
                })
        }
    }

}
