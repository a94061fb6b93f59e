/*
 * A wheel-of-rewards view: a background image and a divider overlay fill the layout, and
 * caller-supplied reward views are placed at the middle of each sector on a ring inside the
 * circle. The whole layout turns through its own view rotation, either by a timed spin animation
 * or by dragging. An override of setRotation keeps currentRotation in step with both. When a spin
 * ends, the final angle is mapped to a sector index and passed to the result listener.
 */
package com.ixvera.room.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixvera.room.R;

import java.util.List;

public class TurntableLayout extends FrameLayout {

    /**
     * Child index 0 is the background and index 1 is this divider; setRewards, onMeasure and
     * onLayout treat every child from index 2 on as a reward view.
     */
    private DividerView dividerView;
    private ImageView backgroundView;

    private int rewardCount = 6;
    private float radius;
    private float radiusOffset;  // 加入一个变量用于设置奖励Item距离圆心的偏移量
    private int defaultBackgroundResId = R.mipmap.turntable_table_icon;
    private static final int LINE_COLOR = Color.parseColor("#E0C299");

    private static final float LINE_MARGIN_DP = 25f;
    /**
     * Degrees of filtered drag needed before the wheel turns, once the first 20-degree move of a
     * gesture has been accepted.
     */
    private static final float ROTATE_THRESHOLD = 10f;

    /**
     * Stored with the wheel's rotation added, so it is compared in the same frame as each new
     * touch angle.
     */
    private float lastTouchAngle;
    private KalmanFilter kalmanFilter;
    private boolean isFilterInitialized = false;

    /**
     * Set on every setRotation call, and reduced modulo 360 when a spin ends; spins, drags and
     * result lookup all read it.
     */
    private float currentRotation = 0f;
    private ValueAnimator rotateAnimator;

    public TurntableLayout(Context context) {
        super(context);
        init();
    }

    public TurntableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        backgroundView = new ImageView(getContext());
        backgroundView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        backgroundView.setImageResource(defaultBackgroundResId);
        LayoutParams bgParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(backgroundView, bgParams);

        dividerView = new DividerView(getContext());
        dividerView.setRewardCount(rewardCount);
        LayoutParams dividerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(dividerView, dividerParams);

