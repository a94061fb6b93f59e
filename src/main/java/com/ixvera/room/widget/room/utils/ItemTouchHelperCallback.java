/*
 * Lets a RecyclerView reorder items by long-press dragging in all four directions, with swiping
 * disabled. Each onMove hands the source and target adapter positions to ItemMoveListener, which
 * has to reorder its own data and notify the adapter. Returning true tells ItemTouchHelper the
 * move happened. The dragged row turns light gray when the drag starts and white in clearView.
 */
package com.ixvera.room.widget.room.utils;

import android.graphics.Color;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * AdapterItem 拖动
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback{

    private final ItemMoveListener mAdapter;

    public ItemTouchHelperCallback(ItemMoveListener mAdapter) {
        this.mAdapter = mAdapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        // 指定上下左右都可以拖动
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;

        // 不支持滑动
        int swipeFlags = 0;
        // Because swipeFlags is 0, swiping never starts and onSwiped stays empty.
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    /**
     * 长按开始拖动
     * @return
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Called once for each position crossed, so a long drag produces a chain of single-step
        // moves.
        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);

        //拖动时设置item的背景颜色
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder.itemView.setBackgroundColor(Color.LTGRAY);

        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // The row is set to white whatever its background was before the drag.
        viewHolder.itemView.setBackgroundColor(Color.WHITE);
    }

    public interface ItemMoveListener{
        /**
         * 拖动变更
         * @param fromPosition 起始位置
         * @param toPosition 结束位置
         */
        void onItemMove(int fromPosition, int toPosition);

    }

}
