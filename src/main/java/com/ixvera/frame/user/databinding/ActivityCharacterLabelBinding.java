/*
 * Gives typed access to the character label layout. Every inflate and bind overload ends in
 * ViewDataBinding with the activity_character_label layout id, and the library builds the concrete
 * subclass. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public abstract class ActivityCharacterLabelBinding extends ViewDataBinding {

  /**
   * Declares no view fields, since the layout exposes none. The arguments pass straight to
   * ViewDataBinding.
   */
  protected ActivityCharacterLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCharacterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharacterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCharacterLabelBinding>inflateInternal(inflater, R.layout.activity_character_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharacterLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharacterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityCharacterLabelBinding>inflateInternal(inflater, R.layout.activity_character_label, null, false, component);
  }

  public static ActivityCharacterLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharacterLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as this layout and casts the result to this type.
    return (ActivityCharacterLabelBinding)bind(component, view, R.layout.activity_character_label);
  }
}