        setBackgroundColor(Color.TRANSPARENT);
        postInvalidate();
    }


    public void setBackground(int resId) {
        this.defaultBackgroundResId = resId;
        if (backgroundView != null) {
            backgroundView.setImageResource(resId);
        }
    }


    /**
     * Ignores zero or negative counts; changes only the divider lines and does not add or remove
     * reward views.
     */
    public void setRewardCount(int count) {
        if (count <= 0) return;
        this.rewardCount = count;
        if (dividerView != null) {
            dividerView.setRewardCount(rewardCount);
        }
    }


    /**
     * Removes from the last child back to index 2, so indices still to be removed stay valid. A
     * null or empty list leaves no reward views and falls back to 6 divider lines.
     */
    public void setRewards(List<View> rewards) {
        int childCount = getChildCount();
        if (childCount > 2) {
            for (int i = childCount - 1; i >= 2; i--) {
                removeViewAt(i);
            }
        }

        rewardCount = rewards == null ? 0 : rewards.size();
        if (rewardCount == 0) {
            rewardCount = 6;
        }

        if (dividerView != null) {
            dividerView.setRewardCount(rewardCount);
        }

        if (rewards != null && !rewards.isEmpty()) {
            for (View reward : rewards) {
                addView(reward);
            }
        }

        requestLayout();
        invalidate();
    }

    public void startRotate() {
        if (rewardCount == 0) return;
        // A tap while a spin is running is ignored, so two animators never drive the rotation at
        // once.
        if (rotateAnimator != null && rotateAnimator.isRunning()) return;
        startRotateAnimator();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A 600 by 400 view gets radius 200, so reward centres sit 130 from the middle.
        radius = Math.min(w, h) / 2f;
        radiusOffset = radius * 0.65f;

        if (dividerView != null) {
            dividerView.setRadius(radius);
        }

        if (backgroundView != null) {
            backgroundView.layout(0, 0, w, h);
        }
        if (dividerView != null) {
            dividerView.layout(0, 0, w, h);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (backgroundView != null) {
            backgroundView.measure(widthMeasureSpec, heightMeasureSpec);
        }
        if (dividerView != null) {
            dividerView.measure(widthMeasureSpec, heightMeasureSpec);
        }
        // Reward views get a wrap-aware measure through measureChild, while the two full-size
        // layers take the parent specs directly.
        for (int i = 2; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;

        if (backgroundView != null) {
            backgroundView.layout(0, 0, width, height);
        }
        if (dividerView != null) {
            dividerView.layout(0, 0, width, height);
        }

        if (rewardCount <= 0 || getChildCount() <= 2) return;

        // Reward views are placed in the middle of each sector, facing outward
        int centerX = width / 2;
        int centerY = height / 2;
        float angleStep = 360f / rewardCount;
        for (int i = 2; i < getChildCount(); i++) {
            View child = getChildAt(i);

            // With 6 rewards the step is 60, so the first reward sits at 30 - 90 = -60 degrees, up
            // and to the right. Rotating it by 30 points its top away from the centre.
            float angleDegree = (i - 2) * angleStep + angleStep / 2f - 90f;
            double angleRad = Math.toRadians(angleDegree);
            int childW = child.getMeasuredWidth();
            int childH = child.getMeasuredHeight();
            int left = (int) (centerX + radiusOffset * Math.cos(angleRad) - childW / 2);
            int top = (int) (centerY + radiusOffset * Math.sin(angleRad) - childH / 2);
            child.layout(left, top, left + childW, top + childH);
            child.setRotation(angleDegree + 90f);
        }
    }


    private void startRotateAnimator() {
        float startRotation = currentRotation;
        // At least five full turns plus a random extra of up to one turn, so the stopping sector
        // varies.
        float extraRotation = 1800f + (float) (Math.random() * 360);
        float targetRotation = startRotation + extraRotation;

        // The animator runs from 0 to 1 and each frame maps that fraction onto the rotation range,
        // so the spin always starts from the current angle.
        ValueAnimator va = ValueAnimator.ofFloat(0f, 1f);
        rotateAnimator = va;
        va.setDuration(4200L);
        va.setInterpolator(new SpinInterpolator());

        va.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            float rotation = startRotation + extraRotation * fraction;
            // This goes through the override, so currentRotation follows every frame.
            setRotation(rotation);
        });

        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The view's own rotation keeps the unreduced value; only the stored angle is
                // brought below 360 for the result lookup and the next spin.
                currentRotation = targetRotation % 360f;
                if (resultListener != null) {
                    int resultIndex = calculateResultIndex();
                    resultListener.onResult(resultIndex);
                }
            }
        });

        va.start();
    }

    @Override
    public void setRotation(float rotation) {
        super.setRotation(rotation);
        currentRotation = rotation;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float touchX = event.getX();
        float touchY = event.getY();
        // Touch coordinates arrive in the rotated view's own frame. Adding the current rotation
        // gives the finger's angle around the centre as seen from the parent, so it does not jump
        // as the wheel turns.
        float currentAngle = (float) Math.toDegrees(Math.atan2(touchY - centerY, touchX - centerX)) + getRotation();

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchAngle = currentAngle;
                if (kalmanFilter == null) {
                    kalmanFilter = new KalmanFilter();
                }
                kalmanFilter.reset();
                isFilterInitialized = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float angleDiff = currentAngle - lastTouchAngle;
                // Unwraps the jump across the atan2 seam. Going from 170 to -170 gives a raw -340,
                // which becomes +20.
                if (angleDiff < -180f) {
                    angleDiff += 360f;
                } else if (angleDiff > 180f) {
                    angleDiff -= 360f;
                }
                // The filter was created and reset on ACTION_DOWN, so each gesture starts from
                // zero.
                float filtered = kalmanFilter.update(angleDiff);

                // lastTouchAngle only moves when a rotation is applied, so small moves below the
                // threshold add up until they cross it.
                if (!isFilterInitialized) {
                    if (Math.abs(filtered) >= 20f) {
                        isFilterInitialized = true;
                        setRotation(currentRotation + filtered);
                        lastTouchAngle = currentAngle;
                    }
                } else {
                    if (Math.abs(filtered) >= ROTATE_THRESHOLD) {
                        setRotation(currentRotation + filtered);
                        lastTouchAngle = currentAngle;
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Scalar filter that smooths the per-move angle deltas. After a reset the first update gives p
     * = 1.01, k = 1.01 / 1.11, about 0.91, so a 30-degree measurement yields about 27.3. Later
     * gains shrink as p falls, which smooths the output more.
     */
    private static class KalmanFilter {
        private float q = 0.01f;
        private float r = 0.1f;
        private float x = 0f;
        private float p = 1f;
        private float k = 0f;

        public void reset() {
            x = 0f;
            p = 1f;
            k = 0f;
        }

        public float update(float measurement) {
            p = p + q;
            k = p / (p + r);
            x = x + k * (measurement - x);
            p = (1 - k) * p;
            return x;
        }
    }

    /**
     * Eases in and out: 0 maps to 0, 0.5 to 0.5 and 1 to 1, with the fastest speed at mid-spin.
     */
    public class SpinInterpolator implements TimeInterpolator {
        @Override
        public float getInterpolation(float input) {
            return (float) (0.5 - Math.cos(input * Math.PI) * 0.5);
        }
    }

    private static class DividerView extends View {
        private Paint paint;
        private int rewardCount = 6;
        private float radius;

        public DividerView(Context context) {
            super(context);
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(LINE_COLOR);
            paint.setStrokeWidth(dpToPx(1.5f));
            setWillNotDraw(false);
        }

        public void setRewardCount(int count) {
            if (count <= 0) return;
            this.rewardCount = count;
            postInvalidate();
        }

        public void setRadius(float radius) {
            this.radius = radius;
            postInvalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (rewardCount <= 0) return;

            int w = getWidth();
            int h = getHeight();
            if (w == 0 || h == 0) return;

            float cx = w / 2f;
            float cy = h / 2f;
            // Until onSizeChanged supplies a radius, it uses half the smaller side minus 10 dp.
            float effectiveRadius = radius > 0 ? radius : Math.min(cx, cy) - dpToPx(10f);
            float dividerMargin = dpToPx(LINE_MARGIN_DP);
            // Since the 25 dp margin exceeds 5 dp, the first term is the smaller, so lines stop 25
            // dp short of the rim. The clamp keeps at least 10 px on small views.
            float lineLength = Math.min(effectiveRadius - dividerMargin, effectiveRadius - dpToPx(5f));
            lineLength = Math.max(10f, lineLength);
            float angleStep = 360f / rewardCount;
            // Lines start at the top, the same origin onLayout uses, so each reward sits halfway
            // between two lines.
            float angle = -90f;
            for (int i = 0; i < rewardCount; i++) {
                double angleRad = (float) Math.toRadians(angle);
                float startX = cx;
                float startY = cy;
                float endX = startX + (float) Math.cos(angleRad) * lineLength;
                float endY = startY + (float) Math.sin(angleRad) * lineLength;
                canvas.drawLine(startX, startY, endX, endY, paint);
                angle += angleStep;
            }
        }

        private float dpToPx(float dp) {
            return dp * getResources().getDisplayMetrics().density;
        }
    }

    private int calculateResultIndex() {
        // setRewards and setRewardCount never store zero, so this guard only protects the division
        // below.
        if (rewardCount == 0) return 0;
        float anglePerReward = 360f / rewardCount;
        float normalizedRotation = currentRotation % 360f;
        // For 6 rewards (60 per sector) and rotation 90: (360 - 90) % 360 = 270, so index 4.
        // Java's % keeps the sign of a negative drag rotation, but adding 360 first still gives a
        // non-negative result for rotations above -360.
        float relativeAngle = (360f - normalizedRotation) % 360f;
        // Truncation gives the sector index; for rotations within one turn of zero the result
        // stays in the range 0 to rewardCount - 1.
        return (int) (relativeAngle / anglePerReward);
    }

    /**
     * May be null, in which case a finished spin reports nothing.
     */
    private OnTurntableResultListener resultListener;

    public void setOnTurntableResultListener(OnTurntableResultListener listener) {
        this.resultListener = listener;
    }

    public interface OnTurntableResultListener {
        void onResult(int resultIndex);
    }
}
