/*
 * Draws a row of page dots for a ViewPager and keeps it in step with the pager. setViewPager
 * stores the page count and the current page, then subscribes to page selections so that each one
 * updates current and redraws. onMeasure sizes the view to fit exactly that many dots and gaps.
 * onDraw centres the row and paints the current page's dot opaque white and the rest translucent
 * white. The view hides itself when there is one page or none.
 */
package com.tencent.qcloud.tuikit.tuichat.gift;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page dots under the gift pager: one dot per page, the current page's dot highlighted.
 */
public class ViewPagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius and gap are fixed in dp when the view is built; at density 3, radius 3 becomes 9 px
     * and gap 8 becomes 24 px.
     */
    private final float radius;
    private final float gap;
    private int count;
    private int current;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 8 * density;
    }

    /**
     * count is taken as given and not read from the pager's adapter, so it must match the number
     * of pages for the highlighted dot to line up.
     */
    public void setViewPager(ViewPager viewPager, int count) {
        this.count = count;
        this.current = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        setVisibility(count > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is count diameters plus count-1 gaps. With count 3 at density 1 that is 3*6 + 2*8
        // = 34 px, plus padding. Math.max stops count 0 from giving a negative gap term.
        int w = (int) (count * 2 * radius + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int h = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        // x starts at the first dot's centre: half the width left over around the row, plus one
        // radius, so the row stays centred even when the measured width was resolved larger.
        float x = (getWidth() - (count * 2 * radius + Math.max(0, count - 1) * gap)) / 2f + radius;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : Color.parseColor("#66FFFFFF"));
            canvas.drawCircle(x, cy, radius, paint);
            x += 2 * radius + gap;
        }
    }
}
