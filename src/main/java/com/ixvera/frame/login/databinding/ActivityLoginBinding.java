/*
 * Typed access to the twenty views of activity_login, each a final field set once in the
 * constructor. They are three inputs, five LinearLayout rows including the area-code row, the
 * agreement CheckView, three ImageViews and eight TextViews for login, code sending, login type,
 * password reset, registration and the two protocol links. An instance comes from inflate, which
 * builds the tree, or from bind, which wraps an existing one. Every path passes the layout id to
 * ViewDataBinding, which returns the concrete subclass that calls this constructor. The overloads
 * without a component fill in DataBindingUtil's default component.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout areaCode;
  @NonNull
  public final com.ixvera.widget.CheckView cbTreaty;
  @NonNull
  public final android.widget.EditText code;
  @NonNull
  public final com.ixvera.frame.base.edittext.PasswordEditText edtPassword;
  /**
   * PhoneEditText and PasswordEditText come from the base module's edittext package, the same
   * types the forgot-password layout uses.
   */
  @NonNull
  public final com.ixvera.frame.base.edittext.PhoneEditText edtPhone;
  @NonNull
  public final android.widget.ImageView imgLoginById;
  @NonNull
  public final android.widget.ImageView imgLoginByQq;
  @NonNull
  public final android.widget.ImageView imgLoginByWchat;
  @NonNull
  public final android.widget.LinearLayout llAgree;
  @NonNull
  public final android.widget.LinearLayout llCode;
  @NonNull
  public final android.widget.LinearLayout llPassword;
  @NonNull
  public final android.widget.LinearLayout llPhoneEdit;
  @NonNull
  public final android.widget.TextView photoCode;
  @NonNull
  public final android.widget.TextView tvForgetPsd;
  @NonNull
  public final android.widget.TextView tvLogin;
  /**
   * CustomTimeDeadTextView is the same type the forgot-password layout uses for its code-sending
   * view.
   */
  @NonNull
  public final com.ixvera.widget.CustomTimeDeadTextView tvLoginGetCode;
  @NonNull
  public final android.widget.TextView tvLoginType;
  @NonNull
  public final android.widget.TextView tvRegist;
  @NonNull
  public final android.widget.TextView tvRegistrationProtocol;
  @NonNull
  public final android.widget.TextView tvRivacyProtocol;

  /**
   * The twenty views arrive in a fixed order that the subclass's casts must follow. A swapped pair
   * of same-typed views, such as two LinearLayouts, would still compile but land in the wrong
   * fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout areaCode, com.ixvera.widget.CheckView cbTreaty, android.widget.EditText code, com.ixvera.frame.base.edittext.PasswordEditText edtPassword, com.ixvera.frame.base.edittext.PhoneEditText edtPhone, android.widget.ImageView imgLoginById, android.widget.ImageView imgLoginByQq, android.widget.ImageView imgLoginByWchat, android.widget.LinearLayout llAgree, android.widget.LinearLayout llCode, android.widget.LinearLayout llPassword, android.widget.LinearLayout llPhoneEdit, android.widget.TextView photoCode, android.widget.TextView tvForgetPsd, android.widget.TextView tvLogin, com.ixvera.widget.CustomTimeDeadTextView tvLoginGetCode, android.widget.TextView tvLoginType, android.widget.TextView tvRegist, android.widget.TextView tvRegistrationProtocol, android.widget.TextView tvRivacyProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCode = areaCode;
    this.cbTreaty = cbTreaty;
    this.code = code;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.imgLoginById = imgLoginById;
    this.imgLoginByQq = imgLoginByQq;
    this.imgLoginByWchat = imgLoginByWchat;
    this.llAgree = llAgree;
    this.llCode = llCode;
    this.llPassword = llPassword;
    this.llPhoneEdit = llPhoneEdit;
    this.photoCode = photoCode;
    this.tvForgetPsd = tvForgetPsd;
    this.tvLogin = tvLogin;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvLoginType = tvLoginType;
    this.tvRegist = tvRegist;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false lets root lend only layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
