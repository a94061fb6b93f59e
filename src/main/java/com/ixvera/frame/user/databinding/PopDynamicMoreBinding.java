/*
 * Declares the typed handle for the pop_dynamic_more layout. It has four TextView fields plus a
 * plain View field named view, all final and set once by the protected constructor. The static
 * inflate overloads call ViewDataBinding.inflateInternal with R.layout.pop_dynamic_more, and the
 * bind overloads call ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public abstract class PopDynamicMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReport;
  @NonNull
  public final android.widget.TextView tvAddBlack;
  @NonNull
  public final android.view.View view;
  @NonNull
  public final android.widget.TextView tvDisarmRelation;
  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Takes the five views already cast by the subclass, in slot order 1 to 5, and passes
   * _localFieldCount to ViewDataBinding.
   */
  protected PopDynamicMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvReport, android.widget.TextView tvAddBlack, android.view.View view, android.widget.TextView tvDisarmRelation, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReport = tvReport;
    this.tvAddBlack = tvAddBlack;
    this.view = view;
    this.tvDisarmRelation = tvDisarmRelation;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here or into the parentless variant, which pass the same
    // layout id.
    return ViewDataBinding.<PopDynamicMoreBinding>inflateInternal(inflater, R.layout.pop_dynamic_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopDynamicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<PopDynamicMoreBinding>inflateInternal(inflater, R.layout.pop_dynamic_more, null, false, component);
  }

  public static PopDynamicMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDynamicMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type. view should be the root of a pop_dynamic_more
    // layout.
    return (PopDynamicMoreBinding)bind(component, view, R.layout.pop_dynamic_more);
  }
}
