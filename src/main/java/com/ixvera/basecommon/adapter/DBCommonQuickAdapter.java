/*
 * Same single-layout base as CommonQuickAdapter, but each row's holder carries the row layout's
 * binding of type B for subclasses to fill.
 */
package com.ixvera.basecommon.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 通用 DataBinding 列表适配器：条目布局是 data-binding 布局，holder.getDataBinding() 取得绑定类
 */
public abstract class DBCommonQuickAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<B>> {

    public DBCommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }
}
