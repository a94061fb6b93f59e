/*
 * Holds typed references to the six views of the exchange-success screen,
 * R.layout.activity_exchange_success. The static inflate overloads build a fresh view tree, and
 * the bind overloads wrap a view that already exists. Every overload hands off to ViewDataBinding,
 * which creates the concrete subclass and fills the final fields through the protected
 * constructor. There are no data variables, so callers only read the view fields.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWalther;

  /**
   * Receives views the subclass has already cast; each is stored once in a final field.
   */
  protected ActivityExchangeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView bar, TextView sure, TextView tvAmount, TextView tvBalance,
      TextView tvType, TextView tvWalther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.sure = sure;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvType = tvType;
    this.tvWalther = tvWalther;
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so most callers never deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters; when true, the new tree
    // is also added to it.
    return ViewDataBinding.<ActivityExchangeSuccessBinding>inflateInternal(inflater, R.layout.activity_exchange_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityExchangeSuccessBinding>inflateInternal(inflater, R.layout.activity_exchange_success, null, false, component);
  }

  public static ActivityExchangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class for the view, so the cast only holds for a view
    // inflated from activity_exchange_success.
    return (ActivityExchangeSuccessBinding)bind(component, view, R.layout.activity_exchange_success);
  }
}
