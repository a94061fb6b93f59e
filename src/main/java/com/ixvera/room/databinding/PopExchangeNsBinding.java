/*
 * Gives typed handles to the eight identified views of the pop_exchange_ns layout:
 * exchangeTvNumber, the clone ConstraintLayout, the tvCount EditText, tvSub, tvAdd, tvPrice,
 * tvSubmit and tvWkCount. Unlike the lyh and wk bindings, it has no tvCancel field. The
 * constructor stores each view once in a final field. The inflate and bind overloads produce a
 * binding for R.layout.pop_exchange_ns, and the short forms supply the default
 * DataBindingComponent.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class PopExchangeNsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView exchangeTvNumber;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clone;
  /**
   * tvCount is the only editable view in this layout, so any typed amount must be read from it.
   * Nothing in this class validates that text.
   */
  @NonNull
  public final android.widget.EditText tvCount;
  @NonNull
  public final android.widget.TextView tvSub;
  @NonNull
  public final android.widget.TextView tvAdd;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.TextView tvSubmit;
  @NonNull
  public final android.widget.TextView tvWkCount;

  /**
   * This order must match the casts of bindings[1] through bindings[8] in
   * PopExchangeNsBindingImpl. Swapping two TextView parameters would compile and run, but would
   * point fields at the wrong views.
   */
  protected PopExchangeNsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView exchangeTvNumber, androidx.constraintlayout.widget.ConstraintLayout clone, android.widget.EditText tvCount, android.widget.TextView tvSub, android.widget.TextView tvAdd, android.widget.TextView tvPrice, android.widget.TextView tvSubmit, android.widget.TextView tvWkCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeTvNumber = exchangeTvNumber;
    this.clone = clone;
    this.tvCount = tvCount;
    this.tvSub = tvSub;
    this.tvAdd = tvAdd;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvWkCount = tvWkCount;
  }

  @NonNull
  public static PopExchangeNsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies LayoutParams for the inflated view; attachToRoot decides whether the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExchangeNsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopExchangeNsBinding>inflateInternal(inflater, R.layout.pop_exchange_ns, root, attachToRoot, component);
  }

  @NonNull
  public static PopExchangeNsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExchangeNsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopExchangeNsBinding>inflateInternal(inflater, R.layout.pop_exchange_ns, null, false, component);
  }

  public static PopExchangeNsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopExchangeNsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated tree, which must come from pop_exchange_ns for the returned
    // binding to match.
    return (PopExchangeNsBinding)bind(component, view, R.layout.pop_exchange_ns);
  }
}
