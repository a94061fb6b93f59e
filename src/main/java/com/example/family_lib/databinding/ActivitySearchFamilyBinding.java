/*
 * Gives typed access to the search field, the empty-state text, the refresh container and the list
 * in activity_search_family, and builds instances by inflating that layout or binding to a tree
 * that already exists. The four-argument inflate and the two-argument bind hand the layout id to
 * ViewDataBinding. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate. Field values come only from the subclass constructor through the protected constructor
 * here.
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

public abstract class ActivitySearchFamilyBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.edittext.SearchEditText search;
  @NonNull
  public final android.widget.TextView noData;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The views arrive already cast by the subclass. _localFieldCount is passed through so the base
   * class can size its observer bookkeeping.
   */
  protected ActivitySearchFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.edittext.SearchEditText search, android.widget.TextView noData, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or whether root only lends its
   * layout parameters.
   */
  @NonNull
  public static ActivitySearchFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFamilyBinding>inflateInternal(inflater, R.layout.activity_search_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so its root has no parent-supplied
    // layout parameters.
    return ViewDataBinding.<ActivitySearchFamilyBinding>inflateInternal(inflater, R.layout.activity_search_family, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_search_family so its children can be reached through the
   * fields.
   */
  public static ActivitySearchFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to another binding type.
    return (ActivitySearchFamilyBinding)bind(component, view, R.layout.activity_search_family);
  }
}
