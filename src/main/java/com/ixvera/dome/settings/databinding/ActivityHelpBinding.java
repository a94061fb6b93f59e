/*
 * Declares the typed handle for activity_help and exposes a BaseCustomRecyclerView as crv and a
 * LinearLayout as llFeedback. The static inflate overloads create the layout, and the bind
 * overloads wrap a root view that already exists. Overloads without a component use
 * DataBindingUtil's default and forward to the deprecated versions, which pass
 * R.layout.activity_help to the library.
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

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView crv;
  @NonNull
  public final android.widget.LinearLayout llFeedback;

  /**
   * The two views come from slots 1 and 2 of the subclass's bindings array, in this order.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView crv, android.widget.LinearLayout llFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.llFeedback = llFeedback;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new tree layout parameters and, when attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast holds only for the root of an activity_help
    // tree.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
