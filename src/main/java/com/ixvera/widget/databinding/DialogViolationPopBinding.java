/*
 * Holds the title TextView of the dialog_violation_pop layout and provides factories that inflate
 * or bind it. Every overload without a component fills in DataBindingUtil's default and forwards
 * to a deprecated component-taking overload. That overload calls ViewDataBinding with the layout
 * id, and the result is cast to this type.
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

public abstract class DialogViolationPopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The concrete subclass supplies the TextView it found by id; the field is final and set only
   * here.
   */
  protected DialogViolationPopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogViolationPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViolationPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false leaves it detached, with root only giving
    // layout parameters.
    return ViewDataBinding.<DialogViolationPopBinding>inflateInternal(inflater, R.layout.dialog_violation_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViolationPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViolationPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree without parent layout parameters.
    return ViewDataBinding.<DialogViolationPopBinding>inflateInternal(inflater, R.layout.dialog_violation_pop, null, false, component);
  }

  public static DialogViolationPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViolationPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from dialog_violation_pop, because the cast depends on the library
    // returning that layout's binding.
    return (DialogViolationPopBinding)bind(component, view, R.layout.dialog_violation_pop);
  }
}
