/*
 * Holds typed references to the four views of the dialog_input_nameplate layout, which are one
 * EditText and three TextViews, and static factories that either inflate that layout or attach to
 * a view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_input_nameplate. Every bind overload ends in ViewDataBinding.bind with that
 * same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use the shorter forms.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public abstract class DialogInputNameplateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  /**
   * Receives the views already cast by the subclass after it maps the layout's ids;
   * _localFieldCount is how many observable fields the binding tracks.
   */
  protected DialogInputNameplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, TextView tvCancel, TextView tvConfirm, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
  }

  @NonNull
  public static DialogInputNameplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputNameplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only to build layout params for the
    // inflated view and does not add the view to it.
    return ViewDataBinding.<DialogInputNameplateBinding>inflateInternal(inflater, R.layout.dialog_input_nameplate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputNameplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputNameplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view without parent layout params,
    // which suits content handed to a dialog that adds it itself.
    return ViewDataBinding.<DialogInputNameplateBinding>inflateInternal(inflater, R.layout.dialog_input_nameplate, null, false, component);
  }

  public static DialogInputNameplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputNameplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_input_nameplate layout, since the cast relies on the
    // lookup for that layout id returning this binding type.
    return (DialogInputNameplateBinding)bind(component, view, R.layout.dialog_input_nameplate);
  }
}
