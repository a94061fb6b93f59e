/*
 * Exposes the tv_confirm text view of the activity_coalition layout as a typed field, and offers
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_coalition. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() on to the ones that do.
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

public abstract class ActivityCoalitionBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Passes the local field count straight to ViewDataBinding; the subclass passes 0, so no
   * observable fields are tracked.
   */
  protected ActivityCoalitionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityCoalitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoalitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is forwarded as given and may be null.
    return ViewDataBinding.<ActivityCoalitionBinding>inflateInternal(inflater, R.layout.activity_coalition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoalitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoalitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoalitionBinding>inflateInternal(inflater, R.layout.activity_coalition, null, false, component);
  }

  public static ActivityCoalitionBinding bind(@NonNull View view) {
    // The view should be the root of an activity_coalition layout, since that layout id is what
    // the lookup uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoalitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped binding found for the layout id to this type.
    return (ActivityCoalitionBinding)bind(component, view, R.layout.activity_coalition);
  }
}
