/*
 * Holds five views of the activity_payactivity layout as public final fields: two SuperTextView
 * rows, a CountDownTextView and two TextViews. Instances are created through static inflate and
 * bind factories. Each factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_payactivity, which constructs the concrete subclass. The overloads
 * without a component substitute DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPayactivityBinding extends ViewDataBinding {
  @NonNull
  public final com.allen.library.SuperTextView stvSelectWx;
  @NonNull
  public final com.allen.library.SuperTextView stvSelectZfb;
  @NonNull
  public final com.ixvera.frame.wallet.weight.CountDownTextView time;
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvRecharge;

  /**
   * The view arguments arrive in the order of ids 1 to 5 in ActivityPayactivityBindingImpl.
   * Reordering the parameters here must be matched by the casts there, or views end up in the
   * wrong fields or fail their casts.
   */
  protected ActivityPayactivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.allen.library.SuperTextView stvSelectWx, com.allen.library.SuperTextView stvSelectZfb, com.ixvera.frame.wallet.weight.CountDownTextView time, android.widget.TextView tvMoney, android.widget.TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvSelectWx = stvSelectWx;
    this.stvSelectZfb = stvSelectZfb;
    this.time = time;
    this.tvMoney = tvMoney;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout parameters, and the caller adds
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayactivityBinding>inflateInternal(inflater, R.layout.activity_payactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityPayactivityBinding>inflateInternal(inflater, R.layout.activity_payactivity, null, false, component);
  }

  public static ActivityPayactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_payactivity tree. The general binding
    // that comes back for this layout id is cast to this type.
    return (ActivityPayactivityBinding)bind(component, view, R.layout.activity_payactivity);
  }
}
