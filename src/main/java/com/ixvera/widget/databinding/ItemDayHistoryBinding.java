/*
 * Declares the binding type for R.layout.item_day_history. It exposes no child views, only the
 * root held by the base class. Its static inflate and bind methods all end in ViewDataBinding
 * calls keyed by that layout id. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public abstract class ItemDayHistoryBinding extends ViewDataBinding {

  /**
   * Takes no views at all, because the layout binding keeps no child references.
   */
  protected ItemDayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the item's tree is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_day_history and returns its binding; the type argument fixes the return type.
    return ViewDataBinding.<ItemDayHistoryBinding>inflateInternal(inflater, R.layout.item_day_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller attaches the returned root, for example inside a list adapter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayHistoryBinding>inflateInternal(inflater, R.layout.item_day_history, null, false, component);
  }

  public static ItemDayHistoryBinding bind(@NonNull View view) {
    // Expects a view inflated from item_day_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type, which adds no fields.
    return (ItemDayHistoryBinding)bind(component, view, R.layout.item_day_history);
  }
}
