/*
 * Gives typed access to the pop_single_column_layout layout: cancel and submit text views plus a
 * WheelView from the gzuliyujiang wheelview library. The inflate overloads and bind methods all
 * resolve through ViewDataBinding, which builds the concrete subclass and fills the three final
 * fields once. The overloads without a component use DataBindingUtil's default component, and the
 * rest pass theirs on unchanged.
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

public abstract class PopSingleColumnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvSubmit;
  @NonNull
  public final com.github.gzuliyujiang.wheelview.widget.WheelView wheel;

  /**
   * The views come in the order of the subclass's slots 1 to 3; wheel must be the third argument,
   * because its type differs from the two text views.
   */
  protected PopSingleColumnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvSubmit, com.github.gzuliyujiang.wheelview.widget.WheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.wheel = wheel;
  }

  @NonNull
  public static PopSingleColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The attach flag decides whether the inflated root is added to the parent or the parent only
   * provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static PopSingleColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSingleColumnLayoutBinding>inflateInternal(inflater, R.layout.pop_single_column_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopSingleColumnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the root is returned detached and without parent-based layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static PopSingleColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSingleColumnLayoutBinding>inflateInternal(inflater, R.layout.pop_single_column_layout, null, false, component);
  }

  public static PopSingleColumnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSingleColumnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from pop_single_column_layout.
    return (PopSingleColumnLayoutBinding)bind(component, view, R.layout.pop_single_column_layout);
  }
}
