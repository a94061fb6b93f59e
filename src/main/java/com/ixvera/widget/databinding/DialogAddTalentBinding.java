/*
 * Binding type for dialog_add_talent that exposes one view, the tvTitle TextView. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding, and the shorter
 * overloads use DataBindingUtil's default component. DialogAddTalentBindingImpl is the subclass
 * that fills tvTitle.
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

public abstract class DialogAddTalentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogAddTalentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params, and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddTalentBinding>inflateInternal(inflater, R.layout.dialog_add_talent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container, and
    // the view is not attached.
    return ViewDataBinding.<DialogAddTalentBinding>inflateInternal(inflater, R.layout.dialog_add_talent, null, false, component);
  }

  public static DialogAddTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_add_talent.
    return (DialogAddTalentBinding)bind(component, view, R.layout.dialog_add_talent);
  }
}
