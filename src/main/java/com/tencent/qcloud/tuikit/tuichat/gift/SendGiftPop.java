/*
 * Bottom sheet that loads gift tabs and the balance through RoomSendGiftPresenter and builds one
 * RoomSendGiftFragment per tab, plus the backpack. It keeps whichever gift the current page
 * reports as selected. Send copies that selection into a SendGiftCustomBean and picks the backpack
 * or the regular request by the current tab id. When the presenter calls back, the saved bean goes
 * to the listener and the balance is reloaded. The context must be a FragmentActivity, because the
 * count picker, the pager and dismissal all cast it.
 */
package com.tencent.qcloud.tuikit.tuichat.gift;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.GiftTypeBean;
import com.ixvera.frame.base.RoutePathCommon;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.tuicore.bean.message.SendGiftCustomBean;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.databinding.PopGiftSendGift1Binding;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Gift panel of the private chat: one page of gifts per server tab plus the backpack ("-1"), the
 * balance, the count and the send button. The panel sends to the chat partner only. A gift that
 * went through is handed to the listener as the custom message payload (businessID "2").
 */
public class SendGiftPop extends BottomPopupView implements RoomSendGiftPresenter.RoomSendGiftView {

    public interface OnSendGiftListener {
        void onSendGift(SendGiftCustomBean bean);
    }

    /**
     * Tab id of the backpack page. send compares the current tab id with it to choose the backpack
     * request.
     */
    private static final String BACKPACK = "-1";

    /**
     * The receiver id goes into every send request and into the bean; the name and avatar are only
     * displayed.
     */
    private final String receiverId;
    private final String receiverName;
    private final String receiverAvatar;
    private final OnSendGiftListener listener;
    private PopGiftSendGift1Binding mBinding;
    private RoomSendGiftPresenter mPresenter;
    /**
     * tabIds, tabNames and fragments are parallel lists: index i of each describes the same page,
     * and currentPage indexes all three.
     */
    private final List<String> tabIds = new ArrayList<>();
    private final List<String> tabNames = new ArrayList<>();
    private final List<RoomSendGiftFragment> fragments = new ArrayList<>();
    /**
     * Index of the page shown; it stays 0 until the pager reports a change.
     */
    private int currentPage;

    /** The selected gift: id, name, image, effect and count, as the gift page reports them. */
    private String giftId;
    private String giftName;
    private String giftImg;
    private String giftSvga;
    private String giftType;
    /**
     * Starts at "1" and is replaced by the count picker or by a page's selection report.
     */
    private String giftNum = "1";
    /** The gift of the send request in flight, as it was when the send button was tapped. */
    private SendGiftCustomBean pendingGift;

    public SendGiftPop(Context context, String receiverId, String receiverName, String receiverAvatar, OnSendGiftListener listener) {
        super(context);
        this.receiverId = receiverId;
        this.receiverName = receiverName;
        this.receiverAvatar = receiverAvatar;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_gift_send_gift1;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        // The seat picker and the "all" button are hidden because the receiver is fixed by the
        // constructor.
        mBinding.llSeat.setVisibility(GONE);
        mBinding.tvAll.setVisibility(GONE);
        mBinding.tvSelectUserName.setText(receiverName);
        if (ObjectUtils.isNotEmpty(receiverAvatar)) {
            ImageLoader.loadNetImage(getContext(), receiverAvatar, mBinding.rivHeaderSelect);
        }
        mBinding.tvNumber.setText(giftNum);
        mBinding.tvRecharge.setOnClickListener(v -> ARouter.getInstance().build(RoutePathCommon.ACTIVITY_RECHARGE).navigation());
        mBinding.linSendNumber.setOnClickListener(v -> {
            GiftNumberPop pop = new GiftNumberPop((FragmentActivity) getContext(), this::setGiftNumber);
            // Drops the preset list below the count row, aligned to its end edge. The chosen count
            // comes back through setGiftNumber.
            pop.showAsDropDown(mBinding.linSendNumber, 0, 0, Gravity.END);
        });
        mBinding.tvSend.setOnClickListener(v -> send());

        mPresenter = new RoomSendGiftPresenter(getContext(), this);
        // Results arrive through the view methods getGiftType and giftMyBalance below.
        mPresenter.getGiftType();
        mPresenter.giftMyBalance();
    }

    private void setGiftNumber(String number) {
        giftNum = number;
        mBinding.tvNumber.setText(number);
        // Before the tabs arrive fragments is empty, so only the label changes. After that, the
        // page shown also receives the count.
        if (currentPage < fragments.size()) {
            fragments.get(currentPage).setGiftNumber(number);
        }
    }

