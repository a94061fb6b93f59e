/*
 * Offers wheel pickers for a day, week, month, quarter or year, chosen by the "type" argument, and
 * reports the picked span as start and end strings to an OnClickListener. initDataList builds the
 * option lists from 1945 up to today. initWheel then loads those lists into the wheels with the
 * newest entry selected. Each wheel change rebuilds the dependent lists and calls setTime. The
 * five lists and the mSelect indices are shared state: each index points into the list of the same
 * kind, and entries later than today are left out of the current year and month.
 */
package com.example.family_lib.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.basecommon.common.DateUtils;
import com.ixvera.mvp.BaseMVPFragment;
import com.example.family_lib.R;
import com.example.family_lib.bean.GuildTimeBean;
import com.example.family_lib.databinding.FragmentGuildTimeBinding;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 公会时间选择
 */
public class GuildTimeFragment extends BaseMVPFragment<FragmentGuildTimeBinding> {
    //0-时间
    //1-周
    //2-月
    //3-季度
    //4-年
    private int mType = 0;
    /**
     * Each list is rebuilt in place by its get List method, which clears and refills the same
     * instance and returns it.
     */
    private List<GuildTimeBean> mYearList = new ArrayList<>();
    private List<GuildTimeBean> mMonthList = new ArrayList<>();
    private List<GuildTimeBean> mDayList = new ArrayList<>();
    private List<GuildTimeBean> mWeekList = new ArrayList<>();
    private List<GuildTimeBean> mQuarterList = new ArrayList<>();
    //当前时间
    private int mCurrentYear = DateEntity.today().getYear();
    /**
     * These values are captured once at construction and cap the last year, month, day and quarter
     * offered.
     */
    private int mCurrentMonth = DateEntity.today().getMonth();
    private int mCurrentDay = DateEntity.today().getDay();
    //选择器当前选中时间
    private int mSelectYear = 0;
    /**
     * These hold positions in the matching lists, not values; setTime turns them into values
     * through getKey, getStart and getEnd.
     */
    private int mSelectMonth = 0;
    private int mSelectDay = 0;
    private int mSelectWeek = 0;
    private int mSelectQuarter = 0;

    /**
     * type follows the codes listed above mType: 0 day, 1 week, 2 month, 3 quarter, 4 year.
     */
    public static GuildTimeFragment instance(int type) {
        Bundle bundle = new Bundle();
        GuildTimeFragment fragment = new GuildTimeFragment();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_guild_time;
    }

    @Override
    protected void onInitView() {
        // Requires creation through instance(), which supplies the arguments bundle.
        mType = getArguments().getInt("type");
        // The lists must be filled before initWheel reads their sizes and contents.
        initDataList();
        initWheel();
    }

    @Override
    protected void onEvent() {
    }

    /**
     * 初始化数据
     */
    private void initDataList() {
        mYearList.clear();
        // Years run from 1945 to the current year inclusive, so the last entry is this year.
        for (int i = 1945; i <= mCurrentYear; i++) {
            mYearList.add(new GuildTimeBean(i, i + "年"));
        }
        // The lists are seeded for the current year and month, which matches the last-entry
        // selection that initWheel applies.
        mMonthList = getMonthList(mCurrentYear);
        mDayList = getDayList(mCurrentYear, mCurrentMonth);
        mWeekList = getWeekList(mCurrentYear, mCurrentMonth);
        mQuarterList = getQuarterList(mCurrentYear);
    }


    /**
     * 获取月列表
     *
     * @param year 年
     */
    private List<GuildTimeBean> getMonthList(int year) {
        mMonthList.clear();
        // The current year stops at the current month; any other year gets all twelve.
        if (year == mCurrentYear) {
            for (int j = 1; j <= mCurrentMonth; j++) {
                mMonthList.add(new GuildTimeBean(j, j + "月"));
            }
        } else {
            for (int j = 1; j <= 12; j++) {
                mMonthList.add(new GuildTimeBean(j, j + "月"));
            }
        }
        return mMonthList;
    }

    /**
     * 获取天列表
     *
     * @param year  年
     * @param month 月
     */
    private List<GuildTimeBean> getDayList(int year, int month) {
        mDayList.clear();
        // Only the current month stops at today; other months run to the value
        // DateUtils.getMonthMaxDay gives for that year and month.
        if (year == mCurrentYear && month == mCurrentMonth) {
            for (int j = 1; j <= mCurrentDay; j++) {
                mDayList.add(new GuildTimeBean(j, j + "日"));
            }
        } else {
            for (int j = 1; j <= DateUtils.getMonthMaxDay(year, month); j++) {
                mDayList.add(new GuildTimeBean(j, j + "日"));
            }
        }
        return mDayList;
    }

