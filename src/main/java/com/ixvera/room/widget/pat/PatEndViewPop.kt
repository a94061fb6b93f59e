/*
 * Centered popup that shows the result of a pat round. Status 0 shows only the error image, and
 * any other status fills in the winner avatar, names, relation, final price and time. The popup
 * closes itself after 7 seconds unless it was dismissed earlier.
 */
package com.ixvera.room.widget.pat

import android.content.Context

import com.ixvera.basecommon.imageload.ImageLoader
import com.ixvera.room.R
import com.ixvera.room.bean.PatInformationBean
import com.ixvera.room.databinding.PatRuleEndPopBinding
import com.lxj.xpopup.core.CenterPopupView

class PatEndViewPop(private val context: Context, private val patInfo: PatInformationBean) :
    CenterPopupView(context) {
    private var popBinding: PatRuleEndPopBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pat_rule_end_pop
    }

    override fun onCreate() {
        super.onCreate()
        val view = popupImplView
        // isShowing turns true only once onDismiss runs, so this delayed check dismisses only a
        // popup that is still open.
        view.postDelayed(Runnable {
            if (!isShowing) dismiss()
        }, 7000)
        popBinding = PatRuleEndPopBinding.bind(popupImplView)
        popBinding?.clone?.setOnClickListener { dismiss() }
        // Returning here leaves the winner fields unset while constraint1 is hidden.
        if (patInfo.status == 0) {
            popBinding?.erroeImg?.visibility = VISIBLE
            popBinding?.constraint1?.visibility = GONE
            return
        }
        popBinding?.erroeImg?.visibility = GONE
        popBinding?.constraint1?.visibility = VISIBLE
        ImageLoader.loadNetImage(
            context,
            patInfo.winnerUserAvatar,
            R.mipmap.pat_wheat,
            popBinding?.ivAvatar
        )
        popBinding?.name?.text = patInfo.winnerPatUserName
        popBinding?.nameTv?.text = patInfo.userName + " 的 "
        popBinding?.nameValue?.text = patInfo.relationName
        popBinding?.price?.text = "成交价: " + patInfo.finalTradePrice + "呦豆"
        popBinding?.time?.text = "成交时间: " + patInfo.createTime
    }

    /**
     * Set by onDismiss and read by the 7-second auto-close.
     */
    var isShowing: Boolean = false

    override fun onDismiss() {
        // The flag is set before super.onDismiss so that the pending auto-close sees it.
        isShowing = true
        super.onDismiss()
    }
}