    @Override
    public void getGiftType(GiftTypeBean bean) {
        // Clearing first lets a repeated callback rebuild the tabs instead of appending to them.
        tabIds.clear();
        tabNames.clear();
        fragments.clear();
        for (GiftTypeBean.TabBean tab : bean) {
            tabIds.add(tab.getId());
            tabNames.add(tab.getName());
        }
        // The backpack is always the last tab, after the server's tabs.
        tabIds.add(BACKPACK);
        tabNames.add("背包");
        for (String id : tabIds) {
            // type 1 shows a count on the selected gift only, type 2 (backpack) on every gift
            RoomSendGiftFragment fragment = RoomSendGiftFragment.get(BACKPACK.equals(id) ? "2" : "1", "", id);
            fragment.setOnClickListener(new RoomSendGiftFragment.OnClickListener() {
                @Override
                public void onClick() {
                }

                @Override
                public void onSelectList(String id, String name, String image, String h5Img, String type, String strNum) {
                    giftId = id;
                    giftName = name;
                    giftImg = image;
                    giftSvga = h5Img;
                    giftType = type;
                    // A page that reports no count falls back to "1", overriding any count the
                    // picker set before.
                    giftNum = ObjectUtils.isEmpty(strNum) ? "1" : strNum;
                    mBinding.tvNumber.setText(giftNum);
                }
            });
            fragments.add(fragment);
        }
        FragmentActivity activity = (FragmentActivity) getContext();
        // Keeps every page alive while swiping, so no page is torn down along with its selection.
        mBinding.vpFragment.setOffscreenPageLimit(fragments.size());
        // BEHAVIOR_SET_USER_VISIBLE_HINT brings every page, not only the current one, to the
        // resumed state and reports visibility through setUserVisibleHint.
        mBinding.vpFragment.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabNames.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                TextView title = new TextView(context);
                title.setText(tabNames.get(index));
                // Padding is in pixels, 24 on the sides and 12 above and below, and is not scaled
                // for density.
                title.setPadding(24, 12, 24, 12);
                titleView.addView(title);
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int totalCount) {
                        title.setTextColor(Color.WHITE);
                    }

                    @Override
                    public void onDeselected(int i, int totalCount) {
                        title.setTextColor(Color.parseColor("#8F90B4"));
                    }

                    @Override
                    public void onLeave(int i, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int i, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // A tap on a title moves the pager, and ViewPagerHelper below carries the pager's
                // moves back to the indicator.
                titleView.setOnClickListener(v -> mBinding.vpFragment.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the selected tab shows only through its white text.
                return null;
            }
        });
        mBinding.magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.vpFragment);
        mBinding.vpFragment.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // a gift chosen on another page is not carried over
                currentPage = position;
                // A null giftId makes send refuse until a gift is picked on the new page. The
                // other selection fields and giftNum stay until the next pick overwrites them.
                giftId = null;
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // the pages live in the activity's fragment manager: they leave with the panel, so the next
        // panel's pager adds its own instead of finding these under the same tags
        FragmentTransaction transaction = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
        for (RoomSendGiftFragment fragment : fragments) {
            transaction.remove(fragment);
        }
        // Allowing state loss lets the removal go through when dismissal comes after the activity
        // has saved its state, where commit() would throw.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void giftMyBalance(String bean) {
        // Shown exactly as the presenter delivers it, with no formatting.
        mBinding.tvNumRuby.setText(bean);
    }

    private void send() {
        // isEmpty treats null and "" alike. giftId is null before any pick and after each page
        // change, and in that case a toast asks for a gift instead of sending.
        if (ObjectUtils.isEmpty(giftId)) {
            ToastUtil.toastShortMessage("请选择礼物");
            return;
        }
        SendGiftCustomBean bean = new SendGiftCustomBean();
        bean.setGiftId(giftId);
        bean.setGiftName(giftName);
        bean.setGiftImg(giftImg);
        bean.setSvga(giftSvga);
        bean.setGiftType(giftType);
        bean.setGiftNum(giftNum);
        bean.setRecieverId(receiverId);
        // Saved before the request because the callbacks carry no gift data; sent() hands this
        // bean on.
        pendingGift = bean;
        // A non-empty giftId can only come from a page's report, so the tabs are loaded and
        // currentPage has an entry in tabIds.
        if (BACKPACK.equals(tabIds.get(currentPage))) {
            // The backpack request passes an empty second argument and no gift type.
            mPresenter.sendRoomBoxRequest(giftId, "", giftNum, receiverId);
        } else {
            mPresenter.sendRoomGiftRequest(giftId, giftNum, receiverId, giftType);
        }
    }

    @Override
    public void sendRoomGiftRequest() {
        // Both presenter callbacks end in sent(), so the rest of the flow does not depend on which
        // request ran.
        sent();
    }

    @Override
    public void sendRoomBagRequest() {
        sent();
    }

    private void sent() {
        if (listener != null) {
            // A null listener is allowed, and the balance is still reloaded.
            listener.onSendGift(pendingGift);
        }
        // Reloads the balance after every send so that the shown balance reflects the spend.
        mPresenter.giftMyBalance();
    }
}
