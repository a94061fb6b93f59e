/*
 * Declares the typed handle for the item_level_icon layout, exposing its icon ImageView and label
 * TextView as final fields. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_level_icon, which picks the concrete
 * binding class. The non-deprecated forms simply supply DataBindingUtil's default component.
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

public abstract class ItemLevelIconBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView levelIcon;
  @NonNull
  public final android.widget.TextView levelText;

  /**
   * Receives views the subclass has already found in the inflated tree. _localFieldCount is passed
   * through so the base class can size its observed-field tracking.
   */
  protected ItemLevelIconBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView levelIcon, android.widget.TextView levelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelIcon = levelIcon;
    this.levelText = levelText;
  }

  @NonNull
  public static ItemLevelIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelIconBinding>inflateInternal(inflater, R.layout.item_level_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a container itself.
    return ViewDataBinding.<ItemLevelIconBinding>inflateInternal(inflater, R.layout.item_level_icon, null, false, component);
  }

  public static ItemLevelIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelIconBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from item_level_icon for this cast to hold.
    return (ItemLevelIconBinding)bind(component, view, R.layout.item_level_icon);
  }
}
