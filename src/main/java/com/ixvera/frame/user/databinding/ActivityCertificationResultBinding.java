/*
 * Typed access to the certification result layout. Its five views are exposed as final fields set
 * once in the constructor, and the static inflate and bind methods are the ways to create one.
 * Every path ends in inflateInternal or bind with R.layout.activity_certification_result, and the
 * default binding component is used when none is given.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public abstract class ActivityCertificationResultBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBar;
  @NonNull
  public final android.widget.ImageView ivStatus;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final android.widget.TextView tvReason;
  @NonNull
  public final com.allen.library.shape.ShapeButton butSubmit;

  /**
   * Takes the already-found views in this order and keeps them; _localFieldCount is handed on to
   * ViewDataBinding.
   */
  protected ActivityCertificationResultBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBar, android.widget.ImageView ivStatus, android.widget.TextView tvStatus, android.widget.TextView tvReason, com.allen.library.shape.ShapeButton butSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.tvReason = tvReason;
    this.butSubmit = butSubmit;
  }

  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationResultBinding>inflateInternal(inflater, R.layout.activity_certification_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout parameters from a parent are not applied.
    return ViewDataBinding.<ActivityCertificationResultBinding>inflateInternal(inflater, R.layout.activity_certification_result, null, false, component);
  }

  public static ActivityCertificationResultBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_certification_result layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that bind returns the binding for this layout id.
    return (ActivityCertificationResultBinding)bind(component, view, R.layout.activity_certification_result);
  }
}
