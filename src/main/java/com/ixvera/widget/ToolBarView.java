/*
 * Inflates view_tool_bar into itself, fills the title and right-side items from XML attributes,
 * and wires the clicks. Both right views share one listener that calls onRightClick. Back calls
 * onBackClick, or, when none is set, finishes the context if it is an Activity. The listeners are
 * read at click time, so setOnBackClick and setOnRightClick work whenever they are called.
 */
package com.ixvera.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar of a screen: back button, title, and a right text or image. Back closes the hosting
 * activity unless setOnBackClick is given. Attributes: tb_title, tb_right_title, tb_right_image.
 */
public class ToolBarView extends RelativeLayout {
    private final ImageView ivBack;
    private final TextView tvTitle;
    private final TextView tvRight;
    private final ImageView ivRight;
    private OnToolBarClick onRightClick;
    private OnBackClick onBackClick;

    public ToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_tool_bar, this, true);
        ivBack = findViewById(R.id.iv_tool_back);
        tvTitle = findViewById(R.id.tv_tool_title);
        tvRight = findViewById(R.id.tv_tool_right);
        ivRight = findViewById(R.id.iv_tool_right);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToolBarView);
        tvTitle.setText(a.getString(R.styleable.ToolBarView_tb_title));
        String rightTitle = a.getString(R.styleable.ToolBarView_tb_right_title);
        // The right text is shown only when tb_right_title is set; otherwise its visibility stays
        // as the layout defines it.
        if (rightTitle != null) {
            setRightTitle(rightTitle);
            setRightShow(true);
        }
        int rightImage = a.getResourceId(R.styleable.ToolBarView_tb_right_image, 0);
        // A tb_right_image of 0 means none was given, so the image keeps its layout visibility.
        if (rightImage != 0) {
            ivRight.setImageResource(rightImage);
            setRightImageShow(true);
        }
        a.recycle();
        ivBack.setOnClickListener(v -> {
            // A set onBackClick replaces finishing; without one, back finishes only an Activity
            // context, so a wrapped context does nothing.
            if (onBackClick != null) {
                onBackClick.backClick();
            } else if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        View.OnClickListener right = v -> {
            // With no right listener, a tap on either right view does nothing.
            if (onRightClick != null) {
                onRightClick.rightClick();
            }
        };
        tvRight.setOnClickListener(right);
        ivRight.setOnClickListener(right);
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    public void setRightTitle(String title) {
        tvRight.setText(title);
    }

    public void setRightShow(boolean show) {
        tvRight.setVisibility(show ? VISIBLE : GONE);
    }

    public void setRightImageShow(boolean show) {
        ivRight.setVisibility(show ? VISIBLE : GONE);
    }

    public View getBackView() {
        return ivBack;
    }

    public void setOnRightClick(OnToolBarClick onRightClick) {
        this.onRightClick = onRightClick;
    }

    public void setOnBackClick(OnBackClick onBackClick) {
        this.onBackClick = onBackClick;
    }

    public interface OnToolBarClick {
        void rightClick();
    }

    public interface OnBackClick {
        void backClick();
    }
}
