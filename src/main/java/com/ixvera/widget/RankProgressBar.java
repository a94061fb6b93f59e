/*
 * Draws a horizontal bar with two overlaid fills, a keep level and a current level, each given as
 * a percentage of the view width, over a dark background. It can also show a centred label under
 * the end of the keep fill. Fill colours come from array resources in XML or from setters.
 * updateGradients turns them into vertical LinearGradient shaders that span only the bar's own
 * rows, and it runs on size change, on every onDraw and in the colour setters. onMeasure and
 * onDraw both depend on mShowKeepText: with the label, the bar sits at the top and the height
 * grows by the font height, and without it the bar is centred vertically.
 */
package com.ixvera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 保级/当前进度条，支持渐变色和圆角
 */
public class RankProgressBar extends View {
    
    // 基础画笔
    private Paint mBackgroundPaint;  // 背景画笔
    /**
     * The keep and current paints take their colour from the shader set in onDraw; when a gradient
     * is null the shader is cleared and the paint's default colour is used, since init sets none.
     */
    private Paint mKeepLevelPaint;   // 保级进度画笔
    private Paint mCurrentLevelPaint; // 当前进度画笔
    private Paint mTextPaint;        // 文本画笔
    
    // 进度数据
    private float mKeepProgress = 0;     // 保级进度值(0-100)
    /**
     * Both values are percentages of the view width; onDraw maps 40 on a 300-pixel-wide view to a
     * fill ending at x = 120.
     */
    private float mCurrentProgress = 0;  // 当前进度值(0-100)
    private boolean mShowKeepText = false; // 是否显示保级文字

    // 渐变色配置
    private int[] mKeepGradientColors = null;
    /**
     * A colour array of length 2 or more becomes a gradient; null or a single colour leaves the
     * matching gradient null.
     */
    private int[] mCurrentGradientColors = null;
    /**
     * Cached shaders, rebuilt by updateGradients on every draw so they follow the current height
     * and label mode.
     */
    private LinearGradient mKeepGradient;
    private LinearGradient mCurrentGradient;

    // 形状配置
    private float mCornerRadius = 0; // 圆角半径
    /**
     * Set to 8dp in pixels by every constructor; it decides both the bar thickness and the span of
     * the gradients.
     */
    private int mProgressHeight = 0; // 进度条高度
    /**
     * Read only by init to size the text paint, so changing this field later has no effect on
     * drawing.
     */
    private float mTextSize = 8;    // 文字大小(sp)
    /**
     * Converted from dp to pixels on each label draw; onMeasure does not add it to the requested
     * height.
     */
    private float mTextSpacing = 1;          // 文字和进度条间距(dp)

    // ------------------------
    // 构造方法
    // ------------------------
    public RankProgressBar(Context context) {
        super(context);
        // This constructor has no attributes to read, so it sets the bar height itself before
        // init.
        mProgressHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        init();
    }

