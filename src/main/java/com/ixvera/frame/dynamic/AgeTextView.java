/*
 * Compound view that inflates a sex icon and an age text into itself and lets callers set each
 * one.
 */
package com.ixvera.frame.dynamic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AgeTextView extends FrameLayout {
    private ImageView ivSex;
    private TextView tvAge;

    public AgeTextView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public AgeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AgeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AgeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Every constructor calls this; attachToRoot true makes the layout's views children of this
     * FrameLayout, and both lookups must find their views before setSex or setAge is called.
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.age_text, this, true);
        ivSex = (ImageView) findViewById(R.id.sex_img);
        tvAge = (TextView) findViewById(R.id.age_text);
    }

    /**
     * true shows the man icon, false the woman icon.
     */
    public void setSex(boolean sex) {
        if (sex) {
            ivSex.setImageResource(R.mipmap.ic_sex_new_man);
        } else {
            ivSex.setImageResource(R.mipmap.ic_sex_new_woman);
        }
    }

    public void setAge(String age) {
        // The string is shown as given, with no formatting or null check here.
        tvAge.setText(age);
    }

}
