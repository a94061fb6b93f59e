/*
 * Builds a menu row by inflating a layout into itself and configuring the children from styled
 * attributes. Each constructor calls initAttrs, which reads every attribute into fields and then
 * calls init; init inflates, looks up the children, and applies the left side, the right side and
 * the divider line in that order. The right side uses either an EditText or a TextView, chosen by
 * a flag that is fixed at construction. The public text setters and getter route through the same
 * flag.
 */
package com.ixvera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 「我的」模块菜单项组件
 * - 左侧图标 + 左侧文本（可单独设置字号/字色/粗体）
 * - 右侧可为输入框（EditText）或文字显示（TextView），可切换
 * - 可选右侧"下一步"箭头（next）
 * - 可选分隔线
 *
 * XML 属性均以 ctv_ 开头
 */
public class CustomMineTextView extends LinearLayout {

    private TextView tvLeft, tvRight;
    private ImageView ivNext, ivIcon;
    private EditText editText;
    private View line;

    /**
     * Drawable resource id; -1 means no icon, and the icon view is then hidden.
     */
    private int icon;
    private boolean isBold;
    private boolean isShowEdiText;
    private boolean isRightBold;
    private boolean isNext, isShowLine = true;
    private String sLeft, sRight, sRightHint;
    private float leftTextSize, rightTextSize;
    /**
     * This and the other color fields hold color resource ids, not color values; they are resolved
     * through ContextCompat.getColor when applied.
     */
    private int leftColor;
    private int rightColor;
    private int rightHintColor;
    /**
     * The margin fields use -1 for "not set", which leaves the margin from the inflated layout in
     * place.
     */
    private int leftMarginLeft;
    private int leftMarginRight;
    private int rightMarginLeft;
    private int rightMarginRight;
    /**
     * 2 means right-aligned; any other value means left-aligned.
     */
    private int rightGravity;
    private int rightMarginHorizontal;
    private int nextIcon;

    public CustomMineTextView(Context context) {
        super(context);
        // A null attribute set makes obtainStyledAttributes return no values, so every default in
        // initAttrs applies.
        initAttrs(context, null);
    }

