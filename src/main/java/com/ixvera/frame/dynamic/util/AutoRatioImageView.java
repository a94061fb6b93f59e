/*
 * A rounded image view that sizes itself from the pixel size of its current bitmap. Each image
 * setter records the bitmap's width and height and requests layout. onMeasure turns that ratio
 * into a target size in dp and fits it to the parent's measure specs. When auto ratio is off, or
 * no bitmap size has been read, measuring falls back to the superclass. Corners default to 8dp,
 * the scale type is center crop, and autoRatioEnabled can also be set from XML.
 */
package com.ixvera.frame.dynamic.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ixvera.frame.dynamic.R;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 拍照场景专用：按图片比例决定展示尺寸。
 * <ul>
 *   <li>宽高比大于 3:4：固定 210dp × 280dp</li>
 *   <li>更窄的竖图：宽 210dp，高 = 210 × 图片高/宽</li>
 *   <li>其余情况：宽 280dp，高 = 280 × 图片高/宽</li>
 * </ul>
 * 圆角由 RoundedImageView 绘制；不要 adjustViewBounds，由本类 onMeasure 计算固定宽高。
 */
public class AutoRatioImageView extends RoundedImageView {

    /** 较短边固定尺寸（dp） */
    private static final int FIXED_SHORT_DP = 210;

    /**
     * Defaults to true, and the XML attribute or setAutoRatioEnabled can change it.
     */
    private boolean autoRatioEnabled = true;

    /**
     * Holds the pixel size of the last bitmap read, zero until one is read; a later drawable with
     * no bitmap leaves the old size in place.
     */
    private int imageW;
    private int imageH;

    private static final float DEFAULT_RADIUS_DP = 8f;

    public AutoRatioImageView(Context context) {
        this(context, null);
    }

    public AutoRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Center crop fills the fixed box and trims the image on the overflowing side.
        setScaleType(ImageView.ScaleType.CENTER_CROP);
        setOval(false);
        setCornerRadius(dp(DEFAULT_RADIUS_DP));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoRatioImageView);
            autoRatioEnabled = a.getBoolean(R.styleable.AutoRatioImageView_autoRatioEnabled, true);
            a.recycle();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        readImageSize(drawable);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // A null bitmap leaves the previous size and does not request layout.
        super.setImageBitmap(bm);
        if (bm != null) {
            imageW = bm.getWidth();
            imageH = bm.getHeight();
            requestLayout();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        // Reads the drawable the superclass stored, which readImageSize accepts as either a
        // BitmapDrawable or a RoundedDrawable.
        readImageSize(getDrawable());
    }

    private void readImageSize(Drawable d) {
        // Other drawable types, such as color or vector drawables, leave the stored size
        // unchanged.
        if (d instanceof BitmapDrawable || d instanceof RoundedDrawable) {
            Bitmap bm = d instanceof BitmapDrawable
                    ? ((BitmapDrawable) d).getBitmap()
                    : ((RoundedDrawable) d).getSourceBitmap();
            if (bm != null) {
                imageW = bm.getWidth();
                imageH = bm.getHeight();
                requestLayout();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!autoRatioEnabled || imageW <= 0 || imageH <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Example at density 3: a 1080x1920 image has ratio 0.5625, below 0.75, so it gets width
        // dp(210)=630 px and height 1920/1080*630 = 1120 px. A 1600x1200 image has ratio 1.33, so
        // it gets the fixed 630x840 px box.
        float ratio = imageW / (float) imageH;
        final int minWdp = 210;
        final int maxWdp = 210;
        final int maxHdp = 280;
        // 宽高比阈值 3:4
        final float maxRatio = 3f / 4f;

        int fixedW;
        int fixedH;
        // Landscape and square images also exceed 0.75, so they share the 210x280dp box. A ratio
        // of exactly 0.75 takes the else branch and gives the same 210x280dp result.
        if (ratio > maxRatio) {
            fixedW = dp(minWdp);
            fixedH = dp(maxHdp);
        } else {
            fixedW = dp(maxWdp);
            if (imageW < imageH) {
                fixedH = Math.round(imageH / (float) imageW * fixedW);
            } else {
                fixedH = Math.round(imageH / (float) imageW * dp(maxHdp));
                fixedW = dp(maxHdp);
            }
        }

        int wSpec = MeasureSpec.getMode(widthMeasureSpec);
        int hSpec = MeasureSpec.getMode(heightMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);

        int w;
        int h;
        // EXACTLY takes the parent's size and ignores the ratio, AT_MOST clamps the target to the
        // limit, and UNSPECIFIED uses the target as is. Each axis is clamped on its own, so an
        // AT_MOST width of 500 px against 630 px changes the displayed proportions.
        if (wSpec == MeasureSpec.EXACTLY) {
            w = wSize;
        } else if (wSpec == MeasureSpec.AT_MOST) {
            w = Math.min(fixedW, wSize);
        } else {
            w = fixedW;
        }
        if (hSpec == MeasureSpec.EXACTLY) {
            h = hSize;
        } else if (hSpec == MeasureSpec.AT_MOST) {
            h = Math.min(fixedH, hSize);
        } else {
            h = fixedH;
        }
        setMeasuredDimension(w, h);
    }

    /** 是否启用按比例自适应（否则走普通 View 测量，尺寸由父容器/布局决定） */
    public void setAutoRatioEnabled(boolean enabled) {
        // Requests layout only on an actual change, so repeated calls with the same value cost
        // nothing.
        if (autoRatioEnabled != enabled) {
            autoRatioEnabled = enabled;
            requestLayout();
        }
    }

    public void setCornerRadiusDp(float dp) {
        setCornerRadius(dp(dp));
    }

    private int dp(float v) {
        // Adding 0.5 rounds to nearest: 8dp at density 2.75 is 22.0 + 0.5 = 22.5, which truncates
        // to 22 px.
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Returns false for square images and before any size has been read, because both fields are
     * then zero.
     */
    public boolean isPortrait() {
        return imageH > imageW;
    }
}
