/*
 * Holds the public settings that OperatingHintsDialog reads in initView. By default both buttons
 * and the title are shown, input mode is off, the right icon is hidden, and colors of 0 keep the
 * layout's own values.
 */
package com.ixvera.dialog;

import android.text.SpannableString;

public class OperatingHintsDialogConfig {
    public String textLeft, textRight;
    public SpannableString title;
    public boolean isLeftButtonShow = true, isRightButtonShow = true;
    public SpannableString content;
    public int  leftButtonColor, rightButtonColor;
    public boolean isInput = false;
    public boolean isShowTitle =true;
    public int delayedMillis=50;
    public int inputLength=-1;
    public int inputType=-1;
    public boolean isShowRightIcon=false;
    public int rightIconRes;
    public boolean isCanceledOnTouchOutside=false;
    public String hintContentInput;
    public int leftTextColor;
    public int rightTextColor;
    /**
     * With minValue at 0, the default range covers every non-negative int.
     */
    public int maxValue=Integer.MAX_VALUE;
    public int minValue;

}
