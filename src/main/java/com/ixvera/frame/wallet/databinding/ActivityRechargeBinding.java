/*
 * Gives typed access to seven views of the activity_recharge layout through public final fields.
 * These include a RecyclerView and the agree row of ImageView, LinearLayout and TextView. The
 * static inflate overloads inflate R.layout.activity_recharge, and the bind overloads wrap an
 * existing tree. Both go through ViewDataBinding so that the concrete subclass is created. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAgree;
  @NonNull
  public final android.widget.LinearLayout llAgree;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvAgree;
  @NonNull
  public final android.widget.TextView tvChargeTips;
  @NonNull
  public final android.widget.TextView tvExchange;
  @NonNull
  public final android.widget.TextView tvbalance;

  /**
   * The fields are final and assigned once here, so the views a binding refers to never change
   * after construction.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAgree, android.widget.LinearLayout llAgree, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvAgree, android.widget.TextView tvChargeTips, android.widget.TextView tvExchange, android.widget.TextView tvbalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.llAgree = llAgree;
    this.recyclerView = recyclerView;
    this.tvAgree = tvAgree;
    this.tvChargeTips = tvChargeTips;
    this.tvExchange = tvExchange;
    this.tvbalance = tvbalance;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated, while root and attachToRoot pass through
    // unchanged to the inflater.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false, using the default component, so the
    // returned tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    // Delegates with the default component so callers need not supply a DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
