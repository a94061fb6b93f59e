/*
 * Typed access to the views of the activity_forget_password layout, held as final fields that are
 * set once in the constructor and never change. Callers get an instance through inflate, which
 * builds the view tree, or through bind, which wraps a tree already inflated. Every path hands the
 * layout id to ViewDataBinding, which returns the concrete subclass that fills the fields. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated ones.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.R;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout areaCode;
  @NonNull
  public final android.widget.EditText code;
  @NonNull
  public final android.widget.EditText edtEmail;
  @NonNull
  public final com.ixvera.frame.base.edittext.PasswordEditText edtPassword;
  @NonNull
  public final com.ixvera.frame.base.edittext.PhoneEditText edtPhone;
  @NonNull
  public final android.widget.TextView photoCode;
  @NonNull
  public final android.widget.TextView tvForgetPasswordSubmit;
  @NonNull
  public final com.ixvera.widget.CustomTimeDeadTextView tvLoginGetCode;

  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout areaCode, android.widget.EditText code, android.widget.EditText edtEmail, com.ixvera.frame.base.edittext.PasswordEditText edtPassword, com.ixvera.frame.base.edittext.PhoneEditText edtPhone, android.widget.TextView photoCode, android.widget.TextView tvForgetPasswordSubmit, com.ixvera.widget.CustomTimeDeadTextView tvLoginGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCode = areaCode;
    this.code = code;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.photoCode = photoCode;
    this.tvForgetPasswordSubmit = tvForgetPasswordSubmit;
    this.tvLoginGetCode = tvLoginGetCode;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added to a container.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from activity_forget_password.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
