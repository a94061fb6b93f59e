// Stand-in for AndroidPicker's DateWheelLayout (the library is not served): year, month and day
// wheels with labels, linked so that only dates inside the range (and the month's length) can be
// chosen. Callers show all three wheels (date mode 0) and keep the month and day when the year
// or month moves (no reset on linkage); they are clamped into the new range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends BaseWheelLayout {

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final TextView yearLabel;
    private final TextView monthLabel;
    private final TextView dayLabel;
    private final List<Integer> years = new ArrayList<>();
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();
    private DateEntity start;
    private DateEntity end;
    private DateFormatter formatter;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;

    public DateWheelLayout(Context context) {
        super(context);
        yearWheel = addWheel(0);
        yearLabel = addLabel();
        monthWheel = addWheel(1);
        monthLabel = addLabel();
        dayWheel = addWheel(2);
        dayLabel = addLabel();
        DateEntity today = DateEntity.today();
        setRange(DateEntity.target(today.getYear() - 100, 1, 1), DateEntity.target(today.getYear() + 100, 12, 31), today);
    }

    /**
     * Ignored: this stub always shows year, month and day, where AndroidPicker can drop the year
     * or the day wheel by mode.
     */
    public void setDateMode(int dateMode) {
    }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
        fillYears();
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        yearLabel.setText(year);
        monthLabel.setText(month);
        dayLabel.setText(day);
    }

    /**
     * Ignored: this stub always keeps the month and day and clamps them into the new range, where
     * AndroidPicker can reset them when this is true.
     */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
    }

    /** The choosable dates, and the one selected first (kept inside them). */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        DateEntity d = defaultValue == null ? DateEntity.today() : defaultValue;
        if (d.toKey() < start.toKey()) {
            d = start;
        } else if (d.toKey() > end.toKey()) {
            d = end;
        }
        selectedYear = d.getYear();
        selectedMonth = d.getMonth();
        selectedDay = d.getDay();
        fillYears();
    }

    public TextView getYearLabelView() {
        return yearLabel;
    }

    public TextView getMonthLabelView() {
        return monthLabel;
    }

    public TextView getDayLabelView() {
        return dayLabel;
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    @Override
    protected void onWheelSelected(int index, int position) {
        if (index == 0) {
            selectedYear = years.get(position);
            fillMonths();
        } else if (index == 1) {
            selectedMonth = months.get(position);
            fillDays();
        } else {
            selectedDay = days.get(position);
        }
    }

    private void fillYears() {
        fill(yearWheel, years, start.getYear(), end.getYear(), selectedYear, 0);
        fillMonths();
    }

    private void fillMonths() {
        int min = selectedYear == start.getYear() ? start.getMonth() : 1;
        int max = selectedYear == end.getYear() ? end.getMonth() : 12;
        selectedMonth = fill(monthWheel, months, min, max, selectedMonth, 1);
        fillDays();
    }

    private void fillDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(selectedYear, selectedMonth - 1, 1);
        boolean startMonth = selectedYear == start.getYear() && selectedMonth == start.getMonth();
        boolean endMonth = selectedYear == end.getYear() && selectedMonth == end.getMonth();
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        selectedDay = fill(dayWheel, days, startMonth ? start.getDay() : 1, endMonth ? Math.min(max, end.getDay()) : max,
                selectedDay, 2);
    }

    /** Puts min..max on the wheel and returns the selection, clamped into it. */
    private int fill(WheelView wheel, List<Integer> values, int min, int max, int selected, int kind) {
        values.clear();
        List<String> shown = new ArrayList<>();
        for (int v = min; v <= max; v++) {
            values.add(v);
            shown.add(format(kind, v));
        }
        int value = Math.max(min, Math.min(max, selected));
        wheel.setData(shown, value - min);
        return value;
    }

    private String format(int kind, int value) {
        if (formatter == null) {
            return String.valueOf(value);
        }
        return kind == 0 ? formatter.formatYear(value) : kind == 1 ? formatter.formatMonth(value) : formatter.formatDay(value);
    }
}
