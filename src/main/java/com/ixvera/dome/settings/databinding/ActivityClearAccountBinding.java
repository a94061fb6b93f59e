/*
 * Exposes the FrameLayout, ImageView and two TextViews with ids in activity_clear_account as final
 * fields and supplies static factories for bindings of that layout. Every inflate path reaches
 * ViewDataBinding.inflateInternal and every bind path ViewDataBinding.bind, each with
 * R.layout.activity_clear_account, leaving the library to create the concrete subclass that fills
 * the fields through the constructor.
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

public abstract class ActivityClearAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;
  @NonNull
  public final android.widget.ImageView ivCheck;
  @NonNull
  public final android.widget.TextView tvRule;
  @NonNull
  public final android.widget.TextView tvStartWriteClear;

  /**
   * The four views are assigned exactly as passed and cannot be replaced later.
   */
  protected ActivityClearAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent, android.widget.ImageView ivCheck, android.widget.TextView tvRule, android.widget.TextView tvStartWriteClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivCheck = ivCheck;
    this.tvRule = tvRule;
    this.tvStartWriteClear = tvStartWriteClear;
  }

  @NonNull
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClearAccountBinding>inflateInternal(inflater, R.layout.activity_clear_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree; the caller must add the root view to
    // its container.
    return ViewDataBinding.<ActivityClearAccountBinding>inflateInternal(inflater, R.layout.activity_clear_account, null, false, component);
  }

  public static ActivityClearAccountBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClearAccountBinding)bind(component, view, R.layout.activity_clear_account);
  }
}
