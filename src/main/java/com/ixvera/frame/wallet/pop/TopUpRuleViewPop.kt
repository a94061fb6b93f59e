/*
 * A bottom popup lists the award entries of a YearTopUpBean in a recycler view. The bean is stored
 * and the adapter is created at construction. This lets initDate, called from onCreate once the
 * layout is bound, attach the adapter and fill it in one pass.
 */
package com.ixvera.frame.wallet.pop

import android.content.Context
import com.ixvera.frame.wallet.R
import com.ixvera.frame.wallet.adapter.YearRuleAdapter
import com.ixvera.frame.wallet.bean.YearTopUpBean
import com.ixvera.frame.wallet.databinding.DialogRuleTopupBinding
import com.ixvera.frame.wallet.pop.model.TurnTopupModel
import com.lxj.xpopup.core.BottomPopupView

class TopUpRuleViewPop(context: Context, yearTopUpBean: YearTopUpBean) :
    BottomPopupView(context) {
    var data: YearTopUpBean? = null
    var model: TurnTopupModel? = null
    var adapter: YearRuleAdapter? = null

    init {
        data = yearTopUpBean
        if (model == null) {
            model = TurnTopupModel()
        }
        if (adapter == null) {
            adapter = YearRuleAdapter()
        }
    }

    private var mBinging: DialogRuleTopupBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_rule_topup
    }

    override fun onCreate() {
        super.onCreate()
        mBinging = DialogRuleTopupBinding.bind(popupImplView)
        initDate()
    }

    fun initDate() {
        mBinging?.recycler?.adapter = adapter
        // The list is filled only when awardVos is non-null; otherwise the recycler keeps an empty
        // adapter.
        if (data?.awardVos != null) {
            adapter?.setList(data?.awardVos)
        }

    }
}
