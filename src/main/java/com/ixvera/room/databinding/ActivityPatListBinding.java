/*
 * Typed view holder for the activity_pat_list layout: a toolbar, an empty-state view, and a
 * RecyclerView with a SmartRefreshLayout. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_pat_list, and bind wraps a view that is
 * already inflated. The overloads without a component fill in DataBindingUtil's default component,
 * and the subclass locates the views for the protected constructor.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;
import com.ixvera.widget.ToolBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPatListBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  /**
   * Typed only as View, so callers treat it generically, for example by toggling visibility.
   */
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from com.scwang.smart.refresh.layout, not from the com.scwang.smartrefresh.layout
   * package used by the mine-room and music bindings. The classes are distinct, so code shared
   * across these screens cannot assume one type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views must come in this order: toolbar, empty view, list, refresh layout.
   */
  protected ActivityPatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, View emptyLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * attachToRoot chooses between adding the tree to root and only borrowing root's layout params.
   */
  @NonNull
  public static ActivityPatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatListBinding>inflateInternal(inflater, R.layout.activity_pat_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static ActivityPatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatListBinding>inflateInternal(inflater, R.layout.activity_pat_list, null, false, component);
  }

  /**
   * Wraps a view that already exists. It must be inflated from activity_pat_list for the layout id
   * lookup to match.
   */
  public static ActivityPatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatListBinding)bind(component, view, R.layout.activity_pat_list);
  }
}
