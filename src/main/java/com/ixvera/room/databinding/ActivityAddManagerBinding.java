/*
 * Typed entry points for the activity_add_manager layout. Each inflate or bind overload either
 * forwards with DataBindingUtil's default component or calls ViewDataBinding directly with
 * R.layout.activity_add_manager. ActivityAddManagerBindingImpl supplies the concrete view fields.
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

public abstract class ActivityAddManagerBinding extends ViewDataBinding {

  /**
   * Passes the local observable field count to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected ActivityAddManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddManagerBinding>inflateInternal(inflater, R.layout.activity_add_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the new view comes back unattached.
    return ViewDataBinding.<ActivityAddManagerBinding>inflateInternal(inflater, R.layout.activity_add_manager, null, false, component);
  }

  public static ActivityAddManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding find the matching binding through the registered mappers
    // before the cast.
    return (ActivityAddManagerBinding)bind(component, view, R.layout.activity_add_manager);
  }
}
