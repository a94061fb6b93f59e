/*
 * Declares the typed handle for the item_user_home layout, exposing nine child views: a rounded
 * header image, name, age, city, sign and doing texts, a sex icon and two LinearLayout containers.
 * Callers get an instance from the static inflate or bind methods, which all reduce to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_user_home. The overloads without a
 * component argument fill in DataBindingUtil's default component.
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

public abstract class ItemUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivHeader;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.LinearLayout llCenter;
  @NonNull
  public final android.widget.LinearLayout llSex;
  @NonNull
  public final android.widget.ImageView ivSex;
  @NonNull
  public final android.widget.TextView tvAge;
  @NonNull
  public final android.widget.TextView tvCity;
  @NonNull
  public final android.widget.TextView tvSign;
  @NonNull
  public final android.widget.TextView tvDoing;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * sequence, from rivHeader through tvDoing.
   */
  protected ItemUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView rivHeader, android.widget.TextView tvName, android.widget.LinearLayout llCenter, android.widget.LinearLayout llSex, android.widget.ImageView ivSex, android.widget.TextView tvAge, android.widget.TextView tvCity, android.widget.TextView tvSign, android.widget.TextView tvDoing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivHeader = rivHeader;
    this.tvName = tvName;
    this.llCenter = llCenter;
    this.llSex = llSex;
    this.ivSex = ivSex;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvSign = tvSign;
    this.tvDoing = tvDoing;
  }

  @NonNull
  public static ItemUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself. With true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserHomeBinding>inflateInternal(inflater, R.layout.item_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserHomeBinding>inflateInternal(inflater, R.layout.item_user_home, null, false, component);
  }

  public static ItemUserHomeBinding bind(@NonNull View view) {
    // view must be the root of an item_user_home layout. The returned binding then reaches all
    // nine child views without further lookups.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserHomeBinding)bind(component, view, R.layout.item_user_home);
  }
}
