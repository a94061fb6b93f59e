/*
 * An ImageSpan that draws its drawable centred on the middle of the text line, between ascent and
 * descent, rather than sitting on the baseline.
 */
package com.ixvera.room.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterAlignImageSpan extends ImageSpan {

    private Drawable drawable;

    public CenterAlignImageSpan(Drawable drawable) {
        super(drawable);
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Baseline y plus the mean of ascent and descent; with y 100, ascent -30 and descent 10
        // this gives (10 + 200 - 30) / 2 = 90.
        int centerY = (fm.descent + y + y + fm.ascent) / 2;
        // Takes bounds.bottom as the height, which holds only when the bounds start at top 0.
        int drawableHeight = getDrawable().getBounds().bottom;
        canvas.translate(x, centerY - drawableHeight / 2);
        drawable.draw(canvas);
        canvas.restore();
    }
}
