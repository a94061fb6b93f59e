/*
 * Shows a bottom-sheet prize wheel whose segments come from a reward list, with a draw-count
 * picker and the user's remaining draws. getTurnTablePop fetches the reward list and opens the
 * popup with it. onCreate binds the layout, and initView starts two async requests (count options
 * and remaining draws) while it builds the wheel segments. Tapping the start image asks the model
 * for a draw result, begins the rotation and stores the win popup. The wheel's result listener
 * then shows that popup and clears isStart, which blocks another spin from the tap until the wheel
 * stops or the request fails.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.adapter.TurntabCountAdapter;
import com.ixvera.room.bean.ExtractNumBean;
import com.ixvera.room.bean.TurnTabBean;
import com.ixvera.room.bean.TurnTabWinBean;
import com.ixvera.room.bean.WkCountBean;
import com.ixvera.room.databinding.TurntablePopBinding;
import com.ixvera.room.model.TurntableCallback;
import com.ixvera.room.model.TurntableModel;
import com.ixvera.room.widget.SimpleImageAnimator;
import com.ixvera.room.widget.TurntableLayout;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 转盘
 */
public class TurntableViewPop extends BottomPopupView {

    /**
     * Set in onCreate; every view in this popup is reached through this binding, so nothing may
     * touch it before onCreate runs.
     */
    private TurntablePopBinding popBinding;
    private TurntableLayout turntableTable;
    private TurntabCountAdapter turntabCountAdapter;
    /**
     * True from a start tap until the draw request fails or the wheel reports its stop position;
     * taps in between are ignored.
     */
    private Boolean isStart = false;
    /**
     * Created once in initView on switchIcon; started when a draw succeeds, stopped when the wheel
     * stops and again on dismiss.
     */
    private SimpleImageAnimator simpleImageAnimator;
    private TurntableModel turntableModel;
    /**
     * Reward rows that become wheel segments; only the three-argument constructor sets it, and
     * initTurnTable reads its rows.
     */
    private TurnTabBean turnTabBean;
    /**
     * Last remaining-draw count received in getNumber, handed to the exchange popup and to the
     * error popup for code "8".
     */
    private int turnTabNumber;

    /**
     * Builds its own model; turnTabBean is left unset by this constructor.
     */
    public TurntableViewPop(@NonNull Context context) {
        super(context);
        if (turntableModel == null) {
            turntableModel = new TurntableModel();
        }
    }

    public TurntableViewPop(@NonNull Context context, TurntableModel XModel) {
        super(context);
        this.turntableModel = XModel;
    }

    public TurntableViewPop(@NonNull Context context, TurntableModel XModel, TurnTabBean turnTabBean) {
        super(context);
        this.turntableModel = XModel;
        this.turnTabBean = turnTabBean;
    }

    /**
     * Built when a draw request succeeds and shown later by the wheel's result listener, so the
     * results wait until the rotation ends.
     */
    private TurnTableWinPop tableWinPop;

    @Override
    protected int getImplLayoutId() {
        return R.layout.turntable_pop;
    }

