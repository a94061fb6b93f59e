/*
 * Exposes the title, wheel picker, cancel and confirm views of the pop_single_column layout as
 * final fields, with static factories that create or attach the binding. Overloads without a
 * component fill in DataBindingUtil's default component. They forward to the overload that calls
 * ViewDataBinding.inflateInternal with R.layout.pop_single_column. The protected constructor is
 * the only writer of the fields.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class PopSingleColumnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final com.github.gzuliyujiang.wheelview.widget.WheelView wheel;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The views come in slot order, 1 to 4. tvCancel and tvConfirm share a type, so swapping them
   * here or in the implementation's casts would compile and silently mix up the two views.
   */
  protected PopSingleColumnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, com.github.gzuliyujiang.wheelview.widget.WheelView wheel, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.wheel = wheel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopSingleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the new tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSingleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSingleColumnBinding>inflateInternal(inflater, R.layout.pop_single_column, root, attachToRoot, component);
  }

  @NonNull
  public static PopSingleColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSingleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent params, so the caller must place getRoot() in a container
    // itself.
    return ViewDataBinding.<PopSingleColumnBinding>inflateInternal(inflater, R.layout.pop_single_column, null, false, component);
  }

  public static PopSingleColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSingleColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a pop_single_column tree.
    return (PopSingleColumnBinding)bind(component, view, R.layout.pop_single_column);
  }
}
