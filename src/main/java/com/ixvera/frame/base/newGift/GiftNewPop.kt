/*
 * Shows a bottom popup for sending gifts in a room. setData supplies gift categories and count
 * presets, and setRoomData, setPatUID and setRoomSeatBeans supply the room context; onCreate then
 * builds the tabs, the gift pages (shown one at a time in a FrameLayout), the list of seated
 * recipients and the button handlers. Tab selection and edge swipes on the pages both go through
 * switchToIndex, which swaps the visible page and keeps the tab and the top banner in step.
 * Sending reads the chosen gift and count from the shared GiftSelectManager and the recipients
 * from the mic adapter, picks an endpoint by gift kind, and on success refreshes the balance and
 * notifies the callbacks. onShow registers with EventBus and onDismiss unregisters; onDismiss also
 * clears seat selection and the manager.
 */
package com.ixvera.frame.base.newGift

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.basecommon.bean.MessageEvent
import com.ixvera.bean.RoomFriendStatusBean
import com.ixvera.bean.RoomSeatBean
import com.ixvera.frame.base.R
import com.ixvera.frame.base.bean.GiftBlackResponse
import com.ixvera.frame.base.commonRequest.AgreementUtils
import com.ixvera.frame.base.databinding.GiftNewPopViewBinding
import com.ixvera.frame.base.gift.FirstChargePop
import com.ixvera.frame.base.gift.GiftCategory
import com.ixvera.frame.base.gift.GiftFirstPageView
import com.ixvera.frame.base.gift.GiftLastPageView
import com.ixvera.frame.base.gift.GiftNumPop
import com.ixvera.frame.base.gift.RoomChargePop
import com.ixvera.frame.base.gift.RoomFriendApplyPop
import com.ixvera.frame.base.manager.AccountManger
import com.ixvera.frame.base.manager.GiftSelectManager
import com.ixvera.frame.base.utils.StringUtils
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.utils.AppDialogUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The setters must run before the popup is created, because onCreate reads giftData, tabList and
 * roomSeatBeans only once. After a later change, setDataInit rebuilds only the recipient list and
 * the button handlers.
 */
class GiftNewPop(context: Context) : BottomPopupView(context) {

    /**
     * Stays null until setRoomSeatBeans is called; it is always read through model.getRoomMicList
     * rather than used directly.
     */
    private var roomSeatBeans: List<RoomSeatBean>? = null
    /**
     * Mirrors the select-all button. True means every seat is selected and the button offers to
     * cancel; false means it offers to select all.
     */
    private var isChick: Boolean = true
    private var adapter: GiftRoomMicAdapter? = null

    private val model = GiftModel()

    override fun getImplLayoutId() = R.layout.gift_new_pop_view

    private var binding: GiftNewPopViewBinding? = null
    private var tabView: TabLayout? = null

    // fragment 与tab 联动
    private var format: FrameLayout? = null

    private var giftData: GiftBlackResponse? = null
    /**
     * Holds, in order, the description of each category that has gifts. setData only appends to
     * it, so calling setData twice duplicates the tabs.
     */
    private val tabList = arrayListOf<String>()

    /**
     * Returns this for chaining. A category with no gifts gets no tab here, just as initFragments
     * builds no page for it, so tab positions and page positions stay aligned.
     */
    fun setData(data: GiftBlackResponse): GiftNewPop {
        data.giftCategoryList?.forEach {
            //去掉空的
            if (ObjectUtils.isNotEmpty(it.gifts)) tabList.add(it.giftTypeDesc)
        }
        giftData = data
        // The count presets go to the singleton manager; selectDialog reads the same list again
        // from giftData.
        GiftSelectManager.get().setGiftNumberList(data.sendNumList)

        return this
    }

    /**
     * Rebuilds the mic adapter and rewires the buttons, for example after setRoomSeatBeans. Tabs
     * and gift pages are not rebuilt.
     */
    fun setDataInit() {
        initMicList()
        initView()
    }