    /**
     * 获取周列表
     *
     * @param year  年
     * @param month 月
     */
    private List<GuildTimeBean> getWeekList(int year, int month) {
        mWeekList.clear();
        // Weeks are fixed bands of the month: 1-7, 8-14, 15-21, 22-28, then 29 to the month's last
        // day, with start and end stored as day strings. In the current month, a band is added for
        // each threshold that DateUtils.getCurrentWeekOfYear() reaches. In other months, the fifth
        // band is added only when DateUtils.getWeekCount reports at least five.
        if (year == mCurrentYear && month == mCurrentMonth) {
            if (DateUtils.getCurrentWeekOfYear() >= 1) {
                mWeekList.add(new GuildTimeBean(1, "第一周", "01", "07"));
            }
            if (DateUtils.getCurrentWeekOfYear() >= 2) {
                mWeekList.add(new GuildTimeBean(2, "第二周", "08", "14"));
            }
            if (DateUtils.getCurrentWeekOfYear() >= 3) {
                mWeekList.add(new GuildTimeBean(3, "第三周", "15", "21"));
            }
            if (DateUtils.getCurrentWeekOfYear() >= 4) {
                mWeekList.add(new GuildTimeBean(4, "第四周", "22", "28"));
            }
            if (DateUtils.getCurrentWeekOfYear() >= 5) {
                mWeekList.add(new GuildTimeBean(5, "第五周", "29", DateUtils.getMonthMaxDay(year, month) + ""));
            }
        } else {
            mWeekList.add(new GuildTimeBean(1, "第一周", "01", "07"));
            mWeekList.add(new GuildTimeBean(2, "第二周", "08", "14"));
            mWeekList.add(new GuildTimeBean(3, "第三周", "15", "21"));
            mWeekList.add(new GuildTimeBean(4, "第四周", "22", "28"));
            if (DateUtils.getWeekCount(year, month) >= 5) {
                mWeekList.add(new GuildTimeBean(5, "第五周", "29", DateUtils.getMonthMaxDay(year, month) + ""));
            }
        }
        return mWeekList;
    }

    /**
     * 获取季度列表
     *
     * @param year 年
     */
    private List<GuildTimeBean> getQuarterList(int year) {
        mQuarterList.clear();
        // Each quarter stores "MM-dd" start and end, the end day coming from
        // DateUtils.getMonthMaxDay for the quarter's last month; for example, the second quarter
        // runs from "04-01" to "06-" plus that value. The current year keeps quarters up to
        // DateUtils.getCurrentQuarter().
        if (year == mCurrentYear) {
            if (DateUtils.getCurrentQuarter() >= 1) {
                mQuarterList.add(new GuildTimeBean(1, "第一季度", "01-01", "03" + "-" + DateUtils.getMonthMaxDay(year, 3)));
            }
            if (DateUtils.getCurrentQuarter() >= 2) {
                mQuarterList.add(new GuildTimeBean(2, "第二季度", "04-01", "06" + "-" + DateUtils.getMonthMaxDay(year, 6)));
            }
            if (DateUtils.getCurrentQuarter() >= 3) {
                mQuarterList.add(new GuildTimeBean(3, "第三季度", "07-01", "09" + "-" + DateUtils.getMonthMaxDay(year, 9)));
            }
            if (DateUtils.getCurrentQuarter() >= 4) {
                mQuarterList.add(new GuildTimeBean(4, "第四季度", "10-01", "12" + "-" + DateUtils.getMonthMaxDay(year, 12)));
            }
        } else {
            mQuarterList.add(new GuildTimeBean(1, "第一季度", "01-01", "03" + "-" + DateUtils.getMonthMaxDay(year, 3)));
            mQuarterList.add(new GuildTimeBean(2, "第二季度", "04-01", "06" + "-" + DateUtils.getMonthMaxDay(year, 6)));
            mQuarterList.add(new GuildTimeBean(3, "第三季度", "07-01", "09" + "-" + DateUtils.getMonthMaxDay(year, 9)));
            mQuarterList.add(new GuildTimeBean(4, "第四季度", "10-01", "12" + "-" + DateUtils.getMonthMaxDay(year, 12)));
        }
        return mQuarterList;
    }


