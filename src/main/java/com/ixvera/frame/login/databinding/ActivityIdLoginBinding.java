/*
 * Typed access to the views of activity_id_login: a CheckView, two plain EditTexts for phone and
 * password, and four TextViews, each a final field set once in the constructor. inflate builds the
 * view tree and bind wraps an existing one. Both pass the layout id to ViewDataBinding, which
 * returns the concrete subclass that finds the views and calls this constructor. Overloads without
 * a component argument supply DataBindingUtil's default component and forward to the deprecated
 * forms.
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

public abstract class ActivityIdLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.CheckView cbTreaty;
  /**
   * A plain EditText, unlike the PasswordEditText that the login and forgot-password layouts use
   * for their password inputs.
   */
  @NonNull
  public final android.widget.EditText editPassword;
  @NonNull
  public final android.widget.EditText edtPhone;
  @NonNull
  public final android.widget.TextView tvLogin;
  @NonNull
  public final android.widget.TextView tvLoginType;
  @NonNull
  public final android.widget.TextView tvRegistrationProtocol;
  @NonNull
  public final android.widget.TextView tvRivacyProtocol;

  /**
   * Views are stored in the order received, so the subclass must pass them in this parameter
   * order.
   */
  protected ActivityIdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.CheckView cbTreaty, android.widget.EditText editPassword, android.widget.EditText edtPhone, android.widget.TextView tvLogin, android.widget.TextView tvLoginType, android.widget.TextView tvRegistrationProtocol, android.widget.TextView tvRivacyProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTreaty = cbTreaty;
    this.editPassword = editPassword;
    this.edtPhone = edtPhone;
    this.tvLogin = tvLogin;
    this.tvLoginType = tvLoginType;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
  }

  @NonNull
  public static ActivityIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or whether root only lends layout
    // params.
    return ViewDataBinding.<ActivityIdLoginBinding>inflateInternal(inflater, R.layout.activity_id_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityIdLoginBinding>inflateInternal(inflater, R.layout.activity_id_login, null, false, component);
  }

  public static ActivityIdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose tree came from activity_id_login.
    return (ActivityIdLoginBinding)bind(component, view, R.layout.activity_id_login);
  }
}