    override fun onShow() {
        super.onShow()
        // Registration is paired with the unregister call in onDismiss, so onGiftEvent receives
        // events only while the popup is shown.
        EventBus.getDefault().register(this)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Clears the seat flags so that initMicList on the next open does not see them still
        // selected.
        model.getRoomMicList(roomSeatBeans).forEach { it?.isSelect = false }
        giftSelectManager?.clean()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftEvent(info: MessageEvent<Any>) {
        // Only this event type with non-null data is handled. The data must be a Map with Number
        // values: a non-Number value throws at the cast, and when there are several entries the
        // label ends up showing the last value iterated.
        if (info.type == 9513249 && info.data != null) {
            val map = (info.data as? Map<*, *>) ?: return
            for ((_, value) in map) {
                val timeToNextDay = (value as Number).toInt()
                binding?.rightGiftNumber?.text = timeToNextDay.toString()
            }
        }
    }


    override fun onCreate() {
        super.onCreate()
        (context as Activity).window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // popupImplView is the view inflated from getImplLayoutId, so the binding wraps the
        // gift_new_pop_view layout.
        binding = GiftNewPopViewBinding.bind(popupImplView)
        tabView = binding?.tabView
        format = binding?.viewpager

        // The blur samples the activity's decor view at radius 20 with auto-update on, so it
        // follows whatever content is behind the popup.
        binding?.blurView!!.setupWith(
            (context as Activity).window.decorView as ViewGroup
        ).setBlurRadius(20f).setBlurAutoUpdate(true)

        // Tabs are built before pages so that the page shown first matches tab 0. Both steps need
        // setData to have run already.
        initTabs()
        initFragments()
        initMicList()
        initView()
    }

    private fun initMicList() {
        adapter = GiftRoomMicAdapter().also {
            binding?.micRecycler?.adapter = it
        }

        // Kotlin's all returns true for an empty list. With no seats, isChick becomes true and the
        // label reads cancel, but the list container is never made visible.
        val datas = model.getRoomMicList(roomSeatBeans)

        // A single seat is selected automatically, so it can be sent to without a tap.
        if (datas.size == 1) {
            datas?.forEach { it?.isSelect = true }
            isChick = true
            binding?.sendAllTv?.text = "取消"
            binding?.sendAllTv?.setBackgroundResource(R.mipmap.mic_select_clean)
        } else {
            // Example: with three seats and one of them unselected, isAll is false, so isChick is
            // false and the button shows select-all.
            val isAll = datas.all { it?.isSelect == true }
            isChick = isAll
            if (isAll) {
                binding?.sendAllTv?.text = "取消"
                binding?.sendAllTv?.setBackgroundResource(R.mipmap.mic_select_clean)
            } else {
                binding?.sendAllTv?.text = "全选"
                binding?.sendAllTv?.setBackgroundResource(R.mipmap.pop_top_all_select1)
            }
        }
        // Each click flips isChick and applies it to every adapter item. Example: with isChick
        // true, a click sets it to false, clears every seat and switches the label to select-all.
        // The "select" payload passed to notifyItemRangeChanged lets the adapter do a partial
        // rebind.
        binding?.sendAllTv?.setOnClickListener {
            if (adapter?.data != null) {
                isChick = !isChick
                adapter?.data?.forEach {
                    it.isSelect = isChick
                }
                adapter?.notifyItemRangeChanged(0, adapter?.data?.size!!, "select")
                if (isChick) {
                    binding?.sendAllTv?.text = "取消"
                    binding?.sendAllTv?.setBackgroundResource(R.mipmap.mic_select_clean)
                } else {
                    binding?.sendAllTv?.text = "全选"
                    binding?.sendAllTv?.setBackgroundResource(R.mipmap.pop_top_all_select1)
                }
            }
        }
        // The container is shown only when there are seats. The adapter's select-change flag
        // drives the same two label and background states as the button.
        if (ObjectUtils.isNotEmpty(datas)) {
            binding?.roomListConstraint?.visibility = View.VISIBLE
            adapter?.setList(datas)
            adapter?.setOnSelectChangeListener {
                if (it) {
                    binding?.sendAllTv?.text = "取消"
                    binding?.sendAllTv?.setBackgroundResource(R.mipmap.mic_select_clean)
                } else {
                    binding?.sendAllTv?.text = "全选"
                    binding?.sendAllTv?.setBackgroundResource(R.mipmap.pop_top_all_select1)
                }
            }
        }
    }

    private fun initTabs() {
        tabView?.background = null
        // The fixed backpack tab is added last. It matches the empty category that initFragments
        // appends, so tab N and page N refer to the same category.
        tabView?.removeAllTabs()
        tabList.forEach {
            tabView?.addTab(tabView!!.newTab().setText(it))
        }
        tabView?.addTab(tabView!!.newTab().setText("背包"))
        tabView?.setTabTextColors(
            ColorUtils.string2Int("#8F90B4"),
            Color.WHITE
        )
        // Selecting a tab drives switchToIndex. switchToIndex also selects the tab itself, and its
        // guards stop that selection from looping back.
        tabView?.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    switchToIndex(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            }
        )
        // With no gift categories, only the backpack tab exists and no tab is selected here
        // explicitly.
        if (tabList.isNotEmpty()) tabView?.getTabAt(0)?.select()
    }

