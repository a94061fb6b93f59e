/*
 * Declares the binding type for the dialog_item_annuce_user_view layout, which exposes no view
 * fields, and offers static ways to obtain one. The inflate overloads build a new view tree from
 * the layout, and bind wraps a view that was already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout's fixed id.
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

public abstract class DialogItemAnnuceUserViewBinding extends ViewDataBinding {

  protected DialogItemAnnuceUserViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogItemAnnuceUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With it false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemAnnuceUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemAnnuceUserViewBinding>inflateInternal(inflater, R.layout.dialog_item_annuce_user_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemAnnuceUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemAnnuceUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view's own layout attributes get no
    // parent to resolve against; the caller attaches it later.
    return ViewDataBinding.<DialogItemAnnuceUserViewBinding>inflateInternal(inflater, R.layout.dialog_item_annuce_user_view, null, false, component);
  }

  public static DialogItemAnnuceUserViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemAnnuceUserViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the superclass bind result is cast to this
    // type.
    return (DialogItemAnnuceUserViewBinding)bind(component, view, R.layout.dialog_item_annuce_user_view);
  }
}
