/*
 * Binds seat entries to rows showing seat number, nickname, avatar and a selection mark, and
 * reports a tapped user through OnItemClickCallback. The userUid given decides the mode. When it
 * is non-empty, that user's row is marked and no row takes taps. When it is empty, rows of other
 * seated users are tappable, and the last tapped row is marked through selectedPosition, with
 * notifyDataSetChanged redrawing all rows.
 */
package com.ixvera.room.pop

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvera.basecommon.imageload.ImageLoader
import com.ixvera.bean.RoomSeatBean
import com.ixvera.frame.base.manager.AccountManger
import com.ixvera.room.R
import com.ixvera.widget.CircleImageView
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BlindWheatAdapter(private val userUid: String?) :
    BaseQuickAdapter<RoomSeatBean, BaseViewHolder>(R.layout.dialog_item_wheat_user_view) {

    private var onItemClickCallback: OnItemClickCallback? = null
    /**
     * Row position of the last tap in pick mode; -1 means no row is marked.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: RoomSeatBean) {
        val adapterPosition = holder.layoutPosition
        val avatar = holder.getView<CircleImageView>(R.id.iv_avatar)
        val selectBg = holder.getView<ImageView>(R.id.select_bg)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        val tvUserName = holder.getView<TextView>(R.id.tv_user_name)
        val linear = holder.getView<LinearLayout>(R.id.linear)
        val clContent = holder.getView<ConstraintLayout>(R.id.cl_content)
        // Seats numbered 1 to 4 get the first background; all others, a null number included, get
        // the second.
        if (item?.barleyNum == 1 || item?.barleyNum == 2 || item?.barleyNum == 3 || item?.barleyNum == 4) {
            linear.setBackgroundResource(R.mipmap.blind_icon_lift_bg)
        } else {
            linear.setBackgroundResource(R.mipmap.blind_icon_right_bg)
        }
        // Rows are recycled, so the old listener is cleared first; otherwise a reused row could
        // keep a handler it should not have.
        holder.itemView.setOnClickListener(null)
        // The signed-in user's own row is dimmed to half opacity and never gets a listener.
        if (AccountManger.getInstance().userId == item.userId) {
            clContent.alpha = 0.5f
        } else {
            clContent.alpha = 1f
            //本方不能选择自己
            if (ObjectUtils.isEmpty(userUid) && ObjectUtils.isNotEmpty(item.userId)) {
                holder.itemView.setOnClickListener {
                    onItemClickCallback?.onItemClick(item.userId)
                    // Stores the position captured when this row was bound; the full refresh then
                    // hides the mark on the previous row and shows it here.
                    selectedPosition = adapterPosition
                    notifyDataSetChanged()
                }
            }
        }

        //选择
        if (ObjectUtils.isNotEmpty(userUid)) {
            if (item.userId == userUid) {
                selectBg.visibility = View.VISIBLE
            } else {
                selectBg.visibility = View.GONE
            }
        } else {
            if (holder.layoutPosition == selectedPosition) {
                selectBg.visibility = View.VISIBLE
            } else {
                selectBg.visibility = View.GONE
            }
        }
        tvNum.text = String.format("%s", item.barleyNum)
        if (ObjectUtils.isNotEmpty(item.nickname)) {
            tvUserName.text = item.nickname
        } else {
            tvUserName.text = "未上座"
        }
        if (ObjectUtils.isNotEmpty(item.avatar)) {
            ImageLoader.loadNetImage(avatar.context, item.avatar, R.mipmap.ava_default, avatar)
        } else {
            avatar.setImageResource(R.mipmap.blind_item_wheat)
        }
    }

    fun setOnClickCallback(callback: OnItemClickCallback) {
        onItemClickCallback = callback
    }

    interface OnItemClickCallback {
        fun onItemClick(userUid: String?)
    }
}
