/*
 * Typed binding for the activity_register layout, exposing fourteen views as public final fields,
 * each typed to its widget class. These include the project types PhoneEditText, PasswordEditText,
 * CheckView and CustomTimeDeadTextView. The protected constructor receives views the subclass has
 * already found by id and stores them once. The inflate and bind overloads all resolve to
 * R.layout.activity_register and fill in DataBindingUtil.getDefaultComponent() when no component
 * is given.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Each field is set once, in the constructor, from the array slot the subclass gives its id;
   * areaCode, for example, comes from slot 1.
   */
  @NonNull
  public final android.widget.LinearLayout areaCode;
  @NonNull
  public final android.widget.EditText code;
  @NonNull
  public final com.ixvera.frame.base.edittext.PasswordEditText edtPassword;
  @NonNull
  public final com.ixvera.frame.base.edittext.PhoneEditText edtPhone;
  @NonNull
  public final android.widget.EditText inviteCodeEdit;
  @NonNull
  public final com.ixvera.widget.CheckView ivAgreeCheck;
  @NonNull
  public final android.widget.LinearLayout llPhoneEdit;
  @NonNull
  public final android.widget.LinearLayout llRegisterGoLogin;
  @NonNull
  public final android.widget.LinearLayout llytAgree;
  @NonNull
  public final android.widget.TextView photoCode;
  @NonNull
  public final android.widget.TextView tvAgreement;
  /**
   * Typed as CustomTimeDeadTextView, so screen code can use that widget's own methods directly.
   */
  @NonNull
  public final com.ixvera.widget.CustomTimeDeadTextView tvLoginGetCode;
  @NonNull
  public final android.widget.TextView tvPrivacyProtocol;
  /**
   * The last field, filled from slot 14 of the subclass's array.
   */
  @NonNull
  public final android.widget.TextView tvRegister;

  /**
   * The argument order must match the subclass's bindings[1] to bindings[14] order; swapping two
   * arguments of different widget types would fail at the cast there.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout areaCode, android.widget.EditText code, com.ixvera.frame.base.edittext.PasswordEditText edtPassword, com.ixvera.frame.base.edittext.PhoneEditText edtPhone, android.widget.EditText inviteCodeEdit, com.ixvera.widget.CheckView ivAgreeCheck, android.widget.LinearLayout llPhoneEdit, android.widget.LinearLayout llRegisterGoLogin, android.widget.LinearLayout llytAgree, android.widget.TextView photoCode, android.widget.TextView tvAgreement, com.ixvera.widget.CustomTimeDeadTextView tvLoginGetCode, android.widget.TextView tvPrivacyProtocol, android.widget.TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCode = areaCode;
    this.code = code;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.inviteCodeEdit = inviteCodeEdit;
    this.ivAgreeCheck = ivAgreeCheck;
    this.llPhoneEdit = llPhoneEdit;
    this.llRegisterGoLogin = llRegisterGoLogin;
    this.llytAgree = llytAgree;
    this.photoCode = photoCode;
    this.tvAgreement = tvAgreement;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The common form: it fixes the component to the app default and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_register into root, attaching it only when attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast narrows the base ViewDataBinding result to
    // this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