    /**
     * Index of the page currently shown, counted in pageViewList and therefore also in tab
     * positions.
     */
    private var currentIndex = 0
    private val pageViewList = arrayListOf<View>()
    /**
     * Re-entry guard: while a switch is in progress, switchToIndex ignores further calls.
     */
    private var isSwitching = false
    private fun initFragments() {
        giftData?.giftCategoryList?.let { list ->
            pageViewList.clear()
            format?.removeAllViews()
            // Appends an empty category to the list inside giftData, which changes the caller's
            // data, so that the last index becomes the backpack page. Each call to initFragments
            // appends one more.
            list.add(GiftBlackResponse.GiftCategoryListDTO())

            list.forEachIndexed { index, item ->
                val pageView: View? = when {
                    // The last entry becomes the backpack page whether or not it has gifts.
                    index == list.lastIndex -> {
                        GiftLastPageView(context).apply {
                            setOnEdgeListener(object : GiftLastPageView.OnEdgeListener {
                                // Reaching the left edge moves to the next page and reaching the
                                // right edge moves to the previous one. A target out of range,
                                // such as the next page from the last one, is rejected by
                                // switchToIndex.
                                override fun onEdgeLeft() {
                                    switchToIndex(currentIndex + 1)
                                }
                                override fun onEdgeRight() {
                                    switchToIndex(currentIndex - 1)
                                }
                            })
                        }
                    }
                    ObjectUtils.isNotEmpty(item.gifts) -> {
                        GiftFirstPageView(context, item).apply {
                            setOnEdgeListener(object : GiftFirstPageView.OnEdgeListener {
                                override fun onEdgeLeft() {
                                    switchToIndex(currentIndex + 1)
                                }
                                override fun onEdgeRight() {
                                    switchToIndex(currentIndex - 1)
                                }
                            })
                        }
                    }
                    else -> {
                        // A category with no gifts gets no page, the same filter setData uses for
                        // tabList.
                        null
                    }
                }
                pageView?.let {
                    pageViewList.add(it)
                }
            }

            // The first page is attached directly without going through switchToIndex, so
            // currentIndex keeps its value of 0 and only the banner is set.
            if (pageViewList.isNotEmpty()) {
                format?.addView(pageViewList[0])
                extracted(0)
            }
        }
    }

    private fun switchToIndex(index: Int) {
        // Example: switchToIndex(2) sets currentIndex to 2 and then selects tab 2. The listener's
        // resulting call to switchToIndex(2) returns immediately, because isSwitching is true and
        // the index already equals currentIndex.
        if (isSwitching || index < 0 || index >= pageViewList.size || index == currentIndex)
            return
        isSwitching = true

        val newTabFragment = pageViewList[index]

        format?.apply {
            // Only one page is attached at a time; the previous page is removed before the new one
            // is added.
            removeAllViews()
            newTabFragment.visibility = View.VISIBLE
            addView(newTabFragment)
        }

        // currentIndex is updated before the tab is selected, so the listener callback sees an
        // equal index and does nothing.
        currentIndex = index
        tabView?.getTabAt(index)?.select()

        isSwitching = false

        extracted(index)
    }

    /**
     * Chooses the top banner image from the giftType of giftCategoryList[index]: types 6, 2 and 3
     * each have their own image, and any other type gets the default. It indexes the category list
     * itself, not pageViewList, and an index past the end leaves the banner unchanged.
     */
    fun extracted(index: Int) {
        giftData?.giftCategoryList?.let { list ->
            if (ObjectUtils.isNotEmpty(list)) {
                if (index < list.size) {
                    val item = list[index]
                    val img = when (item.giftType) {
                        6 -> R.mipmap.gift_top2
                        2 -> R.mipmap.gift_top1
                        3 -> R.mipmap.gift_top3
                        else -> R.mipmap.gift_top
                    }
                    binding?.topIcon?.visibility = View.VISIBLE
                    binding?.topIcon?.setBackgroundResource(img)
                }
            }
        }
    }

