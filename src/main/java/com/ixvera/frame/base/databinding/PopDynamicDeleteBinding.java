/*
 * Gives typed access to the one TextView in the pop_dynamic_delete layout. Static factories either
 * inflate that layout or wrap a view that already holds it. Every inflate and bind overload ends
 * in ViewDataBinding with the layout id fixed, and fills in DataBindingUtil's default component
 * when the caller gives none. The concrete subclass finds the TextView and hands it to this
 * constructor.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

public abstract class PopDynamicDeleteBinding extends ViewDataBinding {
  /**
   * Final and non-null, so a subclass must pass the view found under tv_delete, and the reference
   * never changes after construction.
   */
  @NonNull
  public final android.widget.TextView tvDelete;

  protected PopDynamicDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so callers
   * need not choose one.
   */
  @NonNull
  public static PopDynamicDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDynamicDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDynamicDeleteBinding>inflateInternal(inflater, R.layout.pop_dynamic_delete, root, attachToRoot, component);
  }

  @NonNull
  public static PopDynamicDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false. The returned root stays detached and gets no
   * layout params from a container until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static PopDynamicDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDynamicDeleteBinding>inflateInternal(inflater, R.layout.pop_dynamic_delete, null, false, component);
  }

  /**
   * Wraps a view that already holds the pop_dynamic_delete hierarchy instead of inflating a new
   * one.
   */
  public static PopDynamicDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDynamicDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDynamicDeleteBinding)bind(component, view, R.layout.pop_dynamic_delete);
  }
}
