package com.github.gzuliyujiang.wheelpicker.contract;

/** Stand-in for AndroidPicker's DateFormatter: how the date wheels show their numbers. */
public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
