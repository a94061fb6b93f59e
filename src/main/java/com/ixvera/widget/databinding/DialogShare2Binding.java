/*
 * Exposes the three TextViews of the dialog_share2 layout and offers inflate and bind factories
 * for it. The short overloads supply DataBindingUtil's default component and delegate to
 * deprecated overloads that take an explicit component. Those overloads ask ViewDataBinding to
 * inflate or bind the layout by resource id and return a binding of this type for callers to read
 * the views through.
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

public abstract class DialogShare2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvWx;
  @NonNull
  public final android.widget.TextView tvWxCircle;
  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Called by the concrete subclass with views it already located; each field is final and set
   * exactly once here.
   */
  protected DialogShare2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvWx, android.widget.TextView tvWxCircle, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWx = tvWx;
    this.tvWxCircle = tvWxCircle;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<DialogShare2Binding>inflateInternal(inflater, R.layout.dialog_share2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters yet.
    return ViewDataBinding.<DialogShare2Binding>inflateInternal(inflater, R.layout.dialog_share2, null, false, component);
  }

  public static DialogShare2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShare2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_share2; the cast depends on the library resolving that
    // layout id to this binding type.
    return (DialogShare2Binding)bind(component, view, R.layout.dialog_share2);
  }
}
