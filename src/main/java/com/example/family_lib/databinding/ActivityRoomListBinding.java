/*
 * Gives callers typed access to the five views of activity_room_list (three TextViews, a
 * SmartRefreshLayout and a RecyclerView) through inflate and bind factories. The short overloads
 * add the default component and forward to the long ones, which call inflateInternal or the base
 * bind with this layout id. The fields are final and set only in the constructor.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.family_lib.R;

public abstract class ActivityRoomListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRoomTitle;
  @NonNull
  public final android.widget.TextView tvNum;
  @NonNull
  public final android.widget.TextView noData;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Protected, so only subclasses build it. _localFieldCount goes straight to the base class along
   * with the component and root.
   */
  protected ActivityRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRoomTitle, android.widget.TextView tvNum, android.widget.TextView noData, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoomTitle = tvRoomTitle;
    this.tvNum = tvNum;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true, the inflated tree is added to root
    // before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomListBinding>inflateInternal(inflater, R.layout.activity_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomListBinding>inflateInternal(inflater, R.layout.activity_room_list, null, false, component);
  }

  public static ActivityRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the existing view and the layout id to the base bind. The result is cast, so it must
    // be the binding for activity_room_list.
    return (ActivityRoomListBinding)bind(component, view, R.layout.activity_room_list);
  }
}
