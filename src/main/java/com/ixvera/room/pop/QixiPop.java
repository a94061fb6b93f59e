/*
 * Shows a bottom sheet with an event leaderboard that switches between a per-day ranking and an
 * overall ranking, each with its own countdown. onCreate wires the views, selects the day tab and
 * calls getDay, whose reply fills the day strip, loads today's ranking through getQixiDetails and
 * starts a one-second countdown on the main-thread handler. Tapping a day or switching tabs calls
 * getQixiDetails again. The two remaining-time fields are shared between getDay and the runnable,
 * and onDismiss stops the runnable.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.QixiAdapter;
import com.ixvera.room.adapter.QixiDayAdapter;
import com.ixvera.room.bean.QixiDayBean;
import com.ixvera.room.bean.QixiDetailsBean;
import com.ixvera.room.databinding.PopQixiBinding;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 七夕活动弹窗
 */
public class QixiPop extends BottomPopupView {
    private PopQixiBinding mBinding;
    private QixiDayAdapter qixiDayAdapter;
    private QixiAdapter qixiAdapter;

    /**
     * Drives the countdown runnable, which reposts itself every second, so pending posts are
     * cleared before a restart in getDay and again in onDismiss.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Remaining seconds for the current day and for the whole event, seeded from the getDay reply
     * and counted down by the runnable; both stay 0 until that reply arrives.
     */
    private long dayEndDuration = 0;
    private long endDuration = 0;

