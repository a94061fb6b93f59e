/*
 * Binding type for dialog_alarm_hints that exposes its seven views: title, right icon, input
 * label, input field, a plain view, and the cancel and sure texts. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, and the shorter overloads use
 * DataBindingUtil's default component. DialogAlarmHintsBindingImpl is the subclass that fills the
 * fields.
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

public abstract class DialogAlarmHintsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.ImageView ivRightIcon;
  @NonNull
  public final android.widget.TextView tvInput;
  @NonNull
  public final android.widget.EditText edInput;
  /**
   * Declared as a plain View; the layout decides its concrete class.
   */
  @NonNull
  public final android.view.View view;
  @NonNull
  public final android.widget.TextView cancel;
  @NonNull
  public final android.widget.TextView sure;

  /**
   * The subclass passes the arguments in slot order 1 to 7, matching the field order here.
   */
  protected DialogAlarmHintsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.ImageView ivRightIcon, android.widget.TextView tvInput, android.widget.EditText edInput, android.view.View view, android.widget.TextView cancel, android.widget.TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.ivRightIcon = ivRightIcon;
    this.tvInput = tvInput;
    this.edInput = edInput;
    this.view = view;
    this.cancel = cancel;
    this.sure = sure;
  }

  @NonNull
  public static DialogAlarmHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params, and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlarmHintsBinding>inflateInternal(inflater, R.layout.dialog_alarm_hints, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlarmHintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlarmHintsBinding>inflateInternal(inflater, R.layout.dialog_alarm_hints, null, false, component);
  }

  public static DialogAlarmHintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlarmHintsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_alarm_hints. The cast ties the result to this type.
    return (DialogAlarmHintsBinding)bind(component, view, R.layout.dialog_alarm_hints);
  }
}
