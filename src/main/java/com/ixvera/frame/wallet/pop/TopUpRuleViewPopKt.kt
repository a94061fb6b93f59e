/*
 * Fetches the turntable top-up data through TurnTopupModel and, once it arrives, shows a
 * non-draggable TopUpRuleViewPop built from it. A missing bean, an empty award list or an error
 * each show a short toast instead of a popup.
 */
@file:JvmName("TopUpRuleViewPopKt")

package com.ixvera.frame.wallet.pop

import android.content.Context
import com.ixvera.frame.wallet.bean.YearTopUpBean
import com.ixvera.frame.wallet.pop.model.TurnTopupModel
import com.ixvera.frame.wallet.pop.model.TurntableYearCallback
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup

fun getYearTopUpRuleDialog(context: Context) {
    TurnTopupModel().getTurnTableNumber(object : TurntableYearCallback<YearTopUpBean> {
        override fun onSuccess(data: YearTopUpBean?) {
            // ObjectUtils.isNotEmpty also rejects an empty list, so a bean with zero awards falls
            // through to the toast.
            if (data != null && ObjectUtils.isNotEmpty(data.awardVos)) {
                val pop = TopUpRuleViewPop(context, data)
                XPopup.Builder(context)
                    .enableDrag(false)
                    .asCustom(pop)
                    .show()
            } else {
                ToastUtils.showShort("活动暂未开始")
            }
        }

        override fun onError(code: String?, msg: String?) {
            // An error shows the same message as the empty case.
            ToastUtils.showShort("活动暂未开始")
        }
    })
}
