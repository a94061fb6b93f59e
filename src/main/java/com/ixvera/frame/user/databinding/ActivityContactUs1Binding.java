/*
 * Typed holder for the contact us layout: the included title bar binding plus seven TextViews, all
 * public, final and non-null. The subclass looks the views up and passes them to the protected
 * constructor. Callers reach it through the static inflate and bind overloads, which hand the
 * activity_contact_us1 layout id to ViewDataBinding and use DataBindingUtil's default component
 * when none is given.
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

public abstract class ActivityContactUs1Binding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout; its own views are reached through this object rather
   * than as direct fields.
   */
  @NonNull
  public final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBar;
  @NonNull
  public final android.widget.TextView tvWeb;
  @NonNull
  public final android.widget.TextView tvEmail;
  @NonNull
  public final android.widget.TextView tvAddress;
  @NonNull
  public final android.widget.TextView tvPhone;
  @NonNull
  public final android.widget.TextView tvCopyPhone;
  @NonNull
  public final android.widget.TextView tvWx;
  @NonNull
  public final android.widget.TextView tvCopyWx;

  /**
   * Arguments follow binding slots 1 to 8 of the layout, title bar first, in the order the fields
   * are declared.
   */
  protected ActivityContactUs1Binding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBar, android.widget.TextView tvWeb, android.widget.TextView tvEmail, android.widget.TextView tvAddress, android.widget.TextView tvPhone, android.widget.TextView tvCopyPhone, android.widget.TextView tvWx, android.widget.TextView tvCopyWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvWeb = tvWeb;
    this.tvEmail = tvEmail;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvCopyPhone = tvCopyPhone;
    this.tvWx = tvWx;
    this.tvCopyWx = tvCopyWx;
  }

  @NonNull
  public static ActivityContactUs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the given parent; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityContactUs1Binding>inflateInternal(inflater, R.layout.activity_contact_us1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUs1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ActivityContactUs1Binding>inflateInternal(inflater, R.layout.activity_contact_us1, null, false, component);
  }

  public static ActivityContactUs1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUs1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ActivityContactUs1Binding)bind(component, view, R.layout.activity_contact_us1);
  }
}
