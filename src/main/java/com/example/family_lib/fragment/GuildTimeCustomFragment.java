/*
 * Hosts a range-selecting calendar view and turns the user's two picks into "yyyy-MM-dd" strings,
 * which it hands to a registered OnClickListener. onInitView wires the calendar listeners first.
 * It then seeds mYear and mMonth from the page the view opened on and shows them in tvTime. The
 * year and month change callbacks keep those fields and the label in step as the user pages. The
 * month arrows page through the view directly. The year arrows first open the year picker at
 * mYear, and later taps step mYear and scroll the picker.
 */
package com.example.family_lib.fragment;

import android.os.Bundle;
import android.util.Log;

import com.ixvera.frame.wallet.R;
import com.ixvera.mvp.BaseMVPFragment;
import com.blankj.utilcode.util.ToastUtils;
import com.example.family_lib.databinding.FragmentGuildTimeCustomBinding;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

public class GuildTimeCustomFragment extends BaseMVPFragment<FragmentGuildTimeCustomBinding> {
    /**
     * Year and month of the page the calendar shows, rewritten by the year and month change
     * callbacks and read whenever tvTime is rebuilt.
     */
    private int mYear;
    private int mMonth;
    /**
     * Start of the range being picked, written on the first pick and read when the end pick
     * arrives.
     */
    private String mLeftDate;
    private String mRightDate;
    /**
     * Receives each finished range; while it is null, completed ranges are dropped.
     */
    private OnClickListener onClickListener;

    /**
     * The arguments bundle is empty because the fragment takes no inputs.
     */
    public static GuildTimeCustomFragment instance() {
        Bundle bundle = new Bundle();
        GuildTimeCustomFragment fragment = new GuildTimeCustomFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return com.example.family_lib.R.layout.fragment_guild_time_custom;
    }

    @Override
    protected void onInitView() {
        initCalendar();

        // Start from the page the calendar opened on, so the first year arrow tap steps from it.
        mYear = mBinding.calendarView.getCurYear();
        mMonth = mBinding.calendarView.getCurMonth();

        // The label is the year number, the localized year suffix, the month number and the
        // localized month suffix, with no zero padding.
        mBinding.tvTime.setText(mYear + getContext().getResources().getString(R.string.year) +
                mMonth + getContext().getResources().getString(R.string.month));
    }

    @Override
    protected void onEvent() {
        // With the year picker closed, a tap only opens it at mYear; each later tap moves mYear
        // one back and scrolls the picker there.
        click(mBinding.ivLaterYear, o -> {
            if (mBinding.calendarView.isYearSelectLayoutVisible()) {
                mYear--;
                mBinding.calendarView.scrollToYear(mYear);
            } else {
                mBinding.calendarView.showYearSelectLayout(mYear);
            }
        });

        click(mBinding.ivLastMonth, o -> {
            // Month paging goes through the view, and mYear and mMonth change only when
            // onMonthChange reports the new page.
            mBinding.calendarView.scrollToPre();
        });

        click(mBinding.ivLaterMonth, o -> {
            mBinding.calendarView.scrollToNext();
        });

        // Counterpart of ivLaterYear: once the picker is open, each tap moves mYear one year
        // forward.
        click(mBinding.ivLastYear, o -> {
            if (mBinding.calendarView.isYearSelectLayoutVisible()) {
                mYear++;
                mBinding.calendarView.scrollToYear(mYear);
            } else {
                mBinding.calendarView.showYearSelectLayout(mYear);
            }
        });
    }

    private void initCalendar() {
        mBinding.calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {
            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
                // Shows the rejected day with a note saying whether it fell below the minimum or
                // above the maximum selection range.
                ToastUtils.showShort(calendar.toString() + (isOutOfMinRange ? "小于最小选择范围" : "超过最大选择范围"));
            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {

                // Month and day are zero-padded to two digits, so month 3 becomes "03" while 12
                // stays "12".
                String month = "";
                if (calendar.getMonth() < 10) {
                    month = "0" + calendar.getMonth();
                } else {
                    month = calendar.getMonth() + "";
                }
                String day = "";
                if (calendar.getDay() < 10) {
                    day = "0" + calendar.getDay();
                } else {
                    day = calendar.getDay() + "";
                }

                // The first pick of a range only stores the start; the listener fires on the end
                // pick with both strings.
                if (!isEnd) {
                    // The year part comes from the calendar argument, the year of the selected day.
                    mLeftDate = calendar.getYear() + "-" + month + "-" + day;
                } else {
                    mRightDate = calendar.getYear() + "-" + month + "-" + day;
                    // mLeftDate here is whatever the latest first pick stored.
                    if (onClickListener != null) {
                        onClickListener.onClick(mLeftDate, mRightDate);
                    }

                }
            }
        });
        // Scrolling the year picker updates mYear and the label, while mMonth keeps the last paged
        // month.
        mBinding.calendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                mYear = year;
                mBinding.tvTime.setText(mYear + getContext().getResources().getString(R.string.year) +
                        mMonth + getContext().getResources().getString(R.string.month));
            }
        });
        mBinding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                mYear = year;
                mMonth = month;
                mBinding.tvTime.setText(mYear + getContext().getResources().getString(R.string.year) +
                        mMonth + getContext().getResources().getString(R.string.month));
            }
        });
        // Returning false means no day is intercepted.
        mBinding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                return false;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                ToastUtils.showShort(calendar.toString() + (isClick ? "拦截不可点击" : "拦截设定为无效日期"));
            }
        });

        // Logs the view's configured minimum and maximum range sizes at error level.
        Log.e("getSelectRangeMin:", String.format("min range = %s", mBinding.calendarView.getMinSelectRange()));
        Log.e("getSelectRangeMax:", String.format("min range = %s", mBinding.calendarView.getMaxSelectRange()));
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * startTime is the first pick and endTime the second, both formatted "yyyy-MM-dd".
     */
    public interface OnClickListener {
        void onClick(String startTime, String endTime);
    }
}
