/*
 * Declares the typed view fields for the data-binding layout item_family_fencheng_details, plus
 * static factories that create instances through the data binding library rather than by direct id
 * lookup. The class is abstract, and a subclass constructor fills the fields. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the result is
 * cast to this type. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(), so
 * callers do not pass a component themselves.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.family_lib.R;

public abstract class ItemFamilyFenchengDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final TextView tvAnchorIncome;

  @NonNull
  public final TextView tvAnchorIncomeLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGuildFee;

  @NonNull
  public final TextView tvGuildFeeLabel;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTimeLabel;

  @NonNull
  public final TextView tvPlatformFee;

  @NonNull
  public final TextView tvPlatformFeeLabel;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalIncomeLabel;

  /**
   * Protected so that only a subclass builds it. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and the view arguments arrive in the same order as the fields.
   */
  protected ItemFamilyFenchengDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCheck, TextView tvAnchorIncome, TextView tvAnchorIncomeLabel,
      TextView tvDate, TextView tvGuildFee, TextView tvGuildFeeLabel, TextView tvLiveTime,
      TextView tvLiveTimeLabel, TextView tvPlatformFee, TextView tvPlatformFeeLabel,
      TextView tvTotalIncome, TextView tvTotalIncomeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCheck = layoutCheck;
    this.tvAnchorIncome = tvAnchorIncome;
    this.tvAnchorIncomeLabel = tvAnchorIncomeLabel;
    this.tvDate = tvDate;
    this.tvGuildFee = tvGuildFee;
    this.tvGuildFeeLabel = tvGuildFeeLabel;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTimeLabel = tvLiveTimeLabel;
    this.tvPlatformFee = tvPlatformFee;
    this.tvPlatformFeeLabel = tvPlatformFeeLabel;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalIncomeLabel = tvTotalIncomeLabel;
  }

  /**
   * Delegates to the deprecated overload, so all inflation with a parent goes through one path
   * using the default component.
   */
  @NonNull
  public static ItemFamilyFenchengDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyFenchengDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, this does no manual addView; attachment is left to the
    // inflater through attachToRoot.
    return ViewDataBinding.<ItemFamilyFenchengDetailsBinding>inflateInternal(inflater, R.layout.item_family_fencheng_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyFenchengDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, again using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyFenchengDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root here means the root view's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ItemFamilyFenchengDetailsBinding>inflateInternal(inflater, R.layout.item_family_fencheng_details, null, false, component);
  }

  public static ItemFamilyFenchengDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyFenchengDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. view is expected to
    // be the root of an inflated item_family_fencheng_details layout, since that layout id is what
    // the lookup uses.
    return (ItemFamilyFenchengDetailsBinding)bind(component, view, R.layout.item_family_fencheng_details);
  }
}
