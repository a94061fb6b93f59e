/*
 * Typed handle to the pop_exchange_success layout, holding final references to its close image and
 * confirm text. The static inflate overloads create the views from R.layout.pop_exchange_success,
 * either attached to a given parent or detached. The bind overloads wrap a view tree that already
 * exists. The overloads without a component delegate to the deprecated ones with the default
 * component.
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

public abstract class PopExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The subclass supplies bindings[1] and bindings[2] in this order, already cast, with 0 observed
   * fields.
   */
  protected PopExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopExchangeSuccessBinding>inflateInternal(inflater, R.layout.pop_exchange_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached, and the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopExchangeSuccessBinding>inflateInternal(inflater, R.layout.pop_exchange_success, null, false, component);
  }

  public static PopExchangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopExchangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, and it is the one the library finds or creates
    // for this view and layout.
    return (PopExchangeSuccessBinding)bind(component, view, R.layout.pop_exchange_success);
  }
}
