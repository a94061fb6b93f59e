/*
 * Gives typed access to three views of fragment_family_room_flow: the text view noData, a
 * SmartRefreshLayout and a RecyclerView. Unlike the other refresh layouts in this package,
 * refreshLayout here comes from the com.scwang.smart.refresh.layout package, so code written
 * against srlRefresh elsewhere cannot be handed this field without changes. Views are supplied
 * once, through inflate or bind, and never reassigned.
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

public abstract class FragmentFamilyRoomFlowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView noData;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The three arguments have distinct classes, so the compiler rejects a wrong order.
   * _localFieldCount tells the base class how many observables to track.
   */
  protected FragmentFamilyRoomFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView noData, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFamilyRoomFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, for callers that have not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyRoomFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyRoomFlowBinding>inflateInternal(inflater, R.layout.fragment_family_room_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyRoomFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyRoomFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached, and its root's layout_ attributes wait for
    // a container.
    return ViewDataBinding.<FragmentFamilyRoomFlowBinding>inflateInternal(inflater, R.layout.fragment_family_room_flow, null, false, component);
  }

  public static FragmentFamilyRoomFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyRoomFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup match the view against fragment_family_room_flow before the
    // result is cast to this type.
    return (FragmentFamilyRoomFlowBinding)bind(component, view, R.layout.fragment_family_room_flow);
  }
}
