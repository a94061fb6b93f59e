/*
 * Exposes four views of the pop_send_gift layout, three TextViews and an EditText, as public final
 * fields filled once by a subclass. Static inflate overloads build the layout, and bind overloads
 * wrap a layout already built. The versions without a component argument look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which call
 * ViewDataBinding with R.layout.pop_send_gift.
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

public abstract class PopSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvRecharge;
  @NonNull
  public final android.widget.EditText etNum;
  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * Stores the views in the order money, recharge, number, send; the subclass must pass them in
   * that order.
   */
  protected PopSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoney, android.widget.TextView tvRecharge, android.widget.EditText etNum, android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvRecharge = tvRecharge;
    this.etNum = etNum;
    this.tvSend = tvSend;
  }

  @NonNull
  public static PopSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSendGiftBinding>inflateInternal(inflater, R.layout.pop_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static PopSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root gets no parent layout
    // parameters and stays detached.
    return ViewDataBinding.<PopSendGiftBinding>inflateInternal(inflater, R.layout.pop_send_gift, null, false, component);
  }

  public static PopSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of pop_send_gift yields this type.
    return (PopSendGiftBinding)bind(component, view, R.layout.pop_send_gift);
  }
}
