/*
 * Holds a report TextView and a cancel TextView from the pop_select_dynamic layout as public final
 * fields. Static inflate and bind methods build or wrap an instance. The component-free versions
 * look up DataBindingUtil's default component and forward to the deprecated versions, which ask
 * ViewDataBinding to inflate or bind layout pop_select_dynamic.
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

public abstract class PopSelectDynamicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReport;
  @NonNull
  public final android.widget.TextView tvCancel;

  protected PopSelectDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvReport, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReport = tvReport;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopSelectDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards everything except the component unchanged, so root and attachToRoot behave as they
    // do in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectDynamicBinding>inflateInternal(inflater, R.layout.pop_select_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectDynamicBinding>inflateInternal(inflater, R.layout.pop_select_dynamic, null, false, component);
  }

  public static PopSelectDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of pop_select_dynamic.
    return (PopSelectDynamicBinding)bind(component, view, R.layout.pop_select_dynamic);
  }
}
