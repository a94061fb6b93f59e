// Stand-in for AndroidPicker's OnDatePickedListener: the date chosen when ok is pressed (month 1-12).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
