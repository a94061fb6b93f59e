/*
 * Gives typed access to the dialog_common layout, exposing a ConstraintLayout as matchContra and
 * five TextViews as title, tvContent, cancel, sure and sureOne. The subclass passes these views to
 * the protected constructor in that fixed order, and each is kept in a final field for the life of
 * the binding. Inflation goes through the static inflate overloads into
 * ViewDataBinding.inflateInternal, and wrapping an existing view goes through the bind overloads,
 * both keyed on R.layout.dialog_common. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout matchContra;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView cancel;
  @NonNull
  public final android.widget.TextView sure;
  @NonNull
  public final android.widget.TextView sureOne;

  /**
   * The parameter order must match the subclass's argument order. The five TextView parameters
   * share a type, so a swap would still compile while wiring the wrong views.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout matchContra, android.widget.TextView title, android.widget.TextView tvContent, android.widget.TextView cancel, android.widget.TextView sure, android.widget.TextView sureOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchContra = matchContra;
    this.title = title;
    this.tvContent = tvContent;
    this.cancel = cancel;
    this.sure = sure;
    this.sureOne = sureOne;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root, and the method still returns this binding
    // rather than the parent.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
