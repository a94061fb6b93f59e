/*
 * A centered popup that shows the turntable rules under two tabs. One tab is a list of rule rows
 * that TurntableModel.turnTableRule loads into TurnTableRuleAdapter. The other is a web view whose
 * URL is the configValue returned by turnTableRuleWeb. onCreate binds the layout and then calls
 * initDate, which first selects the list tab and wires both tab listeners, then starts both
 * requests. Both callbacks reach views through popBinding, so they rely on onCreate having set it.
 * The onError handlers do nothing, so a failed request leaves its tab as it was.
 */
package com.ixvera.room.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import com.ixvera.frame.base.bean.ConfigByGroupBean
import com.ixvera.room.R
import com.ixvera.room.adapter.TurnTableRuleAdapter
import com.ixvera.room.bean.TurnTableRuleBean
import com.ixvera.room.databinding.PopRuleViewBinding
import com.ixvera.room.model.TurntableCallback
import com.ixvera.room.model.TurntableModel
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ObjectUtils
import com.lxj.xpopup.core.CenterPopupView

/*
抽奖活动规则
 */
@SuppressLint("ViewConstructor")
class TurnTableRuleViewPop(context: Context) : CenterPopupView(context) {
    private var popBinding: PopRuleViewBinding? = null
    private var adapter: TurnTableRuleAdapter? = null
    private var turntableModel: TurntableModel? = null




    /**
     * At this point turntableModel is still null from its initializer, so constructing the popup
     * always creates a new model.
     */
    init {
        if (turntableModel == null) {
            turntableModel = TurntableModel()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_rule_view
    }


    override fun onCreate() {
        super.onCreate()
        popBinding = PopRuleViewBinding.bind(popupImplView)
        initDate()

    }

    fun initDate() {
        tabText()
        adapter = TurnTableRuleAdapter()
        // The adapter is attached before the requests start, so the success callback always has an
        // adapter to fill.
        popBinding?.recycler?.setAdapter(adapter)

        popBinding?.clone?.setOnClickListener(View.OnClickListener { dismiss() })

        turntableModel?.turnTableRule(object : TurntableCallback<TurnTableRuleBean> {
            override fun onSuccess(data: TurnTableRuleBean?) {
                val ruleGiftList = data?.rows
                // isNotEmpty skips both a null and an empty rows list, so the adapter keeps
                // whatever it held before.
                if (ObjectUtils.isNotEmpty(ruleGiftList)) {
                    // post queues setList on the recycler's message queue, so the list is replaced
                    // from the view's UI thread.
                    popBinding?.recycler?.post {
                        adapter?.setList(ruleGiftList)
                    }
                }
            }

            override fun onError(code: String?, msg: String?) {

            }
        })
        turntableModel?.turnTableRuleWeb(object : TurntableCallback<ConfigByGroupBean> {
            override fun onSuccess(data: ConfigByGroupBean?) {
                // Whatever configValue holds, including null, is handed straight to the web view's
                // setUrl.
                popBinding?.webView?.setUrl(data?.configValue)
            }

            override fun onError(code: String?, msg: String?) {

            }
        })
    }

    /*
    tab 切换
     */
    fun tabText() {
        // This initial state is the same one a click on tab produces: tab is highlighted with the
        // rule background, tab1 is blue text with no background, the list is visible and the web
        // view is gone.
        popBinding?.tab?.setTextColor(Color.WHITE)
        popBinding?.tab?.setBackgroundResource(R.mipmap.pop_tab_rule)
        popBinding?.tab1?.setTextColor(ColorUtils.string2Int("#009BFF"))
        popBinding?.tab1?.setBackground(null)
        popBinding?.recycler?.visibility = View.VISIBLE
        popBinding?.webView?.visibility = View.GONE
        popBinding?.tab?.setOnClickListener {
            // stopScroll halts any fling that is in progress before the recycler's visibility
            // changes.
            popBinding?.recycler?.stopScroll()
            popBinding?.tab?.setTextColor(Color.WHITE)
            popBinding?.tab?.setBackgroundResource(R.mipmap.pop_tab_rule)
            popBinding?.tab1?.setTextColor(ColorUtils.string2Int("#009BFF"))
            popBinding?.tab1?.setBackground(null)
            popBinding?.recycler?.visibility = View.VISIBLE
            popBinding?.webView?.visibility = View.GONE
        }

        popBinding?.tab1?.setOnClickListener {
            // This mirrors the tab listener with the roles swapped: tab1 gets the highlight and
            // the web view is shown in place of the list.
            popBinding?.recycler?.stopScroll()
            popBinding?.tab1?.setTextColor(Color.WHITE)
            popBinding?.tab1?.setBackgroundResource(R.mipmap.pop_tab_rule)
            popBinding?.tab?.setTextColor(ColorUtils.string2Int("#009BFF"))
            popBinding?.tab?.setBackground(null)
            popBinding?.webView?.visibility = View.VISIBLE
            popBinding?.recycler?.visibility = View.GONE

        }

    }
}
