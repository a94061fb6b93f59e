/*
 * Draws a two-sided contest bar: blue fills from the left and red from the right, split at a
 * boundary set by each side's share of the total. The bar also carries a lightning marker on that
 * boundary, a score label at each end, a result image centred in each half, looping Lottie fills
 * and optional boost animations hugging the boundary. updateProgress tweens the shared
 * blueProgress/redProgress fields and requests a layout on every frame. onLayout then recomputes
 * every child's bounds from those fields, and getLayoutBlueWidth repeats the same split so the
 * boost boxes land on the same boundary. pkEnd and onDetachedFromWindow stop and release the
 * Lottie animations.
 */
package com.ixvera.room.widget.room.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.ixvera.room.R;
import com.ixvera.widget.CustomLottieView;

public class PKProgressView extends FrameLayout {

    /**
     * Smallest pixel width the trailing side keeps (66dp). At density 1 on a 1000px bar with blue
     * at 0.95, red's 50px is raised to 66 and blue shrinks to 934.
     */
    private final int minLoseWidth;
    /**
     * Radius used only on the outer corners of the two bar backgrounds, so the joined halves read
     * as one pill with a square seam.
     */
    private final int cornerRadius;

    private CustomLottieView animBoostBlue, animBoostRed;
    private CustomLottieView animBlue, animRed;
    private FrameLayout animContainer;
    private View blueView, redView;
    private ImageView ivLightning, ivBlueResult, ivRedResult;
    private TextView tvRedValue;
    private TextView tvBlueValue;
    /**
     * The single active tween; it is cancelled before a replacement starts and when the view
     * detaches.
     */
    private ValueAnimator progressAnimator;
    /**
     * Asset name last started on each boost view, so a repeat call with the same name does not
     * restart it. It is reset to empty in pkEnd and on detach so the next call plays again.
     */
    private String currentBoostBlueAnim = "", currentBoostRedAnim = "";

    // Progress values
    private float blueProgress = 0.5f; // 0.5 = 50%
    /**
     * Fractions of the width. They sum to 1 at every updateProgress target, but the overshoot
     * interpolator briefly carries both past their targets.
     */
    private float redProgress = 0.5f;

    public PKProgressView(@NonNull Context context) {
        this(context, null);
    }

