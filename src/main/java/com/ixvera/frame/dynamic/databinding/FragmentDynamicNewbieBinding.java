/*
 * Abstract binding for fragment_dynamic_newbie that exposes a RecyclerView, a SmartRefreshLayout
 * and a TextView as public final fields. The constructor fills them from views a subclass has
 * found. Static inflate and bind overloads without a component substitute DataBindingUtil's
 * default, then route to inflateInternal or bind with fragment_dynamic_newbie to return the
 * matching concrete binding.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.dynamic.R;

public abstract class FragmentDynamicNewbieBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bieRecycler;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout bieRefresh;
  @NonNull
  public final android.widget.TextView emptyView;

  /**
   * Arguments come as bieRecycler, bieRefresh, emptyView, which is the order slots 1 to 3 hold
   * them in the concrete class.
   */
  protected FragmentDynamicNewbieBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView bieRecycler, com.scwang.smartrefresh.layout.SmartRefreshLayout bieRefresh, android.widget.TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bieRecycler = bieRecycler;
    this.bieRefresh = bieRefresh;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentDynamicNewbieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot decides whether the tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicNewbieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicNewbieBinding>inflateInternal(inflater, R.layout.fragment_dynamic_newbie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicNewbieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicNewbieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<FragmentDynamicNewbieBinding>inflateInternal(inflater, R.layout.fragment_dynamic_newbie, null, false, component);
  }

  public static FragmentDynamicNewbieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicNewbieBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_dynamic_newbie can be bound, because the cast depends on
    // it.
    return (FragmentDynamicNewbieBinding)bind(component, view, R.layout.fragment_dynamic_newbie);
  }
}
