/*
 * Exposes the five views of the pop_mobile_verification layout that have ids as final fields. They
 * are a tips TextView, an EditText for the code, a CustomTimeDeadTextView under tv_login_get_code,
 * and cancel and submit TextViews. Static factories inflate the layout or bind an existing view of
 * it. Each overload routes through ViewDataBinding with the layout id fixed, and supplies
 * DataBindingUtil's default component when none is given. The concrete subclass resolves the views
 * before this constructor stores them.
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

public abstract class PopMobileVerificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTips;
  @NonNull
  public final android.widget.EditText edCode;
  /**
   * Declared as com.ixvera.widget.CustomTimeDeadTextView, so the view under this id must be that
   * class, or the subclass's cast fails.
   */
  @NonNull
  public final com.ixvera.widget.CustomTimeDeadTextView tvLoginGetCode;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Three of the five parameters are TextViews, so argument order alone decides which field each
   * view fills; it must match the subclass's slot order.
   */
  protected PopMobileVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTips, android.widget.EditText edCode, com.ixvera.widget.CustomTimeDeadTextView tvLoginGetCode, android.widget.TextView tvCancel, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
    this.edCode = edCode;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static PopMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates pop_mobile_verification into root, attaches it only when
   * attachToRoot is true, and passes component to inflateInternal as given.
   */
  @NonNull
  @Deprecated
  public static PopMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMobileVerificationBinding>inflateInternal(inflater, R.layout.pop_mobile_verification, root, attachToRoot, component);
  }

  @NonNull
  public static PopMobileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attachToRoot, so the returned hierarchy is detached
   * and gets no container layout params.
   */
  @NonNull
  @Deprecated
  public static PopMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopMobileVerificationBinding>inflateInternal(inflater, R.layout.pop_mobile_verification, null, false, component);
  }

  /**
   * Wraps an already inflated pop_mobile_verification view instead of creating a new one, using
   * the default component.
   */
  public static PopMobileVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMobileVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopMobileVerificationBinding)bind(component, view, R.layout.pop_mobile_verification);
  }
}
