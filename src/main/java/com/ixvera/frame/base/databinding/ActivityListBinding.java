/*
 * Typed access to the activity_list layout, where bar and crv are the toolbar and the custom
 * recycler view that the implementing class finds by id. Every static inflate and bind overload
 * ends in a ViewDataBinding lookup for R.layout.activity_list. The overloads differ only in
 * whether a parent, an attach flag or a binding component is given, and those without a component
 * use DataBindingUtil's default one.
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

public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.ToolBarView bar;
  @NonNull
  public final com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView crv;

  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.ToolBarView bar, com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.crv = crv;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the root; attachToRoot true also adds the
    // view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root has no layout params until it is added to a parent.
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_list layout, and the result is cast to this type.
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