    public PKProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PKProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both pixel sizes must be set before init, because init reads cornerRadius for the bar
        // corners.
        minLoseWidth = dp(66);
        cornerRadius = dp(20);
        init(context);
    }

    /**
     * Builds every child in code. FrameLayout draws later children on top, so this order fixes the
     * stacking: bar backgrounds, animation container, lightning, result images, then the score
     * labels.
     */
    private void init(Context ctx) {
        // Views nền (lam/đỏ)
        blueView = new View(ctx);
        // The size given here only feeds measuring; onLayout places the view with explicit bounds
        // on every pass.
        LayoutParams blueViewParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(16));
        addView(blueView, blueViewParams);

        redView = new View(ctx);
        LayoutParams redViewParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(16));
        addView(redView, redViewParams);

        // Gradient cho blue
        GradientDrawable blueDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        0xFF7CEBFF,
                        0xFF82D9FF,
                        0xFF81C7FF,
                        0xFF3377FE
                });
        // GradientDrawable radii come as x/y pairs for top-left, top-right, bottom-right and
        // bottom-left. This array rounds only blue's left corners, and the red array below rounds
        // only its right corners.
        blueDrawable.setCornerRadii(new float[]{cornerRadius, cornerRadius, 0, 0, 0, 0, cornerRadius, cornerRadius});
        blueView.setBackground(blueDrawable);

        // Gradient cho red
        GradientDrawable redDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        0xFFFFD3E3,
                        0xFFFFADC9,
                        0xFFF96C97,
                        0xFFFF5786,
                        0xFFFE96B3
                });
        redDrawable.setCornerRadii(new float[]{0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0});
        redView.setBackground(redDrawable);

        // Animation container
        animContainer = new FrameLayout(ctx);
        // Holds all four Lottie views. onLayout sets it to the bar rectangle, so its children are
        // positioned with the bar's top as y = 0.
        LayoutParams animParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(animContainer, animParams);

        // Blue animation (left side)
        animBlue = new CustomLottieView(ctx);
        animBlue.setRepeatCount(ValueAnimator.INFINITE);
        LayoutParams blueAnimParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, dp(16));
        blueAnimParams.setMargins(0, 0, 0, 0);
        animBlue.setPadding(dp(2), dp(2), dp(2), dp(2));
        // CENTER_CROP lets the fill cover a segment whose width changes with progress, while the
        // boosts use FIT_XY to stretch into their fixed 52x16dp box.
        animBlue.getLottieAnimationView().setScaleType(ImageView.ScaleType.CENTER_CROP);
        animContainer.addView(animBlue, blueAnimParams);

        // Red animation (right side)
        animRed = new CustomLottieView(ctx);
        animRed.setRepeatCount(ValueAnimator.INFINITE);
        LayoutParams redAnimParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, dp(16));
        redAnimParams.setMargins(0, 0, 0, 0);
        animRed.setPadding(dp(2), dp(2), dp(2), dp(2));
        animRed.getLottieAnimationView().setScaleType(ImageView.ScaleType.CENTER_CROP);
        animContainer.addView(animRed, redAnimParams);

        // Boost blue animation
        animBoostBlue = new CustomLottieView(ctx);
        animBoostBlue.setRepeatCount(ValueAnimator.INFINITE);
        // Stays hidden until playBoostAnim; layoutBoostAnimations only positions a boost while it
        // is VISIBLE.
        animBoostBlue.setVisibility(GONE); // Ẩn mặc định
        LayoutParams boostBlueParams = new LayoutParams(
                dp(52), dp(16));
        boostBlueParams.setMargins(0, 0, 0, 0);
        animBoostBlue.setPadding(0, 0, 0, 0);
        animBoostBlue.getLottieAnimationView().setScaleType(ImageView.ScaleType.FIT_XY);
        animContainer.addView(animBoostBlue, boostBlueParams);

        // Boost red animation
        animBoostRed = new CustomLottieView(ctx);
        animBoostRed.setRepeatCount(ValueAnimator.INFINITE);
        animBoostRed.setVisibility(GONE); // Ẩn mặc định
        LayoutParams boostRedParams = new LayoutParams(
                dp(52), dp(16));
        boostRedParams.setMargins(0, 0, 0, 0);
        animBoostRed.setPadding(0, 0, 0, 0);
        animBoostRed.getLottieAnimationView().setScaleType(ImageView.ScaleType.FIT_XY);
        animContainer.addView(animBoostRed, boostRedParams);

        ivLightning = new ImageView(ctx);
        // The marker is 12x24dp, the full height of the 24dp band, so it stands taller than the
        // 16dp bar.
        LayoutParams lightningParams = new LayoutParams(dp(12), dp(24));
        ivLightning.setImageResource(R.mipmap.red_blue_vector);
        ivLightning.setPadding(0, 0, 0, 0);
        ivLightning.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(ivLightning, lightningParams);

        // No size is set here; onLayout forces each result image into a 32x24dp box.
        ivBlueResult = new ImageView(ctx);
        ivBlueResult.setVisibility(GONE);
        addView(ivBlueResult);

        ivRedResult = new ImageView(ctx);
        ivRedResult.setVisibility(GONE);
        addView(ivRedResult);

        tvBlueValue = new TextView(ctx);
        tvBlueValue.setTextColor(Color.WHITE);
        tvBlueValue.setTextSize(12);

        // If the font lookup throws, the label keeps its default typeface and the exception is
        // only printed.
        try {
            Typeface boldTypeface = ResourcesCompat.getFont(ctx, R.font.bold_font);
            tvBlueValue.setTypeface(boldTypeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
        addView(tvBlueValue);

        tvRedValue = new TextView(ctx);
        tvRedValue.setTextColor(Color.WHITE);
        tvRedValue.setTextSize(12);

        try {
            Typeface boldTypeface = ResourcesCompat.getFont(ctx, R.font.bold_font);
            tvRedValue.setTypeface(boldTypeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
        addView(tvRedValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure lightning đúng cỡ (dp)
        measureChild(ivLightning, widthMeasureSpec, heightMeasureSpec);
        // Measures the lightning and both result images against the parent specs; super.onMeasure
        // then measures the rest and sets this view's own size.
        measureChild(ivBlueResult, widthMeasureSpec, heightMeasureSpec);
        measureChild(ivRedResult, widthMeasureSpec, heightMeasureSpec);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are laid out in a fixed 24dp band starting at the view's top, whatever height
        // the parent assigned.
        int width = getWidth(), height = dp(24);

        // Thanh tiến trình nằm trong chiều cao 24dp
        int barTop = dp(3);
        // The bar runs from 3dp to 19dp, giving 16dp. At density 2 that is top 6, bottom 48 - 10 =
        // 38 and height 32.
        int barBottom = height - dp(5);
        int barHeight = barBottom - barTop;

        // The split truncates blue's share and gives red the rest. A 1000px width at 0.3 gives
        // blueW 300 and redW 700.
        int blueW = (int) (width * blueProgress);
        int redW = width - blueW;

        // Áp dụng min width constraint
        if (blueProgress > redProgress) {
            if (redW < minLoseWidth) {
                redW = minLoseWidth;
                blueW = width - redW;
            }
        } else {
            if (blueW < minLoseWidth) {
                blueW = minLoseWidth;
                redW = width - blueW;
            }
        }

        // Layout 2 vạch nền
        blueView.layout(0, barTop, blueW, barBottom);
        // Both backgrounds share the edge blueW, so no pixel column is left between them.
        redView.layout(blueW, barTop, width, barBottom);

        // Animation container - toàn bộ width, theo chiều cao thanh progress
        animContainer.layout(0, barTop, width, barBottom);

        // Lightning overlay - tâm tại ranh giới xanh/đỏ, kích thước 12x24dp
        int lightningW = dp(12);
        // Centres the marker on the boundary; with blueW 300 and a 12px marker its left edge is
        // 294.
        int leftX = blueW - lightningW / 2;
        ivLightning.layout(leftX, 0, leftX + lightningW, height);

        // --- Text hiển thị điểm ---
        int textMargin = dp(8);

        // Text xanh: canh trái trong phần xanh, canh giữa dọc
        int maxBlueTextWidth = blueW - textMargin;
        tvBlueValue.measure(
                MeasureSpec.makeMeasureSpec(maxBlueTextWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY)
        );
        int tvBlueH = tvBlueValue.getMeasuredHeight();
        int blueTextTop = barTop + (barHeight - tvBlueH) / 2;
        tvBlueValue.layout(
                textMargin,
                blueTextTop,
                blueW,
                blueTextTop + tvBlueH
        );

        // Text đỏ: canh phải trong phần đỏ, canh giữa dọc
        tvRedValue.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY)
        );
        int tvRedW = tvRedValue.getMeasuredWidth();
        int tvRedH = tvRedValue.getMeasuredHeight();
        int redTextTop = barTop + (barHeight - tvRedH) / 2;
        tvRedValue.layout(
                width - textMargin - tvRedW,
                redTextTop,
                width - textMargin,
                redTextTop + tvRedH
        );

        int size = dp(32);
        int size1 = dp(24);
        // Both band height and image height are 24dp, so topY is 0. Each image is 32dp wide and
        // centred in its own half. At density 1 with blueW 300 and redW 700, blue's left is 134
        // and red's centre is 650 with left 634. All three branches compute these same bounds.
        int topY = (height - size1) / 2;

        // ivBlueResult - center của phần xanh
        if (blueProgress > redProgress) {
            // Trường hợp blue thắng
            // ivBlueResult center của phần xanh
            int blueCenterX = blueW / 2;
            int blueResultLeft = blueCenterX - size / 2;
            ivBlueResult.layout(blueResultLeft, topY, blueResultLeft + size, topY + size1);

            // ivRedResult center của phần đỏ
            int redCenterX = blueW + redW / 2;
            int redResultLeft = redCenterX - size / 2;
            ivRedResult.layout(redResultLeft, topY, redResultLeft + size, topY + size1);
        } else if (redProgress > blueProgress) {
            // Trường hợp red thắng
            // ivRedResult center của phần đỏ
            int redCenterX = blueW + redW / 2;
            int redResultLeft = redCenterX - size / 2;
            ivRedResult.layout(redResultLeft, topY, redResultLeft + size, topY + size1);

            // ivBlueResult center của phần xanh
            int blueCenterX = blueW / 2;
            int blueResultLeft = blueCenterX - size / 2;
            ivBlueResult.layout(blueResultLeft, topY, blueResultLeft + size, topY + size1);
        } else {
            // Trường hợp hòa (progress bằng nhau)
            // Hiển thị ở vị trí mặc định
            int blueCenterX = blueW / 2;
            int blueResultLeft = blueCenterX - size / 2;
            ivBlueResult.layout(blueResultLeft, topY, blueResultLeft + size, topY + size1);

            int redCenterX = blueW + redW / 2;
            int redResultLeft = redCenterX - size / 2;
            ivRedResult.layout(redResultLeft, topY, redResultLeft + size, topY + size1);
        }

        // Layout blue animation trong container
        if (animBlue.getVisibility() != View.GONE) {
            animBlue.measure(
                    MeasureSpec.makeMeasureSpec(blueW, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY)
            );
            animBlue.layout(0, 0, blueW, barHeight);
        }

        // Layout red animation trong container
        if (animRed.getVisibility() != View.GONE) {
            animRed.measure(
                    MeasureSpec.makeMeasureSpec(redW, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY)
            );
            animRed.layout(blueW, 0, blueW + redW, barHeight);
        }

        // Layout boost animations với overlap 1dp
        if (animBoostBlue.getVisibility() == View.VISIBLE || animBoostRed.getVisibility() == View.VISIBLE) {
            layoutBoostAnimations();
        }
    }

    /**
     * Places each 52dp boost box against the boundary. It gets the boundary from
     * getLayoutBlueWidth rather than from onLayout's locals, and uses a fixed 16dp height.
     */
    private void layoutBoostAnimations() {
        int barHeight = dp(16);
        int width = getWidth();
        int blueRight = getLayoutBlueWidth();
        int boostWidth = dp(52);
        int overlap = dp(1); // 1dp overlap

        // Boost blue - đặt bên trái ranh giới xanh/đỏ
        if (animBoostBlue.getVisibility() == View.VISIBLE) {
            // The blue box ends 1dp past the boundary. With blueRight 300 at density 1, left is
            // 249 and right 301. When blue is narrower than the box, the left edge is held at 0;
            // with blueRight 40, the first check gives 0, the second recomputes -12 and clamps it
            // back to 0.
            int boostLeft = blueRight - boostWidth + overlap;
            if (boostLeft < 0) boostLeft = 0;
            if (boostLeft + boostWidth > blueRight + overlap) {
                boostLeft = blueRight - boostWidth;
                if (boostLeft < 0) boostLeft = 0;
            }
            int boostRight = boostLeft + boostWidth;

            Log.d("PKProgressView", "Blue boost with overlap - left: " + boostLeft + ", right: " + boostRight + ", blueRight: " + blueRight);

            animBoostBlue.measure(
                    MeasureSpec.makeMeasureSpec(boostWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY)
            );
            animBoostBlue.layout(boostLeft, 0, boostRight, barHeight);
        }

        // Boost red - đặt bên phải ranh giới xanh/đỏ
        if (animBoostRed.getVisibility() == View.VISIBLE) {
            // The red box starts 1dp left of the boundary. With blueRight 300, left is 299 and
            // right 351.
            int redLeft = blueRight; // Bắt đầu đúng ranh giới

            int overlapLeft = redLeft - overlap;
            int boostLeft = overlapLeft;

            // When the box would pass the right edge, this shift lands left of overlapLeft, so the
            // next check resets it to the boundary. With width 1000 and blueRight 960: 948 becomes
            // 960, and the box ends at 1012.
            if (boostLeft + boostWidth > width) {
                boostLeft = width - boostWidth;
            }

            if (boostLeft < overlapLeft) {
                boostLeft = redLeft;
            }
            int boostRight = boostLeft + boostWidth;

            Log.d("PKProgressView", "Red boost with overlap - left: " + boostLeft + ", right: " + boostRight + ", redLeft: " + redLeft);

            animBoostRed.measure(
                    MeasureSpec.makeMeasureSpec(boostWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY)
            );
            animBoostRed.layout(boostLeft, 0, boostRight, barHeight);
        }
    }

    /**
     * Must stay identical to the split and clamp in onLayout; if the two drift apart, the boost
     * boxes stop meeting the drawn boundary.
     */
    private int getLayoutBlueWidth() {
        // đồng bộ hàm với onLayout
        int width = getWidth();
        int blueW = (int) (width * blueProgress);
        int redW = width - blueW;
        if (blueProgress > redProgress) {
            if (redW < minLoseWidth) {
                redW = minLoseWidth;
                blueW = width - redW;
            }
        } else {
            if (blueW < minLoseWidth) {
                blueW = minLoseWidth;
                redW = width - blueW;
            }
        }
        return blueW;
    }

    /**
     * isLeft selects the blue boost. Its asset restarts only when the name differs from the last
     * one started, so repeat calls just keep it shown. Red's copy is mirrored with scaleX -1 about
     * its own centre, letting one asset serve both sides. requestLayout makes onLayout place the
     * newly visible box.
     */
    public void playBoostAnim(String animName, boolean isLeft) {
        if (isLeft) {
            animBoostBlue.setVisibility(VISIBLE);
            animBoostBlue.setScaleX(1f);

            if (!animName.equals(currentBoostBlueAnim)) {
                animBoostBlue.playAssetsAnimation(animName);
                currentBoostBlueAnim = animName;
            }
            requestLayout();
        } else {
            animBoostRed.setVisibility(VISIBLE);
            // Lật ngang animation cho phía đỏ
            animBoostRed.setScaleX(-1f);

            if (!animName.equals(currentBoostRedAnim)) {
                animBoostRed.playAssetsAnimation(animName);
                currentBoostRedAnim = animName;
            }
            requestLayout();
        }
    }

    /**
     * Converts raw scores to shares: 30 and 70 give 0.3 and 0.7. A total of zero or less, such as
     * both scores zero, returns the bar to an even 0.5 split.
     */
    public void updateProgress(float blueValue, float redValue) {
        float total = blueValue + redValue;
        float newBlueProgress, newRedProgress;

        if (total <= 0) {
            newBlueProgress = 0.5f;
            newRedProgress = 0.5f;
        } else {
            newBlueProgress = blueValue / total;
            newRedProgress = 1 - newBlueProgress;
        }

        // Cancelling keeps two animators from writing the progress fields at once. Because the
        // start values are read after the cancel, a new tween continues from wherever the old one
        // stopped.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        final float startBlue = blueProgress;
        final float startRed = redProgress;
        final float targetBlue = newBlueProgress;
        final float targetRed = newRedProgress;

        progressAnimator = ValueAnimator.ofFloat(0f, 1f);
        progressAnimator.setDuration(600);
        // Over 600ms, the overshoot interpolator with tension 1.2 pushes the boundary past its
        // target and then settles back.
        progressAnimator.setInterpolator(new OvershootInterpolator(1.2f));
        progressAnimator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            blueProgress = startBlue + (targetBlue - startBlue) * fraction;
            redProgress = startRed + (targetRed - startRed) * fraction;

            // Every frame re-runs onLayout, which moves the bars, marker, labels, result images,
            // fills and boosts together.
            requestLayout();
        });

        progressAnimator.start();
    }

    /**
     * Logs where each visible boost edge sits relative to the boundary from getLayoutBlueWidth,
     * and warns when the difference is not exactly zero.
     */
    private void checkBoostPositions() {
        int blueRight = getLayoutBlueWidth();
        int width = getWidth();

        if (animBoostBlue.getVisibility() == View.VISIBLE) {
            int boostRight = animBoostBlue.getRight();
            int gap = blueRight - boostRight;

            Log.d("PKProgressView", "Blue boost alignment - boostRight: " + boostRight + ", blueRight: " + blueRight + ", gap: " + gap);

            if (gap != 0) {
                Log.w("PKProgressView", "Blue boost NOT aligned! There is a gap of " + gap + " pixels");
            }
        }

        if (animBoostRed.getVisibility() == View.VISIBLE) {
            int boostLeft = animBoostRed.getLeft();
            int expectedLeft = blueRight;
            int gap = boostLeft - expectedLeft;

            Log.d("PKProgressView", "Red boost alignment - boostLeft: " + boostLeft + ", redLeft: " + expectedLeft + ", gap: " + gap);

            if (gap != 0) {
                Log.w("PKProgressView", "Red boost NOT aligned! There is a gap of " + gap + " pixels");
            }
        }
    }

    public void playNormalAnim(String animName) {

        // Blue's fill is given negative speed and set to its last frame before its asset starts;
        // red's fill plays its asset with no speed change.
        animBlue.getLottieAnimationView().setSpeed(-1f);
        animBlue.getLottieAnimationView().setFrame((int) animBlue.getLottieAnimationView().getMaxFrame()); // Bắt đầu từ cuối
        animBlue.setVisibility(VISIBLE);
        animBlue.playAssetsAnimation(animName);
        animRed.setVisibility(VISIBLE);
        animRed.playAssetsAnimation(animName);
    }

    // Method để set hình ảnh kết quả
    public void setBlueResultRes(int resId) {
        // Only shows the image; its bounds come from the result-image placement in onLayout.
        Log.d("pk结束", resId + "");
        ivBlueResult.setImageResource(resId);
        ivBlueResult.setVisibility(VISIBLE);
    }

    public void setRedResultRes(int resId) {
        Log.d("pk结束", resId + "");
        ivRedResult.setImageResource(resId);
        ivRedResult.setVisibility(VISIBLE);
    }

    public void setBlueScore(Long blueScore) {
        // String.valueOf on a null Long yields the text "null".
        tvBlueValue.setText(String.valueOf(blueScore));
    }

    public void setRedScore(Long redScore) {
        tvRedValue.setText(String.valueOf(redScore));
    }

    /**
     * requestLayout matters because labels are measured and placed only inside onLayout, so a
     * longer value needs a fresh pass to get its width.
     */
    public void setBlueValue(String blueValue) {
        if (tvBlueValue != null) {
            tvBlueValue.setText(blueValue);
            // Force layout để đảm bảo text hiển thị đúng vị trí
            requestLayout();
        }
    }

    public void setRedValue(String redValue) {
        if (tvRedValue != null) {
            tvRedValue.setText(redValue);
            // Force layout để đảm bảo text hiển thị đúng vị trí
            requestLayout();
        }
    }

    /**
     * Sets blue before red; each call requests its own layout pass.
     */
    public void setValues(String blueValue, String redValue) {
        setBlueValue(blueValue);
        setRedValue(redValue);
    }

    /**
     * Truncates rather than rounds: at density 2.625, dp(5) is 13.
     */
    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    /**
     * Hides and releases only the animations that are visible at the time. It clears each boost
     * name so a later playBoostAnim restarts its asset. Progress, labels and result images are
     * left unchanged.
     */
    public void pkEnd() {
        // Release Lottie animations
        if (animBlue.getVisibility() == VISIBLE) {
            animBlue.setVisibility(GONE);
            if (animBlue != null) {
                animBlue.releaseAnimation();
            }
        }
        if (animRed.getVisibility() == VISIBLE) {
            animRed.setVisibility(GONE);
            if (animRed != null) {
                animRed.releaseAnimation();
            }
        }

        // Xử lý boost red animation
        if (animBoostRed.getVisibility() == VISIBLE) {
            animBoostRed.setVisibility(GONE);
            if (animBoostRed != null) {
                animBoostRed.releaseAnimation();
                currentBoostRedAnim = "";
            }
        }

        // Xử lý boost blue animation
        if (animBoostBlue.getVisibility() == VISIBLE) {
            animBoostBlue.setVisibility(GONE);
            if (animBoostBlue != null) {
                animBoostBlue.releaseAnimation();
                currentBoostBlueAnim = "";
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling the tween stops further requestLayout calls from its update listener. All
        // four Lottie views are released whatever their visibility, and the boost names are
        // cleared.
        super.onDetachedFromWindow();
        // Cleanup khi view bị detach
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (animBlue != null) {
            animBlue.releaseAnimation();
        }
        if (animRed != null) {
            animRed.releaseAnimation();
        }
        if (animBoostRed != null) {
            animBoostRed.releaseAnimation();
        }
        currentBoostRedAnim = "";
        if (animBoostBlue != null) {
            animBoostBlue.releaseAnimation();
        }
        currentBoostBlueAnim = "";
    }
}