    public QixiPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_qixi;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopQixiBinding.bind(getPopupImplView());
        initAdapter();
        initClick();
        // This runs before any day data exists, so the day-tab ranking fetch is skipped here and
        // the first day ranking comes from getDay instead.
        setSelectBt(mBinding.btnDayRank);
        getDay();
    }

    private void initClick() {
        mBinding.btnDayRank.setOnClickListener(this::setSelectBt);
        mBinding.btnTotalRank.setOnClickListener(this::setSelectBt);
        mBinding.tvQixiRule.setOnClickListener(view -> {
            QixiRulePop mOrderAction = new QixiRulePop(getContext());
            new XPopup.Builder(view.getContext()).asCustom(mOrderAction).show();
        });
    }

    private void initAdapter() {
        qixiAdapter = new QixiAdapter();
        mBinding.recyclerViewRank.setAdapter(qixiAdapter);

        qixiDayAdapter = new QixiDayAdapter();
        mBinding.recyclerView.setAdapter(qixiDayAdapter);
        qixiDayAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A null result means the tapped day cannot be chosen, so a not-started toast is shown
            // and the current ranking is kept.
            QixiDayBean.DayListDTO bean = qixiDayAdapter.setSelected(position);
            if (bean == null) {
                ToastUtils.showShort("当前日期活动还未开始");
                return;
            }
            getQixiDetails(bean.getDayDate());
        });
    }

    /**
     * Handles both tab buttons: marks the clicked one selected, shows the day strip only on the
     * day tab and the day counter only on the overall tab, and swaps the heading image. The day
     * tab reloads the adapter's selected day; with no data or no selection nothing is fetched.
     */
    private void setSelectBt(View view) {
        mBinding.btnDayRank.setSelected(view.getId() == mBinding.btnDayRank.getId());
        mBinding.btnTotalRank.setSelected(view.getId() == mBinding.btnTotalRank.getId());
        if (view.getId() == R.id.btn_day_rank) {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            mBinding.recyclerView.setVisibility(View.GONE);
        }
        if (mBinding.btnDayRank.isSelected()) {
            mBinding.tvDay.setVisibility(GONE);
            mBinding.tv1.setVisibility(GONE);
            mBinding.ivText.setImageResource(R.mipmap.ic_qixi_text);
            if (ObjectUtils.isNotEmpty(qixiDayAdapter.getData())) {
                QixiDayBean.DayListDTO dayListDTO = qixiDayAdapter.getSelectItemPosition();
                if (dayListDTO != null) {
                    getQixiDetails(dayListDTO.getDayDate());
                }
            }
        } else {
            mBinding.tvDay.setVisibility(VISIBLE);
            mBinding.tv1.setVisibility(VISIBLE);
            mBinding.ivText.setImageResource(R.mipmap.ic_qixi_total_text);
            getQixiDetails("");
        }

    }

    private void getDay() {
        ProRequest.get(getActivity()).setUrl("activity/activityGoodsLog/activityDetail")
                .build().getAsync(new ICallback<QixiDayBean>(false) {
                    @Override
                    public void onSuccess(QixiDayBean bean) {
                        if (ObjectUtils.isEmpty(bean)) {
                            return;
                        }
                        List<QixiDayBean.DayListDTO> dayList = bean.getDayList();
                        if (dayList == null) {
                            dayList = new ArrayList<>();
                        }
                        // The loop stops at the first item flagged as today, so isSet ends true
                        // only if such an item exists; items before it are unselected and items
                        // after it keep their previous selected flag.
                        boolean isSet = false;
                        for (QixiDayBean.DayListDTO dto : dayList) {
                            if (dto.getIsToday() == 1) {
                                isSet = true;
                            } else {
                                isSet = false;
                            }
                            dto.setSelect(dto.getIsToday() == 1);
                            if (isSet) {
                                break;
                            }
                        }
                        // Marks each item up to and including today as clickable, loads today's
                        // ranking and scrolls the strip to it; later days are left unchanged. With
                        // no today item no ranking is loaded here.
                        if (isSet) {
                            for (QixiDayBean.DayListDTO dto : dayList) {
                                dto.setClick(true);
                                if (dto.getIsToday() == 1) {
                                    getQixiDetails(dto.getDayDate());
                                    int position = dayList.indexOf(dto);
                                    mBinding.recyclerView.scrollToPosition(position);
                                    break;
                                }
                            }


                        }
                        qixiDayAdapter.setList(dayList);
                        dayEndDuration = bean.getDayEndDuration();
                        endDuration = bean.getEndDuration();
                        // Clearing first keeps a repeated reply from running two runnables, which
                        // would count down twice per second. The first tick runs at once, so the
                        // display starts one second below the server value.
                        mHandler.removeCallbacksAndMessages(null);
                        mHandler.post(runnable);
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }

    /**
     * The first entry fills the header (sender name and avatar left, receiver right, its price
     * text between) and is removed; the rest go to the list. A reply of five entries shows one in
     * the header and four in the list. A failure leaves everything as it was.
     */
    private void getQixiDetails(String dayDate) {
        ProRequest.get(getActivity()).setUrl("activity/activityGoodsLog/activityDayRanklist")
                .addParam("dayDate", dayDate)
                .build().getAsync(new ICallback<List<QixiDetailsBean>>(false) {
                    @Override
                    public void onSuccess(List<QixiDetailsBean> bean) {
                        if (bean == null) {
                            bean = new ArrayList<>();
                        }
                        if (!bean.isEmpty()) {
                            QixiDetailsBean head = bean.get(0);
                            // A null first entry is not removed, and the header keeps its previous
                            // values.
                            if (head != null) {
                                bean.remove(head);
                                String name = head.getUserName();
                                mBinding.tvLeftName.setText(name);
                                String source = head.getAllPriceStr();
                                String targetName = head.getReceiveUserName();
                                mBinding.tvRightName.setText(targetName);
                                mBinding.tvSource.setText(source);
                                ImageLoader.loadNetImage(mBinding.ivLeftAvatar.getContext(), head.getUserAvatar(),
                                        R.mipmap.ava_default, mBinding.ivLeftAvatar);
                                ImageLoader.loadNetImage(mBinding.ivRightAvatar.getContext(), head.getReceiveUserAvatar(),
                                        R.mipmap.ava_default, mBinding.ivRightAvatar);
                            }
                        } else {
                            // An empty or null reply clears the header texts and resets both
                            // avatars to the default image.
                            mBinding.tvLeftName.setText("");
                            mBinding.tvRightName.setText("");
                            mBinding.tvSource.setText("");
                            ImageLoader.loadLocalImage(mBinding.ivLeftAvatar.getContext(), mBinding.ivLeftAvatar,
                                    R.mipmap.ava_default, R.mipmap.ava_default);
                            ImageLoader.loadLocalImage(mBinding.ivRightAvatar.getContext(), mBinding.ivRightAvatar,
                                    R.mipmap.ava_default, R.mipmap.ava_default);
                        }
                        qixiAdapter.setList(bean);
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }


    /**
     * Lowers each remaining duration by one, stopping at 0, and shows the one matching the
     * selected tab.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (dayEndDuration > 0) {
                dayEndDuration--;
            }
            if (endDuration > 0) {
                endDuration--;
            }
            setTime(mBinding.btnDayRank.isSelected() ? dayEndDuration : endDuration);
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Splits seconds by repeated division and subtraction: 90061 gives 1 day (86400), leaving
     * 3661, then 1 hour, leaving 61, then 1 minute and 1 second. Values are shown without zero
     * padding.
     */
    private void setTime(long secondDiff) {
        long days = secondDiff / (60 * 60 * 24);
        secondDiff -= (days * 60 * 60 * 24);
        long hours = secondDiff / (60 * 60);
        secondDiff -= (hours * 60 * 60);
        long mins = secondDiff / 60;
        secondDiff -= (mins * 60);
        mBinding.tvDay.setText(String.valueOf(((int) days)));
        mBinding.tvHour.setText(String.valueOf(((int) hours)));
        mBinding.tvMinute.setText(String.valueOf(((int) mins)));
        mBinding.tvSecond.setText(String.valueOf(((int) secondDiff)));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Stops the self-reposting runnable so it no longer updates the views after the sheet
        // closes.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
    }
}
