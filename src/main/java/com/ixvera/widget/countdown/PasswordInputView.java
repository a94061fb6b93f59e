/*
 * Draws an EditText as a rounded box split into passwordLength equal cells and shows each typed
 * character in its own cell: as a filled dot for exact password input types, and as plain text
 * otherwise. The two-argument constructor converts the default sizes from sp to pixels, lets XML
 * attributes override them, and sets up both paints. onTextChanged caches the text length and
 * invalidates, so onDraw repaints the cells. onDraw draws the box and the characters itself and
 * does not call super.onDraw.
 */
package com.ixvera.widget.countdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.EditText;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.widget.R;

public class PasswordInputView extends EditText {

    /**
     * Pixel stroke width for the outer border and the cell dividers in onDraw; it is also used as
     * the one-character span length in drawText.
     */
    private static final int defaultSplitLineWidth = 1;
    /**
     * Inset in pixels of the inner white rectangle from the outer edge.
     */
    private static final int defaultContMargin = 1;
    /**
     * Character count of the current text, cached by onTextChanged; onDraw draws that many
     * characters.
     */
    private int textLength;

    /**
     * container border
     */
    private int borderColor = 0xFFCCCCCC;
    /**
     * Default in sp; only the two-argument constructor converts it to pixels.
     */
    private float borderWidth = 0.5f;
    private float borderRadius = 1f;
    /**
     * the password number
     */
    private int passwordLength = 6;
    private int passwordColor = 0xFFCCCCCC;
    /**
     * inner circle
     */
    private float passwordWidth = 6;
    private float passwordRadius = 3;

    private Paint passwordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PasswordInputView(Context context) {
        super(context);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Converted values are truncated to whole pixels: at a scaled density of 3, the 0.5 sp
        // border becomes 1 px and the 6 sp dot becomes 18 px.
        this.borderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.borderWidth, displayMetrics);
        this.borderRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.borderRadius, displayMetrics);
        this.passwordWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.passwordWidth, displayMetrics);
        this.passwordRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.passwordRadius, displayMetrics);

        // XML attributes override the converted defaults; getDimension already returns pixels, so
        // attribute values are not truncated.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PasswordInputView, 0, 0);

        borderColor = typedArray.getColor(R.styleable.PasswordInputView_pivBorderColor, borderColor);
        borderWidth = typedArray.getDimension(R.styleable.PasswordInputView_pivBorderWidth, borderWidth);
        borderRadius = typedArray.getDimension(R.styleable.PasswordInputView_pivBorderRadius, borderRadius);
        passwordLength = typedArray.getInt(R.styleable.PasswordInputView_pivPasswordLength, passwordLength);
        passwordColor = typedArray.getColor(R.styleable.PasswordInputView_pivPasswordColor, passwordColor);
        passwordWidth = typedArray.getDimension(R.styleable.PasswordInputView_pivPasswordWidth, passwordWidth);
        passwordRadius = typedArray.getDimension(R.styleable.PasswordInputView_pivPasswordRadius, passwordRadius);

        typedArray.recycle();

        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);

        passwordPaint.setStrokeWidth(passwordWidth);
        // FILL makes the dots solid discs.
        passwordPaint.setStyle(Paint.Style.FILL);
        passwordPaint.setColor(passwordColor);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = this.getWidth();
        int height = this.getHeight();
        float cx,cy;
        RectF rectF = new RectF(0, 0, width, height);
        borderPaint.setStrokeWidth(defaultSplitLineWidth);
        borderPaint.setColor(borderColor);
        // borderPaint keeps Paint's default FILL style, so this fills the whole view with the
        // border color; the white fill inset by one pixel that follows leaves a one-pixel border
        // ring.
        canvas.drawRoundRect(rectF, borderRadius, borderRadius, borderPaint);
        RectF rectF1 = new RectF(rectF.left + defaultContMargin, rectF.top + defaultContMargin, rectF.right - defaultContMargin, rectF.bottom - defaultContMargin);
        borderPaint.setColor(Color.WHITE);
        canvas.drawRoundRect(rectF1, borderRadius, borderRadius, borderPaint);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(defaultSplitLineWidth);

            for (int i = 1; i < passwordLength; i++) {
                // Divider i sits at i*width/passwordLength using integer division: width 300 with
                // 6 cells puts lines at 50, 100, 150, 200 and 250.
                float filed = (i * width) / passwordLength;
                canvas.drawLine(filed, 0, filed, height, borderPaint);
            }
            cy = height / 2;
            // Half a cell width, from integer division: 300/6/2 gives 25.
            float left = (width / passwordLength) / 2;
            int inputType = getInputType();
            if (inputType == InputType.TYPE_CLASS_NUMBER) {
                // For TYPE_CLASS_NUMBER alone, characters are drawn as text, so left moves back by
                // half the text size: text size 40 turns 25 into 5.
                left = (width / passwordLength) / 2 - getTextSize() / 2.0f;
            }


            for (int i = 0; i < textLength; i++) {
                // x position is the cell's left edge plus left; width*i/passwordLength is integer
                // division.
                cx = width * i / passwordLength + left;
                if (inputType == InputType.TYPE_CLASS_NUMBER) {
                    // Plain numbers also get a growing offset of (i+4)*2 px: 8 px in the first
                    // cell and 10 px in the second.
                    cx += (i+4)*2;
                }

                // 密码类输入显示圆点，其余显示明文
                if (inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                        || inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                        || inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                        || inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    // inputType is compared for exact equality, so a value with any extra flags
                    // falls through and is drawn as text.
                    canvas.drawCircle(cx, cy, passwordWidth, passwordPaint);
                } else {

                    passwordPaint.setTextSize(getTextSize());
                    // Draws only character i; the baseline is cy plus a third of the text size, so
                    // the glyph sits near the vertical center.
                    canvas.drawText(getText().toString(), i, i + defaultSplitLineWidth,
                            cx, cy +getTextSize() / 3  , passwordPaint);
                }
            }
    }

    /**
     * Returns the argument minus half the current text size in pixels.
     */
    public float getCx(float dp) {
        float cx = dp;
        IxveRaTools.dip2px(getTextSize() / 2);
        cx -= (float) (getTextSize() / 2.0);
        return cx;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        textLength = text.toString().length();
        // Characters are painted only in onDraw, so every text change needs a redraw.
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        borderPaint.setColor(borderColor);
        invalidate();
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        borderPaint.setStrokeWidth(borderWidth);
        invalidate();
    }

    /**
     * onDraw uses borderRadius for both corner radii of both rectangles.
     */
    public void setBorderRadius(float borderRadius) {
        this.borderRadius = borderRadius;
        invalidate();
    }

    public void setPasswordLength(int passwordLength) {
        // Changes the number of cells and dividers and the cell positions on the next draw.
        this.passwordLength = passwordLength;
        invalidate();
    }

    public void setPasswordColor(int passwordColor) {
        this.passwordColor = passwordColor;
        passwordPaint.setColor(passwordColor);
        invalidate();
    }

    public void setPasswordWidth(float passwordWidth) {
        this.passwordWidth = passwordWidth;
        passwordPaint.setStrokeWidth(passwordWidth);
        invalidate();
    }

    public void setPasswordRadius(float passwordRadius) {
        this.passwordRadius = passwordRadius;
        invalidate();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public float getBorderRadius() {
        return borderRadius;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public int getPasswordColor() {
        return passwordColor;
    }

    public int getPasswordLength() {
        return passwordLength;
    }

    public float getPasswordRadius() {
        return passwordRadius;
    }

    public float getPasswordWidth() {
        return passwordWidth;
    }
}
