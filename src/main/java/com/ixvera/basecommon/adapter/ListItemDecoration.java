/*
 * Divider for vertical RecyclerView lists: getItemOffsets reserves the gap below each item, and
 * onDraw paints a flat rectangle into that gap.
 */
package com.ixvera.basecommon.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 竖向列表分割线：每个条目下方留出 dividerHeight（dp）并画一条浅灰色线，最后一条除外
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {

    private final int dividerHeight;
    private final Paint paint = new Paint();

    public ListItemDecoration(Context context, int dividerHeight) {
        // Converted once from dp to pixels; at density 3, a height of 1 gives 3 px.
        this.dividerHeight = SizeUtils.dp2px(dividerHeight);
        paint.setColor(0xFFEEEEEE);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Compared with the adapter's item count, so the last item gets no gap; with 5 items,
        // positions 0 to 3 get one.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.bottom = dividerHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Stops one short of the laid-out child count, so no line is drawn under the last visible
        // child.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            c.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }
}
