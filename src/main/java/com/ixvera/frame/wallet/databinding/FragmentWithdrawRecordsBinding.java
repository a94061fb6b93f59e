/*
 * Declares the public views of the fragment_withdraw_records layout and the static methods that
 * produce its binding. These views are a no-data TextView, a RecyclerView, a SmartRefreshLayout
 * and two TextViews. inflate creates a new tree and bind wraps an existing one, both through
 * ViewDataBinding with this layout id. When no component is passed, DataBindingUtil's default
 * component is used.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

/**
 * The five fields are assigned once in the constructor from the subclass's binding slots. The root
 * is read through getRoot.
 */
public abstract class FragmentWithdrawRecordsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView noData;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srf;
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvTips;

  protected FragmentWithdrawRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView noData, androidx.recyclerview.widget.RecyclerView rvContent, com.scwang.smartrefresh.layout.SmartRefreshLayout srf, android.widget.TextView tvMoney, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvContent = rvContent;
    this.srf = srf;
    this.tvMoney = tvMoney;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root
    // or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawRecordsBinding>inflateInternal(inflater, R.layout.fragment_withdraw_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentWithdrawRecordsBinding>inflateInternal(inflater, R.layout.fragment_withdraw_records, null, false, component);
  }

  public static FragmentWithdrawRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from fragment_withdraw_records. The cast depends on the
    // view's layout id matching this type.
    return (FragmentWithdrawRecordsBinding)bind(component, view, R.layout.fragment_withdraw_records);
  }
}
