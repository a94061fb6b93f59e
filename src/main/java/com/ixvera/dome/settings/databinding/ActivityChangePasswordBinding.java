/*
 * Gives typed, final references to the ToolBarView and three CustomMineTextView rows of
 * activity_change_password and static factories that return a binding of that layout. The inflate
 * family ends in ViewDataBinding.inflateInternal and the bind family in ViewDataBinding.bind, each
 * given R.layout.activity_change_password, and the library instantiates the concrete subclass that
 * feeds the views to the constructor.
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

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.ToolBarView bar;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView tvOldPassword;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView tvPhone;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView tvEmail;

  /**
   * Stores each view in its field in parameter order; nothing is checked.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.ToolBarView bar, com.ixvera.widget.CustomMineTextView tvOldPassword, com.ixvera.widget.CustomMineTextView tvPhone, com.ixvera.widget.CustomMineTextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tvOldPassword = tvOldPassword;
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards the parent and attach flag
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied and the caller adds the root itself.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the result is cast to this type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
