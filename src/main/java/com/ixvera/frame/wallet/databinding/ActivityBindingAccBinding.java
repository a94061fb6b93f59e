/*
 * Typed data-binding base for the activity_binding_acc layout, holding its ToolBarView as bar and
 * three CustomMineTextView rows as tvAli, tvBank and tvWx. The static inflate overloads build the
 * view tree from that layout ID and the bind overloads wrap an already inflated one; each path
 * without a component argument fills in DataBindingUtil's default component. A subclass supplies
 * the views through the protected constructor, which stores them in final fields, so they stay
 * fixed for the binding's life.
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

public abstract class ActivityBindingAccBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.ToolBarView bar;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView tvAli;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView tvBank;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView tvWx;

  /**
   * The view arguments are assigned in declaration order; a subclass that swapped tvAli, tvBank or
   * tvWx would bind the wrong rows without any error, since all three share one type.
   */
  protected ActivityBindingAccBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.ToolBarView bar, com.ixvera.widget.CustomMineTextView tvAli, com.ixvera.widget.CustomMineTextView tvBank, com.ixvera.widget.CustomMineTextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tvAli = tvAli;
    this.tvBank = tvBank;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingAccBinding>inflateInternal(inflater, R.layout.activity_binding_acc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters until it is attached.
    return ViewDataBinding.<ActivityBindingAccBinding>inflateInternal(inflater, R.layout.activity_binding_acc, null, false, component);
  }

  public static ActivityBindingAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingAccBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingAccBinding)bind(component, view, R.layout.activity_binding_acc);
  }
}