    /**
     * These values are set through setRoomData and setPatUID. An empty string means the matching
     * parameter is left out of the send request.
     */
    private var pkID = ""
    internal var roomID = ""
    private var pkStatus = ""
    private var patUID = ""

    /**
     * Stays null until initView runs. onDismiss calls clean on it through a null-safe call.
     */
    internal var giftSelectManager: GiftSelectManager? = null
    fun initView() {
        giftSelectManager = GiftSelectManager.get()
        getPrice()
        binding?.viewLinear?.setOnClickListener {
            selectDialog(binding)
        }

        //充值电池
        binding?.popPrice?.setOnClickListener {
            // When adolescentModel is 1, this button and the first-charge and send buttons only
            // show a toast.
            if (AccountManger.getInstance().userInfo.adolescentModel == 1) {
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能")
                return@setOnClickListener
            }
            XPopup.Builder(binding?.popPrice?.context)
                .enableDrag(false)
                .asCustom(binding?.popPrice?.context?.let { RoomChargePop(it) })
                .show()
        }


        binding?.firstPrice?.setOnClickListener {
            if (AccountManger.getInstance().userInfo.adolescentModel == 1) {
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能")
                return@setOnClickListener
            }
            // The first-charge popup is built from popPrice's context, not from firstPrice's.
            XPopup.Builder(binding?.popPrice?.context)
                .asCustom(binding?.popPrice?.context?.let { FirstChargePop(it) })
                .show()
        }

        binding?.giftNobility?.setOnClickListener {
            //贵族
            ARouter.getInstance().build("/wallet2/UserNobilityActivity").navigation()
        }

        // The banner click reads the category at currentIndex in giftCategoryList. Types 2, 6 and
        // 3 open AgreementUtils with their own title and id; any other type routes to the gift
        // event page.
        binding?.topIcon?.setOnClickListener {
            giftData?.giftCategoryList?.let { list ->
                if (ObjectUtils.isNotEmpty(list)) {
                    if (currentIndex < list.size) {
                        val item = list[currentIndex]
                        when (item.giftType) {
                            2 -> {
                                AgreementUtils.getConfig(activity, "幸运星活动规则", 48)
                            }

                            6 -> {
                                AgreementUtils.getConfig(activity, "星愿池活动规则", 51)
                            }

                            3 -> {
                                AgreementUtils.getConfig(activity, "爵位活动规则", 50)
                            }

                            else -> {
                                ARouter.getInstance().build("/gift/GiftEventActivity").navigation()
                            }
                        }
                    }
                }
            }
        }


        //发送按钮
        binding?.sendGift?.setOnClickListener {
            if (AccountManger.getInstance().userInfo.adolescentModel == 1) {
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能")
                return@setOnClickListener
            }
            //选择的礼物
            val selectedGift = giftSelectManager?.selectedGift
            // Checks run in order: a gift must be selected, then at least one recipient, then the
            // gift needs a non-null, non-zero orGiftType. The first check that fails shows its
            // toast and stops.
            if (ObjectUtils.isEmpty(selectedGift)) {
                ToastUtils.showShort("请选择赠送礼物")
                return@setOnClickListener
            }

            //选择的人
            val select = adapter?.select

            if (ObjectUtils.isEmpty(select)) {
                ToastUtils.showShort("请选择赠送对象")
                return@setOnClickListener
            }
            // User ids are collected in seat order and joined by StringUtils.listToString into
            // othUserIds.
            val list = ArrayList<String?>()
            select!!.forEach {
                list.add(it.userId)
            }
            if (selectedGift?.orGiftType == null || selectedGift.orGiftType == 0) {
                ToastUtils.showShort("赠送失败,请重新选择礼物")
                return@setOnClickListener
            }
            // 将列表转换为字符串
            val othUserIds = StringUtils.listToString(list)
            // The count falls back to 1 when the manager is null. It is written into
            // selectedGift.count, so the listener receives the amount that was sent.
            val giftNumber = giftSelectManager?.giftNumber ?: 1
            var url = ""
            val param = hashMapOf<String, Any?>()
            selectedGift.count=giftNumber.toString()
            // Backpack gifts go to the knapsack endpoint, keyed by knapsackId. All other gifts are
            // routed by giftType.
            if (giftSelectManager?.isOrGift != null && giftSelectManager?.isOrGift!!) {
                param["goodsNum"] = giftNumber
                param["knapsackId"] = selectedGift.knapsackId
                url = "goods/goods/giveKnapsackGift"
            } else {
                // Type "4" leaves this flow for giveBestGift, which opens the relation popup; the
                // success handling below does not run for it.
                if ("4" == selectedGift.giftType) {
                    giveBestGift(selectedGift.id, giftNumber.toString(), othUserIds, select)
                    return@setOnClickListener
                }
                // Types "2" and "6" use the lucky-box endpoint with luckyBoxId and luckyBoxNum in
                // place of the goods fields.
                if ("2" == selectedGift.giftType ||"6" == selectedGift.giftType) {
                    //福袋礼物
                    param["luckyBoxId"] = selectedGift.id
                    param["luckyBoxNum"] = giftNumber
                    url = "goods/goodsLuckyBox/giveLuckyBox"
                } else {
                    //普通礼物
                    param["goodsNum"] = giftNumber
                    param["goodsId"] = selectedGift.id
                    url = "goods/goods/giveGift"
                }
            }
            // Optional parameters are added only when their value is non-empty.
            if (roomID.isNotEmpty()) {
                param["directId"] = roomID
            }
            if (othUserIds.isNotEmpty()) {
                param["othUserIds"] = othUserIds
            }
            // pkId is sent only when a PK id is set and pkStatus is "2" or "6".
            if (ObjectUtils.isNotEmpty(pkID) && ("2" == pkStatus || "6" == pkStatus)) {
                param["pkId"] = pkID
            }
            if (url.isEmpty()) {
                return@setOnClickListener
            }
            // patId goes only to the normal and backpack endpoints, never to the lucky-box
            // endpoint.
            if (("goods/goods/giveGift" == url || "goods/goods/giveKnapsackGift" == url) && patUID.isNotEmpty()) {
                param["patId"] = patUID
            }

            // The request runs with a loading indicator and goes through the top activity, not
            // this popup's context.
            ProRequest.get(ActivityUtils.getTopActivity()).setUrl(url).addParams(param)
                .setLoading(true)
                .build().getAsync(true, object : ICallback<String>() {
                    override fun onSuccess(data: String) {
                        ToastUtils.showShort("赠送成功")
                        // Refreshing the balance also makes getPrice post its own refresh event.
                        getPrice()
                        if (listener != null) listener?.sendGift(selectedGift, false)
                        if (onSendGiftClickCallback != null) onSendGiftClickCallback?.onSendGiftClick()

                        // After a backpack send, the manager's backpack selection is cleared and
                        // the knapsackId is broadcast with event 9513237.
                        if (ObjectUtils.isNotEmpty(selectedGift?.knapsackId)) {
                            giftSelectManager?.cleanPlackGift()
                            EventBus.getDefault()
                                .post(MessageEvent(9513237, selectedGift?.knapsackId))
                        }
                    }

                    override fun onFail(errorCode: String?, errorMsg: String?) {

                    }
                })
        }
    }

