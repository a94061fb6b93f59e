/*
 * Bottom popup, as wide as the app, where the user picks a relation, a validity period and a
 * base-price gift, then confirms. On creation it binds the layout and wires close and cancel to
 * dismiss. initView then fetches the options through PatRoomModel.giftPat. Each option list gets
 * its own LogAdapter, whose callbacks write the choice into shipString or selectTime. The gift
 * comes from a separate EditPatSelectGiftPop, which writes selectGift. The confirm button checks
 * all three choices, passes them to the registered callback and dismisses.
 */
package com.ixvera.room.widget.pat

import android.content.Context
import android.view.View
import com.ixvera.basecommon.common.ToastTools
import com.ixvera.basecommon.imageload.ImageLoader
import com.ixvera.room.R
import com.ixvera.room.bean.PatSetGiftModel
import com.ixvera.room.databinding.PatTiesViewBinding
import com.ixvera.room.model.PatRoomCallback
import com.ixvera.room.model.PatRoomModel
import com.blankj.utilcode.util.ObjectUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class PatTiesViewPop(context: Context) : BottomPopupView(context) {
    private val context: Context = context
    private var popBinding: PatTiesViewBinding? = null
    /**
     * Relation text reported by the first LogAdapter. While it is empty, confirmation is blocked.
     */
    var shipString = ""
    /**
     * Validity period reported by the second LogAdapter. While it is empty, confirmation is
     * blocked.
     */
    var selectTime = ""
    /**
     * Gift chosen in the picker popup. It stays null until a choice is made, and null blocks
     * confirmation.
     */
    var selectGift: PatSetGiftModel.GoodsListDTO? = null
    private val patModel = PatRoomModel()
    private var onItemClickCallback: OnDialogCallback? = null

    /**
     * Width and max width both return the app width, so the sheet spans the screen.
     */
    override fun getPopupWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pat_ties_view
    }


    override fun onCreate() {
        super.onCreate()
        popBinding = PatTiesViewBinding.bind(popupImplView)
        popBinding?.clone?.setOnClickListener {
            dismiss()
        }
        popBinding?.cancel?.setOnClickListener {
            dismiss()
        }
        initView()
    }

    fun initView() {
        // Starts with the empty placeholder shown; the gift view appears only after a gift is
        // picked.
        popBinding?.emptyGiftView?.visibility = View.VISIBLE
        popBinding?.giftView?.visibility = View.GONE

        patModel.giftPat(object : PatRoomCallback<PatSetGiftModel>() {
            override fun onSuccess(data: PatSetGiftModel?) {
                // LogAdapter(1) fills recycler1 with relationList. Only its onTipsStr reports are
                // kept, and a null tip becomes empty, which counts as no choice.
                if (ObjectUtils.isNotEmpty(data?.relationList)) {
                    var adapter = LogAdapter(1)
                    popBinding?.recycler1?.adapter = adapter
                    adapter.setList(data?.relationList)

                    adapter.setOnClickCallback(object :LogAdapter.OnDialogCallback{
                        override fun onTipsStr(tips: String?) {
                            shipString = tips ?: ""
                        }
                        override fun onTime(time: String?) {
                        }
                    })
                }

                // LogAdapter(2) fills recycler2 with dayNumList. Only its onTime reports are kept,
                // and a null time becomes empty, which counts as no choice.
                if (ObjectUtils.isNotEmpty(data?.dayNumList)) {
                    var adapter = LogAdapter(2)
                    popBinding?.recycler2?.adapter = adapter
                    adapter.setList(data?.dayNumList)
                    adapter.setOnClickCallback(object :LogAdapter.OnDialogCallback{
                        override fun onTipsStr(tips: String?) {
                        }
                        override fun onTime(time: String?) {
                            selectTime = time ?: ""
                        }
                    })
                }

                // The placeholder and the filled gift view open the same picker, so the gift can
                // be changed later. If goodsList is empty, neither view gets a listener and no
                // gift can ever be selected.
                if (ObjectUtils.isNotEmpty(data?.goodsList)) {
                    popBinding?.emptyGiftView?.setOnClickListener {
                        // A new picker is built on each tap. Touching outside it or pressing back
                        // does not close it.
                        var pop = EditPatSelectGiftPop(context, data?.goodsList!!)
                        XPopup.Builder(context) .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false).asCustom(pop).show()
                        pop.setOnClickCallback(object : EditPatSelectGiftPop.OnDialogCallback {
                            // Picking a gift stores it and swaps the placeholder for the gift
                            // view, filled with the gift's image, name and price.
                            override fun onItemClick(gift: PatSetGiftModel.GoodsListDTO) {
                                selectGift = gift
                                popBinding?.giftView?.visibility = View.VISIBLE
                                popBinding?.emptyGiftView?.visibility = View.GONE

                                ImageLoader.loadNetImage(
                                    context,
                                    gift.image,
                                    R.mipmap.ava_default,
                                    popBinding?.giftIcon
                                )

                                popBinding?.giftGiftName?.text = gift.name
                                popBinding?.giftGiftPrice?.text = gift.price.toString()
                            }

                        })
                    }
                    popBinding?.giftView?.setOnClickListener {
                        var pop = EditPatSelectGiftPop(context, data?.goodsList!!)
                        XPopup.Builder(context) .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false).asCustom(pop).show()
                        pop.setOnClickCallback(object : EditPatSelectGiftPop.OnDialogCallback {
                            override fun onItemClick(gift: PatSetGiftModel.GoodsListDTO) {
                                selectGift = gift
                                popBinding?.giftView?.visibility = View.VISIBLE
                                popBinding?.emptyGiftView?.visibility = View.GONE

                                ImageLoader.loadNetImage(
                                    context,
                                    gift.image,
                                    R.mipmap.ava_default,
                                    popBinding?.giftIcon
                                )

                                popBinding?.giftGiftName?.text = gift.name
                                popBinding?.giftGiftPrice?.text = gift.price.toString()
                            }

                        })
                    }
                }
            }

            // On error no option lists or gift listeners are set, so confirm stops at the first
            // check.
            override fun onError(code: String?, msg: String?) {

            }
        })

        // The confirm listener is set right away, before the fetch returns. Checks run in the
        // order relation, period, then gift, and the first missing choice shows its toast and
        // stops the handler.
        popBinding?.config?.setOnClickListener {
            //拍拍关系
            if (shipString.isEmpty()) {
                ToastTools.showToast("请选择拍拍关系")
                return@setOnClickListener
            }
            //拍拍关系有效期
            if (selectTime.isEmpty()) {
                ToastTools.showToast("请选择拍拍关系有效期")
                return@setOnClickListener
            }
            //竞拍底价礼物
            if (selectGift == null) {
                ToastTools.showToast("请选择竞拍底价礼物")
                return@setOnClickListener
            }

           // With no callback registered the choices are dropped, but the popup still dismisses.
           if (onItemClickCallback != null) {
                onItemClickCallback!!.onItemClick(shipString,selectTime, selectGift!!)
           }
            dismiss()
        }
    }

    fun setOnClickCallback(callback: OnDialogCallback) {
        onItemClickCallback = callback
    }

    /**
     * Receives the three checked choices; the gift is never null when this is called.
     */
    interface OnDialogCallback {
        fun onItemClick(shipString: String , time: String, gift: PatSetGiftModel.GoodsListDTO)
    }
}
