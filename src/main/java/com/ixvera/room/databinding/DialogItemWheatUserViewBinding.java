/*
 * Declares the binding type for the dialog_item_wheat_user_view layout, which exposes no view
 * fields, and gives static factories for it. inflate creates the view tree from the layout,
 * optionally under a parent; bind wraps an existing view inflated from the same layout. Each
 * overload without a component fills in DataBindingUtil's default component and delegates to a
 * deprecated overload, which calls ViewDataBinding with the fixed layout id.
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

public abstract class DialogItemWheatUserViewBinding extends ViewDataBinding {

  protected DialogItemWheatUserViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogItemWheatUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then attachToRoot must be false for the result to be usable, as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemWheatUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemWheatUserViewBinding>inflateInternal(inflater, R.layout.dialog_item_wheat_user_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemWheatUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemWheatUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and no attachment.
    return ViewDataBinding.<DialogItemWheatUserViewBinding>inflateInternal(inflater, R.layout.dialog_item_wheat_user_view, null, false, component);
  }

  public static DialogItemWheatUserViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemWheatUserViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_item_wheat_user_view.
    return (DialogItemWheatUserViewBinding)bind(component, view, R.layout.dialog_item_wheat_user_view);
  }
}