    /**
     * Null data leaves the UI unchanged. The first-charge entry is shown only when isFirstRecharge
     * is exactly 0; null or any other value hides it. Each successful load also posts event
     * 9513237 with no data.
     */
    internal fun getPrice() {
        model.getPrice(object : GiftCallback<MyAssetePriceBean?> {
            override fun onSuccess(data: MyAssetePriceBean?) {
                if (data == null) {
                    return
                }
                if (data.isFirstRecharge != null && data.isFirstRecharge == 0) {
                    binding?.firstPrice?.visibility = View.VISIBLE
                } else {
                    binding?.firstPrice?.visibility = View.GONE
                }
                // integralNum is converted to Double before StringUtils.getChWanStr formats it.
                binding?.popPriceTv?.text = StringUtils.getChWanStr(data.integralNum.toDouble())

                EventBus.getDefault().post(MessageEvent<Any>(9513237))
            }

            override fun onError(code: String?, msg: String?) {
            }
        })
    }

    /**
     * Opens the count picker as a popup anchored above popNumberConstraint. The chosen count goes
     * into the manager and the label, then numberBlackGift (backpack gifts) or numberGift (other
     * gifts) is called with that count and the selected gift.
     */
    fun selectDialog(binding: GiftNewPopViewBinding?) {
        val context = binding?.viewLinear!!.context

        val datas = giftData?.sendNumList
        val pop = GiftNumPop(context, datas) { item ->  //如果数量不为空，设置

            val selectedGift = giftSelectManager?.selectedGift
            // A count can only be picked after a gift is selected.
            if (selectedGift == null) {
                ToastUtils.showShort("请优先选择礼物")
                return@GiftNumPop
            }
            // The preset with id "-1" opens free entry. The prompt text states a maximum of 10000,
            // and 1 and 10000 are passed as the last two arguments.
            if ("-1" == item.id) {
                AppDialogUtils.showInputTwoDialog(
                    "礼物数量", "请输入数量，最多10000", "", "取消", "确定",
                    2, 5,
                    1,
                    10000
                ) { number: String? ->
                    if (ObjectUtils.isNotEmpty(number)) {
                        // number!!.toInt() throws if the entered text is not an integer.
                        giftSelectManager?.giftNumber = number!!.toInt()
                        val giftNumber = giftSelectManager?.giftNumber ?: 0
                        if (giftSelectManager?.isOrGift ?: false) {
                            if (number!!.toInt() > giftNumber) {
                                giftSelectManager?.giftNumber = giftNumber
                                binding.rightGiftNumber.text = giftNumber.toString()

                            } else {
                                giftSelectManager?.giftNumber = number!!.toInt()
                                binding.rightGiftNumber.text = number.toInt().toString()

                            }
                            giftSelectManager?.numberBlackGift(
                                giftSelectManager?.giftNumber,
                                giftSelectManager?.selectedGift
                            )
                        } else {
                            giftSelectManager?.giftNumber = number!!.toInt()
                            binding.rightGiftNumber.text = number!!.toInt().toString()
                            giftSelectManager?.numberGift(
                                giftSelectManager?.giftNumber,
                                giftSelectManager?.selectedGift
                            )
                        }
                    }
                }
            } else {
                // For backpack gifts, a preset is capped at orGiftNumber. Example: preset "99"
                // with orGiftNumber 5 sets giftNumber to 5 and the label to "5"; preset "3" sets
                // both to 3.
                val isOrGift = giftSelectManager?.isOrGift ?: false

                val giftNumber = giftSelectManager?.orGiftNumber ?: 0


                if (isOrGift) {
                    // item.id.toInt() here, and at the non-backpack branch, throws on a
                    // non-numeric id.
                    if (item.id.toInt() > giftNumber) {
                        giftSelectManager?.giftNumber = giftNumber
                        binding.rightGiftNumber.text = giftNumber.toString()
                    } else {
                        giftSelectManager?.giftNumber = if (item.id != null) item.id.toInt() else 1
                        binding.rightGiftNumber.text = item.id
                    }
                    giftSelectManager?.numberBlackGift(
                        giftSelectManager?.giftNumber,
                        giftSelectManager?.selectedGift
                    )
                } else {
                    // Non-backpack presets are applied as they are, with no cap.
                    giftSelectManager?.giftNumber = if (item.id != null) item.id.toInt() else 1
                    binding.rightGiftNumber.text = item.id

                    giftSelectManager?.numberGift(
                        giftSelectManager?.giftNumber,
                        giftSelectManager?.selectedGift
                    )
                }

            }
        }
        // post defers the work until after layout, so the width and screen position are measured.
        // The popup is centred horizontally on the constraint, 24 px above its top, and made just
        // as wide.
        binding.popNumberConstraint!!.post {
            val popNumberConstraint = binding.popNumberConstraint
            val locations = IntArray(2)
            popNumberConstraint!!.getLocationOnScreen(locations)
            val f = PointF()
            f.x = locations[0] + (popNumberConstraint.width / 2f)
            f.y = (locations[1] - 24).toFloat()
            XPopup.Builder(binding.viewLinear!!.context)
                .atPoint(f)
                .hasShadowBg(false)
                .popupWidth(popNumberConstraint.width)
                .isCenterHorizontal(true)
                .setPopupCallback(
                    object : SimpleCallback() {
                        // When the picker closes, the arrow rotates back to 0 degrees over 300 ms.
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            binding?.ivSelectIcon!!.animate()
                                .rotation(0f)
                                .setDuration(300)
                                .start()
                        }
                    }
                )
                .asCustom(pop)
                .show()
        }
        // Opening the picker rotates the arrow by 180 degrees from its current angle over 150 ms.
        binding.ivSelectIcon.post {
            val currentRotation = binding.ivSelectIcon!!.rotation
            binding.ivSelectIcon.animate()
                .rotation(currentRotation + 180f)
                .setDuration(150)
                .start()
        }
    }

    /**
     * Fetches friend-relation statuses for the recipients, attaches them to the selected seats and
     * opens RoomFriendApplyPop. The gift itself is not sent by this request.
     */
    private fun giveBestGift(
        giftId: String?,
        giftNum: String,
        othUserIds: String,
        select: List<RoomSeatBean>
    ) {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl("goods/goods/giveBestGiftVer")
            .addParam("goodsId", giftId)
            .addParam("goodsNum", giftNum)
            .addParam("othUserIds", othUserIds)
            .build()
            .getAsync(object : ICallback<List<RoomFriendStatusBean>>() {
                override fun onSuccess(data: List<RoomFriendStatusBean>?) {
                    if (ObjectUtils.isNotEmpty(data)) {
                        data?.forEach {

                            // A returned status is attached to every seat whose userId matches
                            // either the status's userId or its toUserId.
                            select.forEach { seatBean ->
                                if (it.userId == seatBean.userId || it.toUserId == seatBean.userId) {
                                    seatBean.roomFriendStatusBean = it
                                }
                            }

                        }
                        // Seats left without a status get a placeholder with applyStatus -1 and
                        // relationId "-1". A seat that already held a status from an earlier call
                        // keeps it, because only null is replaced.
                        select.forEach {
                            if (it.roomFriendStatusBean == null) {
                                val roomFriendStatusBean = RoomFriendStatusBean()
                                roomFriendStatusBean.applyStatus = -1
                                roomFriendStatusBean.relationId = "-1"
                                roomFriendStatusBean.relationName = "请选择挚友关系"
                                it.roomFriendStatusBean = roomFriendStatusBean
                            }
                        }
                    } else {
                        // With an empty or null response, every selected seat gets the
                        // placeholder, overwriting any earlier status.
                        select.forEach {
                            val roomFriendStatusBean = RoomFriendStatusBean()
                            roomFriendStatusBean.applyStatus = -1
                            roomFriendStatusBean.relationName = "请选择挚友关系"
                            roomFriendStatusBean.relationId = "-1"
                            it.roomFriendStatusBean = roomFriendStatusBean
                        }
                    }


                    // The apply popup receives the selected seats, the gift id, the count and
                    // roomID.
                    val pop = RoomFriendApplyPop(
                        ActivityUtils.getTopActivity(),
                        select, giftId, giftNum, roomID
                    )
                    XPopup.Builder(ActivityUtils.getTopActivity())
                        .enableDrag(false)
                        .asCustom(pop)
                        .show()
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {

                }
            })
    }

    /**
     * After a normal send, sendGift is called with the gift and isMysterious set to false.
     */
    interface onSendGiftListener {
        fun sendGift(item: GiftCategory.GiftItem?, isMysterious: Boolean?)
    }

    internal var listener: onSendGiftListener? = null
    fun setOnSendGiftListener(listener: onSendGiftListener?) {
        this.listener = listener
    }

    interface OnDialogCallback {
        fun onSendGiftClick()
    }

    /**
     * Called with no arguments after every successful send, after the listener.
     */
    internal var onSendGiftClickCallback: OnDialogCallback? = null

    fun setOnClickCallback(callback: OnDialogCallback) {
        this.onSendGiftClickCallback = callback
    }


    fun setPatUID(patUID: String) {
        this.patUID = patUID
    }

    /**
     * Returns this for chaining. pkStart is stored as pkStatus, which decides whether pkId is
     * sent.
     */
    fun setRoomData(roomID: String, pkID: String, pkStart: String): GiftNewPop {
        this.pkStatus = pkStart
        this.pkID = pkID
        this.roomID = roomID

        return this
    }

    /**
     * Read only by initMicList, so it takes effect in onCreate or through setDataInit.
     */
    fun setRoomSeatBeans(roomSeatBeans: List<RoomSeatBean>) {
        this.roomSeatBeans = roomSeatBeans
    }


}
