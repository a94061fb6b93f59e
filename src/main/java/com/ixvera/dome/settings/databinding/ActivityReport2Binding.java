/*
 * Exposes activity_report2's two named views, the BaseCustomRecyclerView crv and the TextView
 * sure. Factories produce the binding either by inflating the layout or by wrapping an existing
 * root. Overloads without a component pass DataBindingUtil's default, then reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_report2.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public abstract class ActivityReport2Binding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView crv;
  @NonNull
  public final android.widget.TextView sure;

  /**
   * Takes crv, then sure, matching slots 1 and 2 of the subclass's mapped array.
   */
  protected ActivityReport2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView crv, android.widget.TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.sure = sure;
  }

  @NonNull
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityReport2Binding>inflateInternal(inflater, R.layout.activity_report2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReport2Binding>inflateInternal(inflater, R.layout.activity_report2, null, false, component);
  }

  public static ActivityReport2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReport2Binding bind(@NonNull View view, @Nullable Object component) {
    // No views are created; the existing children under view are reused.
    return (ActivityReport2Binding)bind(component, view, R.layout.activity_report2);
  }
}
