/*
 * Typed binding for activity_select_header, exposing two ImageViews and three TextViews as public
 * final fields. The subclass finds these views and passes them to the protected constructor, which
 * stores them once. Each inflate and bind overload targets R.layout.activity_select_header, and
 * the shorter forms default the component through DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySelectHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;
  /**
   * ivHeader is a plain ImageView; loading an image into it is left to the caller.
   */
  @NonNull
  public final android.widget.ImageView ivHeader;
  @NonNull
  public final android.widget.TextView tvNext;
  @NonNull
  public final android.widget.TextView tvSkip;
  @NonNull
  public final android.widget.TextView tvSpeed;

  /**
   * The order imgBack, ivHeader, tvNext, tvSkip, tvSpeed matches the subclass's slots 1 to 5.
   */
  protected ActivitySelectHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBack, android.widget.ImageView ivHeader, android.widget.TextView tvNext, android.widget.TextView tvSkip, android.widget.TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivHeader = ivHeader;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvSpeed = tvSpeed;
  }

  @NonNull
  public static ActivitySelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; most callers use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_select_header into root when attachToRoot is true and
    // returns the matching binding.
    return ViewDataBinding.<ActivitySelectHeaderBinding>inflateInternal(inflater, R.layout.activity_select_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<ActivitySelectHeaderBinding>inflateInternal(inflater, R.layout.activity_select_header, null, false, component);
  }

  public static ActivitySelectHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, which this cast narrows.
    return (ActivitySelectHeaderBinding)bind(component, view, R.layout.activity_select_header);
  }
}
