// Stand-in for SpannedGridLayoutManager (the library is not served): a vertical grid of square
// cells, spanCount across, where each item covers the SpanSize (cells across and down) its
// SpanSizeLookup gives and takes the first free place, row by row. Only the items in view are
// attached; the rest are recycled as the grid scrolls.
package com.arasthel.spannedgridlayoutmanager;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class SpannedGridLayoutManager extends RecyclerView.LayoutManager {

    public enum Orientation {
        VERTICAL
    }

    private final int spans;
    private SpanSizeLookup spanSizeLookup;
    private final List<Rect> cells = new ArrayList<>();
    private int cellSize;
    private int contentHeight;
    private int scroll;

    /**
     * The orientation argument is ignored and only VERTICAL exists in this stub, so the grid
     * always scrolls vertically; the library's manager can also lay out and scroll horizontally.
     */
    public SpannedGridLayoutManager(Orientation orientation, int spans) {
        this.spans = spans;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    /** Places every item on the grid, in cells: left, top, right, bottom. */
    private void place(int count) {
        cells.clear();
        List<boolean[]> taken = new ArrayList<>();
        int row = 0;
        int col = 0;
        for (int i = 0; i < count; i++) {
            SpanSize size = spanSizeLookup != null ? spanSizeLookup.getSpanSize(i) : new SpanSize(1, 1);
            int w = Math.max(1, Math.min(spans, size.width));
            int h = Math.max(1, size.height);
            while (!fits(taken, row, col, w, h)) {
                if (++col + w > spans) {
                    col = 0;
                    row++;
                }
            }
            for (int r = row; r < row + h; r++) {
                while (taken.size() <= r) {
                    taken.add(new boolean[spans]);
                }
                for (int c = col; c < col + w; c++) {
                    taken.get(r)[c] = true;
                }
            }
            cells.add(new Rect(col, row, col + w, row + h));
        }
        contentHeight = taken.size() * cellSize;
    }

    private boolean fits(List<boolean[]> taken, int row, int col, int w, int h) {
        if (col + w > spans) {
            return false;
        }
        for (int r = row; r < row + h && r < taken.size(); r++) {
            for (int c = col; c < col + w; c++) {
                if (taken.get(r)[c]) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count == 0) {
            removeAndRecycleAllViews(recycler);
            cells.clear();
            contentHeight = 0;
            scroll = 0;
            return;
        }
        cellSize = (getWidth() - getPaddingLeft() - getPaddingRight()) / spans;
        place(count);
        scroll = Math.max(0, Math.min(scroll, contentHeight - space()));
        fill(recycler);
    }

    private int space() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** Attaches the items in view (all of them when the height is not bounded). */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        boolean all = getHeightMode() == View.MeasureSpec.UNSPECIFIED;
        Rect insets = new Rect();
        for (int i = 0; i < cells.size(); i++) {
            Rect cell = cells.get(i);
            int top = getPaddingTop() + cell.top * cellSize - scroll;
            int bottom = getPaddingTop() + cell.bottom * cellSize - scroll;
            if (!all && (bottom <= getPaddingTop() || top >= getHeight() - getPaddingBottom())) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            calculateItemDecorationsForChild(child, insets);
            int left = getPaddingLeft() + cell.left * cellSize;
            int right = getPaddingLeft() + cell.right * cellSize;
            child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, right - left - insets.left - insets.right), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, bottom - top - insets.top - insets.bottom), View.MeasureSpec.EXACTLY));
            layoutDecorated(child, left + insets.left, top + insets.top, right - insets.right, bottom - insets.bottom);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            removeDetachedView(holder.itemView);
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(scroll + dy, contentHeight - space()));
        int moved = target - scroll;
        scroll = target;
        if (moved != 0) {
            fill(recycler);
        }
        return moved;
    }

    @Override
    public void scrollToPosition(int position) {
        if (position >= 0 && position < cells.size()) {
            scroll = cells.get(position).top * cellSize;
            requestLayout();
        }
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return scroll;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return contentHeight;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return space();
    }

    /** The span size of each position, from the function it is made with. */
    public static class SpanSizeLookup {

        private final Function1<Integer, SpanSize> lookup;

        public SpanSizeLookup(Function1<Integer, SpanSize> lookup) {
            this.lookup = lookup;
        }

        public SpanSize getSpanSize(int position) {
            return lookup.invoke(position);
        }
    }
}