    public CustomMineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public CustomMineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomMineTextView);
        icon = ta.getResourceId(R.styleable.CustomMineTextView_ctv_left_icon, -1);
        sLeft = ta.getString(R.styleable.CustomMineTextView_ctv_left);
        leftTextSize = ta.getDimension(R.styleable.CustomMineTextView_ctv_left_textSize, 0);
        isBold = ta.getBoolean(R.styleable.CustomMineTextView_ctv_left_is_bold, true);
        isRightBold = ta.getBoolean(R.styleable.CustomMineTextView_ctv_right_is_bold, true);
        // Read with getResourceId, so the attribute must reference a color resource; a literal
        // color value has no resource id and falls back to the default.
        leftColor = ta.getResourceId(R.styleable.CustomMineTextView_ctv_left_color, R.color.text_title1);
        leftMarginLeft = ta.getDimensionPixelSize(R.styleable.CustomMineTextView_ctv_left_marginLeft, -1);
        leftMarginRight = ta.getDimensionPixelSize(R.styleable.CustomMineTextView_ctv_left_marginRight, -1);
        isShowEdiText = ta.getBoolean(R.styleable.CustomMineTextView_ctv_right_isCanInput, false);
        nextIcon = ta.getResourceId(R.styleable.CustomMineTextView_ctv_next_icon, 0);
        isNext = ta.getBoolean(R.styleable.CustomMineTextView_ctv_next, true);
        sRight = ta.getString(R.styleable.CustomMineTextView_ctv_right);
        sRightHint = ta.getString(R.styleable.CustomMineTextView_ctv_right_hint);
        rightColor = ta.getResourceId(R.styleable.CustomMineTextView_ctv_right_color, R.color.gray_c8);
        rightHintColor = ta.getResourceId(R.styleable.CustomMineTextView_ctv_right_hint_color, R.color.color_BFBFBF);
        rightTextSize = ta.getDimension(R.styleable.CustomMineTextView_ctv_right_textSize, 0);
        rightMarginHorizontal = ta.getDimensionPixelSize(R.styleable.CustomMineTextView_ctv_right_marginHorizontal, -1);
        rightMarginLeft = ta.getDimensionPixelSize(R.styleable.CustomMineTextView_ctv_right_marginLeft, -1);
        rightMarginRight = ta.getDimensionPixelSize(R.styleable.CustomMineTextView_ctv_right_marginRight, -1);
        // The default of 2 right-aligns the right-hand text.
        rightGravity = ta.getInt(R.styleable.CustomMineTextView_ctv_right_gravity, 2);
        isShowLine = ta.getBoolean(R.styleable.CustomMineTextView_ctv_show_line, true);
        ta.recycle();
        // Called last so that the views are configured from the values parsed above.
        init(context);
    }

    private void init(Context context) {
        // Attaching to this view adds the inflated children to it, so the findViewById calls below
        // search them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_mine_text_view, this, true);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        ivNext = findViewById(R.id.iv_next);
        ivIcon = findViewById(R.id.iv_icon);
        editText = findViewById(R.id.tv_right_ed);
        line = findViewById(R.id.line);

        showLeftView(context);
        showRightView(context);
        // INVISIBLE keeps the line's space, so the row's height stays the same whether or not the
        // line shows.
        line.setVisibility(isShowLine ? VISIBLE : INVISIBLE);
    }

    private void showRightView(Context context) {
        // Exactly one of the two right-side views is visible, chosen by isShowEdiText.
        editText.setVisibility(isShowEdiText ? VISIBLE : GONE);
        tvRight.setVisibility(isShowEdiText ? GONE : VISIBLE);
        // ctv_right_gravity 为 2 时右对齐，否则左对齐
        tvRight.setGravity(rightGravity == 2 ? Gravity.RIGHT : Gravity.LEFT);
        editText.setGravity(rightGravity == 2 ? Gravity.RIGHT : Gravity.LEFT);

        if (isShowEdiText) {
            editText.setText(sRight);
            editText.setHint(sRightHint);
            // A text size of 0 means "not set", leaving the layout's size; otherwise it is applied
            // in raw pixels because getDimension returned pixels.
            if (rightTextSize != 0) editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
            editText.setTextColor(ContextCompat.getColor(context, rightColor));
            editText.setHintTextColor(ContextCompat.getColor(getContext(), rightHintColor));
            showRightMargin(editText);
        } else {
            tvRight.setText(sRight);
            tvRight.setHint(sRightHint);
            if (rightTextSize != 0) tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
            tvRight.setTextColor(ContextCompat.getColor(context, rightColor));
            // The bold setting is applied only to the TextView branch; the EditText keeps its
            // layout typeface.
            tvRight.setTypeface(isRightBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tvRight.setHintTextColor(ContextCompat.getColor(context, rightHintColor));
            showRightMargin(tvRight);
        }

        ivNext.setVisibility(isNext ? VISIBLE : GONE);
        if (nextIcon != 0) ivNext.setImageResource(nextIcon);
    }

    private void showRightMargin(View view) {
        // The cast requires the view's parent to be a LinearLayout, whose params this LayoutParams
        // type names; otherwise it throws ClassCastException.
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        if (rightMarginLeft != -1) layoutParams.leftMargin = rightMarginLeft;
        if (rightMarginRight != -1) layoutParams.rightMargin = rightMarginRight;
        // The horizontal margin overrides both sides: left 8, right 12 and horizontal 16 end as 16
        // on each side.
        if (rightMarginHorizontal != -1) {
            layoutParams.leftMargin = rightMarginHorizontal;
            layoutParams.rightMargin = rightMarginHorizontal;
        }
        view.setLayoutParams(layoutParams);
    }

    private void showLeftView(Context context) {
        tvLeft.setTypeface(Typeface.defaultFromStyle(isBold ? Typeface.BOLD : Typeface.NORMAL));
        if (icon != -1) ivIcon.setImageResource(icon);
        ivIcon.setVisibility(icon == -1 ? GONE : VISIBLE);

        // The same cast rule applies to the left text's parent.
        LayoutParams layoutParams = (LayoutParams) tvLeft.getLayoutParams();
        if (leftMarginLeft != -1) layoutParams.leftMargin = leftMarginLeft;
        if (leftMarginRight != -1) layoutParams.rightMargin = leftMarginRight;
        tvLeft.setLayoutParams(layoutParams);

        tvLeft.setTextColor(ContextCompat.getColor(context, leftColor));
        tvLeft.setText(sLeft);
        if (leftTextSize != 0) tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
    }

    /** 设置右侧文字（可根据 isShowEdiText 自动选输入框或文本） */
    public void setRightText(String str) {
        // Writes to whichever right-side view is visible, since the flag cannot change after
        // construction.
        if (isShowEdiText) editText.setText(str);
        else tvRight.setText(str);
    }

    public void setRightHintText(String str) {
        if (isShowEdiText) editText.setHint(str);
        else tvRight.setHint(str);
    }

    public void setLeftText(String text) {
        if (tvLeft != null) tvLeft.setText(text);
    }

    /** 获取右侧文字（自动从输入框/文本中取） */
    public String getRightText() {
        // Reads from the same right-side view that setRightText writes to.
        return isShowEdiText ? editText.getText().toString() : tvRight.getText().toString();
    }
}
