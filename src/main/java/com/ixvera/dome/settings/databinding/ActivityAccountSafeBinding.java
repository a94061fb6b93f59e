/*
 * Exposes the five CustomMineTextView rows of the activity_account_safe layout as final typed
 * fields and provides static ways to get a binding for it. The inflate overloads pass the layout
 * id to ViewDataBinding.inflateInternal and the bind overloads pass it to ViewDataBinding.bind;
 * the library then constructs the concrete subclass, which supplies the views to the constructor.
 * Overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.CustomMineTextView rlModifyPwd;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView rlModifyPayPwd;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView rlChangePayPass;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView rlModifyPhone;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView rlModifyEmail;

  /**
   * Views are stored exactly as received, in the same order as the parameters; _localFieldCount
   * goes to the parent unchanged.
   */
  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.CustomMineTextView rlModifyPwd, com.ixvera.widget.CustomMineTextView rlModifyPayPwd, com.ixvera.widget.CustomMineTextView rlChangePayPass, com.ixvera.widget.CustomMineTextView rlModifyPhone, com.ixvera.widget.CustomMineTextView rlModifyEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlModifyPwd = rlModifyPwd;
    this.rlModifyPayPwd = rlModifyPayPwd;
    this.rlChangePayPass = rlChangePayPass;
    this.rlModifyPhone = rlModifyPhone;
    this.rlModifyEmail = rlModifyEmail;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view passed should be the root of an
    // activity_account_safe tree.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
