/*
 * Typed handle to the pop_out_family_apply layout, whose final fields hold two ConstraintLayouts
 * and two TextViews supplied by the concrete subclass. Callers either inflate the layout, which
 * creates both the views and the binding, or bind an existing root. The non-deprecated overloads
 * fetch DataBindingUtil's default component and forward it to the deprecated ones, which call
 * ViewDataBinding with R.layout.pop_out_family_apply.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.family_lib.R;

public abstract class PopOutFamilyApplyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPayExit;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCompulsionExit;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvConfirm;

  protected PopOutFamilyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clPayExit, androidx.constraintlayout.widget.ConstraintLayout clCompulsionExit, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    // The superclass takes the root and an observed-field count, which the subclass gives as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayExit = clPayExit;
    this.clCompulsionExit = clCompulsionExit;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopOutFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views join root; with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOutFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so this binding type always matches its views.
    return ViewDataBinding.<PopOutFamilyApplyBinding>inflateInternal(inflater, R.layout.pop_out_family_apply, root, attachToRoot, component);
  }

  @NonNull
  public static PopOutFamilyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOutFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root wherever it needs it.
    return ViewDataBinding.<PopOutFamilyApplyBinding>inflateInternal(inflater, R.layout.pop_out_family_apply, null, false, component);
  }

  public static PopOutFamilyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOutFamilyApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of pop_out_family_apply for the cast to succeed.
    return (PopOutFamilyApplyBinding)bind(component, view, R.layout.pop_out_family_apply);
  }
}
