/*
 * Exposes the five views of the app_up_date_bg layout, three text views and two image views, as
 * public final fields. Static factories inflate that layout or wrap an existing tree of it. The
 * overloads without a component fetch DataBindingUtil's default component and forward it to a
 * deprecated overload, which calls ViewDataBinding with the layout id.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public abstract class AppUpDateBgBinding extends ViewDataBinding {
  @NonNull
  public final TextView updateApp;

  @NonNull
  public final ImageView updateClone;

  @NonNull
  public final TextView updateCode;

  @NonNull
  public final ImageView updateImg;

  @NonNull
  public final TextView updateText;

  protected AppUpDateBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView updateApp, ImageView updateClone, TextView updateCode, ImageView updateImg,
      TextView updateText) {
    // The subclass must pass the views in the declared parameter order. Three share TextView and
    // two share ImageView, so a swap compiles and binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.updateApp = updateApp;
    this.updateClone = updateClone;
    this.updateCode = updateCode;
    this.updateImg = updateImg;
    this.updateText = updateText;
  }

  @NonNull
  public static AppUpDateBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppUpDateBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, and attaches only when attachToRoot is true.
    return ViewDataBinding.<AppUpDateBgBinding>inflateInternal(inflater, R.layout.app_up_date_bg, root, attachToRoot, component);
  }

  @NonNull
  public static AppUpDateBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppUpDateBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<AppUpDateBgBinding>inflateInternal(inflater, R.layout.app_up_date_bg, null, false, component);
  }

  public static AppUpDateBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUpDateBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing app_up_date_bg tree instead of inflating a new one.
    return (AppUpDateBgBinding)bind(component, view, R.layout.app_up_date_bg);
  }
}
