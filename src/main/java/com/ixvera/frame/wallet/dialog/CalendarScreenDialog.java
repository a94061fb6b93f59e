/*
 * Builds a bottom-sheet calendar in onCreate and wires its callbacks. Month changes update the
 * title and the remembered year. A range pick arrives as two callbacks: the first is kept in
 * startDate, and the second is sent with it to the listener before the dialog closes. The year
 * arrows share mYear with the calendar's month and year listeners, so they start from the year the
 * calendar last showed.
 */
package com.ixvera.frame.wallet.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.DialogCalendarScreenBinding;

import java.util.Locale;

/**
 * Bottom sheet with a month calendar: the user taps a first and a last day, and the range goes to
 * the listener as "yyyy-MM-dd" strings. The arrows move by month or, in the year grid, by year.
 */
public class CalendarScreenDialog extends AppCompatDialog {
    private DialogCalendarScreenBinding mBinding;
    /**
     * May stay null; in that case the end of a range only closes the dialog. It is read only when
     * a range ends, so it can be set before or after show.
     */
    private setOnCalendarListener listener;
    /**
     * Holds the first pick until the closing pick arrives; every new first pick overwrites it.
     */
    private String startDate;
    /**
     * The year the year arrows count from; the month and year listeners keep it in step with what
     * the calendar shows.
     */
    private int mYear;

    public CalendarScreenDialog(Context context) {
        super(context);
    }

    public void setOnCalendarListener(setOnCalendarListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogCalendarScreenBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        // getWindow can return null; the bottom gravity and the full-width, content-height size
        // are applied only when a window exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        CalendarView calendar = mBinding.calendarView;
        mYear = calendar.getCurYear();
        showMonth(mYear, calendar.getCurMonth());
        calendar.setOnMonthChangeListener((year, month) -> {
            // Updating mYear here means that after scrolling months across a year boundary, the
            // year arrows start from the new year.
            mYear = year;
            showMonth(year, month);
        });
        calendar.setOnYearChangeListener(year -> mYear = year);
        calendar.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar day) {
            }

            @Override
            public void onSelectOutOfRange(Calendar day, boolean isOutOfMinRange) {
            }

            @Override
            public void onCalendarRangeSelect(Calendar day, boolean isEnd) {
                // Month and day are zero-padded to two digits, so month 3 and day 5 print as 03
                // and 05; Locale.ROOT keeps the digits ASCII under any device locale.
                String date = String.format(Locale.ROOT, "%d-%02d-%02d", day.getYear(), day.getMonth(), day.getDay());
                // The first pick of a range arrives with isEnd false and is only stored.
                if (!isEnd) {
                    startDate = date;
                    return;
                }
                if (listener != null) {
                    listener.OnCalendarListener(startDate, date);
                }
                // The dialog closes after the end pick whether or not a listener is set.
                dismiss();
            }
        });
        mBinding.ivLastMonth.setOnClickListener(v -> calendar.scrollToPre());
        mBinding.ivLaterMonth.setOnClickListener(v -> calendar.scrollToNext());
        mBinding.ivLastYear.setOnClickListener(v -> moveYear(calendar, -1));
        mBinding.ivLaterYear.setOnClickListener(v -> moveYear(calendar, 1));
    }

    /**
     * The first tap on a year arrow opens the year grid at mYear without changing it; taps while
     * the grid is open move mYear by one and scroll there. From year Y, two taps on the later
     * arrow show the grid at Y and then at Y + 1.
     */
    private void moveYear(CalendarView calendar, int by) {
        if (calendar.isYearSelectLayoutVisible()) {
            mYear += by;
            calendar.scrollToYear(mYear);
        } else {
            calendar.showYearSelectLayout(mYear);
        }
    }

    private void showMonth(int year, int month) {
        // The string resource takes the year and then the month as its format arguments.
        mBinding.tvTime.setText(getContext().getString(R.string.wallet_year_month, year, month));
    }

    /**
     * Receives the range as yyyy-MM-dd text, where start is whatever startDate last held.
     */
    public interface setOnCalendarListener {
        void OnCalendarListener(String start_date, String end_date);
    }
}
