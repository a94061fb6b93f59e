/*
 * Inflates the activity_home_city_select layout, or attaches to a view tree already built from it,
 * and returns the result as a typed binding that has no view fields besides the root. Every entry
 * point ends in ViewDataBinding.inflateInternal or the inherited bind, always with this one layout
 * id. The overloads without a component argument only fill in
 * DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class ActivityHomeCitySelectBinding extends ViewDataBinding {

  /**
   * The local field count is passed through unchanged; the implementing class sends 0, so no
   * observable fields are tracked.
   */
  protected ActivityHomeCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeCitySelectBinding>inflateInternal(inflater, R.layout.activity_home_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a window or view group.
    return ViewDataBinding.<ActivityHomeCitySelectBinding>inflateInternal(inflater, R.layout.activity_home_city_select, null, false, component);
  }

  public static ActivityHomeCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from activity_home_city_select.
    return (ActivityHomeCitySelectBinding)bind(component, view, R.layout.activity_home_city_select);
  }
}
