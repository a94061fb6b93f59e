/*
 * Declares the typed view handles for the activity_family_room_flow layout and the static ways to
 * get them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * bind goes through the base class's bind for an existing view. The public fields are filled once
 * by the constructor, which a concrete subclass calls after it has located the views.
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

public abstract class ActivityFamilyRoomFlowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTime;
  @NonNull
  public final android.widget.TextView noData;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ActivityFamilyRoomFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTime, android.widget.TextView noData, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityFamilyRoomFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyRoomFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyRoomFlowBinding>inflateInternal(inflater, R.layout.activity_family_room_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyRoomFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyRoomFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached, so callers must add it themselves.
    return ViewDataBinding.<ActivityFamilyRoomFlowBinding>inflateInternal(inflater, R.layout.activity_family_room_flow, null, false, component);
  }

  public static ActivityFamilyRoomFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyRoomFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_family_room_flow. The layout id lets
    // the mapper choose the matching concrete class.
    return (ActivityFamilyRoomFlowBinding)bind(component, view, R.layout.activity_family_room_flow);
  }
}
