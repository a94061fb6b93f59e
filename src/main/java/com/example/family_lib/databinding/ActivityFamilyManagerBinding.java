/*
 * Declares the empty view, list, refresh layout and total-count label of the
 * activity_family_manager layout as public final fields. It provides static inflate and bind
 * methods for that layout. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those overloads pass
 * R.layout.activity_family_manager to ViewDataBinding.inflateInternal or bind. The protected
 * constructor stores the views a concrete subclass has located.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.family_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFamilyManagerBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAllNum;

  /**
   * The four views arrive in the order emptyView, rvContent, srlRefresh, tvAllNum. A subclass must
   * keep that order because emptyView is a plain View and would accept any widget.
   */
  protected ActivityFamilyManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, RecyclerView rvContent, SmartRefreshLayout srlRefresh,
      TextView tvAllNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvAllNum = tvAllNum;
  }

  @NonNull
  public static ActivityFamilyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the root detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params and is attached to only when attachToParent is true. The
    // result is cast to this binding type.
    return (ActivityFamilyManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_manager, parent, attachToParent, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFamilyManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_manager, null, false, component);
  }

  @NonNull
  public static ActivityFamilyManagerBinding bind(@NonNull View view) {
    // Binds an existing view from activity_family_manager rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityFamilyManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this binding type.
    return (ActivityFamilyManagerBinding)bind(component, view, R.layout.activity_family_manager);
  }
}
