/*
 * Exposes the RecyclerView and the tvToCharge TextView of the pop_first_charge layout as final
 * fields. Static factories inflate that layout or bind to an existing view of it. All overloads
 * route through ViewDataBinding with the layout id fixed, and they substitute DataBindingUtil's
 * default component where the caller gives none. The concrete subclass resolves both views before
 * this constructor stores them.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

public abstract class PopFirstChargeBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor and marked non-null, so callers can use them
   * without null checks.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvToCharge;

  protected PopFirstChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvToCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvToCharge = tvToCharge;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root during this call; otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static PopFirstChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFirstChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFirstChargeBinding>inflateInternal(inflater, R.layout.pop_first_charge, root, attachToRoot, component);
  }

  @NonNull
  public static PopFirstChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFirstChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFirstChargeBinding>inflateInternal(inflater, R.layout.pop_first_charge, null, false, component);
  }

  /**
   * Reuses a view already inflated from pop_first_charge rather than creating a new hierarchy, and
   * passes the default component.
   */
  public static PopFirstChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFirstChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFirstChargeBinding)bind(component, view, R.layout.pop_first_charge);
  }
}
