/*
 * Exposes five TextViews of the pop_select_time layout as public final fields, set once by the
 * constructor. Static inflate methods create the layout and return the binding, and bind wraps a
 * view that has already been inflated. Each component-free overload passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so all paths reach ViewDataBinding
 * with R.layout.pop_select_time.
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

public abstract class PopSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDay;
  @NonNull
  public final android.widget.TextView tvDay1;
  @NonNull
  public final android.widget.TextView tvWeek;
  @NonNull
  public final android.widget.TextView tvWeek1;
  @NonNull
  public final android.widget.TextView tvMonth;

  /**
   * The parameter order is day, day1, week, week1, month; a subclass must pass views in that order
   * or the fields will point at the wrong text.
   */
  protected PopSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDay, android.widget.TextView tvDay1, android.widget.TextView tvWeek, android.widget.TextView tvWeek1, android.widget.TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvDay1 = tvDay1;
    this.tvWeek = tvWeek;
    this.tvWeek1 = tvWeek1;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout parameters apply to the inflated view; when attachToRoot
    // is also true, the view is added to root.
    return ViewDataBinding.<PopSelectTimeBinding>inflateInternal(inflater, R.layout.pop_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is a detached view tree that the caller must add
    // somewhere.
    return ViewDataBinding.<PopSelectTimeBinding>inflateInternal(inflater, R.layout.pop_select_time, null, false, component);
  }

  public static PopSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectTimeBinding)bind(component, view, R.layout.pop_select_time);
  }
}
