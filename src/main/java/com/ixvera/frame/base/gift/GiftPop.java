/*
 * Shows a bottom gift dialog for a voice room or direct chat. The user picks recipients from a
 * horizontal seat list, picks a gift from category tabs backed by a ViewPager, and picks a
 * quantity. The chosen gift and count live in the SelectionManager singleton, which other gift
 * pages also update. On send, the code chooses one of three endpoints, or a verification flow for
 * type-4 gifts, from the selected item's knapsack id and gift type. Setup order matters: arguments
 * are read first, then views are bound, then the tabs and pager are built after layout. Closing or
 * destroying the dialog clears every seat and gift selection.
 */
package com.ixvera.frame.base.gift;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.widget.dialogfragment.BaseDialogFragment;
import com.ixvera.basecommon.widget.dialogfragment.ViewHolder;
import com.ixvera.bean.RoomFriendStatusBean;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Dialog fragment whose arguments come only through newInstance. Views are bound in convertView,
 * and the tab and pager wiring is deferred until the root view has been laid out.
 */
public class GiftPop extends BaseDialogFragment {
    /**
     * Room kind passed as "sign"; the value "7" together with isInWheat adds the exclusive
     * category tab.
     */
    private String directType;
    private boolean isInWheat;
    /**
     * Room or target id passed as "roomNo". When empty, a shorter tab set is used, and it is sent
     * as directId with every gift request.
     */
    private String directId;
    private List<GiftCategory.GiftItem> data;
    private TextView giftDialog;
    private RecyclerView rvSelectUser;
    private GiftUserAdapter giftUserAdapter;
    private LinearLayout llSelectUser;
    private LinearLayout llGoldContent;
    private TextView tvGoldNum;
    private LinearLayout llSelectNum;
    private LinearLayout llGiftTips;
    private ImageView ivSelectNum;
    private TextView tvGiftNum;
    private TabLayout tabLayout;
    private TextView tvGiveGift;
    private ViewPager viewPager;
    private List<RoomSeatBean> roomSeatBeans;
    /**
     * Category key to tab title. Insertion order is tab order and pager order, so index i in the
     * TabLayout, the ViewPager and the categories list all mean the same category.
     */
    private LinkedHashMap<Integer, String> tableTitles;
    private FrameLayout flFirstCharge;
    private TextView tvActivityDetails;
    private ImageView iv;
    private TextView tv;
    private TextView tvLockTips;
    private onSendGiftListener listener;
    /**
     * Preset send counts from the server, shown by GiftNumPop. The list starts empty and is
     * replaced when getGiftSendNumList succeeds.
     */
    private List<GiftSendNumBean> giftSendNumBeans = new ArrayList<>();
    /**
     * When 1 and directId is set, categories 2 and 6 are also shown as tabs.
     */
    private int showDrawGift;
    private String pkId;
    private String pkStatus;
    /**
     * Category id of the tab last passed to setSelectTab. It stays null until a tab or page
     * selection event fires, and it decides what tvActivityDetails opens.
     */
    private String categoryId;
    /**
     * Passed to the GiftUserAdapter constructor, so it only has an effect if set before
     * convertView runs initAdapter.
     */
    Boolean isUserDialog=false;
    Boolean isMysterious;

    /**
     * Packs every value into the argument Bundle under the keys that initParamsView reads back.
     * The roomSeatBeans list is cast to Serializable, so the list object passed in must implement
     * it or the cast throws.
     */
    public static GiftPop newInstance(String sign, String roomNo, boolean isInWheat, ArrayList<GiftCategory.GiftItem> data, List<RoomSeatBean> roomSeatBeans, String pkId, String pkStatus, int showDrawGift, Boolean isMysterious) {
        Bundle args = new Bundle();
        GiftPop fragment = new GiftPop();
        args.putString("directType", sign);
        args.putString("directId", roomNo);
        args.putString("pkId", pkId);
        args.putString("pkStatus", pkStatus);
        args.putBoolean("isInWheat", isInWheat);
        args.putSerializable("roomSeatBeans", (Serializable) roomSeatBeans);
        args.putParcelableArrayList("data", data);
        args.putInt("showDrawGift", showDrawGift);
        args.putBoolean("isMysterious", isMysterious);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.pop_room_gift;
    }

