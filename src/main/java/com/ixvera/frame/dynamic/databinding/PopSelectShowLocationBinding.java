/*
 * Abstract binding for pop_select_show_location that exposes an ImageView and a WheelView as
 * public final fields. Static overloads without a component pass DataBindingUtil's default and
 * forward to the deprecated ones. Those inflate or bind pop_select_show_location through
 * ViewDataBinding and return its concrete binding.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.dynamic.R;

public abstract class PopSelectShowLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final com.github.gzuliyujiang.wheelview.widget.WheelView wheel;

  /**
   * Arguments come as ivClose, then wheel; both are assigned once and are final.
   */
  protected PopSelectShowLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, com.github.gzuliyujiang.wheelview.widget.WheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.wheel = wheel;
  }

  @NonNull
  public static PopSelectShowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; it then contributes no layout params and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectShowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectShowLocationBinding>inflateInternal(inflater, R.layout.pop_select_show_location, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectShowLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectShowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with attachToRoot false.
    return ViewDataBinding.<PopSelectShowLocationBinding>inflateInternal(inflater, R.layout.pop_select_show_location, null, false, component);
  }

  public static PopSelectShowLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectShowLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pop_select_show_location tree for the cast to hold.
    return (PopSelectShowLocationBinding)bind(component, view, R.layout.pop_select_show_location);
  }
}
