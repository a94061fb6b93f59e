/*
 * Typed data-binding base for the activity_invitation_earnings_byme layout, exposing its
 * CustomRecyclerView as crvView and three TextViews as tvMoney, tvMoneyText and tvUnit. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout ID and every bind
 * overload in the inherited bind with the same ID; those without a component argument insert
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * protected constructor, which fixes them in final fields.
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

public abstract class ActivityInvitationEarningsBymeBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.customrecyclerview.CustomRecyclerView crvView;
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvMoneyText;
  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * The three TextView parameters share a type, so their order against the subclass's casts is the
   * only thing keeping tvMoney, tvMoneyText and tvUnit on the right views.
   */
  protected ActivityInvitationEarningsBymeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.customrecyclerview.CustomRecyclerView crvView, android.widget.TextView tvMoney, android.widget.TextView tvMoneyText, android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.tvMoney = tvMoney;
    this.tvMoneyText = tvMoneyText;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityInvitationEarningsBymeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationEarningsBymeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationEarningsBymeBinding>inflateInternal(inflater, R.layout.activity_invitation_earnings_byme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationEarningsBymeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationEarningsBymeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and unattached, so the root has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityInvitationEarningsBymeBinding>inflateInternal(inflater, R.layout.activity_invitation_earnings_byme, null, false, component);
  }

  public static ActivityInvitationEarningsBymeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationEarningsBymeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvitationEarningsBymeBinding)bind(component, view, R.layout.activity_invitation_earnings_byme);
  }
}
