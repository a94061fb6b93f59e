/*
 * Gives typed access to the dialog_select_image layout, holding three TextViews as tvPreview,
 * tvDeleter and tvCancel and two plain Views as view and view1. A subclass passes these to the
 * protected constructor, which stores each in a final field. The inflate overloads hand
 * R.layout.dialog_select_image to ViewDataBinding.inflateInternal, and the bind overloads hand it
 * to the library's bind lookup. Overloads without a component use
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

public abstract class DialogSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPreview;
  @NonNull
  public final android.view.View view;
  @NonNull
  public final android.widget.TextView tvDeleter;
  @NonNull
  public final android.view.View view1;
  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * TextView and View parameters alternate. A subclass passing them out of order would still
   * compile but wire the wrong views.
   */
  protected DialogSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPreview, android.view.View view, android.widget.TextView tvDeleter, android.view.View view1, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPreview = tvPreview;
    this.view = view;
    this.tvDeleter = tvDeleter;
    this.view1 = view1;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectImageBinding>inflateInternal(inflater, R.layout.dialog_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<DialogSelectImageBinding>inflateInternal(inflater, R.layout.dialog_select_image, null, false, component);
  }

  public static DialogSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (DialogSelectImageBinding)bind(component, view, R.layout.dialog_select_image);
  }
}
