/*
 * Abstract binding for the pat_start_pop layout that exposes its single ImageView as icon, which a
 * subclass supplies through the constructor. Every inflate and bind overload funnels into a
 * library call keyed by R.layout.pat_start_pop. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class PatStartPopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  protected PatStartPopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static PatStartPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatStartPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so a non-null root together with true adds the inflated view to
    // that root.
    return ViewDataBinding.<PatStartPopBinding>inflateInternal(inflater, R.layout.pat_start_pop, root, attachToRoot, component);
  }

  @NonNull
  public static PatStartPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatStartPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<PatStartPopBinding>inflateInternal(inflater, R.layout.pat_start_pop, null, false, component);
  }

  public static PatStartPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatStartPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library to pick the binding class registered for pat_start_pop; the cast
    // assumes that class extends PatStartPopBinding.
    return (PatStartPopBinding)bind(component, view, R.layout.pat_start_pop);
  }
}
