/*
 * Binds the fragment_family_3 layout without exposing any child views, serving only as a handle on
 * its root. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_family_3. The bind overloads resolve an existing tree against that id.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.family_lib.R;

public abstract class FragmentFamily3Binding extends ViewDataBinding {

  /**
   * There are no view fields to assign, so only the base-class arguments are passed on.
   */
  protected FragmentFamily3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root contributes layout parameters but does not receive the
   * inflated tree.
   */
  @NonNull
  public static FragmentFamily3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamily3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamily3Binding>inflateInternal(inflater, R.layout.fragment_family_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamily3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamily3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentFamily3Binding>inflateInternal(inflater, R.layout.fragment_family_3, null, false, component);
  }

  public static FragmentFamily3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamily3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view resolves to another binding type.
    return (FragmentFamily3Binding)bind(component, view, R.layout.fragment_family_3);
  }
}
