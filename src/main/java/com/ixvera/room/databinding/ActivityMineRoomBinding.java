/*
 * Typed view holder for the activity_mine_room layout: a toolbar, an empty-state view, a
 * RecyclerView for content and a SmartRefreshLayout. The static inflate overloads forward to
 * ViewDataBinding.inflateInternal with R.layout.activity_mine_room, and bind wraps a view that is
 * already inflated. The overloads without a component fill in the default component, and the
 * subclass locates the views for the protected constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMineRoomBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  /**
   * Typed only as View, so callers can change visibility and other generic properties without a
   * cast.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Comes from the com.scwang.smartrefresh.layout package. ActivityPatListBinding uses
   * com.scwang.smart.refresh.layout instead, so the two fields are different classes and cannot be
   * interchanged.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The four views must arrive in this order: toolbar, empty view, list, refresh layout.
   */
  protected ActivityMineRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, View noData, RecyclerView rvContent, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.noData = noData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes its layout
   * params.
   */
  @NonNull
  public static ActivityMineRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineRoomBinding>inflateInternal(inflater, R.layout.activity_mine_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the root themselves.
   */
  @NonNull
  public static ActivityMineRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineRoomBinding>inflateInternal(inflater, R.layout.activity_mine_room, null, false, component);
  }

  /**
   * Reuses an existing view, which must be inflated from activity_mine_room.
   */
  public static ActivityMineRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineRoomBinding)bind(component, view, R.layout.activity_mine_room);
  }
}
