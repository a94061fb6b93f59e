/*
 * Binding for the activity_room_flow_details layout, holding a RecyclerView, a SmartRefreshLayout
 * and a plain View used as the empty layout. The inflate overloads build the layout from scratch,
 * while bind wraps a view already inflated from it. All of them route through ViewDataBinding with
 * R.layout.activity_room_flow_details. The concrete subclass supplies the three views in the order
 * this constructor lists them, and the fields stay fixed from then on.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class ActivityRoomFlowDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * Typed only as View, so callers can toggle its visibility but need a cast for anything specific
   * to its real class.
   */
  @NonNull
  public final android.view.View emptyLayout;

  /**
   * The views arrive already located by the subclass, so no lookup happens here. Each final field
   * is assigned exactly once.
   */
  protected ActivityRoomFlowDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.view.View emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static ActivityRoomFlowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomFlowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters for
    // the inflated root.
    return ViewDataBinding.<ActivityRoomFlowDetailsBinding>inflateInternal(inflater, R.layout.activity_room_flow_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomFlowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomFlowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must add
    // somewhere, for example as the activity content.
    return ViewDataBinding.<ActivityRoomFlowDetailsBinding>inflateInternal(inflater, R.layout.activity_room_flow_details, null, false, component);
  }

  public static ActivityRoomFlowDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomFlowDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is narrowed to this type; the layout id is passed so the view is matched against
    // activity_room_flow_details.
    return (ActivityRoomFlowDetailsBinding)bind(component, view, R.layout.activity_room_flow_details);
  }
}
