// Stand-in for Android-PickerView's TimePickerView (the library is not served): a bottom dialog
// with the builder's custom layout and one wheel (NumberPicker) per shown field, kept inside the
// range. The wheels go into the custom layout's view with id "timepicker" when it has one, below
// it otherwise. returnData hands the wheels' date to the OnTimeSelectListener; fields whose wheel
// is hidden keep the initial date's value.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.ixvera.venus.R;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder builder;
    private final Dialog dialog;
    private final View root;
    /**
     * The wheels are the platform's NumberPicker widgets rather than the library's own wheel view,
     * so they draw with the platform's look.
     */
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        root = content;

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        Calendar date = Calendar.getInstance();
        if (builder.date != null) {
            date.setTimeInMillis(builder.date.getTimeInMillis());
        }
        if (builder.startDate != null && date.before(builder.startDate)) {
            date.setTimeInMillis(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null && date.after(builder.endDate)) {
            date.setTimeInMillis(builder.endDate.getTimeInMillis());
        }
        int[] max = {builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100, 12, 31, 23, 59, 59};
        int[] min = {builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900, 1, 1, 0, 0, 0};
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            wheel.setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheel.setWrapSelectorWheel(false);
            if (i < 2) {
                wheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateRanges());
            }
            wheels[i] = wheel;
            if (builder.type != null && i < builder.type.length && builder.type[i]) {
                row.addView(wheel);
                String label = builder.labels[i];
                if (!TextUtils.isEmpty(label)) {
                    TextView tv = new TextView(context);
                    tv.setText(label);
                    row.addView(tv);
                }
            }
        }
        updateRanges();

        View custom = builder.layoutRes != 0 ? LayoutInflater.from(context).inflate(builder.layoutRes, content, false) : null;
        if (custom != null) {
            content.addView(custom);
            View holder = custom.findViewById(R.id.timepicker);
            if (holder instanceof ViewGroup) {
                ((ViewGroup) holder).addView(row);
            } else {
                content.addView(row);
            }
        } else {
            content.addView(row);
        }

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (custom != null && builder.customListener != null) {
            builder.customListener.customLayout(custom);
        }
    }

    /** Keeps month and day inside the range and the month's length. */
    private void updateRanges() {
        Calendar start = builder.startDate;
        Calendar end = builder.endDate;
        int year = wheels[0].getValue();
        setRange(wheels[1], start != null && year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1,
                end != null && year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12);
        int month = wheels[1].getValue();
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean startMonth = start != null && year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH) + 1;
        boolean endMonth = end != null && year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1;
        setRange(wheels[2], startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? Math.min(days, end.get(Calendar.DAY_OF_MONTH)) : days);
    }

    private static void setRange(NumberPicker wheel, int min, int max) {
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the selected date to the listener. */
    public void returnData() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, wheels[2].getValue(),
                wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        if (builder.listener != null) {
            builder.listener.onTimeSelect(c.getTime(), root);
        }
    }
}
