/*
 * Supplies tag data and item views to a FlowLayout and carries the positions to show as selected.
 * The package-private listener lets the layout rebuild when notifyDataChanged is called.
 */
package com.ixvera.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    /**
     * 所有流式标签数据
     */
    private List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;
    /**
     * 用于初始化默认选中
     */
    private HashSet<Integer> mCheckedPosList = new HashSet<>();

    public TagAdapter(List<T> datas) {
        this.mTagDatas = datas;
    }

    public TagAdapter(T[] datas) {
        // Copies the array into a resizable list, unlike the List constructor, which keeps the
        // caller's list itself.
        mTagDatas = new ArrayList<T>(Arrays.asList(datas));
    }

    /****初始化选中的Item**/
    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        // Duplicate positions collapse in the set; positions are not checked against getCount.
        for (int pos : poses) {
            set.add(pos);
        }

        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        // Replaces rather than adds to the previous selection, and a null set clears it. The
        // notify that follows needs a listener registered first.
        mCheckedPosList.clear();
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
        notifyDataChanged();
    }

    /***获取tag的数量**/
    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    /****数据改变时调用收的监听器更新view**/
    public void notifyDataChanged() {
        mOnDataChangedListener.onChanged();
    }

    /***获取Item数据**/
    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /***创建Item的View**/
    public abstract View getView(FlowLayout parent, int position, T o);

    HashSet<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    /**
     * The default refuses selection by returning false; subclasses can override it.
     */
    public boolean setSelected(int position, T t) {
        return false;
    }

    /**
     * Swaps the data without notifying, so the layout is not told until notifyDataChanged is
     * called.
     */
    public void setmTagDatas(List<T> mTagDatas) {
        this.mTagDatas = mTagDatas;
    }

    interface OnDataChangedListener {
        void onChanged();
    }
}
