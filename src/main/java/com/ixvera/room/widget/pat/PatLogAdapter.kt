/*
 * Binds each price log entry into an item_pat_log row. The avatar is loaded from the network with
 * a default image, and the name and integral amount are shown as text. The rank cell is chosen by
 * the row's position in the list.
 */
package com.ixvera.room.widget.pat

import android.widget.TextView
import com.ixvera.basecommon.imageload.ImageLoader
import com.ixvera.room.R
import com.ixvera.room.bean.PatPriceLogModel
import com.ixvera.widget.CircleImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PatLogAdapter : BaseQuickAdapter<PatPriceLogModel, BaseViewHolder>(R.layout.item_pat_log) {
    override fun convert(holder: BaseViewHolder, item: PatPriceLogModel) {
        // layoutPosition is zero-based and follows the row's place in the list, so the rank comes
        // from list order, not from any field of the item.
        val pos = holder.layoutPosition
        val imgAvatar = holder.getView<CircleImageView>(R.id.iv_avatar)
        val tv = holder.getView<TextView>(R.id.tv)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvPrice = holder.getView<TextView>(R.id.price)

        ImageLoader.loadNetImage(
            context,
            item.userAvatar,
            R.mipmap.ava_default,
            imgAvatar
        )

        tvName.text = item.userName
        tvPrice.text = item.integralNum.toString()
        // Rows 0 to 2 get a rank icon as background with empty text. From row 3 on, the background
        // is removed and the one-based rank is written, so pos 3 shows "4". Each branch resets
        // what the other set because holders are recycled.
        when (pos) {
            0 -> {
                tv.text = ""
                tv.setBackgroundResource(R.mipmap.pat_icon_one)
            }

            1 -> {
                tv.text = ""
                tv.setBackgroundResource(R.mipmap.pat_icon_two)
            }

            2 -> {
                tv.text = ""
                tv.setBackgroundResource(R.mipmap.pat_icon_three)
            }

            else -> {
                tv.background = null
                tv.text = (pos + 1).toString()
            }
        }
    }
}
