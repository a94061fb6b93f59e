/*
 * Shows the start-room popup, keeping at most one alive by dismissing the previous one first. When
 * that popup closes, its listener opens the gift popup via startRoomBottom. Both popups ignore
 * outside touches, the back key and dragging, so they close only from their own controls.
 */
package com.ixvera.room.widget.room

import android.content.Context
import com.ixvera.room.pop.NsRoomGiftPop
import com.ixvera.room.pop.NsStartRoomPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 *
 * Description:模拟房间
 */
object  RoomModel {

    // 房间model初始化
    @JvmField
    var isFirstRoomModel = false

    private var startRoomPop: NsStartRoomPop? = null // 开始房间弹窗

    /**
     * 关闭旧的开始房间弹窗并弹出新的，关闭后显示底部功能弹窗
     */
    fun startRoom(activity: Context) {
        startRoomPop?.dismiss()

        startRoomPop = NsStartRoomPop(activity)

        startRoomPop?.setOnLyhResultPopCloseListener {
            startRoomBottom(activity)
        }

        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .enableDrag(false)
            .asCustom(startRoomPop as BasePopupView?)
            .show()
    }

    /**
     *  开播 时 可以选择底部功能
     */
    fun startRoomBottom(activity: Context) {
        val pop = NsRoomGiftPop(activity)
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .enableDrag(false)
            .asCustom(pop as BasePopupView)
            .show()
    }
}
