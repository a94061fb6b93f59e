/*
 * Single-choice list of pat setting presets. With type 1 the rows are relationship names, and with
 * type 2 they are durations shown with a 天 suffix. Tapping a preset selects it and reports its
 * text. Tapping the 自定义 row opens EditPatTiesViewPop or EditPatTimeViewPop, stores the entered
 * value by position in customValues, then selects and reports it. selectIndex and customValues
 * together decide how each row is drawn on rebind.
 */
package com.ixvera.room.widget.pat

import android.widget.TextView

import com.ixvera.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup

class LogAdapter(val type: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pat_set) {
    /**
     * Position of the chosen row, or -1 when none is chosen.
     */
    var selectIndex: Int = -1

    // 用于存储每个位置的自定义值
    private val customValues: MutableMap<Int, String> = mutableMapOf()

    private var onItemClickCallback: OnDialogCallback? = null

    /**
     * Stores a value for a custom row from outside and rebinds that row so getDisplayText picks
     * the value up.
     */
    fun setCustomValue(position: Int, value: String) {
        customValues[position] = value
        notifyItemChanged(position)
    }

    // 获取显示文本
    private fun getDisplayText(item: String, position: Int): String {
        return when {
            // Example for type 2: if customValues[3] is "30", row 3 shows "30天". A 自定义 row with no
            // stored value shows its plain label.
            item == "自定义" && customValues.containsKey(position) -> {
                if (type == 1) {
                    customValues[position]!!
                } else {
                    customValues[position]!! + "天"
                }
            }
            type == 2 && item != "自定义" -> "${item}天"
            else -> item
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // Positions serve as customValues keys and selectIndex values, so both follow layout
        // positions rather than items.
        val position = holder.layoutPosition
        val tvName = holder.getView<TextView>(R.id.tv)

        // 设置文本，包括自定义值
        tvName.text = getDisplayText(item, position)
        tvName.isSelected = selectIndex == position
        tvName.setOnClickListener {
            // 点击自定义
            if (item == "自定义") {
                handleCustomClick(holder, item, position)
            } else {
                // 点击其他项
                handleNormalClick(item, position)
            }
        }
    }

    /**
     * The custom row has no already-selected check, so every tap reopens the input popup, even
     * when the row is already chosen.
     */
    private fun handleCustomClick(holder: BaseViewHolder, item: String, position: Int) {
        val tvName = holder.getView<TextView>(R.id.tv)
        if (type == 1) {
            //打开输入自定义拍拍关系的弹窗
            val inputTiesPop = EditPatTiesViewPop(context)
            XPopup.Builder(context)
                ?.dismissOnTouchOutside(false)
                ?.dismissOnBackPressed(false)
                ?.asCustom(inputTiesPop)
                ?.show()
            inputTiesPop.setOnClickCallback(
                EditPatTiesViewPop.OnDialogCallback { tips ->
                    customValues[position] = tips
                    // Set directly for immediate feedback. selectItem then rebinds the row, which
                    // redraws it through getDisplayText.
                    tvName.text = tips
                    selectItem(position)
                    onItemClickCallback?.onTipsStr(tips)
                }
            )
        } else if (type == 2) {
            //打开输入自定义拍拍关系有效期的弹窗
            val inputTimePop = EditPatTimeViewPop(context)
            XPopup.Builder(context)
                ?.dismissOnTouchOutside(false)
                ?.dismissOnBackPressed(false)
                ?.asCustom(inputTimePop)
                ?.show()

            inputTimePop.setOnClickCallback(
                EditPatTimeViewPop.OnDialogCallback { time ->
                    customValues[position] = time
                    // Shows "30 天" with a space until the rebind from selectItem redraws it as
                    // "30天".
                    tvName.text = "$time 天"
                    selectItem(position)
                    onItemClickCallback?.onTime(time)

                }
            )
        }
    }

    private fun handleNormalClick(item: String?, position: Int) {
        // Re-tapping the chosen preset does nothing and reports nothing.
        if (selectIndex == position) return
        selectItem(position)
        if (type == 1) {
            onItemClickCallback?.onTipsStr(item)
        } else if (type == 2) {
            onItemClickCallback?.onTime(item)
        }
    }

    private fun selectItem(position: Int) {
        val pre = this.selectIndex
        selectIndex = position
        if (pre != -1) notifyItemChanged(pre)
        notifyItemChanged(position)
    }


    fun setOnClickCallback(onItemClickCallback: OnDialogCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    interface OnDialogCallback {
        fun onTime(time: String?)
        fun onTipsStr(tipsStr: String?)
    }
}
