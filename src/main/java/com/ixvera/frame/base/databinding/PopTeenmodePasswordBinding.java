/*
 * Abstract binding for R.layout.pop_teenmode_password that exposes six views: the ImageView
 * ivClose, the TextViews tvTitle, tvForgect and tvService, and two TeenModePasswordView fields,
 * etText and etText1. The concrete subclass finds each view by id and passes all six to the
 * constructor. Callers reach an instance through the inflate overloads, which inflate this layout
 * via inflateInternal and fill in the default component when none is given, or through bind on an
 * already inflated view.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

public abstract class PopTeenmodePasswordBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor; none is reassigned later.
   */
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * etText and etText1 share the same type, so only their argument positions, 3 and 4 in the
   * subclass's slots, tell them apart.
   */
  @NonNull
  public final com.ixvera.widget.password.TeenModePasswordView etText;
  @NonNull
  public final com.ixvera.widget.password.TeenModePasswordView etText1;
  @NonNull
  public final android.widget.TextView tvForgect;
  @NonNull
  public final android.widget.TextView tvService;

  /**
   * The argument order ivClose, tvTitle, etText, etText1, tvForgect, tvService must match the
   * subclass's slots 1 to 6; swapping two arguments of the same type would compile and bind the
   * wrong views.
   */
  protected PopTeenmodePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvTitle, com.ixvera.widget.password.TeenModePasswordView etText, com.ixvera.widget.password.TeenModePasswordView etText1, android.widget.TextView tvForgect, android.widget.TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.etText = etText;
    this.etText1 = etText1;
    this.tvForgect = tvForgect;
    this.tvService = tvService;
  }

  @NonNull
  public static PopTeenmodePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() and keeps the caller's parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTeenmodePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot true also adds the inflated tree under it.
    return ViewDataBinding.<PopTeenmodePasswordBinding>inflateInternal(inflater, R.layout.pop_teenmode_password, root, attachToRoot, component);
  }

  @NonNull
  public static PopTeenmodePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTeenmodePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<PopTeenmodePasswordBinding>inflateInternal(inflater, R.layout.pop_teenmode_password, null, false, component);
  }

  public static PopTeenmodePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTeenmodePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class, so the cast holds.
    return (PopTeenmodePasswordBinding)bind(component, view, R.layout.pop_teenmode_password);
  }
}
