/*
 * Typed holder for the edit sign layout, exposing the included title bar binding, one EditText and
 * one TextView. The subclass supplies the looked-up views. Callers use the static inflate and bind
 * overloads, which pass the activity_edit_sign layout id to ViewDataBinding and take the component
 * from DataBindingUtil's default when none is supplied.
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

public abstract class ActivityEditSignBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBar;
  @NonNull
  public final android.widget.EditText edtName;
  @NonNull
  public final android.widget.TextView textMax;

  /**
   * Views arrive in binding-slot order: title bar 1, edtName 2, textMax 3.
   */
  protected ActivityEditSignBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBar, android.widget.EditText edtName, android.widget.TextView textMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.edtName = edtName;
    this.textMax = textMax;
  }

  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSignBinding>inflateInternal(inflater, R.layout.activity_edit_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, leaving the root for the caller to place.
    return ViewDataBinding.<ActivityEditSignBinding>inflateInternal(inflater, R.layout.activity_edit_sign, null, false, component);
  }

  public static ActivityEditSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated view of this layout.
    return (ActivityEditSignBinding)bind(component, view, R.layout.activity_edit_sign);
  }
}
