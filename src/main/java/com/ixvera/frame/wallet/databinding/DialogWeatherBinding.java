/*
 * Declares the binding type for the dialog_weather layout with five public child views: three
 * ImageViews, a RecyclerView and a TextView. The factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_weather and cast the result. When
 * the caller gives no component, DataBindingUtil's default component is supplied.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.wallet.R;

public abstract class DialogWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clone;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView ruleIcon;

  @NonNull
  public final TextView tv;

  /**
   * Views arrive already found and cast by the subclass; each goes into a final field exactly
   * once.
   */
  protected DialogWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clone, ImageView icon, RecyclerView recycler, ImageView ruleIcon, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.icon = icon;
    this.recycler = recycler;
    this.ruleIcon = ruleIcon;
    this.tv = tv;
  }

  @NonNull
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; when false, parent only
    // supplies layout params.
    return ViewDataBinding.<DialogWeatherBinding>inflateInternal(inflater, R.layout.dialog_weather, parent, attachToParent, component);
  }

  @NonNull
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false flag produce a detached root with no container layout params.
    return ViewDataBinding.<DialogWeatherBinding>inflateInternal(inflater, R.layout.dialog_weather, null, false, component);
  }

  public static DialogWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree inflated elsewhere; the returned object is that tree's binding cast to
    // this type.
    return (DialogWeatherBinding)bind(component, view, R.layout.dialog_weather);
  }
}
