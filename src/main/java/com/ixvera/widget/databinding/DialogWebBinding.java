/*
 * Declares the FrameLayout container of the dialog_web layout and the static ways to inflate or
 * bind that layout. Overloads without a component use DataBindingUtil's default and forward to
 * deprecated overloads that take one. Those overloads ask ViewDataBinding to inflate or bind by
 * layout id and cast the result to this type, so callers reach webViewDialog through the returned
 * binding.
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

public abstract class DialogWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout webViewDialog;

  /**
   * A subclass passes the FrameLayout it located; the final field holds it for the binding's
   * lifetime.
   */
  protected DialogWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout webViewDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewDialog = webViewDialog;
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree joins root; otherwise root, which may be null, only
    // provides layout parameters.
    return ViewDataBinding.<DialogWebBinding>inflateInternal(inflater, R.layout.dialog_web, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so it is detached and has no parent layout parameters.
    return ViewDataBinding.<DialogWebBinding>inflateInternal(inflater, R.layout.dialog_web, null, false, component);
  }

  public static DialogWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a dialog_web root; the cast assumes the library resolves that layout id to
    // this binding.
    return (DialogWebBinding)bind(component, view, R.layout.dialog_web);
  }
}
