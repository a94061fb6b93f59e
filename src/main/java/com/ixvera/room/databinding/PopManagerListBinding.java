/*
 * Gives a typed binding for the pop_manager_list layout, which exposes no view fields, so callers
 * reach any views through the root. An instance comes from an inflate overload or from bind on an
 * existing tree. The overloads without a component forward the default from DataBindingUtil, and
 * the deprecated ones call ViewDataBinding with the layout id.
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

public abstract class PopManagerListBinding extends ViewDataBinding {

  /**
   * Only passes the component, root and field count up; there are no view references to store.
   */
  protected PopManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopManagerListBinding>inflateInternal(inflater, R.layout.pop_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the returned root detached for the caller to add.
    return ViewDataBinding.<PopManagerListBinding>inflateInternal(inflater, R.layout.pop_manager_list, null, false, component);
  }

  public static PopManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopManagerListBinding)bind(component, view, R.layout.pop_manager_list);
  }
}
