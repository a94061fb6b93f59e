/*
 * Holds typed references to the views of the activity_dynamic_mine layout, which are an
 * empty-state view, a RecyclerView, a SmartRefreshLayout and a ToolBarView. It offers static
 * inflate and bind factories that resolve through ViewDataBinding with
 * R.layout.activity_dynamic_mine. The component-less overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Fields are final and
 * assigned once in the constructor.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.dynamic.R;
import com.ixvera.widget.ToolBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicMineBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final ToolBarView toolbar;

  /**
   * The parameter order must match the casts in ActivityDynamicMineBindingImpl's private
   * constructor.
   */
  protected ActivityDynamicMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, RecyclerView rvDynamic, SmartRefreshLayout srlRefresh, ToolBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvDynamic = rvDynamic;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the tree is not added to it.
   */
  public static ActivityDynamicMineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicMineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_mine, root, attachToRoot, component);
  }

  public static ActivityDynamicMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicMineBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityDynamicMineBinding>inflateInternal(inflater, R.layout.activity_dynamic_mine, null, false, component);
  }

  /**
   * The view must come from activity_dynamic_mine, because the layout id passed below selects this
   * binding type.
   */
  public static ActivityDynamicMineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicMineBinding bind(View view, Object component) {
    return (ActivityDynamicMineBinding)bind(component, view, R.layout.activity_dynamic_mine);
  }
}
