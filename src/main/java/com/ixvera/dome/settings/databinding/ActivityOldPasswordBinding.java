/*
 * Exposes the activity_old_password layout's three PasswordEditText views and its submit TextView
 * as typed fields, and offers inflate and bind factories keyed to R.layout.activity_old_password.
 * The factories that take no component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those then call the shared ViewDataBinding helpers. The
 * fields are assigned once in the protected constructor, which the concrete subclass calls after
 * mapping the views.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public abstract class ActivityOldPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.frame.base.edittext.PasswordEditText edtModifyOldPassword;
  @NonNull
  public final com.ixvera.frame.base.edittext.PasswordEditText edtModifyNewPassword;
  @NonNull
  public final com.ixvera.frame.base.edittext.PasswordEditText edtModifyPassword;
  @NonNull
  public final android.widget.TextView tvModifyPasswordSubmit;

  /**
   * The argument order is edtModifyOldPassword, edtModifyNewPassword, edtModifyPassword, then the
   * submit view, matching slots 1 to 4 of the subclass's mapped array. The three PasswordEditText
   * parameters share a type, so a swapped pair would still compile but bind the wrong views.
   */
  protected ActivityOldPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.frame.base.edittext.PasswordEditText edtModifyOldPassword, com.ixvera.frame.base.edittext.PasswordEditText edtModifyNewPassword, com.ixvera.frame.base.edittext.PasswordEditText edtModifyPassword, android.widget.TextView tvModifyPasswordSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtModifyOldPassword = edtModifyOldPassword;
    this.edtModifyNewPassword = edtModifyNewPassword;
    this.edtModifyPassword = edtModifyPassword;
    this.tvModifyPasswordSubmit = tvModifyPasswordSubmit;
  }

  @NonNull
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOldPasswordBinding>inflateInternal(inflater, R.layout.activity_old_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivityOldPasswordBinding>inflateInternal(inflater, R.layout.activity_old_password, null, false, component);
  }

  /**
   * bind does not inflate anything; it wraps views that already exist under the given root.
   */
  public static ActivityOldPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOldPasswordBinding)bind(component, view, R.layout.activity_old_password);
  }
}
