/*
 * Exposes the views of the activity_hot_room_list layout as typed final fields: a toolbar, a
 * refresh layout wrapping a RecyclerView, and an empty-state view. Each inflate or bind overload
 * passes R.layout.activity_hot_room_list to a ViewDataBinding helper, which builds the concrete
 * subclass and returns it as this type. The overloads without a component argument fill in
 * DataBindingUtil's default.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.R;
import com.ixvera.widget.ToolBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHotRoomListBinding extends ViewDataBinding {
  /**
   * Typed only as View, so the layout decides which widget serves as the empty state.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout with no listeners attached here; callers add their own.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolBarView toolbar;

  /**
   * Stores the four views in the order given. The subclass is responsible for locating them in the
   * layout.
   */
  protected ActivityHotRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. If attachToRoot is false, root only contributes layout params.
   */
  @NonNull
  public static ActivityHotRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. It inflates the layout and creates its
   * binding.
   */
  @Deprecated
  @NonNull
  public static ActivityHotRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotRoomListBinding>inflateInternal(inflater, R.layout.activity_hot_room_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the layout detached.
   */
  @NonNull
  public static ActivityHotRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotRoomListBinding>inflateInternal(inflater, R.layout.activity_hot_room_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It should be the root of activity_hot_room_list, or the
   * cast fails.
   */
  public static ActivityHotRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotRoomListBinding)bind(component, view, R.layout.activity_hot_room_list);
  }
}
