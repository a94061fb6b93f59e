/*
 * Exposes the single title TextView of the dialog_updata_pop layout, along with the usual inflate
 * and bind factories. Component-free overloads supply DataBindingUtil's default and delegate to
 * deprecated overloads. Those overloads let ViewDataBinding inflate or bind by layout id and cast
 * the returned binding to this type.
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

public abstract class DialogUpdataPopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The concrete subclass passes the found TextView; the final field keeps it for the binding's
   * lifetime.
   */
  protected DialogUpdataPopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUpdataPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdataPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and may be null.
    return ViewDataBinding.<DialogUpdataPopBinding>inflateInternal(inflater, R.layout.dialog_updata_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdataPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdataPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no parent layout parameters.
    return ViewDataBinding.<DialogUpdataPopBinding>inflateInternal(inflater, R.layout.dialog_updata_pop, null, false, component);
  }

  public static DialogUpdataPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdataPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_updata_pop for the cast to hold.
    return (DialogUpdataPopBinding)bind(component, view, R.layout.dialog_updata_pop);
  }
}
