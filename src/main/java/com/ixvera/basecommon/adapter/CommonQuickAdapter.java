/*
 * Base for single-layout lists built on BaseQuickAdapter; subclasses fill each row in convert
 * through a BaseViewHolder, and addNewData swaps the whole list.
 */
package com.ixvera.basecommon.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 通用列表适配器：一个条目布局，条目由子类的 convert 绑定
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Shows data in place of the current rows.
     */
    public void addNewData(List<T> data) {
        setList(data);
    }
}
