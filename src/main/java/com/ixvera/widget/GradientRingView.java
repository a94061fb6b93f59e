/*
 * Draws one anti-aliased circle outline whose colour sweeps round the centre, sized from the
 * current width and height on every draw.
 */
package com.ixvera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring drawn with a sweep gradient, around an avatar.
 */
public class GradientRingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GradientRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.min(getWidth(), getHeight()) / 16f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(stroke);
        paint.setShader(new SweepGradient(cx, cy, new int[]{Color.parseColor("#FF6FD8"), Color.parseColor("#3813C2"), Color.parseColor("#FF6FD8")}, null));
        // The radius is inset by half the stroke so the ring stays inside the view; a 160 px
        // square gets stroke 10 and radius 75.
        canvas.drawCircle(cx, cy, Math.min(cx, cy) - stroke / 2, paint);
    }
}
