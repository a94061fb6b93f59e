/*
 * Binds the activity_modify_email layout: two EditTexts (edtEmail and edtModifyCode), a
 * CustomTimeDeadTextView (tvModifyCode) and a TextView (tvModifyConfirm). Static inflate overloads
 * build the view tree and the binding together. bind wraps a root that was inflated elsewhere.
 * Overloads without a component read DataBindingUtil's default and pass it to the component-taking
 * forms, which call ViewDataBinding with R.layout.activity_modify_email. The four view fields are
 * final and assigned once, so a caller may keep references to them for as long as the binding
 * lives.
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

public abstract class ActivityModifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtEmail;
  @NonNull
  public final android.widget.EditText edtModifyCode;
  @NonNull
  public final com.ixvera.widget.CustomTimeDeadTextView tvModifyCode;
  @NonNull
  public final android.widget.TextView tvModifyConfirm;

  /**
   * The views arrive in the same order as they are declared and are stored unchanged; the subclass
   * decides which view fills each parameter.
   */
  protected ActivityModifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtEmail, android.widget.EditText edtModifyCode, com.ixvera.widget.CustomTimeDeadTextView tvModifyCode, android.widget.TextView tvModifyConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtModifyCode = edtModifyCode;
    this.tvModifyCode = tvModifyCode;
    this.tvModifyConfirm = tvModifyConfirm;
  }

  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the tree stays
    // unattached.
    return ViewDataBinding.<ActivityModifyEmailBinding>inflateInternal(inflater, R.layout.activity_modify_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the caller must place getRoot() into a parent before it shows.
    return ViewDataBinding.<ActivityModifyEmailBinding>inflateInternal(inflater, R.layout.activity_modify_email, null, false, component);
  }

  public static ActivityModifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this root; the cast fails for a root from another
    // layout.
    return (ActivityModifyEmailBinding)bind(component, view, R.layout.activity_modify_email);
  }
}
