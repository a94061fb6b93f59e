/*
 * Typed holder for the income records layout: the included title bar, a plain View named noData, a
 * SmartRefreshLayout and a RecyclerView. The subclass passes in the looked-up views. The static
 * inflate and bind overloads resolve the activity_income_records layout id through ViewDataBinding
 * and fill in DataBindingUtil's default component when none is given.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public abstract class ActivityIncomeRecordsBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBar;
  /**
   * Typed only as View, so callers that need a specific widget type must cast it.
   */
  @NonNull
  public final android.view.View noData;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  /**
   * Arguments follow binding slots 1 to 4 of the layout.
   */
  protected ActivityIncomeRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBar, android.view.View noData, com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh, androidx.recyclerview.widget.RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.noData = noData;
    this.srlRefresh = srlRefresh;
    this.rvContent = rvContent;
  }

  @NonNull
  public static ActivityIncomeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityIncomeRecordsBinding>inflateInternal(inflater, R.layout.activity_income_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all.
    return ViewDataBinding.<ActivityIncomeRecordsBinding>inflateInternal(inflater, R.layout.activity_income_records, null, false, component);
  }

  public static ActivityIncomeRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats an already inflated view as this layout and casts the binding to this type.
    return (ActivityIncomeRecordsBinding)bind(component, view, R.layout.activity_income_records);
  }
}
