/*
 * Declares the typed handle for the friend-apply layout: a placeholder view, a RecyclerView and
 * the SmartRefreshLayout. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_friend_apply, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind attaches the same type to a view that has already
 * been inflated. The concrete views are supplied by the constructor of a subclass, which pulls
 * them from the inflated layout.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFriendApplyBinding extends ViewDataBinding {
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The local field count goes to ViewDataBinding, and the three views are stored as final fields
   * that callers read directly.
   */
  protected FragmentFriendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noData, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so this overload behaves like the deprecated one with that
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent; parent is still passed either
    // way so its layout params apply.
    return ViewDataBinding.<FragmentFriendApplyBinding>inflateInternal(inflater, R.layout.fragment_friend_apply, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root is returned detached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentFriendApplyBinding>inflateInternal(inflater, R.layout.fragment_friend_apply, null, false, component);
  }

  public static FragmentFriendApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (FragmentFriendApplyBinding)bind(component, view, R.layout.fragment_friend_apply);
  }
}
