/*
 * Exposes four views of activity_hot_card: the ToolBarView, the plain View noData, the
 * RecyclerView and the SmartRefreshLayout. It also offers static factories that inflate that
 * layout or wrap an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Every path reaches ViewDataBinding with
 * R.layout.activity_hot_card.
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

public abstract class ActivityHotCardBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  /**
   * Typed only as View, so callers reach just the View methods on it.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Arguments are stored in declaration order, so a subclass must pass them as bar, noData,
   * recyclerView, refreshLayout.
   */
  protected ActivityHotCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, View noData, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * root may be null. When present it supplies layout parameters and, if attachToRoot is true,
   * receives the inflated tree.
   */
  @NonNull
  public static ActivityHotCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotCardBinding>inflateInternal(inflater, R.layout.activity_hot_card, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller is responsible for placing binding.getRoot().
   */
  @NonNull
  public static ActivityHotCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotCardBinding>inflateInternal(inflater, R.layout.activity_hot_card, null, false, component);
  }

  /**
   * Use for a view already inflated from activity_hot_card; the two-argument form casts the base
   * result to this type.
   */
  public static ActivityHotCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotCardBinding)bind(component, view, R.layout.activity_hot_card);
  }
}
