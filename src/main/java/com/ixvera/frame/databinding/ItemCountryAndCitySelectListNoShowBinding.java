/*
 * Typed holder for a variant of the country-and-city select-list item layout. Like the base item,
 * it declares no view fields, so its views are reached through the root. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_country_and_city_select_list_no_show, using DataBindingUtil's default component
 * when none is given, and casts the result to this type.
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

public abstract class ItemCountryAndCitySelectListNoShowBinding extends ViewDataBinding {

  /**
   * Passes only the root and the local field count upward, since there are no view arguments.
   */
  protected ItemCountryAndCitySelectListNoShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCountryAndCitySelectListNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryAndCitySelectListNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryAndCitySelectListNoShowBinding>inflateInternal(inflater, R.layout.item_country_and_city_select_list_no_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryAndCitySelectListNoShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryAndCitySelectListNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id here is the no_show variant, not the plain select-list item; a null parent and
    // attachToRoot false leave attaching to the caller.
    return ViewDataBinding.<ItemCountryAndCitySelectListNoShowBinding>inflateInternal(inflater, R.layout.item_country_and_city_select_list_no_show, null, false, component);
  }

  public static ItemCountryAndCitySelectListNoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryAndCitySelectListNoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from item_country_and_city_select_list_no_show; a view from
    // the plain select-list layout would not fit this type.
    return (ItemCountryAndCitySelectListNoShowBinding)bind(component, view, R.layout.item_country_and_city_select_list_no_show);
  }
}
