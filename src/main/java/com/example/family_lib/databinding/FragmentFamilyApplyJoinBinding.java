/*
 * Holds typed references to an empty-state TextView, a SmartRefreshLayout and a RecyclerView from
 * fragment_family_apply_join. It builds instances either by inflating that layout or by wrapping a
 * view inflated earlier. The inflate and bind overloads that take a component forward
 * R.layout.fragment_family_apply_join to ViewDataBinding. The others add
 * DataBindingUtil.getDefaultComponent() and delegate. Only a subclass can construct it, setting
 * each final field once.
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

public abstract class FragmentFamilyApplyJoinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyLayout;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * The subclass has already found and cast these views. _localFieldCount is forwarded for the
   * base class's observer tracking.
   */
  protected FragmentFamilyApplyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyLayout, com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.srlRefresh = srlRefresh;
    this.rvList = rvList;
  }

  /**
   * attachToRoot controls whether root adopts the inflated tree or only provides its layout
   * parameters.
   */
  @NonNull
  public static FragmentFamilyApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyApplyJoinBinding>inflateInternal(inflater, R.layout.fragment_family_apply_join, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyApplyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a tree that is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentFamilyApplyJoinBinding>inflateInternal(inflater, R.layout.fragment_family_apply_join, null, false, component);
  }

  /**
   * For a view already inflated from fragment_family_apply_join, so its three children are
   * reachable through the fields.
   */
  public static FragmentFamilyApplyJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyApplyJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout type makes this cast throw ClassCastException.
    return (FragmentFamilyApplyJoinBinding)bind(component, view, R.layout.fragment_family_apply_join);
  }
}
