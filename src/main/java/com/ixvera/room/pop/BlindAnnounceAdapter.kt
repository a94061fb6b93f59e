/*
 * Binds one announcement row pairing a "from" user with a "to" user: each side gets its barley
 * count, avatar and nickname, with placeholders when data is missing. The row also shows an
 * announce state and a background image. Those depend on matchStatus, on whether both user ids
 * exist, and on publicFlag. Only unpublished rows with both users present get a click handler that
 * calls the registered callback. setSelectItem later flips such a row to published and redraws it.
 */
package com.ixvera.room.pop

import com.ixvera.basecommon.imageload.ImageLoader
import com.ixvera.room.R
import com.ixvera.room.bean.AnnounceUserBean
import com.ixvera.widget.CircleImageView
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.widget.ImageView
import android.widget.TextView

class BlindAnnounceAdapter : BaseQuickAdapter<AnnounceUserBean.ListDTO, BaseViewHolder>(
    R.layout.dialog_item_annuce_user_view
) {
    /**
     * Stays null until setOnClickCallback is called; before that, clicks are ignored because of
     * the safe call.
     */
    private var onItemClickCallback: OnItemClickCallback? = null

    override fun convert(holder: BaseViewHolder, item: AnnounceUserBean.ListDTO) {
        val adapterPosition = holder.layoutPosition
        val circleImageView = holder.getView<CircleImageView>(R.id.iv_avatar)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        val tvUserName = holder.getView<TextView>(R.id.tv_user_name)
        val publicImg = holder.getView<ImageView>(R.id.annuce_src)
        val publicTv = holder.getView<TextView>(R.id.annuce_tv)

        val otherCircleImageView = holder.getView<CircleImageView>(R.id.iv_other_avatar)
        val tvOtherNum = holder.getView<TextView>(R.id.tv_other_num)
        val tvUserOtherName = holder.getView<TextView>(R.id.tv_user_ohter_name)

        tvNum.text = item.fromBarleyNum.toString()
        tvOtherNum.text = item.toBarleyNum.toString()

        // A non-empty avatar URL is loaded with ava_default as the placeholder. An empty or null
        // URL shows the blind_item_wheat image instead, and the "to" side follows the same rule.
        if (ObjectUtils.isNotEmpty(item.fromAvatar)) {
            ImageLoader.loadNetImage(
                circleImageView.context,
                item.fromAvatar,
                R.mipmap.ava_default,
                circleImageView
            )
        } else {
            circleImageView.setImageResource(R.mipmap.blind_item_wheat)
        }

        if (ObjectUtils.isNotEmpty(item.toAvatar)) {
            ImageLoader.loadNetImage(
                circleImageView.context,
                item.toAvatar,
                R.mipmap.ava_default,
                otherCircleImageView
            )
        } else {
            otherCircleImageView.setImageResource(R.mipmap.blind_item_wheat)
        }

        if (ObjectUtils.isNotEmpty(item.fromNickname)) {
            tvUserName.text = item.fromNickname
        } else {
            // Shown when the nickname is null or empty (未上座, not seated).
            tvUserName.text = "未上座"
        }

        if (ObjectUtils.isNotEmpty(item.toNickname)) {
            tvUserOtherName.text = item.toNickname
        } else {
            tvUserOtherName.text = "未上座"
        }

        // A matchStatus of exactly 1 selects the alternate background, and any other value selects
        // the default. The empty-state block below can still replace this image.
        if (item.matchStatus == 1) {
            //这是特殊的
            publicImg.setImageResource(R.mipmap.item_annuce_other_bg)
        } else {
            publicImg.setImageResource(R.mipmap.item_annuce_bg)
        }


        // Holders are recycled, so a listener left over from an earlier unpublished row must be
        // cleared before the row is rebound.
        publicImg.setOnClickListener(null)
        // If either user id is missing, the row shows 未选择 (not selected) with the empty image,
        // overriding the matchStatus image. No click listener is attached in this case.
        if (ObjectUtils.isEmpty(item.toUserId) || ObjectUtils.isEmpty(item.fromUserId)) {
            publicTv.text = "未选择"
            publicImg.setImageResource(R.mipmap.item_annuce_empty)
        } else {
            // Any non-zero publicFlag counts as already published (已公布), so only 0 makes the row
            // clickable.
            if (item.publicFlag != 0) {
                publicTv.text = "已公布"
            } else {
                publicTv.text = "公布"
                publicImg.setOnClickListener {
                    onItemClickCallback?.onItemClick(item)
                }
            }
        }
    }

    /**
     * Scans the list in order and marks only the first row whose id matches, setting publicFlag to
     * 1 and redrawing just that position. When no id matches, nothing changes. After a rebind,
     * that row reads 已公布 and loses its listener.
     */
    fun setSelectItem(id: String) {
        val size = data.size
        for (i in 0 until size) {
            val dto = data[i]
            if (id == dto.id) {
                dto.publicFlag = 1
                notifyItemChanged(i)
                break
            }
        }
    }

    fun setOnClickCallback(callback: OnItemClickCallback) {
        this.onItemClickCallback = callback
    }


    interface OnItemClickCallback {
        fun onItemClick(item: AnnounceUserBean.ListDTO?)
    }
}