    /**
     * Reads the arguments and builds the ordered tab map. With no Bundle, the fields keep their
     * defaults, and the null checks that follow cover the seat list.
     */
    @Override
    protected void initParamsView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            directType = bundle.getString("directType", "");
            isInWheat = bundle.getBoolean("isInWheat", false);
            directId = bundle.getString("directId", "");
            pkId = bundle.getString("pkId", "");
            pkStatus = bundle.getString("pkStatus", "");
            data = bundle.getParcelableArrayList("data");
            showDrawGift = bundle.getInt("showDrawGift", 0);
            isMysterious = bundle.getBoolean("isMysterious", false);
            roomSeatBeans = (List<RoomSeatBean>) bundle.getSerializable("roomSeatBeans");
        }
        // Keeps the seat list non-null, because setRoomSeatData and the select-all checks call
        // size() on it.
        if (roomSeatBeans == null) {
            roomSeatBeans = new ArrayList<>();
        }
        // Example: directId set and showDrawGift 1 gives keys 1, 2, 6, 4, 3, 8. With an empty
        // directId the order is 1, 3, 4, 8, and categories 2 and 6 never appear.
        tableTitles = new LinkedHashMap<>();
        if (ObjectUtils.isNotEmpty(directId)) {
            tableTitles.put(1, "普通礼物");
            if (showDrawGift == 1) {
                tableTitles.put(2, "幸运星礼物");
                tableTitles.put(6, "星愿池礼物");
            }
            tableTitles.put(4, "挚友礼物");
            tableTitles.put(3, "贵族礼物");
            tableTitles.put(8, "背包");
        } else {
            tableTitles.put(1, "普通礼物");
            tableTitles.put(3, "贵族礼物");
            tableTitles.put(4, "挚友礼物");
            tableTitles.put(8, "背包");
        }
        // Key 5 is new to the map, so put appends it as the last tab. The example above then
        // becomes 1, 2, 6, 4, 3, 8, 5.
        if ("7".equals(directType) && isInWheat) {
            tableTitles.put(5, "专属礼物");
        }
    }

    /**
     * Binds the views, then wires clicks and the seat adapter, then requests the preset counts.
     * The tabs and balance request wait for the root view's post.
     */
    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        giftDialog = holder.getView(R.id.gift_dialog);
        rvSelectUser = holder.getView(R.id.rv_select_user);
        llSelectUser = holder.getView(R.id.ll_select_user);
        llGoldContent = holder.getView(R.id.ll_gold_content);
        llSelectNum = holder.getView(R.id.ll_select_num);
        llGiftTips = holder.getView(R.id.ll_gift_tips);
        ivSelectNum = holder.getView(R.id.iv_select_num);
        tvGiftNum = holder.getView(R.id.tv_gift_num);
        tabLayout = holder.getView(R.id.tab_layout);
        tvGiveGift = holder.getView(R.id.tv_give_gift);
        viewPager = holder.getView(R.id.view_pager);
        flFirstCharge = holder.getView(R.id.fl_first_charge);
        tvActivityDetails = holder.getView(R.id.tv_activity_details);
        tvGoldNum = holder.getView(R.id.tv_gold_num);
        tvLockTips = holder.getView(R.id.tv_lock_tips);
        iv = holder.getView(R.id.iv);
        tv = holder.getView(R.id.tv);
        // Measures the quantity selector once so that showSelectNum can read getMeasuredHeight
        // when positioning its popup.
        llSelectNum.measure(0, 0);


        // Keeps the quantity label in step with the shared selection and shows "1" when the stored
        // count is empty or null.
        SelectionManager.getInstance().setListener(() -> {
            String count = SelectionManager.getInstance().getCount();
            if (ObjectUtils.isEmpty(count)) {
                count = "1";
            }
            tvGiftNum.setText(count);
        });
        // initClick must run before initAdapter completes any user interaction. Its lambdas read
        // giftUserAdapter only when clicked, by which time initAdapter has created it.
        initClick();
        initAdapter();
        getGiftSendNumList();
        // Deferred until the root view is laid out, so tabs are added and the pager is set up
        // against attached views.
        holder.getView(R.id.pop_room_gift_view).post(() -> {
            userExtend();
            initViewPager();
        });

    }

    private void initClick() {
        // Select-all toggle. Every seat gets the opposite of the current container state, then the
        // state flips. Example: container unselected, so all seats become selected and the
        // container becomes selected.
        llSelectUser.setOnClickListener(v -> {
            for (RoomSeatBean bean : giftUserAdapter.getData()) {
                bean.setSelect(!llSelectUser.isSelected());
            }
            // The "select" payload lets the adapter rebind only the selection look instead of each
            // whole item.
            giftUserAdapter.notifyItemRangeChanged(0, giftUserAdapter.getData().size(), "select");
            llSelectUser.setSelected(!llSelectUser.isSelected());
        });
        llGoldContent.setOnClickListener(v -> {
            RoomChargePop roomChargePop = new RoomChargePop(v.getContext());
            new XPopup.Builder(v.getContext())
                    .enableDrag(false)
                    .asCustom(roomChargePop)
                    .show();
        });
        llSelectNum.setOnClickListener(v -> {
            showSelectNum();
        });
        tvGiveGift.setOnClickListener(v -> sendGift());
        // Blocked when the account's adolescent model flag is 1; otherwise opens the first-charge
        // popup.
        flFirstCharge.setOnClickListener(v -> {
            if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                return;
            }
            FirstChargePop firstChargePop = new FirstChargePop(v.getContext());
            new XPopup.Builder(v.getContext())
                    .asCustom(firstChargePop)
                    .show();
        });
        tvActivityDetails.setOnClickListener(v -> {
            // Categories 2 and 6 open their own rules configs, with ids 48 and 51. Any other
            // value, including null before any tab event, goes to the gift event route.
            if ("2".equals(categoryId) || "6".equals(categoryId)) {
                switch (categoryId) {
                    case "2":
                        AgreementUtils.getConfig(getActivity(), "幸运星活动规则", 48);
                        break;
                    case "6":
                        AgreementUtils.getConfig(getActivity(), "星愿池活动规则", 51);
                        break;
                }
            } else {
                ARouter.getInstance().build("/gift/GiftEventActivity").navigation();
            }

        });
    }

    private void initAdapter() {
        rvSelectUser.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        giftUserAdapter = new GiftUserAdapter(isUserDialog);
        rvSelectUser.setAdapter(giftUserAdapter);
        // Toggles one seat, then recomputes select-all. It is on only when the adapter's selected
        // list has as many entries as roomSeatBeans. Example: 3 of 3 selected turns it on, and 2
        // of 3 turns it off.
        giftUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            RoomSeatBean item = giftUserAdapter.getItem(position);
            item.setSelect(!item.isSelect());
            giftUserAdapter.notifyItemChanged(position, "select");
            llSelectUser.setSelected(giftUserAdapter.getSelect().size() == roomSeatBeans.size());
        });
        // Runs after the click listener is set, and fills the adapter from roomSeatBeans.
        setRoomSeatData();
    }

    /**
     * Builds one tab and one GiftCategory per tableTitles entry in the same loop, which keeps tab
     * index and category index aligned. Only key 1 is styled as selected at creation.
     */
    private void initViewPager() {
        List<GiftCategory> categories = new ArrayList<>();
        Iterator<Map.Entry<Integer, String>> iterator = tableTitles.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, String> next = iterator.next();
            Integer key = next.getKey();
            String value = next.getValue();
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(getTabView(value, key == 1));
            tabLayout.addTab(tab);
            //根据key和value，封装成model
            categories.add(new GiftCategory(value, directId, key.toString(), generateGifts(key.toString())));
        }

        // The adapter receives the same map and list, so its page order matches the tab order.
        GiftPagerAdapter adapter = new GiftPagerAdapter(getChildFragmentManager(), tableTitles, categories);
        viewPager.setAdapter(adapter);
        // Swiping pages restyles the tabs and updates categoryId through setSelectTab; it does not
        // move the TabLayout itself.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 处理页面选中时的逻辑
                setSelectTab(position, categories);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles first, then moves the pager. The pager's onPageSelected then calls
                // setSelectTab again with the same position when the page changes.
                setSelectTab(tab.getPosition(), categories);
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 确保 ViewPager 加载所有页面
        viewPager.setOffscreenPageLimit(tableTitles.size() - 1);

        // Hidden once the tabs and pager are ready.
        giftDialog.setVisibility(View.GONE);
    }

    /**
     * Filters the shared gift list by exact giftType string, keeping input order. The returned
     * list holds the same item objects, not copies, and is empty when data is null or nothing
     * matches.
     */
    private List<GiftCategory.GiftItem> generateGifts(String type) {
        List<GiftCategory.GiftItem> giftItems = new ArrayList<>();
        if (data != null) {
            for (GiftCategory.GiftItem item : data) {
                if (item.getGiftType().equals(type)) {
                    item.setGiftType(type);
                    giftItems.add(item);
                }
            }
        }
        return giftItems;
    }

    /**
     * Inflates one custom tab view. Selection is shown by the indicator's visibility, a bold
     * typeface and the highlight colour, the same styling setSelectTab later reapplies.
     */
    private View getTabView(String name, boolean isSelected) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_gift_table, null);
        view.setSelected(isSelected);
        TextView tvName = view.findViewById(R.id.tv_gift_tab_name);
        View iv = view.findViewById(R.id.iv);
        tvName.setText(name);
        view.setSelected(isSelected);
        iv.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        tvName.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvName.setTextColor(ColorUtils.getColor(isSelected ? R.color.color_578FFF : R.color.color_9097C1));
        return view;
    }

    /**
     * Restyles every tab so that only index i looks selected, then sets the footer for
     * categories[i]. The tab and category index must match, as initViewPager guarantees.
     */
    private void setSelectTab(int i, List<GiftCategory> categories) {
        for (int j = 0; j < tabLayout.getTabCount(); j++) {
            TabLayout.Tab tab = tabLayout.getTabAt(j);
            View tabView = tab != null ? tab.getCustomView() : null;
            if (tabView != null) {
                // These locals shadow the fields iv and tv only inside the loop; the footer code
                // after the loop uses the fields.
                View iv = tabView.findViewById(R.id.iv);
                TextView tvName = tabView.findViewById(R.id.tv_gift_tab_name);
                //如果等于i，说明是当前选中的tab, iv显示，tvName加粗,否则不显示，字体颜色变浅
                iv.setVisibility(i == j ? View.VISIBLE : View.INVISIBLE);
                tvName.setTypeface(i == j ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                tvName.setTextColor(ColorUtils.getColor(i == j ? R.color.color_578FFF : R.color.color_9097C1));
                tvName.setSelected(i == j);
            }
        }
        // Footer default: the fields iv and tv are shown and the lock tip is hidden. Categories 2
        // and 6 swap this for the rules text, which tvActivityDetails then opens.
        GiftCategory giftCategory = categories.get(i);
        iv.setVisibility(View.VISIBLE);
        tv.setVisibility(View.VISIBLE);
        tvLockTips.setVisibility(View.INVISIBLE);
        if ("2".equals(giftCategory.getCategoryId())) {
            //幸运星礼物
            iv.setVisibility(View.INVISIBLE);
            tv.setVisibility(View.INVISIBLE);
            tvLockTips.setVisibility(View.VISIBLE);
            tvLockTips.setText("幸运星活动规则");
        } else if ("6".equals(giftCategory.getCategoryId())) {
            //星愿池礼物
            tv.setVisibility(View.INVISIBLE);
            iv.setVisibility(View.INVISIBLE);
            tvLockTips.setVisibility(View.VISIBLE);
            tvLockTips.setText("星愿池活动规则");
        }
        // Stored last, so the activity-details click always follows the most recently styled tab.
        categoryId = giftCategory.getCategoryId();
    }

    /**
     * Loads the preset quantities. The response is stored for GiftNumPop, and its numbers are
     * passed to SelectionManager as the count options.
     */
    private void getGiftSendNumList() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("goods/goodsSendNum/list"))
                .build().getAsync(new ICallback<List<GiftSendNumBean>>(false) {

                    @Override
                    public void onSuccess(List<GiftSendNumBean> data) {
                        // A null body is treated as no presets, so counts is empty and
                        // giftSendNumBeans becomes an empty list.
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        String count = "1";
                        // This reads the list stored before this response, which is replaced only
                        // at the end of onSuccess. On the first load the field is still the empty
                        // initial list, so the count is set to "1".
                        if (ObjectUtils.isNotEmpty(giftSendNumBeans)) {
                            count = giftSendNumBeans.get(0).getNum();
                            tvGiftNum.setText(count);
                            SelectionManager.getInstance().setCount(count);
                        } else {
                            tvGiftNum.setText("1");
                            SelectionManager.getInstance().setCount("1");
                        }
                        List<String> counts = new ArrayList<>();
                        for (GiftSendNumBean giftSendNumBean : data) {
                            counts.add(giftSendNumBean.getNum());
                        }
                        SelectionManager.getInstance().setCounts(counts);
                        giftSendNumBeans = data;
                    }

                    @Override
                    public void onFail(String msg, String code) {
                        tvGiftNum.setText("1");
                        SelectionManager.getInstance().setCount("1");
                    }
                });
    }

    /**
     * The checks run in order: adolescent mode, then a selected gift, then at least one selected
     * recipient, each ending with a toast and no request. The recipient ids are joined by
     * StringUtils.listToString into othUserIds.
     */
    public void sendGift() {
        GiftCategory.GiftItem item = SelectionManager.getInstance().getSelectedItem();
        if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
            ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
            return;
        }
        if (ObjectUtils.isEmpty(item)) {
            ToastUtils.showShort("请选择赠送礼物");
            return;
        }
        List<RoomSeatBean> data = giftUserAdapter.getSelect();
        if (ObjectUtils.isEmpty(data)) {
            ToastUtils.showShort("请选择赠送对象");
            return;
        }
        List<String> ids = new ArrayList<>();
        for (RoomSeatBean datum : data) {
            ids.add(datum.getUserId());
        }
        String othUserIds = StringUtils.listToString(ids);
        String giftId = item.getId();
        String giftNum = SelectionManager.getInstance().getCount();
        String giftType = item.getGiftType();
        String url = "";
        Map<String, Object> map = new HashMap<>();
        // Knapsack gifts take priority over giftType, so a knapsack item of any type goes to the
        // knapsack endpoint.
        if (ObjectUtils.isNotEmpty(item.getKnapsackId())) {
            url = "goods/goods/giveKnapsackGift";
            map.put("goodsNum", giftNum);
            map.put("knapsackId", item.getKnapsackId());
        } else if ("4".equals(giftType)) {
            //最佳礼物 判断是否需要申请
            giveBestGift(giftId, giftNum, othUserIds, data);
        } else if ("2".equals(giftType) || "6".equals(giftType)) {
            //幸运星礼物、星愿池礼物
            url = "goods/goodsLuckyBox/giveLuckyBox";
            map.put("luckyBoxId", giftId);
            map.put("luckyBoxNum", giftNum);
        } else {
            url = "goods/goods/giveGift";
            map.put("goodsNum", giftNum);
            //普通礼物 贵族礼物 特有礼物
            map.put("goodsId", giftId);
        }
        // Shared by all three endpoints. Example: a non-knapsack type-1 gift with count "10" sends
        // goodsId, goodsNum=10, directId and othUserIds.
        map.put("directId", directId);
        map.put("othUserIds", othUserIds);
        // The PK id is attached only when pkId is non-empty and pkStatus is "2" or "6"; any other
        // status sends the gift without it.
        if (ObjectUtils.isNotEmpty(pkId) && ("2".equals(pkStatus) || "6".equals(pkStatus))) {
            map.put("pkId", pkId);
        }
        if (url.isEmpty()) {
            return;
        }
        // True only for the plain giveGift endpoint; it is read only in onFail.
        boolean isBestGift = url.equals("goods/goods/giveGift");
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(url)
                .addParams(map)
                .setLoading(true)
                .build().getAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showShort("赠送成功");
                        //刷新用户信息
                        userExtend();
                        if (listener != null) {
                            listener.sendGift(item, isMysterious);
                        }
                        if(ObjectUtils.isNotEmpty(item.getKnapsackId())){
                            EventBus.getDefault().post(new MessageEvent<>(9513237));
                        }
                    }

                    @Override
                    public void onFail(String msg, String code) {
                        if (isBestGift) {

                        }
                    }
                });
    }

    /**
     * Opens the preset quantity list. The item with id "-1" opens a numeric input instead, passing
     * the limits 5, 1 and 10000 and the prompt's maximum of 10000.
     */
    private void showSelectNum() {
        GiftNumPop giftNumPop = new GiftNumPop(llSelectNum.getContext(), giftSendNumBeans, item -> {
            if ("-1".equals(item.getId())) {
                AppDialogUtils.showInputTwoDialog("礼物数量", "请输入数量，最多10000", "", "取消", "确定", InputType.TYPE_CLASS_NUMBER, 5, 1, 10000, edtContent -> {
                    if (ObjectUtils.isNotEmpty(edtContent)) {
                        // The custom amount is dropped when no gift is selected, because knapsack
                        // stock can only be checked against the selected item.
                        GiftCategory.GiftItem selectedItem = SelectionManager.getInstance().getSelectedItem();
                        if (selectedItem == null) {
                            return;
                        }
                        if (ObjectUtils.isNotEmpty(selectedItem.getKnapsackId())) {
                            //如果是背包礼物，判断数量是否足够
                            if (selectedItem.getGoodsNum() >= Integer.parseInt(edtContent)) {
                                SelectionManager.getInstance().setCount(edtContent);
                                tvGiftNum.setText(edtContent);
                            } else {
                                ToastUtils.showShort("当前礼物数量不够");
                                SelectionManager.getInstance().setCount(String.valueOf(selectedItem.getGoodsNum()));
                                tvGiftNum.setText(String.valueOf(selectedItem.getGoodsNum()));
                            }
                        } else {
                            SelectionManager.getInstance().setCount(edtContent);
                            tvGiftNum.setText(edtContent);
                        }
                    }
                });
            } else {
                SelectionManager.getInstance().setCount(item.getNum());
                tvGiftNum.setText(item.getNum());
            }
        });
        // x is the selector's x plus half its measured height. y is the screen height minus the
        // selector's y and height. Example: screen 2000, y 1800 and height 60 give 140.
        PointF pointF = new PointF();
        pointF.x = llSelectNum.getX() + llSelectNum.getMeasuredHeight() / 2f;
        pointF.y = ScreenUtils.getAppScreenHeight() - llSelectNum.getY() - llSelectNum.getMeasuredHeight();
        new XPopup.Builder(llSelectNum.getContext())
                .atPoint(pointF)
                .hasShadowBg(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        ivSelectNum.animate()
                                .rotation(0f)
                                .setDuration(300)
                                .start();
                    }
                })
                .asCustom(giftNumPop)
                .show();
        // Posted so the rotation starts after show() has been called. It adds 180 degrees to the
        // current angle over 150 ms.
        ivSelectNum.post(() -> {
            // 旋转箭头
            float currentRotation = ivSelectNum.getRotation();
            ivSelectNum.animate()
                    .rotation(currentRotation + 180f)
                    .setDuration(150)
                    .start();
        });
    }

    /**
     * Fetches the current user's extended details and shows integralNum as the gold balance. A
     * missing or empty value shows "0", and a failure leaves the label as it was.
     */
    private void userExtend() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("user/userExtend/detail")
                .addParam("toUserId", AccountManger.getInstance().getUserInfo().getUserId())
                .build().getAsync(new ICallback<Map<String, String>>(false) {
                    @Override
                    public void onSuccess(Map<String, String> data) {
                        String goldNum = "0";
                        if (ObjectUtils.isNotEmpty(data.get("integralNum"))) {
                            goldNum = data.get("integralNum");
                        }
                        tvGoldNum.setText(goldNum);
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });


    }

    /**
     * A single seat is pre-selected, and select-all is marked on, so a one-recipient dialog can
     * send without tapping a user.
     */
    private void setRoomSeatData() {
        if (roomSeatBeans.size() == 1) {
            for (RoomSeatBean bean : roomSeatBeans) {
                bean.setSelect(true);
            }
            llSelectUser.setSelected(true);
        }
        giftUserAdapter.setList(roomSeatBeans);
    }

    /**
     * Checks the friend-relation state for each selected recipient, then hands off to
     * RoomFriendApplyPop and closes this dialog. Nothing happens on failure.
     */
    private void giveBestGift(String giftId, String giftNum, String othUserIds, List<RoomSeatBean> data) {
        //判断是否需要申请
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("goods/goods/giveBestGiftVer")
                .addParam("goodsId", giftId)
                .addParam("goodsNum", giftNum)
                .addParam("othUserIds", othUserIds)
                .build().getAsync(new ICallback<List<RoomFriendStatusBean>>() {

                    @Override
                    public void onSuccess(List<RoomFriendStatusBean> friendData) {
                        // Each returned status is attached to every selected seat whose user id
                        // matches either its userId or its toUserId. Seats left without one get a
                        // placeholder with applyStatus -1 and relationId "-1".
                        if (ObjectUtils.isNotEmpty(friendData)) {
                            //如果不是空的，直接显示关系
                            //设置好RoomFriendStatusBean
                            for (RoomFriendStatusBean status : friendData) {
                                for (RoomSeatBean seatBean : data) {
                                    if (status.getUserId().equals(seatBean.getUserId()) || status.getToUserId().equals(seatBean.getUserId())) {
                                        seatBean.setRoomFriendStatusBean(status);
                                    }
                                }
                            }
                            for (RoomSeatBean seatBean : data) {
                                if (seatBean.getRoomFriendStatusBean() == null) {
                                    RoomFriendStatusBean roomFriendStatusBean = new RoomFriendStatusBean();
                                    roomFriendStatusBean.setApplyStatus(-1);
                                    roomFriendStatusBean.setRelationId("-1");
                                    roomFriendStatusBean.setRelationName("请选择挚友关系");
                                    seatBean.setRoomFriendStatusBean(roomFriendStatusBean);
                                }
                            }
                        } else {
                            //如果是空的，设置RoomFriendStatusBean
                            for (RoomSeatBean seatBean : data) {
                                RoomFriendStatusBean roomFriendStatusBean = new RoomFriendStatusBean();
                                roomFriendStatusBean.setApplyStatus(-1);
                                roomFriendStatusBean.setRelationName("请选择挚友关系");
                                roomFriendStatusBean.setRelationId("-1");
                                seatBean.setRoomFriendStatusBean(roomFriendStatusBean);
                            }
                        }
                        // The popup is built on the top activity, not on this fragment's host, so
                        // it stays after this dialog is dismissed below.
                        Activity topActivity = ActivityUtils.getTopActivity();

                        // Show the popup
                        RoomFriendApplyPop applyPop = new RoomFriendApplyPop(topActivity, data, giftId, giftNum, directId);
                        new XPopup.Builder(topActivity)
                                .enableDrag(false)
                                .asCustom(applyPop)
                                .show();
                        // The allowing-state-loss variant lets the dismiss go through even if the
                        // callback arrives after the host state has been saved.
                        dismissAllowingStateLoss();

                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }

    /**
     * Clears seat selection, the select-all state and the shared gift selection, so a later dialog
     * does not start with stale choices. This duplicates onDismiss because either one may be the
     * path by which the dialog ends.
     */
    @Override
    public void onDestroy() {
        for (RoomSeatBean bean : giftUserAdapter.getData()) {
            bean.setSelect(false);
        }
        giftUserAdapter.notifyItemRangeChanged(0, giftUserAdapter.getData().size(), "select");
        llSelectUser.setSelected(false);
        SelectionManager.getInstance().clearSelectionSilently();
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        for (RoomSeatBean bean : giftUserAdapter.getData()) {
            bean.setSelect(false);
        }
        giftUserAdapter.notifyItemRangeChanged(0, giftUserAdapter.getData().size(), "select");
        llSelectUser.setSelected(false);
        SelectionManager.getInstance().clearSelectionSilently();
        super.onDismiss(dialog);
    }

    /**
     * Only one listener is kept. It is called after each successful send request, and not for the
     * type-4 path handled by giveBestGift.
     */
    public void setOnSendGiftListener(onSendGiftListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the sent item and the isMysterious flag given to newInstance.
     */
    public interface onSendGiftListener {
        void sendGift(GiftCategory.GiftItem item, Boolean isMysterious);
    }

    /**
     * Takes effect only if called before convertView, because the value is read once when the seat
     * adapter is constructed.
     */
    public void setUserSendGift(Boolean fromUserDialog) {
        this.isUserDialog = fromUserDialog;
    }
}
