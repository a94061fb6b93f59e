/*
 * Provides inflate and bind factories for R.layout.activity_set_pass_word_teen. The binding holds
 * no view fields, so callers reach its views only through getRoot(). The default-component
 * overloads forward to the deprecated ones, which call ViewDataBinding.inflateInternal or bind
 * with this layout id.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public abstract class ActivitySetPassWordTeenBinding extends ViewDataBinding {

  /**
   * Only the base class stores anything, namely the root, because there are no named views to pass
   * in.
   */
  protected ActivitySetPassWordTeenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySetPassWordTeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view joins root. Otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPassWordTeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPassWordTeenBinding>inflateInternal(inflater, R.layout.activity_set_pass_word_teen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPassWordTeenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPassWordTeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<ActivitySetPassWordTeenBinding>inflateInternal(inflater, R.layout.activity_set_pass_word_teen, null, false, component);
  }

  public static ActivitySetPassWordTeenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPassWordTeenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_set_pass_word_teen inflation for the cast to hold.
    return (ActivitySetPassWordTeenBinding)bind(component, view, R.layout.activity_set_pass_word_teen);
  }
}