    public RankProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
    }

    public RankProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }

    // ------------------------
    // 初始化方法
    // ------------------------

    /**
     * 初始化XML属性，包括渐变色资源ID解析
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        // Every read must come before the recycle call below, after which the TypedArray must not
        // be used.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RankProgressBar);
        
        // 基础属性初始化
        mKeepProgress = ta.getFloat(R.styleable.RankProgressBar_rpb_keep_progress, 0);
        mCurrentProgress = ta.getFloat(R.styleable.RankProgressBar_rpb_current_progress, 0);
        mShowKeepText = ta.getBoolean(R.styleable.RankProgressBar_rpb_show_keep_text, false);
        
        // 渐变色解析
        int keepGradientRes = ta.getResourceId(R.styleable.RankProgressBar_rpb_keep_gradient_colors, 0);
        int currentGradientRes = ta.getResourceId(R.styleable.RankProgressBar_rpb_current_gradient_colors, 0);
        if (keepGradientRes != 0) {
            mKeepGradientColors = getColorsFromResources(context, keepGradientRes);
        }
        if (currentGradientRes != 0) {
            mCurrentGradientColors = getColorsFromResources(context, currentGradientRes);
        }
        
        // Read in pixels; a value of 0 makes drawRoundRect fall back to plain rectangles.
        mCornerRadius = ta.getDimension(R.styleable.RankProgressBar_rpb_corner_radius, 0);
        mProgressHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        
        ta.recycle();
    }
    
    /**
     * 从颜色资源ID数组获取颜色值数组
     */
    private int[] getColorsFromResources(Context context, int resourceId) {
        try {
            // Reads the array resource entry by entry; an entry that is not a colour yields 0, and
            // any exception returns null, which the caller treats as no gradient.
            TypedArray colorsArray = context.getResources().obtainTypedArray(resourceId);
            
            int[] colors = new int[colorsArray.length()];
            for (int i = 0; i < colorsArray.length(); i++) {
                colors[i] = colorsArray.getColor(i, 0);
            }
            colorsArray.recycle();
            return colors;
        } catch (Exception ignored) {
            return null;
        }
    }

    private void init() {
        // 初始化背景画笔
        mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The background colour is fixed and is drawn across the full width behind both fills.
        mBackgroundPaint.setColor(Color.parseColor("#332D2D"));

        // 初始化进度画笔（颜色由渐变提供，初始化时不用设置）
        mKeepLevelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCurrentLevelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // 初始化文本画笔
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE); // 默认白色，可通过setTextColor修改
        mTextPaint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, mTextSize, getResources().getDisplayMetrics()));
        // Centre alignment makes the x passed to drawText the label's midpoint, which the clamping
        // in drawKeepText relies on.
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    // ------------------------
    // 渐变色创建与Shader绑定
    // ------------------------

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 尺寸变化时更新渐变（确保渐变范围匹配进度条尺寸）
        updateGradients();
    }

    /**
     * 根据颜色数量创建保级和当前进度的纵向渐变
     */
    private void updateGradients() {
        // With no bar height there is no vertical span for a gradient, so the existing gradients
        // are kept.
        if (mProgressHeight <= 0) return;

        // 进度条布局计算（与onDraw中的位置一致）
        int height = getHeight();
        // This must match the placement in onDraw, or the gradient would be offset from the bar; a
        // height of 24 with an 8-pixel bar and no label gives top 8 and bottom 16.
        int progressTop = mShowKeepText ? 0 : (height - mProgressHeight) / 2;
        int progressBottom = progressTop + mProgressHeight;

        // 保级进度渐变
        if (mKeepGradientColors != null && mKeepGradientColors.length == 3) {
            // 3个颜色的特殊渐变处理
            float[] positions = {0f, 0.5f, 1f}; // 精确的位置定义
            // The gradient runs top to bottom over the bar's rows only, CLAMP holds the edge
            // colours outside that span, and three colours are pinned at the top, middle and
            // bottom.
            mKeepGradient = new LinearGradient(
                    0, progressTop,           // 渐变起点（进度条顶部）
                    0, progressBottom,        // 渐变终点（进度条底部）
                    mKeepGradientColors,
                    positions,
                    Shader.TileMode.CLAMP
            );
        } else if (mKeepGradientColors != null && mKeepGradientColors.length >= 2) {
            // 两个及以上颜色的普通渐变
            mKeepGradient = new LinearGradient(
                    0, progressTop,
                    0, progressBottom,
                    mKeepGradientColors,
                    null,
                    Shader.TileMode.CLAMP
            );
        } else {
            mKeepGradient = null;
        }

        // 当前进度渐变 (同上处理)
        if (mCurrentGradientColors != null && mCurrentGradientColors.length == 3) {
            float[] positions = {0f, 0.5f, 1f};
            mCurrentGradient = new LinearGradient(
                    0, progressTop,
                    0, progressBottom,
                    mCurrentGradientColors,
                    positions,
                    Shader.TileMode.CLAMP
            );
        } else if (mCurrentGradientColors != null && mCurrentGradientColors.length >= 2) {
            mCurrentGradient = new LinearGradient(
                    0, progressTop,
                    0, progressBottom,
                    mCurrentGradientColors,
                    null,
                    Shader.TileMode.CLAMP
            );
        } else {
            // A null here clears the paint's shader in onDraw, so the fill draws in the paint's
            // plain colour.
            mCurrentGradient = null;
        }
    }

    // ------------------------
    // 绘制逻辑
    // ------------------------

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        
        // 1. 计算进度条位置
        int progressTop;
        if (mShowKeepText) {
            // 显示文字时，进度条位于顶部，文字在其下方
            progressTop = 0;
        } else {
            // 无文字时，进度条垂直居中
            progressTop = (getHeight() - mProgressHeight) / 2;
        }
        int progressBottom = progressTop + mProgressHeight;

        // 2. 更新渐变
        updateGradients();

        // 3. 绘制背景圆角
        drawRoundRect(canvas, 0, progressTop, width, progressBottom, mBackgroundPaint);

        // 4. 绘制保级进度（动态应用渐变）
        float keepX = width * (mKeepProgress / 100);
        // Each fill starts at x = 0 and is skipped at zero progress, so nothing is drawn for an
        // empty level.
        if (keepX > 0) {
            mKeepLevelPaint.setShader(mKeepGradient);
            drawRoundRect(canvas, 0, progressTop, keepX, progressBottom, mKeepLevelPaint);
        }

        // 5. 绘制当前进度（动态应用渐变）
        float currentX = width * (mCurrentProgress / 100);
        if (currentX > 0) {
            // The current fill is drawn after the keep fill, so where both cover the same span the
            // current colours show on top.
            mCurrentLevelPaint.setShader(mCurrentGradient);
            drawRoundRect(canvas, 0, progressTop, currentX, progressBottom, mCurrentLevelPaint);
        }

        // 6. 绘制文字（在进度条下方）
        if (mShowKeepText) {
            // The label follows the end of the keep fill, not the current one.
            drawKeepText(canvas, keepX, progressTop);
        }
    }

    private void drawKeepText(Canvas canvas, float keepX, int progressTop) {
        String keepLevelText = "保级";
        float textWidth = getTextWidth(keepLevelText);
        // Clamping keeps the whole centred label inside the view: on a 300-pixel view with a
        // 16-pixel label, finalX stays between 8 and 292, so a keepX of 0 draws at 8.
        float finalX = keepX;

        // 边界处理（避免文字超出视图）
        if (finalX < textWidth / 2) {
            finalX = textWidth / 2;
        } else if (finalX > getWidth() - textWidth / 2) {
            finalX = getWidth() - textWidth / 2;
        }

        // 使用dp设置的间距
        float spacing = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, mTextSpacing, getResources().getDisplayMetrics());
        
        // 在进度条下方绘制文字
        canvas.drawText(keepLevelText,
                       finalX,
                       progressTop + mProgressHeight + spacing + getTextBaseline(),
                       mTextPaint);
    }

    private float getTextWidth(String text) {
        return mTextPaint.measureText(text);
    }

    private float getTextBaseline() {
        // The font metrics top is negative above the baseline, so its negation is the distance
        // from the text's top to its baseline, which places the label's top spacing pixels below
        // the bar.
        return -mTextPaint.getFontMetrics().top;
    }

    /**
     * 绘制圆角矩形（圆角半径为0时绘制普通矩形）
     */
    private void drawRoundRect(Canvas canvas, float l, float t, float r, float b, Paint paint) {
        if (mCornerRadius > 0) {
            // 普通圆角矩形
            canvas.drawRoundRect(l, t, r, b, mCornerRadius, mCornerRadius, paint);
        } else {
            // 普通矩形
            canvas.drawRect(l, t, r, b, paint);
        }
    }

    // ------------------------
    // 尺寸测量
    // ------------------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is taken from the spec size in every mode, so a wrap_content width fills whatever
        // the parent offers.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        
        // 计算所需总高度（文字高度 + 进度条高度）
        float requiredHeight = mProgressHeight;
        
        if (mShowKeepText) {
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // Text height uses the full font box from top to bottom.
            float textHeight = fm.bottom - fm.top;
            requiredHeight += textHeight; // 无间距
        }
        
        // 处理高度模式
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height;
        
        // EXACTLY uses the parent's size, AT_MOST caps the required height, and UNSPECIFIED uses
        // it as is; an 8-pixel bar plus 12 pixels of text under AT_MOST 10 gives 10, with
        // fractions truncated by the int cast.
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = (int) Math.min(requiredHeight, heightSize);
        } else {
            height = (int) requiredHeight;
        }
        
        setMeasuredDimension(width, height);
    }

    // ------------------------
    // 外部接口
    // ------------------------

    public void setKeepProgress(float progress) {
        // Clamps into 0 to 100, so 130 becomes 100 and -5 becomes 0; invalidate alone is enough
        // because the measured size does not depend on progress.
        mKeepProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setCurrentProgress(float progress) {
        mCurrentProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setShowKeepText(boolean show) {
        // The measured height and the bar's vertical position both depend on this flag, so a
        // change needs requestLayout as well as a redraw; passing the current value does nothing.
        if (mShowKeepText != show) {
            mShowKeepText = show;
            requestLayout(); // 重新布局
            invalidate();
        }
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    public void setProgressHeight(int dp) {
        // 空实现
    }

    public void setTextSize(float sp) {
        // 空实现
    }

    public void setKeepLevelGradientColors(int[] colors) {
        // Stores the caller's array itself, so later edits to it show on the next draw; null or
        // fewer than two colours turns the gradient off.
        mKeepGradientColors = colors;
        updateGradients();
        invalidate();
    }

    public void setCurrentLevelGradientColors(int[] colors) {
        mCurrentGradientColors = colors;
        updateGradients();
        invalidate();
    }

    public void setCornerRadius(float radius) {
        // No layout or gradient rebuild is needed because the radius only changes how the
        // rectangles are drawn.
        mCornerRadius = radius;
        invalidate();
    }

    // ------------------------
    // Getter方法
    // ------------------------
    public int[] getCurrentLevelGradientColors() {
        // Returns the stored array itself rather than a copy, so edits through it take effect when
        // onDraw rebuilds the gradients.
        return mCurrentGradientColors;
    }

    public float getCurrentProgress() {
        return mCurrentProgress;
    }

    public int[] getKeepLevelGradientColors() {
        return mKeepGradientColors;
    }

    public float getKeepProgress() {
        return mKeepProgress;
    }

    public boolean isShowKeepText() {
        return mShowKeepText;
    }
}
