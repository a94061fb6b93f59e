/*
 * Describes a buffer that takes items one at a time or as a list through apply and hands them out
 * in batches to an OnOutflowListener. Its timing interval and batch size are set through
 * setInterval and setSize.
 */
package com.ixvera.room.utils;

import java.util.List;

public interface IBuffer<T> {
    /**
     * 设置时间间隔
     */
    void setInterval(long interval);

    /**
     * 设置数量
     */
    void setSize(int size);

    /**
     * 装载实体
     */
    void apply(T item);

    void apply(List<T> list);

    /**
     * 释放
     */
    void release();

    void setOnOutflowListener(OnOutflowListener<T> listener);

    interface OnOutflowListener<T> {
        /**
         * 流出
         */
        void onOutflow(List<T> list);
    }


}
