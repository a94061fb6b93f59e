/*
 * Draws the view's drawable cut to a circle or a rounded rectangle, with an optional stroked
 * border on top. The drawable becomes a bitmap, which is wrapped in a clamped BitmapShader; the
 * shader's matrix scales and centers the bitmap like center-crop, and the shader is set on the
 * fill paint used in onDraw. The shader is rebuilt on every size change and again on every draw,
 * so a new drawable is picked up without extra hooks. Border width and color live in a separate
 * stroke paint, and the border setters keep that paint in step with the fields.
 */
package com.ixvera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 通用圆形/圆角 ImageView（支持描边）
 * - civ_is_circle=true：圆形
 * - false：圆角矩形
 */
public class CircleImageView extends AppCompatImageView {

    private Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BitmapShader mShader;
    /**
     * Border width in pixels; 0 or less draws no border, because onDraw strokes only when it is
     * above 0.
     */
    private float mBorderWidth = 0;
    private int mBorderColor = 0xFFFFFFFF;
    private boolean mIsCircle = true;
    /**
     * Read only in the rounded-rectangle branch of onDraw and ignored while mIsCircle is true.
     */
    private float mCornerRadius = 0; // 圆角半径（像素）
    private RectF mRectF = new RectF();
    private Matrix mMatrix = new Matrix();

    public CircleImageView(Context context) {
        super(context);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
        init();
    }

    /**
     * Runs before init() so that init copies the parsed border width and color into the stroke
     * paint; with null attrs the field defaults stay.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
            mIsCircle = a.getBoolean(R.styleable.CircleImageView_civ_is_circle, true);
            mBorderColor = a.getColor(R.styleable.CircleImageView_civ_border_color, 0xFFFFFFFF);
            // getDimensionPixelSize rounds to whole pixels, while setBorderWidth accepts
            // fractional widths.
            mBorderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
            mCornerRadius = a.getDimension(R.styleable.CircleImageView_civ_corner_radius, 0);
            a.recycle();
        }
    }

    private void init() {
        setScaleType(ImageView.ScaleType.CENTER_CROP);
        mBitmapPaint.setAntiAlias(true);
        mBitmapPaint.setFilterBitmap(true);
        mBitmapPaint.setDither(true);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // Later changes reach the paint only through setBorderWidth and setBorderColor, which
        // update the field and the paint together.
        mBorderPaint.setStrokeWidth(mBorderWidth);
        mBorderPaint.setColor(mBorderColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        createBitmapShader();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() == null) {
            super.onDraw(canvas);
            return;
        }
        // Rebuilt on each draw; a drawable that is not a BitmapDrawable is rendered into a fresh
        // bitmap every time.
        createBitmapShader();
        if (mShader == null) {
            super.onDraw(canvas);
            return;
        }
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (viewWidth == 0 || viewHeight == 0) return;

        if (mIsCircle) {
            // The radius comes from the shorter side, so the circle fits: a 200x100 view gives
            // radius 50 centered at (100, 50).
            float radius = Math.min(viewWidth, viewHeight) / 2f;
            float cx = viewWidth / 2f, cy = viewHeight / 2f;
            canvas.drawCircle(cx, cy, radius, mBitmapPaint);
            if (mBorderWidth > 0) {
                // A stroke is centered on its path, so shrinking the radius by half the width
                // keeps the border inside the circle: radius 50 with border 4 is drawn at 48, and
                // the stroke spans 46 to 50.
                canvas.drawCircle(cx, cy, radius - mBorderWidth / 2f, mBorderPaint);
            }
        } else {
            mRectF.set(0, 0, viewWidth, viewHeight);
            canvas.drawRoundRect(mRectF, mCornerRadius, mCornerRadius, mBitmapPaint);
            if (mBorderWidth > 0) {
                float half = mBorderWidth / 2f;
                // The same half-width inset keeps the rectangle's stroke inside the view bounds.
                mRectF.set(half, half, viewWidth - half, viewHeight - half);
                canvas.drawRoundRect(mRectF, mCornerRadius, mCornerRadius, mBorderPaint);
            }
        }
    }

    private void createBitmapShader() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            mShader = null;
            mBitmapPaint.setShader(null);
            return;
        }
        Bitmap bitmap = drawableToBitmap(drawable);
        if (bitmap == null || bitmap.isRecycled()) {
            mShader = null;
            mBitmapPaint.setShader(null);
            return;
        }
        mShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        int bW = bitmap.getWidth(), bH = bitmap.getHeight();
        int vW = getWidth(), vH = getHeight();
        // A zero size would divide by zero in the scale below, so the method returns before
        // computing it.
        if (bW == 0 || bH == 0 || vW == 0 || vH == 0) return;

        // 按 centerCrop 方式缩放并居中
        float scale;
        float dx = 0, dy = 0;
        // Compares aspect ratios by cross-multiplying; true means the bitmap is relatively wider,
        // so it is scaled to the view height and centered horizontally. For example, a 400x200
        // bitmap in a 100x100 view gives 40000 > 20000, so scale = 0.5, the scaled width is 200,
        // and dx = (100 - 200) / 2 = -50.
        if (bW * vH > vW * bH) {
            scale = vH / (float) bH;
            dx = (vW - bW * scale) * 0.5f;
        } else {
            scale = vW / (float) bW;
            dy = (vH - bH * scale) * 0.5f;
        }
        mMatrix.reset();
        // postTranslate is applied after the scale, so dx and dy are in view pixels.
        mMatrix.setScale(scale, scale);
        mMatrix.postTranslate(dx, dy);
        mShader.setLocalMatrix(mMatrix);
        mBitmapPaint.setShader(mShader);
    }

    /**
     * Reuses a BitmapDrawable's own bitmap while it is not recycled; any other drawable is drawn
     * into a new ARGB_8888 bitmap at its intrinsic size.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) return null;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) return bitmap;
        }
        int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
        // Drawables without an intrinsic size report -1; clamping to 1 keeps createBitmap from
        // rejecting the size, and the 1x1 result is then stretched by the shader.
        if (w <= 0) w = 1;
        if (h <= 0) h = 1;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // draw() paints only within the drawable's bounds, so the bounds are set to cover the
        // whole bitmap first.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /** 设置是否为圆形 */
    public void setCircle(boolean circle) {
        // The setters call invalidate only when the value actually changes.
        if (mIsCircle != circle) {
            mIsCircle = circle;
            invalidate();
        }
    }

    /** 设置圆角半径（dp 需自行转换为 px） */
    public void setCornerRadius(float radius) {
        // Takes pixels, like the civ_corner_radius dimension read in initAttrs.
        if (mCornerRadius != radius) {
            mCornerRadius = radius;
            invalidate();
        }
    }

    public void setBorderWidth(float borderWidth) {
        if (mBorderWidth != borderWidth) {
            mBorderWidth = borderWidth;
            mBorderPaint.setStrokeWidth(borderWidth);
            invalidate();
        }
    }

    public void setBorderColor(int borderColor) {
        if (mBorderColor != borderColor) {
            mBorderColor = borderColor;
            mBorderPaint.setColor(borderColor);
            invalidate();
        }
    }

    public int getBorderColor() { return mBorderColor; }
    public float getBorderWidth() { return mBorderWidth; }
    public float getCornerRadius() { return mCornerRadius; }
    public boolean isCircle() { return mIsCircle; }

}
