/*
 * Exposes the activity_submit_account layout's toolbar, status image and four TextViews, and
 * offers ways to inflate that layout or attach to an existing view. inflate and bind overloads
 * route to ViewDataBinding with that layout id, using the default component when none is given.
 * The concrete subclass fills the six final fields through the protected constructor.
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

public abstract class ActivitySubmitAccountBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.ToolBarView bar;
  @NonNull
  public final android.widget.ImageView ivStatus;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final android.widget.TextView tvDescribe;
  @NonNull
  public final android.widget.TextView sure;
  @NonNull
  public final android.widget.TextView tvLogin;

  /**
   * Argument order matches subclass slots 1 to 6: bar, ivStatus, tvStatus, tvDescribe, sure,
   * tvLogin. Swapping two TextView arguments would still compile but would attach the wrong views.
   */
  protected ActivitySubmitAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.ToolBarView bar, android.widget.ImageView ivStatus, android.widget.TextView tvStatus, android.widget.TextView tvDescribe, android.widget.TextView sure, android.widget.TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.tvDescribe = tvDescribe;
    this.sure = sure;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false lets the caller add the view itself while still getting root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<ActivitySubmitAccountBinding>inflateInternal(inflater, R.layout.activity_submit_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container layout parameters.
    return ViewDataBinding.<ActivitySubmitAccountBinding>inflateInternal(inflater, R.layout.activity_submit_account, null, false, component);
  }

  public static ActivitySubmitAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base ViewDataBinding result to this layout's type.
    return (ActivitySubmitAccountBinding)bind(component, view, R.layout.activity_submit_account);
  }
}
