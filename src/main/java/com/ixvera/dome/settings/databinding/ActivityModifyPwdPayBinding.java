/*
 * Declares typed view fields for the pay-password layout and the static entry points that produce
 * them. Each inflate overload ends in inflateInternal with R.layout.activity_modify_pwd_pay. The
 * overloads without a component argument pass DataBindingUtil's default component, and the short
 * form inflates with no parent and no attachment. bind wraps an already inflated root instead of
 * creating views. The concrete subclass supplies the views through the protected constructor, so
 * each field is set once.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public abstract class ActivityModifyPwdPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvState;
  @NonNull
  public final android.widget.TextView tvOne;
  @NonNull
  public final android.view.View view;
  @NonNull
  public final android.widget.TextView tvTwo;
  @NonNull
  public final android.view.View view1;
  @NonNull
  public final android.widget.TextView tvThree;
  @NonNull
  public final android.widget.TextView tvHint;
  @NonNull
  public final com.ixvera.basecommon.widget.PasswordView etText;

  /**
   * Takes the views in the order the subclass casts them from its mapped array. _localFieldCount
   * is the number of observable fields the subclass watches.
   */
  protected ActivityModifyPwdPayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvState, android.widget.TextView tvOne, android.view.View view, android.widget.TextView tvTwo, android.view.View view1, android.widget.TextView tvThree, android.widget.TextView tvHint, com.ixvera.basecommon.widget.PasswordView etText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
    this.tvOne = tvOne;
    this.view = view;
    this.tvTwo = tvTwo;
    this.view1 = view1;
    this.tvThree = tvThree;
    this.tvHint = tvHint;
    this.etText = etText;
  }

  @NonNull
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityModifyPwdPayBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ActivityModifyPwdPayBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_pay, null, false, component);
  }

  public static ActivityModifyPwdPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPwdPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_modify_pwd_pay inflation for the lookup by layout
    // id to yield this type.
    return (ActivityModifyPwdPayBinding)bind(component, view, R.layout.activity_modify_pwd_pay);
  }
}
