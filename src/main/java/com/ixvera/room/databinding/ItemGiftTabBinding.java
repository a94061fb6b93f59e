/*
 * Declares the data binding type for the item_gift_tab layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_gift_tab, and each bind ends in
 * ViewDataBinding.bind with the same layout id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent. The class is abstract, so the concrete instance comes from
 * that inflate or bind path.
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

public abstract class ItemGiftTabBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root view and count of observed local fields straight to
   * ViewDataBinding.
   */
  protected ItemGiftTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, attaching to root is left to inflateInternal rather than
    // done with addView here.
    return ViewDataBinding.<ItemGiftTabBinding>inflateInternal(inflater, R.layout.item_gift_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no layout params from a container.
    return ViewDataBinding.<ItemGiftTabBinding>inflateInternal(inflater, R.layout.item_gift_tab, null, false, component);
  }

  public static ItemGiftTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_gift_tab; the layout id tells
    // ViewDataBinding which binding to produce.
    return (ItemGiftTabBinding)bind(component, view, R.layout.item_gift_tab);
  }
}
