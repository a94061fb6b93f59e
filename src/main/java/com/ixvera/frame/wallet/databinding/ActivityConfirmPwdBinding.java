/*
 * Holds typed references to the views of the activity_confirm_pwd layout: a toolbar, an alarm
 * text, a phone text, a PasswordInputView for entry and a next button. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one, and that overload hands the layout id to ViewDataBinding. The concrete
 * ActivityConfirmPwdBindingImpl supplies the views through the constructor into the public final
 * fields.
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

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.countdown.PasswordInputView;

public abstract class ActivityConfirmPwdBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final PasswordInputView etText;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvPhone;

  /**
   * The parameters follow the fields' alphabetical order; subclasses must pass views in this exact
   * order.
   */
  protected ActivityConfirmPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, ShapeTextView btnNext, PasswordInputView etText, TextView tvAlarm,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnNext = btnNext;
    this.etText = etText;
    this.tvAlarm = tvAlarm;
    this.tvPhone = tvPhone;
  }

  /**
   * root and attachToRoot mean the same as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityConfirmPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPwdBinding>inflateInternal(inflater, R.layout.activity_confirm_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityConfirmPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPwdBinding>inflateInternal(inflater, R.layout.activity_confirm_pwd, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_confirm_pwd layout, because the result is cast to
   * this type.
   */
  public static ActivityConfirmPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmPwdBinding)bind(component, view, R.layout.activity_confirm_pwd);
  }
}
