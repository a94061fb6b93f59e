/*
 * Exposes the crv recycler view of the activity_collection layout as a typed field, and offers
 * static factories that inflate or bind that layout. Each path ends with the layout id
 * R.layout.activity_collection. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take an explicit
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

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  /**
   * A BaseCustomRecyclerView held final for the binding's life; callers configure its adapter and
   * data directly.
   */
  @NonNull
  public final com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView crv;

  /**
   * Receives the already-cast view from the subclass, which passes a local field count of 0.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root may be null, and attachToRoot decides whether the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_collection through inflateInternal and returns the binding typed
    // to this class.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    // Wraps an existing activity_collection root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against the activity_collection id, then casts
    // it.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
