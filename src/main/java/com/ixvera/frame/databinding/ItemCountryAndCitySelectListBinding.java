/*
 * Typed holder for a country-and-city select-list item layout. It declares no view fields, so
 * callers reach its views through the root. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_country_and_city_select_list, filling in DataBindingUtil's default component when
 * none is passed, and cast the result to this type.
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

public abstract class ItemCountryAndCitySelectListBinding extends ViewDataBinding {

  /**
   * Only the root and the local field count go up, because the layout has no id'd views.
   */
  protected ItemCountryAndCitySelectListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCountryAndCitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryAndCitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryAndCitySelectListBinding>inflateInternal(inflater, R.layout.item_country_and_city_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryAndCitySelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryAndCitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean a list adapter or other caller must attach the
    // returned root.
    return ViewDataBinding.<ItemCountryAndCitySelectListBinding>inflateInternal(inflater, R.layout.item_country_and_city_select_list, null, false, component);
  }

  public static ItemCountryAndCitySelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryAndCitySelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from item_country_and_city_select_list.
    return (ItemCountryAndCitySelectListBinding)bind(component, view, R.layout.item_country_and_city_select_list);
  }
}
