/*
 * Image view that shows a checked or unchecked state by swapping between two drawable resources.
 * Both constructors read the two images, the auto-toggle flag and the starting state from XML
 * attributes, then draw the starting image at once. With isAuto on, each click flips isCheck and
 * redraws. Callers can also flip or set the state through switchover and read it back with
 * isCheck.
 */
package com.ixvera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 这个控件可以当imgView来用
 * 方便快速的设置选中和非选中两种状态切换功能
 */
public class CheckView extends AppCompatImageView {
    private int checkImg;
    private int unCheckImg;
    private boolean isAuto;
    private boolean isCheck;

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        intView(context, attrs);
    }

    public CheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        intView(context, attrs);
    }

    private void intView(Context context, AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CheckView);
        checkImg = typedArray.getResourceId(R.styleable.CheckView_check_check_img, R.mipmap.ic_check);
        unCheckImg = typedArray.getResourceId(R.styleable.CheckView_check_uncCheck_img, R.mipmap.ic_check_no);
        isAuto = typedArray.getBoolean(R.styleable.CheckView_check_isAuto, true);
        isCheck = typedArray.getBoolean(R.styleable.CheckView_check_isCheck, false);
        // Recycling has to come after every read, since the array can't be used once recycled.
        typedArray.recycle();

        // The starting image is drawn before the listener is set, so the view is correct even
        // before any click.
        setScaleType(ScaleType.CENTER_CROP);
        switchover(isCheck);

        // With isAuto false no listener is set, so the state only changes through switchover
        // calls.
        if (isAuto) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    isCheck = !isCheck;
                    switchImg();
                }
            });
        }
    }

    public void switchover() {
        isCheck = !isCheck;
        switchImg();
    }

    public void switchover(boolean check) {
        isCheck = check;
        switchImg();
    }

    private void switchImg() {
        // -1 means an image isn't set. A toast then names the missing one, checking the checked
        // image first. isCheck has already changed, but the displayed image stays as it was.
        if (checkImg != -1 && unCheckImg != -1) {
            setImageResource(isCheck ? checkImg : unCheckImg);
        } else {
            ToastUtils.showShort(checkImg == -1
                    ? getResources().getString(R.string.please_setting_chek)
                    : getResources().getString(R.string.please_setting_unChek));
        }
    }

    public boolean isCheck() {
        return isCheck;
    }
}
