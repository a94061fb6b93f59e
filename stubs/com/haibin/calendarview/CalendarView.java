// Stand-in for CalendarView (the library is not served): a month grid in range-select mode. A tap
// on a day starts a range (onCalendarRangeSelect(day, false)), a later day ends it (…, true), an
// earlier one starts it again; a day the intercept listener claims is reported to it instead.
// scrollToPre/scrollToNext/scrollToYear move the month (onMonthChange, and onYearChange when the
// year changes). The year layout lists a year's twelve months; tapping one shows that month.
// Ranges have no length limits (-1).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;

public class CalendarView extends LinearLayout {

    private final int curYear;
    private final int curMonth;
    private int year;
    private int month;
    private int yearLayoutYear;
    private boolean yearLayoutVisible;
    private final TextView[] cells = new TextView[42];
    private final LinearLayout monthLayout;
    private final LinearLayout yearLayout;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private OnCalendarRangeSelectListener rangeSelectListener;
    private OnYearChangeListener yearChangeListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarInterceptListener interceptListener;

    /**
     * attrs go only to LinearLayout. The library's own attributes, such as select mode, range
     * limits and colours, are never read, so this grid always works in range mode. The library
     * reads them and behaves by them.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        monthLayout = new LinearLayout(context);
        monthLayout.setOrientation(VERTICAL);
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        LinearLayout header = row(monthLayout);
        for (int i = 1; i <= 7; i++) {
            cell(header).setText(weekdays[i]);
        }
        for (int r = 0; r < 6; r++) {
            LinearLayout line = row(monthLayout);
            for (int c = 0; c < 7; c++) {
                TextView cell = cell(line);
                cells[r * 7 + c] = cell;
                cell.setOnClickListener(v -> onDayClick((Calendar) v.getTag()));
            }
        }
        yearLayout = new LinearLayout(context);
        yearLayout.setOrientation(VERTICAL);
        for (int r = 0; r < 4; r++) {
            LinearLayout line = row(yearLayout);
            for (int c = 0; c < 3; c++) {
                int m = r * 3 + c + 1;
                TextView cell = cell(line);
                cell.setText(String.valueOf(m));
                cell.setOnClickListener(v -> {
                    yearLayoutVisible = false;
                    showMonths();
                    moveTo(yearLayoutYear, m);
                });
            }
        }
        addView(monthLayout);
        addView(yearLayout);
        yearLayout.setVisibility(GONE);
        year = curYear;
        month = curMonth;
        fill();
    }

    private static LinearLayout row(LinearLayout parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        parent.addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private static TextView cell(LinearLayout row) {
        TextView cell = new TextView(row.getContext());
        cell.setGravity(Gravity.CENTER);
        int pad = (int) (8 * row.getResources().getDisplayMetrics().density);
        cell.setPadding(0, pad, 0, pad);
        row.addView(cell, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }

    /** Lays out the shown month and marks the selected range. */
    private void fill() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            int day = i - offset + 1;
            TextView cell = cells[i];
            if (day < 1 || day > days) {
                cell.setText("");
                cell.setTag(null);
                cell.setEnabled(false);
                cell.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            Calendar c = new Calendar(year, month, day);
            cell.setText(String.valueOf(day));
            cell.setTag(c);
            cell.setEnabled(true);
            boolean inRange = rangeStart != null && c.key() >= rangeStart.key()
                    && c.key() <= (rangeEnd != null ? rangeEnd : rangeStart).key();
            cell.setBackgroundColor(inRange ? Color.rgb(0xcc, 0xe5, 0xff) : Color.TRANSPARENT);
        }
    }

    private void onDayClick(Calendar day) {
        if (day == null) {
            return;
        }
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        boolean end = rangeStart != null && rangeEnd == null && day.key() >= rangeStart.key();
        if (end) {
            rangeEnd = day;
        } else {
            rangeStart = day;
            rangeEnd = null;
        }
        fill();
        if (rangeSelectListener != null) {
            rangeSelectListener.onCalendarRangeSelect(day, end);
        }
    }

    private void moveTo(int newYear, int newMonth) {
        boolean yearChanged = newYear != year;
        year = newYear;
        month = newMonth;
        fill();
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void showMonths() {
        monthLayout.setVisibility(yearLayoutVisible ? GONE : VISIBLE);
        yearLayout.setVisibility(yearLayoutVisible ? VISIBLE : GONE);
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public void scrollToPre() {
        // The stub sets no year limits, so scrolling runs on without end. The library keeps the
        // month inside its configured minimum and maximum years.
        moveTo(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    public void scrollToNext() {
        moveTo(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    /** Shows the given year (in the year layout when it is open), keeping the month. */
    public void scrollToYear(int year) {
        yearLayoutYear = year;
        moveTo(year, month);
    }

    public void showYearSelectLayout(int year) {
        yearLayoutYear = year;
        yearLayoutVisible = true;
        showMonths();
    }

    public boolean isYearSelectLayoutVisible() {
        return yearLayoutVisible;
    }

    public int getMinSelectRange() {
        // The stub always returns -1 and ignores any limit set in the layout. The library returns
        // the configured value.
        return -1;
    }

    public int getMaxSelectRange() {
        return -1;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    public interface OnCalendarRangeSelectListener {
        /** A day outside the selectable dates (this stand-in has no limits, so never). */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /** A range shorter or longer than the limits (this stand-in has none, so never). */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }
}