    /**
     * Static entry point: the reward list is loaded first, so the popup is only built once the
     * data for its segments exists.
     */
    public static void getTurnTablePop(Context context) {
        TurntableModel XModel = new TurntableModel();
        XModel.getTurnTabList(new TurntableCallback<TurnTabBean>() {
            @Override
            public void onSuccess(TurnTabBean model) {
                // With no rows the popup is never created and only a short toast is shown.
                if (ObjectUtils.isNotEmpty(model.getRows())) {
                    TurntableViewPop turntableViewPop = new TurntableViewPop(context, XModel, model);
                    new XPopup.Builder(context).enableDrag(false).asCustom(turntableViewPop).show();
                } else {
                    ToastUtils.showShort("功能维护中");
                }
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The popup's own inflated view is bound to the generated binding, not inflated a second
        // time.
        popBinding = DataBindingUtil.bind(getPopupImplView());
        popBinding.ivClose.setOnClickListener(v -> dismiss());
        turntableTable = popBinding.turntableTable;
        initView();
    }

    private void initView() {
        if (simpleImageAnimator == null) {
            simpleImageAnimator = new SimpleImageAnimator(popBinding.switchIcon, R.mipmap.turn_anim2, R.mipmap.turn_anim1);
        }
        // Both count requests are asynchronous and may finish after the wheel is built; until the
        // count adapter exists, a spin uses the default count "1".
        lotteryNumber();
        getNumber();
        initTurnTable();
        // setCompoundDrawables draws with the drawable's bounds, so they are set to 24dp square
        // first; without bounds the icon would not show.
        Drawable drawable = ContextCompat.getDrawable(popBinding.tv1.getContext(), R.mipmap.tv_1_icon);
        if (drawable != null) {
            int size = SizeUtils.dp2px(24);
            drawable.setBounds(0, 0, size, size);
            popBinding.tv1.setCompoundDrawables(null, drawable, null, null);
        }
        popBinding.tv1.setText("规则");
        Drawable drawable2 = ContextCompat.getDrawable(popBinding.tv2.getContext(), R.mipmap.tv_2_icon);
        if (drawable2 != null) {
            int size2 = SizeUtils.dp2px(24);
            drawable2.setBounds(0, 0, size2, size2);
            popBinding.tv2.setCompoundDrawables(null, drawable2, null, null);
        }
        popBinding.tv2.setText("记录");
        popBinding.tv1.setOnClickListener(v -> {
            TurnTableRuleViewPop tableRuleViewPop = new TurnTableRuleViewPop(v.getContext());
            new XPopup.Builder(v.getContext()).enableDrag(false).asCustom(tableRuleViewPop).show();
        });
        popBinding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameGiftLogPop tableRuleViewPop = new GameGiftLogPop(v.getContext(), 10);
                new XPopup.Builder(v.getContext()).enableDrag(false).asCustom(tableRuleViewPop).show();
            }
        });
    }

    /**
     * Fetches the remaining draw count and shows it; errors are ignored. It runs at start, after
     * each successful draw and after an exchange, and each success rebinds the constraint1 click
     * so the exchange popup gets the latest counts.
     */
    private void getNumber() {
        turntableModel.getTurnTableNumber(new TurntableCallback<ExtractNumBean>() {
            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onSuccess(ExtractNumBean data) {
                if (data == null) {
                    return;
                }
                // Without a count, the label keeps its old text and constraint1 keeps its old
                // listener.
                if (ObjectUtils.isNotEmpty(data.getTurntableNum())) {
                    turnTabNumber = data.getTurntableNum();
                    popBinding.turnTableNumber.setText(String.valueOf(data.getTurntableNum()));
                    popBinding.constraint1.setOnClickListener(view -> {
                        // The exchange popup gets the current draw count and the daily purchase
                        // allowance from this same response; its callback calls getNumber again so
                        // the label updates.
                        ExchangeViewPop tourViewPop = new ExchangeViewPop(view.getContext(), turnTabNumber, data.getDailyRemainBuyCount());
                        new XPopup.Builder(view.getContext()).enableDrag(false).asCustom(tourViewPop).show();
                        tourViewPop.setPlaceNumberListener(new ExchangeViewPop.OnNumberListener() {
                            @Override
                            public void onGetRedPacketResult() {
                                getNumber();
                            }
                        });
                    });
                }
            }
        });
    }

    /**
     * Inflates one reward view per row, in row order, and hands them to the wheel. For example, 8
     * rows give 8 segments; setRewardCount receives the same size as the list passed to
     * setRewards.
     */
    private void initTurnTable() {
        List<View> rewards = new ArrayList<>();
        for (TurnTabBean.RowsDTO turnTabsDTO : turnTabBean.getRows()) {
            LayoutInflater inflater = LayoutInflater.from(popBinding.turntableStartImg.getContext());
            View inflate = inflater.inflate(R.layout.item_turntable_reward, turntableTable, false);
            TextView giftName = inflate.findViewById(R.id.gift_name);
            giftName.setText(turnTabsDTO.getName());
            TextView giftRemark = inflate.findViewById(R.id.gift_1);
            // Shown as a percent label, e.g. a bl of 5 displays "5%".
            giftRemark.setText(turnTabsDTO.getBl() + "%");
            TextView giftNumber = inflate.findViewById(R.id.gift_number);
            giftNumber.setText(String.valueOf(turnTabsDTO.getPrice()));
            ImageView giftImg = inflate.findViewById(R.id.gift_img);
            ImageLoader.loadNetImage(giftImg.getContext(), turnTabsDTO.getImage(), giftImg);
            rewards.add(inflate);
        }
        // The count is set before the views themselves are given to the wheel.
        turntableTable.setRewardCount(rewards.size());
        turntableTable.setRewards(rewards);
        setStartView();
    }


