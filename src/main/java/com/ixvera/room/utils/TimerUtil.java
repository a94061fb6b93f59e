/*
 * Counts down on Android `CountDownTimer`s and writes the remaining time into one or four
 * `TextView`s. It can also fire an optional finish callback. Three timers are built when an
 * instance is created. `timer` shows whole seconds for a fixed minute, and `halfHourTimer` shows
 * padded hours, minutes and seconds. `halfMillsecondTimer` splits the time across four views down
 * to milliseconds. The constructor chosen decides which views are set, so only the matching start
 * method suits each instance. `onDestroy` cancels all three and drops the view references. There
 * are also two static helpers, for a six-digit random string and for formatting epoch seconds.
 */
package com.ixvera.room.utils;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class TimerUtil {
    private TextView tv;
    private TextView tvHour, tvMinute, tvSecond, tvMillisecond;
    private String mContent;
    /**
     * The field initializers of `halfHourTimer` and `halfMillsecondTimer` read this value before
     * any constructor body runs, so those instances count from 3600000 ms. The three-argument
     * constructor builds a new `halfHourTimer` from its own duration.
     */
    public long millisInFuture = 1000 * 60 * 60;//3600s//默认3600秒,1小时,也可以手动设置
    /**
     * Its duration is fixed and does not depend on `millisInFuture`. It writes to `tv`, so it
     * needs an instance built with a single `TextView`.
     */
    public CountDownTimer timer = new CountDownTimer(1000*60, 1000) { //按照毫秒计数两个参数（总时间，间隔时间），都在这里设置

        //总时间和间隔时间可以自定义根据自己的需求
        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            // The view stays disabled while counting so it can't be tapped again. For example,
            // 45000 ms left shows "45秒".
            tv.setEnabled(false);
            tv.setText(millisUntilFinished / 1000 + "秒");//这里millisUntilFinished毫秒数需要除以1000，才能得到秒数
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onFinish() {
            tv.setEnabled(true);
            // Finishing restores the label and re-enables the view before the optional callback
            // runs.
            tv.setText("获取验证码");

            if (onTimeFinishCallback != null){
                onTimeFinishCallback.onFinish();
            }

        }
    };

    public CountDownTimer halfHourTimer = new CountDownTimer(millisInFuture, 1000) {
        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division splits the remaining milliseconds into hours, minutes and seconds.
            // For example, 3725000 ms gives 1, 2 and 5, which shows as "01:02:05".
            long hour = millisUntilFinished / 3600000;
            long minute = (millisUntilFinished - hour * 3600000) / 60000;
            long second = (millisUntilFinished - hour * 3600000 - minute * 60000) / 1000;
            if (second >= 60) {
                second %= 60;
                minute += (second / 60);
            }
            if (minute >= 60) {
                minute %= 60;
                hour += (minute / 60);
            }
            // Each value is padded to two digits. Hours above 99 simply print with more digits.
            String hourValue = hour < 10 ? "0" + String.valueOf(hour) : String.valueOf(hour);
            String minuteValue = minute < 10 ? "0" + String.valueOf(minute) : String.valueOf(minute);
            String secondValue = second < 10 ? "0" + String.valueOf(second) : String.valueOf(second);
            String time = hourValue + ":" + minuteValue + ":" + secondValue;
            // `mContent` is only set by the two-argument constructor. Otherwise the bare time is
            // shown.
            if (!StringUtils.isEmpty(mContent)) {
                tv.setText(mContent + time);
            } else {
                tv.setText(time);
            }
        }
        @Override
        public void onFinish() {
            // Unlike `timer`, it keeps the last tick's text rather than writing a label.
            tv.setEnabled(true);

            if (onTimeFinishCallback != null){
                onTimeFinishCallback.onFinish();
            }

        }
    };

    public CountDownTimer halfMillsecondTimer = new CountDownTimer(millisInFuture, 1) {
        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            long hour = millisUntilFinished / 3600000;
            long minute = (millisUntilFinished - hour * 3600000) / 60000;
            long second = (millisUntilFinished - hour * 3600000 - minute * 60000) / 1000;
            // The leftover milliseconds are shown unpadded, from 0 to 999. For example, 3725042 ms
            // leaves 42.
            long millisecond = (millisUntilFinished - hour * 3600000 - minute * 60000 - second * 1000);
            if (second >= 60) {
                second %= 60;
                minute += (second / 60);
            }
            if (minute >= 60) {
                minute %= 60;
                hour += (minute / 60);
            }
            String hourValue = hour < 10 ? "0" + String.valueOf(hour) : String.valueOf(hour);
            String minuteValue = minute < 10 ? "0" + String.valueOf(minute) : String.valueOf(minute);
            String secondValue = second < 10 ? "0" + String.valueOf(second) : String.valueOf(second);
            // Each view is checked for null, so ticks tolerate views left null in the four-view
            // constructor.
            if (tvHour != null)
                tvHour.setText(hourValue);
            if (tvMinute != null)
                tvMinute.setText(minuteValue);
            if (tvSecond != null)
                tvSecond.setText(secondValue);
            if (tvMillisecond != null)
                tvMillisecond.setText(String.valueOf(millisecond));
        }

        @Override
        public void onFinish() {
            // This dereferences all four views without checks, so it expects every one of them to
            // have been passed in.
            tvHour.setEnabled(true);
            tvMinute.setEnabled(true);
            tvSecond.setEnabled(true);
            tvMillisecond.setEnabled(true);
        }
    };

    public TimerUtil(TextView tv) {
        this.tv = tv;
    }

    /**
     * The parameter `tv` shadows the field, and the anonymous timer captures that parameter.
     * `type` must be non-null, because a value outside "1" to "5" leaves the text untouched.
     */
    public TimerUtil(long millisInFuture, TextView tv, String type) {
        this.millisInFuture = millisInFuture;
        this.halfHourTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long hour = millisUntilFinished / 3600000;
                long minute = (millisUntilFinished - hour * 3600000) / 60000;
                long second = (millisUntilFinished - hour * 3600000 - minute * 60000) / 1000;
                if (second >= 60) {
                    second %= 60;
                    minute += (second / 60);
                }
                if (minute >= 60) {
                    minute %= 60;
                    hour += (minute / 60);
                }
                String hourValue = hour < 10 ? "0" + String.valueOf(hour) : String.valueOf(hour);
                String minuteValue = minute < 10 ? "0" + String.valueOf(minute) : String.valueOf(minute);
                String secondValue = second < 10 ? "0" + String.valueOf(second) : String.valueOf(second);
                // The minute:second formats drop the hour. For example, 3725000 ms shows "02:05".
                if (type.equals("1")) {
                    String time = minuteValue + ":" + secondValue;
                    tv.setText("PK" + time);
                } else if (type.equals("2")) {
                    String time = minuteValue + ":" + secondValue;
                    tv.setText("惩罚" + time);
                } else if (type.equals("3")) {
                    // `mContent` is never set by this constructor, so type "3" shows only the bare
                    // time.
                    String time = hourValue + ":" + minuteValue + ":" + secondValue;
                    if (!StringUtils.isEmpty(mContent)) {
                        tv.setText(mContent + time);
                    } else {
                        tv.setText(time);
                    }
                } else if (type.equals("4")) {
                    // The seconds are truncated. For example, 5400 ms shows "关闭(5s)".
                    tv.setText("关闭(" + millisUntilFinished / 1000 + "s)");
                } else if (type.equals("5")) {
                    String time = minuteValue + ":" + secondValue;
                    tv.setText("" + time);
                }
            }

            @Override
            public void onFinish() {
                tv.setEnabled(true);
                if (onTimeFinishCallback != null){
                    onTimeFinishCallback.onFinish();
                }

            }
        };
        this.tv = tv;
    }

    /**
     * `mContent` is used as a prefix by `halfHourTimer` ticks.
     */
    public TimerUtil(TextView tv, String mContent) {
        this.tv = tv;
        this.mContent = mContent;
    }

    public TimerUtil(TextView tvHour, TextView tvMinute, TextView tvSecond, TextView tvMillisecond) {
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvMillisecond = tvMillisecond;
    }

    public void timers() {
        timer.start();
    }

    public void halfHourTimers() {
        halfHourTimer.start();
    }

    public void halfMillSecondTimers() {
        halfMillsecondTimer.start();
    }


    /**
     * It draws six independent digits from 0 to 9 and keeps leading zeros, for example "042917".
     */
    public static String getNum(){
        StringBuilder result = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < 6; i++) {
            result.append(random.nextInt(10));
        }
        return result.toString();
    }

    /**
     * The input is read as epoch seconds and formatted in the device's default time zone, with two
     * spaces between date and time. `parseInt` throws on non-digits or on values outside int
     * range.
     */
    public static String times(String time){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        Long.valueOf(time);
        int time1 = Integer.parseInt(time);
        return sdf.format(new Date(time1 * 1000L));
    }

    /**
     * Each timer is cancelled and its field nulled. After this the start methods find null timers,
     * so it should be the last call. `tv` is cleared only when `timer` was still set.
     */
    public void onDestroy() {
        millisInFuture = 0;
        if (timer != null) {
            timer.cancel();
            timer = null;
            tv = null;
        }
        if (halfHourTimer != null) {
            halfHourTimer.cancel();
            halfHourTimer = null;
            tvHour = null;
            tvMinute = null;
            tvSecond = null;
            tvMillisecond = null;
        }
        if (halfMillsecondTimer != null) {
            halfMillsecondTimer.cancel();
            halfMillsecondTimer = null;
        }
    }

    //Listener
    public interface OnTimeFinishCallback {
        void onFinish();
    }

    /**
     * There is a single optional listener, and each setter call replaces it. Only `timer` and
     * `halfHourTimer` call it.
     */
    private OnTimeFinishCallback onTimeFinishCallback;

    public void setOnTimeFinishCallback(OnTimeFinishCallback onTimeFinishCallback){
        this.onTimeFinishCallback = onTimeFinishCallback;
    }


}
