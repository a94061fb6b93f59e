/*
 * Holds typed references to the views of activity_list_refresh: the title bar's binding, a
 * SearchEditText, a SmartRefreshLayout, the RecyclerView and the noData view. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding. The shorter overloads use
 * DataBindingUtil's default component. ActivityListRefreshBindingImpl is the subclass that fills
 * the fields.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public abstract class ActivityListRefreshBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBar;
  @NonNull
  public final com.ixvera.widget.edittext.SearchEditText search;
  /**
   * This is the com.scwang.smartrefresh.layout class, which is a different package from the
   * SmartRefreshLayout that BaseCustomRecyclerView uses.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;
  /**
   * Declared as a plain View; the layout decides its concrete class.
   */
  @NonNull
  public final android.view.View noData;

  protected ActivityListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBar, com.ixvera.widget.edittext.SearchEditText search, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvList, android.view.View noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.search = search;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.noData = noData;
  }

  @NonNull
  public static ActivityListRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params, and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListRefreshBinding>inflateInternal(inflater, R.layout.activity_list_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListRefreshBinding>inflateInternal(inflater, R.layout.activity_list_refresh, null, false, component);
  }

  public static ActivityListRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_list_refresh. The cast ties the result to this type.
    return (ActivityListRefreshBinding)bind(component, view, R.layout.activity_list_refresh);
  }
}
