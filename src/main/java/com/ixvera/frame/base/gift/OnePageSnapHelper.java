/*
 * Pager snapping that limits a fling to at most one item from the current snapped item. The
 * snapped item is the view PagerSnapHelper picks through findSnapView. The sign of the horizontal
 * velocity picks the direction, and vertical velocity is ignored.
 */
package com.ixvera.frame.base.gift;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class OnePageSnapHelper extends PagerSnapHelper {

    @Nullable
    private RecyclerView recyclerView;

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        // Keeps the attached RecyclerView reference before handing attachment to the parent class.
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // With no snap view the method returns NO_POSITION straight away and computes no step.
        int currentPosition = getCurrentPosition(layoutManager);
        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        // For example, with the current item 3, a positive velocityX targets 4, a negative one
        // targets 2, and exactly 0 stays on 3.
        if (velocityX > 0) {
            return currentPosition + 1;
        } else if (velocityX < 0) {
            return currentPosition - 1;
        }
        return currentPosition;
    }

    private int getCurrentPosition(RecyclerView.LayoutManager layoutManager) {
        View currentView = findSnapView(layoutManager);
        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }
        // Converts the snapped view to its adapter position.
        return layoutManager.getPosition(currentView);
    }
}