    private void setStartView() {
        // Start tap: locks out repeats, picks the selected count and requests the draw.
        popBinding.turntableStartImg.setOnClickListener(view -> {
            if (isStart) {
                return;
            }
            isStart = true;
            // Default count when the count list has not loaded or has no selected item or number.
            String num = "1";
            if (turntabCountAdapter != null) {
                WkCountBean itemCount = turntabCountAdapter.getSelectedItem();
                if (itemCount != null && itemCount.getNum() != null) {
                    num = itemCount.getNum();
                }
            }
            // The selected count is sent as a string; the callback decides whether the wheel turns
            // at all.
            turntableModel.getTurnTabInfo(num, new TurntableCallback<List<TurnTabWinBean.DataDTO>>() {
                @Override
                public void onError(String code, String msg) {
                    // Failure unlocks the start button at once, since the wheel never turned and
                    // its result listener will not fire.
                    isStart = false;
                    // Code "8" opens the error popup with mode 1 and the current draw count; any
                    // other code shows the server message as a toast.
                    if ("8".equals(code)) {
                        TurnTableErrorPop tableErrorPop = new TurnTableErrorPop(popBinding.turntableStartImg.getContext(), 1, turnTabNumber);
                        new XPopup.Builder(popBinding.turntableStartImg.getContext()).enableDrag(false).asCustom(tableErrorPop).show();
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }

                @Override
                public void onSuccess(List<TurnTabWinBean.DataDTO> tipList) {
                    // The win popup is prepared before the rotation starts; the draw count is
                    // refreshed in parallel with the spin.
                    tableWinPop = new TurnTableWinPop(turntableTable.getContext(), tipList);
                    getNumber();
                    turntableTable.startRotate();
                    if (simpleImageAnimator != null)
                        simpleImageAnimator.start();
                }
            });
        });
        // The stop position is not used; the results shown are those stored in tableWinPop by the
        // draw request.
        turntableTable.setOnTurntableResultListener(position -> {
            if (simpleImageAnimator != null) {
                simpleImageAnimator.stop();
            }
            isStart = false;
            if (tableWinPop != null) {
                new XPopup.Builder(turntableTable.getContext()).enableDrag(false).asCustom(tableWinPop).show();
            }
        });
    }

    /**
     * Loads the draw-count options; the adapter is created and attached only on success, and
     * errors or a null list leave it null.
     */
    private void lotteryNumber() {
        turntableModel.lotteryNumber(new TurntableCallback<List<WkCountBean>>() {
            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onSuccess(List<WkCountBean> tipList) {
                if (tipList == null) {
                    return;
                }
                turntabCountAdapter = new TurntabCountAdapter();
                popBinding.recycler.setAdapter(turntabCountAdapter);
                turntabCountAdapter.setList(tipList);
                // The first option starts selected, so a spin sends its number instead of the
                // default "1".
                turntabCountAdapter.setSelectedItem(0);
                turntabCountAdapter.setOnItemClickListener((adapter, view, position) -> turntabCountAdapter.setSelectedItem(position));
            }
        });
    }

    /**
     * Stops the image swapping before dismissal, which would otherwise keep running if the popup
     * closes mid-spin.
     */
    @Override
    protected void onDismiss() {
        if (simpleImageAnimator != null) {
            simpleImageAnimator.stop();
        }
        super.onDismiss();
    }


}
