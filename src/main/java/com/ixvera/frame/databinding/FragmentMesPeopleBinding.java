/*
 * Typed entry point for the fragment_mes_people layout, which exposes no named child views. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * keyed by R.layout.fragment_mes_people. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept a
 * component.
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

public abstract class FragmentMesPeopleBinding extends ViewDataBinding {

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the concrete subclass passes 0.
   */
  protected FragmentMesPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMesPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and a null root also means no layout parameters come from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMesPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMesPeopleBinding>inflateInternal(inflater, R.layout.fragment_mes_people, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMesPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMesPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns a detached tree, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentMesPeopleBinding>inflateInternal(inflater, R.layout.fragment_mes_people, null, false, component);
  }

  public static FragmentMesPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMesPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for view under this layout id is not a
    // FragmentMesPeopleBinding.
    return (FragmentMesPeopleBinding)bind(component, view, R.layout.fragment_mes_people);
  }
}
