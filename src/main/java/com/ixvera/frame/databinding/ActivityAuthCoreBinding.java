/*
 * Gives typed access to the views of the activity_auth_core layout: a toolbar, a tips image and
 * five CustomMineTextView rows. The inflate overloads create the tree and bind wraps one already
 * inflated. The overloads without a component take DataBindingUtil's default component and forward
 * to the overload that names R.layout.activity_auth_core for ViewDataBinding. The concrete
 * subclass finds the views and supplies them through the protected constructor.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;
import com.ixvera.widget.CustomMineTextView;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityAuthCoreBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final ImageView ivAuthTips;

  @NonNull
  public final CustomMineTextView tvBindBank;

  @NonNull
  public final CustomMineTextView tvBindPhone;

  @NonNull
  public final CustomMineTextView tvRealName;

  @NonNull
  public final CustomMineTextView tvWxAuth;

  @NonNull
  public final CustomMineTextView tvZxbAuth;

  /**
   * Views arrive in alphabetical order of field name: bar, ivAuthTips, then the tvBindBank,
   * tvBindPhone, tvRealName, tvWxAuth and tvZxbAuth rows. A subclass passing them by layout order
   * would swap rows of the same type without any cast error.
   */
  protected ActivityAuthCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, ImageView ivAuthTips, CustomMineTextView tvBindBank,
      CustomMineTextView tvBindPhone, CustomMineTextView tvRealName, CustomMineTextView tvWxAuth,
      CustomMineTextView tvZxbAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivAuthTips = ivAuthTips;
    this.tvBindBank = tvBindBank;
    this.tvBindPhone = tvBindPhone;
    this.tvRealName = tvRealName;
    this.tvWxAuth = tvWxAuth;
    this.tvZxbAuth = tvZxbAuth;
  }

  @NonNull
  public static ActivityAuthCoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree whose root has no LayoutParams from a parent.
    return ViewDataBinding.<ActivityAuthCoreBinding>inflateInternal(inflater, R.layout.activity_auth_core, null, false, component);
  }

  @NonNull
  public static ActivityAuthCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root, and the binding still refers to the
    // inflated layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthCoreBinding>inflateInternal(inflater, R.layout.activity_auth_core, root, attachToRoot, component);
  }

  public static ActivityAuthCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthCoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding returns for this layout id is of this
    // type.
    return (ActivityAuthCoreBinding)bind(component, view, R.layout.activity_auth_core);
  }
}
