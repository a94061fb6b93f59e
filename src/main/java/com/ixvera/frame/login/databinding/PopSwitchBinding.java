/*
 * Typed binding for the pop_switch layout, exposing three TextViews, text1 to text3, as public
 * final fields. The subclass finds these views by id and hands them to the protected constructor.
 * All inflate and bind overloads target R.layout.pop_switch and supply
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.R;

public abstract class PopSwitchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text1;
  @NonNull
  public final android.widget.TextView text2;
  @NonNull
  public final android.widget.TextView text3;

  /**
   * text1, text2 and text3 arrive in slot order 1, 2, 3 from the subclass and are stored once.
   */
  protected PopSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text1, android.widget.TextView text2, android.widget.TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @NonNull
  public static PopSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point, using the app-default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_switch under root, attaching only when attachToRoot is true, and returns the
    // binding for it.
    return ViewDataBinding.<PopSwitchBinding>inflateInternal(inflater, R.layout.pop_switch, root, attachToRoot, component);
  }

  @NonNull
  public static PopSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view stays unattached; the caller gives it a container, for example
    // the window it shows in.
    return ViewDataBinding.<PopSwitchBinding>inflateInternal(inflater, R.layout.pop_switch, null, false, component);
  }

  public static PopSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated pop_switch view; the cast narrows the base return type.
    return (PopSwitchBinding)bind(component, view, R.layout.pop_switch);
  }
}
