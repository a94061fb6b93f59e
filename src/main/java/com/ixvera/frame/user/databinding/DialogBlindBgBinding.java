/*
 * Holds the two image views of the dialog_blind_bg layout and offers static inflate and bind entry
 * points for it. Both inflate paths end in ViewDataBinding.inflateInternal with this layout id,
 * and both bind paths end in ViewDataBinding.bind. The short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public abstract class DialogBlindBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clone;

  @NonNull
  public final ImageView icon;

  /**
   * Parameters come in field order, clone before icon, which is not the slot order the
   * implementation uses.
   */
  protected DialogBlindBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clone, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.icon = icon;
  }

  @NonNull
  public static DialogBlindBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlindBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlindBgBinding>inflateInternal(inflater, R.layout.dialog_blind_bg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlindBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlindBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached, since no parent is supplied and attaching is off.
    return ViewDataBinding.<DialogBlindBgBinding>inflateInternal(inflater, R.layout.dialog_blind_bg, null, false, component);
  }

  public static DialogBlindBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlindBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the plain ViewDataBinding returned by the base bind to this type.
    return (DialogBlindBgBinding)bind(component, view, R.layout.dialog_blind_bg);
  }
}
