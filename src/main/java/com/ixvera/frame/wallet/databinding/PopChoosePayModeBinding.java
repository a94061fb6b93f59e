/*
 * Typed handle to the pop_choose_pay_mode layout, exposing two icon images, the close image, two
 * LinearLayout rows and the confirm text. Its inflate and bind overloads without a component
 * supply DataBindingUtil's default component, and they all reach inflateInternal or bind for
 * R.layout.pop_choose_pay_mode. The fields are final and set once in the constructor, so a holder
 * can read them at any time after creation.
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

public abstract class PopChoosePayModeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAlipay;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.ImageView ivWechat;
  /**
   * A LinearLayout row, distinct from the ImageView named ivAlipay above.
   */
  @NonNull
  public final android.widget.LinearLayout llAlipay;
  @NonNull
  public final android.widget.LinearLayout llWechat;
  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The parameters follow the order of the ids in the subclass's table (ivAlipay, ivClose,
   * ivWechat, llAlipay, llWechat, tvConfirm), which passes bindings[1] to bindings[6] in that
   * order; a reordering on either side would give a field the wrong view or fail the cast.
   */
  protected PopChoosePayModeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAlipay, android.widget.ImageView ivClose, android.widget.ImageView ivWechat, android.widget.LinearLayout llAlipay, android.widget.LinearLayout llWechat, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipay = ivAlipay;
    this.ivClose = ivClose;
    this.ivWechat = ivWechat;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopChoosePayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChoosePayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChoosePayModeBinding>inflateInternal(inflater, R.layout.pop_choose_pay_mode, root, attachToRoot, component);
  }

  @NonNull
  public static PopChoosePayModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChoosePayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<PopChoosePayModeBinding>inflateInternal(inflater, R.layout.pop_choose_pay_mode, null, false, component);
  }

  public static PopChoosePayModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChoosePayModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this layout on a view already inflated from it, then
    // casts the result to this type.
    return (PopChoosePayModeBinding)bind(component, view, R.layout.pop_choose_pay_mode);
  }
}
