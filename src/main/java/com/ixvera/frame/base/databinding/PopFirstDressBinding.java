/*
 * Gives a typed handle on the pop_first_dress layout and exposes its firstDefault ImageView.
 * Static factories inflate the layout or bind to an existing instance. Each short overload fills
 * in DataBindingUtil's default component and chains to a long overload, which calls
 * ViewDataBinding with the fixed layout id. The concrete subclass supplies the ImageView.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

public abstract class PopFirstDressBinding extends ViewDataBinding {
  /**
   * Final, non-null reference to the view with id firstDefault, assigned only in the constructor.
   */
  @NonNull
  public final android.widget.ImageView firstDefault;

  protected PopFirstDressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView firstDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDefault = firstDefault;
  }

  @NonNull
  public static PopFirstDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component may be null and is passed to inflateInternal as given; the
   * three-argument form routes here.
   */
  @NonNull
  @Deprecated
  public static PopFirstDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFirstDressBinding>inflateInternal(inflater, R.layout.pop_first_dress, root, attachToRoot, component);
  }

  @NonNull
  public static PopFirstDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFirstDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFirstDressBinding>inflateInternal(inflater, R.layout.pop_first_dress, null, false, component);
  }

  /**
   * Binds an existing pop_first_dress view instead of inflating one, and passes the default
   * component.
   */
  public static PopFirstDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFirstDressBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFirstDressBinding)bind(component, view, R.layout.pop_first_dress);
  }
}
