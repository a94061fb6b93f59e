/*
 * Gives typed access to the views of the fragment_family_income_records layout: the text views
 * ll1, ll2, ll3 and emptyView, a SmartRefreshLayout and a RecyclerView. The inflate methods build
 * the view tree from that layout, and bind attaches to a tree that already exists. Both return a
 * concrete subclass whose constructor fills every final field once, after which callers read the
 * fields directly and nothing here changes them.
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

public abstract class FragmentFamilyIncomeRecordsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ll1;
  @NonNull
  public final android.widget.TextView ll2;
  @NonNull
  public final android.widget.TextView ll3;
  @NonNull
  public final android.widget.TextView emptyView;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  /**
   * Only a subclass calls this, after it has found each view. _localFieldCount is the number of
   * observable fields the base class will watch. The view arguments must come in the same order as
   * the fields: four of them share the TextView type, so a swap would still compile but bind the
   * wrong view.
   */
  protected FragmentFamilyIncomeRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ll1, android.widget.TextView ll2, android.widget.TextView ll3, android.widget.TextView emptyView, com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh, androidx.recyclerview.widget.RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.emptyView = emptyView;
    this.srlRefresh = srlRefresh;
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentFamilyIncomeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the form to call when no component has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyIncomeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyIncomeRecordsBinding>inflateInternal(inflater, R.layout.fragment_family_income_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyIncomeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyIncomeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the tree stays detached, and the layout_
    // attributes on its top view are not applied until the caller adds the root to a container.
    return ViewDataBinding.<FragmentFamilyIncomeRecordsBinding>inflateInternal(inflater, R.layout.fragment_family_income_records, null, false, component);
  }

  public static FragmentFamilyIncomeRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyIncomeRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFamilyIncomeRecordsBinding)bind(component, view, R.layout.fragment_family_income_records);
  }
}
