/*
 * A centered XPopup dialog that shows the rules for one of four leaderboards, picked by the
 * constructor index. onCreate binds the layout named by getImplLayoutId, makes the close view
 * dismiss the dialog, then calls initDate. initDate fills the title, description and period views
 * from the string fields. Indexes 0, 1 and 3 fill four key/value rows and hide tv2; index 2 hides
 * those rows and shows tv2 instead; any other index leaves the layout's own text.
 */
package com.ixvera.frame.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ixvera.frame.R
import com.ixvera.frame.databinding.RankViewDialogBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * index picks the board; only 0 to 3 have a branch in initDate.
 */
class RankDialog

    (

    private val index: Int,context: Context) :
    CenterPopupView(context) {

    // Stays null until onCreate binds it, and every access uses safe calls, so an initDate call
    // made before onCreate changes nothing.
    private var binding: RankViewDialogBinding?=null
     // Board titles, in the same order as the when branches: 0, 1, 2, 3.
     val oneTv = "财富榜规则："
     val  twoTv="魅力榜规则："
     val  threeTv="周星榜规则："
    val  foreTv="公会榜规则："
    // Descriptions, set into tv0 by the matching branch.
    val  oneTvs="按用户收获的财富值排序，每次送出礼物都会获得财富值，礼物的价值越高，获得的财富值越多"
    val  twoTvs="按用户收获的魅力值排序，每次收到礼物都会获得魅力值，礼物的价值越高，获得的魅力值越多"
    val  threeTvs="每周一10:00到每周日24:00，会有三款周星礼物，送出获收到周星礼物会品示在榜单"
    val  foreTvs="公会榜按公会旗下所有公开厅流水的高低进行排序，流水越高排名越靠前"
    // Period summaries, set into tv1.
    val  oneTvss="财富榜分为日榜、周榜、月榜、总榜"
    val  twoTvss="魅力榜分为日榜、周榜、月榜、总榜"
    val  threeTvss="周星榜分为魅力榜和贡献榜"
    val  foreTvss="公会榜分为日榜、周榜、月榜、总榜"
    // Update-time texts for the day, week, month and total rows, set into includeTv1 to includeTv4
    // in that order.
    val  tvValue="更新时间为每日的24点"
     val  tvValue2="更新时间为每周日24点"
     val  tvValue3="更新时间为每月最后一天的24点"
    val  tvValue4="为累积数据"

    override fun onCreate() {
        super.onCreate()
        // This has to run after super.onCreate, because popupImplView only holds the layout
        // inflated from getImplLayoutId once that call returns.
        binding= RankViewDialogBinding.bind(popupImplView)
         binding?.clone?.setOnClickListener { dismiss() }
        initDate(index)
    }

    // Branches 0, 1 and 3 set only the texts and tv2's visibility. They leave the four rows'
    // visibility as it was before the call.
    fun initDate(index: Int) {
        when (index) {
            0 -> {
              binding?.tv?.text=  oneTv
                binding?.tv0?.text = oneTvs
               binding?.tv1?.text= oneTvss
              binding?.tv2?.visibility= View.GONE
                // The four rows reuse one inner layout, so tv_key and tv_value are looked up
                // inside each include rather than through the binding.
                binding?.includeTv1?.findViewById<TextView>(R.id.tv_key)?.text="日榜："
                binding?.includeTv1?.findViewById<TextView>(R.id.tv_value)?.text=tvValue
                binding?.includeTv2?.findViewById<TextView>(R.id.tv_key)?.text="周榜："
                binding?.includeTv2?.findViewById<TextView>(R.id.tv_value)?.text=tvValue2
                binding?.includeTv3?.findViewById<TextView>(R.id.tv_key)?.text="月榜："
                binding?.includeTv3?.findViewById<TextView>(R.id.tv_value)?.text=tvValue3
                binding?.includeTv4?.findViewById<TextView>(R.id.tv_key)?.text="总榜："
                binding?.includeTv4?.findViewById<TextView>(R.id.tv_value)?.text=tvValue4

            }
            1 -> {
                binding?.tv?.text=  twoTv
                binding?.tv0?.text = twoTvs
                binding?.tv1?.text= twoTvss
                binding?.tv2?.visibility= View.GONE
                binding?.includeTv1?.findViewById<TextView>(R.id.tv_key)?.text="日榜："
                binding?.includeTv1?.findViewById<TextView>(R.id.tv_value)?.text=tvValue
                binding?.includeTv2?.findViewById<TextView>(R.id.tv_key)?.text="周榜："
                binding?.includeTv2?.findViewById<TextView>(R.id.tv_value)?.text=tvValue2
                binding?.includeTv3?.findViewById<TextView>(R.id.tv_key)?.text="月榜："
                binding?.includeTv3?.findViewById<TextView>(R.id.tv_value)?.text=tvValue3
                binding?.includeTv4?.findViewById<TextView>(R.id.tv_key)?.text="总榜："
                binding?.includeTv4?.findViewById<TextView>(R.id.tv_value)?.text=tvValue4
            }
            2 -> {
                binding?.tv?.text=  threeTv
                binding?.tv0?.text = threeTvs
                binding?.tv1?.text= threeTvss
                // The weekly board has no period rows, so all four includes are hidden and its
                // rules go in tv2.
                binding?.includeTv1?.visibility= View.GONE
                binding?.includeTv2?.visibility= View.GONE
                binding?.includeTv3?.visibility= View.GONE
                binding?.includeTv4?.visibility= View.GONE
                binding?.tv2?.visibility= View.VISIBLE
                binding?.tv2?.text="每次收到周星礼物都会获得魅力值，\n魅力值越高榜单越靠前;\n每次送出周星礼物都会获得贡献值，\n贡献值越高榜单越靠前。"
            }
            3 -> {
                binding?.tv?.text=  foreTv
                binding?.tv0?.text = foreTvs
                binding?.tv1?.text= foreTvss
                binding?.tv2?.visibility= View.GONE
                binding?.includeTv1?.findViewById<TextView>(R.id.tv_key)?.text="日榜："
                binding?.includeTv1?.findViewById<TextView>(R.id.tv_value)?.text=tvValue
                binding?.includeTv2?.findViewById<TextView>(R.id.tv_key)?.text="周榜："
                binding?.includeTv2?.findViewById<TextView>(R.id.tv_value)?.text=tvValue2
                binding?.includeTv3?.findViewById<TextView>(R.id.tv_key)?.text="月榜："
                binding?.includeTv3?.findViewById<TextView>(R.id.tv_value)?.text=tvValue3
                binding?.includeTv4?.findViewById<TextView>(R.id.tv_key)?.text="总榜："
                binding?.includeTv4?.findViewById<TextView>(R.id.tv_value)?.text=tvValue4

            }
        }
    }

    // CenterPopupView inflates this layout into popupImplView; it must be the layout that
    // RankViewDialogBinding was generated from.
    override fun getImplLayoutId(): Int {
        return R.layout.rank_view_dialog
    }
}
