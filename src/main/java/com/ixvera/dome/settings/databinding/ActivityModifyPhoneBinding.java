/*
 * Binds the activity_modify_phone layout, exposing a PhoneEditText (edtModifyNewPhone), an
 * EditText (edtModifyCode), a CustomTimeDeadTextView (tvModifyCode) and a TextView
 * (tvModifyConfirm). The static inflate overloads create the views and the binding together, and
 * bind wraps an existing root. Overloads without a component fetch DataBindingUtil's default and
 * delegate to the ones with a component. Those call ViewDataBinding using
 * R.layout.activity_modify_phone. The fields are final and assigned only in the constructor, so
 * they always refer to the views found when the binding was built.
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

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.frame.base.edittext.PhoneEditText edtModifyNewPhone;
  @NonNull
  public final android.widget.EditText edtModifyCode;
  @NonNull
  public final com.ixvera.widget.CustomTimeDeadTextView tvModifyCode;
  @NonNull
  public final android.widget.TextView tvModifyConfirm;

  /**
   * The parameter order fixes which view each field holds, so a subclass must pass them in exactly
   * this order.
   */
  protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.frame.base.edittext.PhoneEditText edtModifyNewPhone, android.widget.EditText edtModifyCode, com.ixvera.widget.CustomTimeDeadTextView tvModifyCode, android.widget.TextView tvModifyConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtModifyNewPhone = edtModifyNewPhone;
    this.edtModifyCode = edtModifyCode;
    this.tvModifyCode = tvModifyCode;
    this.tvModifyConfirm = tvModifyConfirm;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree becomes a child of root; otherwise root can only shape
    // layout parameters.
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, leaving the caller to attach getRoot().
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
  }

  public static ActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of activity_modify_phone; otherwise the cast fails.
    return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
  }
}
