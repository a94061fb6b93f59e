/*
 * Turns a horizontal fling into a one-item step when a LinearLayoutManager is attached. A positive
 * X velocity moves to the next item, a negative one moves to the previous item, and zero velocity
 * or the list edge keeps the current item. Vertical velocity never affects the target. Other
 * layout managers, a list with no visible item, or a missing adapter fall back to the normal
 * RecyclerView fling.
 */
package com.ixvera.frame.base.gift;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GiftPagerRecyclerView extends RecyclerView {
    public GiftPagerRecyclerView(Context context) {
        super(context);
    }

    public GiftPagerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // 判断滑动方向
        boolean flingLeft = velocityX > 0;
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // 第一个完全可见的view
            int firstItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            // A partly cut-off item on both sides leaves no fully visible item, so the first
            // partly visible item becomes the base position.
            if (firstItemPosition == NO_POSITION) {
                // view没有显示完全的，则重新获取第一个可见的
                firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            }
            if (firstItemPosition == NO_POSITION) {
                // 还是没有找到
                return super.fling(velocityX, velocityY);
            }
            Adapter adapter = getAdapter();
            if (adapter == null) {
                return super.fling(velocityX, velocityY);
            }
            // This holds the last valid index, not the count. With 5 items it is 4, so a positive
            // fling from position 4 stays at 4 and cannot step past the end.
            int itemCount = adapter.getItemCount() - 1;
            // 停止惯性滑动
            this.stopScroll();
            int smoothToPosition;
            if (flingLeft && firstItemPosition < itemCount) {
                // 更新第一个完全可见view
                smoothToPosition = firstItemPosition + 1;
            } else if (velocityX < 0 && firstItemPosition > 0) {
                // 更新第一个完全可见view
                smoothToPosition = firstItemPosition - 1;
            } else {
                smoothToPosition = firstItemPosition;
            }
            this.smoothScrollToPosition(smoothToPosition);
            // Returning true reports the fling as consumed, so RecyclerView does not start its own
            // inertial scroll as well.
            return true;
        }
        return super.fling(velocityX, velocityY);
    }
}
