/*
 * Exposes the but_get button of the activity_demo_layout layout as a typed field, and provides
 * static factories that inflate or bind that layout. Inflation always goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_demo_layout. Overloads without a
 * component parameter supply DataBindingUtil.getDefaultComponent() to the full versions.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public abstract class ActivityDemoLayoutBinding extends ViewDataBinding {
  /**
   * The button is the only view exposed; the caller sets its click listener directly.
   */
  @NonNull
  public final android.widget.Button butGet;

  /**
   * Called by the subclass with 0 local fields and the button already cast.
   */
  protected ActivityDemoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button butGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butGet = butGet;
  }

  @NonNull
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_demo_layout and returns it typed to this class.
    return ViewDataBinding.<ActivityDemoLayoutBinding>inflateInternal(inflater, R.layout.activity_demo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoLayoutBinding>inflateInternal(inflater, R.layout.activity_demo_layout, null, false, component);
  }

  public static ActivityDemoLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_demo_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to fetch or build the binding, then casts it.
    return (ActivityDemoLayoutBinding)bind(component, view, R.layout.activity_demo_layout);
  }
}
