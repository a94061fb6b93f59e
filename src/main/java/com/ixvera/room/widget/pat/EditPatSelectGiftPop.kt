/*
 * Centered popup that shows pat gifts as a single-choice list. onCreate binds the layout, fills a
 * GiftAdapter from giftList and passes each new row selection on to the callback set through
 * setOnClickCallback. The callback fires on the tap itself, not on confirm, and the clone and
 * config buttons only dismiss. Selection state lives in the adapter's selectIndex.
 */
package com.ixvera.room.widget.pat

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixvera.basecommon.imageload.ImageLoader
import com.ixvera.room.R
import com.ixvera.room.bean.PatSetGiftModel
import com.ixvera.room.databinding.PatSelectGiftBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView

class EditPatSelectGiftPop(context: Context, val giftList: List<PatSetGiftModel.GoodsListDTO>) :
    CenterPopupView(context) {
    private var popBinding: PatSelectGiftBinding? = null
    private var onItemClickCallback: OnDialogCallback? = null


    override fun getImplLayoutId(): Int {
        return R.layout.pat_select_gift
    }

    override fun onCreate() {
        super.onCreate()
        popBinding = PatSelectGiftBinding.bind(popupImplView)
        popBinding?.clone?.setOnClickListener { dismiss() }
        popBinding?.config?.setOnClickListener { dismiss() }

        // --- Adapter + Item 点击逻辑 ---
        val adapter = GiftAdapter()
        popBinding?.recycler?.adapter = adapter
        adapter.setList(giftList)

        // onItemClickCallback is read at tap time, so setOnClickCallback may be called before or
        // after the popup is shown.
        adapter.setOnItemSelectedListener(object : GiftAdapter.OnItemSelectedListener {
            override fun onItemSelected(gift: PatSetGiftModel.GoodsListDTO) {
                onItemClickCallback?.onItemClick(gift)
            }
        })

    }

    class GiftAdapter : BaseQuickAdapter<PatSetGiftModel.GoodsListDTO, BaseViewHolder>(R.layout.item_pat_select_gift) {
        /**
         * Row position of the current choice, or -1 while nothing is selected.
         */
        var selectIndex = -1
        private var onItemSelectedListener: OnItemSelectedListener? = null

        fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
            this.onItemSelectedListener = listener
        }

        override fun convert(holder: BaseViewHolder, item: PatSetGiftModel.GoodsListDTO) {
            // The click handler compares and stores this position, captured when the row is bound,
            // as the selection.
            val layoutPosition = holder.adapterPosition
            val oneCon = holder.getView<ConstraintLayout>(R.id.oneCon)
            val giftIcon = holder.getView<ImageView>(R.id.gift_icon)
            val giftName = holder.getView<TextView>(R.id.gift_name)
            val giftPrice = holder.getView<TextView>(R.id.gift_price)
            giftName.text = item.name
            giftPrice.text = item.price.toString()
            ImageLoader.loadNetImage(
                context,
                item.image,
                R.mipmap.ava_default,
                giftIcon
            )
            // Rows are rebound through notifyItemChanged when the choice moves, which refreshes
            // this selected state.
            oneCon.isSelected = selectIndex == layoutPosition
            oneCon.setOnClickListener {
                // Tapping the row that is already chosen does nothing, so the callback is not
                // repeated.
                if (selectIndex == layoutPosition) {
                    return@setOnClickListener
                }
                // Both the old and the new row are refreshed. With row 2 selected, tapping row 5
                // rebinds row 2 as unselected and row 5 as selected. No old row is refreshed when
                // selectIndex was -1.
                val index = selectIndex
                selectIndex = layoutPosition
                if (index != -1) {
                    notifyItemChanged(index)
                }
                notifyItemChanged(layoutPosition)

                // 通知外部回调
                onItemSelectedListener?.onItemSelected(item)
            }
        }

        interface OnItemSelectedListener {
            fun onItemSelected(gift: PatSetGiftModel.GoodsListDTO)
        }
    }

    fun interface OnDialogCallback {
        fun onItemClick(gift: PatSetGiftModel.GoodsListDTO)
    }

    fun setOnClickCallback(onItemClickCallback: OnDialogCallback) {
        this.onItemClickCallback = onItemClickCallback
    }


}
