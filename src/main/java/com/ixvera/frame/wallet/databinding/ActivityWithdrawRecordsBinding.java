/*
 * Gives typed access to activity_withdraw_records: two TextViews, two plain Views, a ViewPager,
 * and title. Title is not a view but a nested LayoutCommonTitleBarBinding for an included layout.
 * A subclass passes all six to the protected constructor. The public inflate and bind overloads
 * add the default component and forward to ViewDataBinding with this layout's id.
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

public abstract class ActivityWithdrawRecordsBinding extends ViewDataBinding {
  /**
   * Reach the included title bar's views through this nested binding, for example title.getRoot(),
   * since this class has no view field for it.
   */
  @NonNull
  public final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding title;
  @NonNull
  public final android.widget.TextView tvExchangeRecords;
  @NonNull
  public final android.widget.TextView tvWithdrawRecords;
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewExchangeLine;
  @NonNull
  public final android.view.View viewHistoryLine;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * title arrives as an already built binding. Linking it as a child is left to the subclass.
   */
  protected ActivityWithdrawRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.databinding.LayoutCommonTitleBarBinding title, android.widget.TextView tvExchangeRecords, android.widget.TextView tvWithdrawRecords, android.view.View viewExchangeLine, android.view.View viewHistoryLine, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvExchangeRecords = tvExchangeRecords;
    this.tvWithdrawRecords = tvWithdrawRecords;
    this.viewExchangeLine = viewExchangeLine;
    this.viewHistoryLine = viewHistoryLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root now, or whether root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityWithdrawRecordsBinding>inflateInternal(inflater, R.layout.activity_withdraw_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached.
    return ViewDataBinding.<ActivityWithdrawRecordsBinding>inflateInternal(inflater, R.layout.activity_withdraw_records, null, false, component);
  }

  public static ActivityWithdrawRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated and narrows the type.
    return (ActivityWithdrawRecordsBinding)bind(component, view, R.layout.activity_withdraw_records);
  }
}
