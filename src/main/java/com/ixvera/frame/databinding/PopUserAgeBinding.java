/*
 * Declares the typed handle for the pop_user_age layout, exposing two WheelView pickers, age1 and
 * age2, plus cancel and confirm TextViews. The static inflate and bind methods all resolve through
 * ViewDataBinding.inflateInternal or bind with R.layout.pop_user_age. The overloads without a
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

public abstract class PopUserAgeBinding extends ViewDataBinding {
  @NonNull
  public final com.github.gzuliyujiang.wheelview.widget.WheelView age1;
  @NonNull
  public final com.github.gzuliyujiang.wheelview.widget.WheelView age2;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Assigns the views in parameter order, the two wheels first and then cancel and confirm, so a
   * subclass must pass them in that sequence.
   */
  protected PopUserAgeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.gzuliyujiang.wheelview.widget.WheelView age1, com.github.gzuliyujiang.wheelview.widget.WheelView age2, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age1 = age1;
    this.age2 = age2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopUserAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which performs the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUserAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUserAgeBinding>inflateInternal(inflater, R.layout.pop_user_age, root, attachToRoot, component);
  }

  @NonNull
  public static PopUserAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUserAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is returned detached for the caller
    // to place.
    return ViewDataBinding.<PopUserAgeBinding>inflateInternal(inflater, R.layout.pop_user_age, null, false, component);
  }

  public static PopUserAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUserAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pop_user_age tree for the cast to hold.
    return (PopUserAgeBinding)bind(component, view, R.layout.pop_user_age);
  }
}