    private void initWheel() {
        //设置默认数据
        mBinding.wheelYear.setData(getValueList(mYearList), mYearList.size() - 1);
        mBinding.wheelMonth.setData(getValueList(mMonthList), mMonthList.size() - 1);
        mBinding.wheelDay.setData(getValueList(mDayList), mDayList.size() - 1);
        mBinding.wheelWeek.setData(getValueList(mWeekList), mWeekList.size() - 1);
        mBinding.wheelQuarter.setData(getValueList(mQuarterList), mQuarterList.size() - 1);

        //设置可见性
        boolean mothVisibility = false;
        // The month wheel shows for the day, week and month types, and the quarter wheel only for
        // type 3; the year wheel's visibility is left to the layout.
        if (mType == 0 || mType == 1 || mType == 2) {
            mothVisibility = true;
        } else {
            mothVisibility = false;
        }

        mBinding.wheelMonth.setVisibility(mothVisibility ? View.VISIBLE : View.GONE);
        mBinding.wheelDay.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        mBinding.wheelWeek.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        mBinding.wheelQuarter.setVisibility(mType == 3 ? View.VISIBLE : View.GONE);
        //设置当前
        mSelectYear = mYearList.size() - 1;
        mSelectMonth = mMonthList.size() - 1;
        mSelectDay = mDayList.size() - 1;
        mSelectWeek = mWeekList.size() - 1;
        mSelectQuarter = mQuarterList.size() - 1;
        //监听
        initListener(mBinding.wheelYear, 1);
        initListener(mBinding.wheelMonth, 2);
        initListener(mBinding.wheelDay, 3);
        initListener(mBinding.wheelWeek, 4);
        initListener(mBinding.wheelQuarter, 5);

        // Reports the initial selection, which reaches only a listener registered before
        // onInitView runs.
        setTime();

    }

    /**
     * Extracts display labels in list order, so wheel positions line up with list indices.
     */
    private List<String> getValueList(List<GuildTimeBean> data) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.add(data.get(i).getValue());
        }
        return list;
    }

    private void initListener(WheelView wheelView, int type) {
        wheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {

            }

            @Override
            public void onWheelSelected(WheelView wheelView, int position) {
                switch (type) {
                    case 1:
                        mSelectYear = position;
                        break;
                    case 2:
                        mSelectMonth = position;
                        break;
                    case 3:
                        mSelectDay = position;
                        break;
                    case 4:
                        mSelectWeek = position;
                        break;
                    case 5:
                        mSelectQuarter = position;
                        break;
                }
                // The year uses the index just updated, while selectMonth is read from the month
                // list as it stood before this change.
                int selectYear = mYearList.get(mSelectYear).getKey();
                int selectMonth = mMonthList.get(mSelectMonth).getKey();
                //更新月
                List<String> monthData = getValueList(getMonthList(selectYear));
                //更新天
                List<String> dayData = getValueList(getDayList(selectYear, selectMonth));

                // A new year may offer fewer months, because the current year stops at today. So
                // the month and quarter wheels restart at index 0, and the day list is rebuilt for
                // the first month, which keeps every index inside its list. For example, moving
                // from a past year with month 12 picked to the current year falls back to month 1
                // instead of pointing past the shorter list.
                if (type == 1) {
                    mBinding.wheelMonth.setData(monthData, 0);
                    mBinding.wheelQuarter.setData(getValueList(getQuarterList(selectYear)), 0);
                    mSelectMonth = 0;
                    mSelectQuarter = 0;
                    selectMonth = mMonthList.get(mSelectMonth).getKey();
                    dayData = getValueList(getDayList(selectYear, selectMonth));
                }
                // Year or month changes also reset day and week to their first entries. Day, week
                // and quarter scrolls skip these resets, and the month and day lists rebuilt above
                // keep their contents because year and month are unchanged.
                if (type == 1 || type == 2) {
                    mBinding.wheelDay.setData(dayData, 0);
                    mBinding.wheelWeek.setData(getValueList(getWeekList(selectYear, selectMonth)), 0);
                    mSelectDay = 0;
                    mSelectWeek = 0;
                }
                setTime();
            }
        });
    }

    private void setTime() {

        // Every index is read, even for wheels hidden by mType, so each list needs at least one
        // entry.
        int year = mYearList.get(mSelectYear).getKey();
        int month = mMonthList.get(mSelectMonth).getKey();
        int day = mDayList.get(mSelectDay).getKey();
        String startWeekDate = mWeekList.get(mSelectWeek).getStart();
        String endWeekTime = mWeekList.get(mSelectWeek).getEnd();
        String startQuarter = mQuarterList.get(mSelectQuarter).getStart();
        String endQuarter = mQuarterList.get(mSelectQuarter).getEnd();

        if (onClickListener != null) {
            // Year and month are not padded: month 3 and day 5 give "<year>-3-5" as both start and
            // end, while a week on the second band gives "<year>-3-08" to "<year>-3-14".
            if (mType == 0) {
                onClickListener.onClick(year + "-" + month + "-" + day, year + "-" + month + "-" + day);
            } else if (mType == 1) {
                onClickListener.onClick(year + "-" + month + "-" + startWeekDate, year + "-" + month + "-" + endWeekTime);
            } else if (mType == 2) {
                onClickListener.onClick(year + "-" + month, year + "-" + month);
            } else if (mType == 3) {
                // The quarter strings already carry month and day, so only the year is prefixed.
                onClickListener.onClick(year + "-" + startQuarter, year + "-" + endQuarter);
            } else if (mType == 4) {
                onClickListener.onClick(year + "", year + "");
            }
        }
    }

    /**
     * While this is null, setTime reports nothing.
     */
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick(String startTime, String endTime);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
