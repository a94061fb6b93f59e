/*
 * Horizontal two-row grid RecyclerView that keeps its parent from intercepting a swipe while the
 * user pages through items. It hands the gesture back once the last item is fully visible and the
 * finger moves left. Interception is blocked on ACTION_DOWN, and each ACTION_MOVE is compared with
 * that down position.
 */
package com.ixvera.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格横向分页 RecyclerView
 * 默认每页显示8个
 */
public class GridPagerRecyclerView extends RecyclerView {
    private final int columnCount = 4; // 每行显示4个
    private final int pageSize = 8;   // 每页显示8个表情
    private float startX = 0;
    public GridPagerRecyclerView(Context context) {
        super(context);
        setupLayoutManager();
    }

    public GridPagerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupLayoutManager();
    }

    public GridPagerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupLayoutManager();
    }

    private void setupLayoutManager() {
        // 使用 GridLayoutManager 实现两行 x 四列布局
        setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = e.getX();
                // 告诉父View不要拦截touch事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                handleHorizontalScroll(e);
                break;
        }
        // The base class still decides its own interception, so normal RecyclerView scrolling is
        // unchanged.
        return super.onInterceptTouchEvent(e);
    }

    private void handleHorizontalScroll(MotionEvent e) {
        float currentX = e.getX();
        float deltaX = currentX - startX;

        // 当滚动到最后一页时，允许父View拦截事件
        boolean isLastPage = ((GridLayoutManager)getLayoutManager())
                .findLastCompletelyVisibleItemPosition() >= getAdapter().getItemCount() - 1;

        // A negative deltaX means the finger moved left, toward later items. Only in that
        // direction, at the end of the list, may the parent intercept again.
        if (deltaX < 0 && isLastPage) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }



    /**
     * 获取当前页码
     */
    public int getCurrentPage() {
        GridLayoutManager layoutManager = (GridLayoutManager) getLayoutManager();
        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
        // The page comes from integer division by pageSize: a first visible position of 17 gives
        // page 2, and positions 0 to 7 give page 0.
        return firstItemPosition / pageSize;
    }
}
