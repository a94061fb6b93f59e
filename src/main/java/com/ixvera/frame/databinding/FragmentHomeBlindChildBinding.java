/*
 * Typed access to the fragment_home_blind_child layout, exposing a SmartRefreshLayout and a
 * RecyclerView. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, optionally under a parent. The bind overloads wrap an existing
 * tree through ViewDataBinding.bind. Both use R.layout.fragment_home_blind_child and cast the
 * returned instance to this type.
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

public abstract class FragmentHomeBlindChildBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * The subclass supplies slot 1 as refreshLayout and slot 2 as recycler, so these two parameters
   * must stay in that order.
   */
  protected FragmentHomeBlindChildBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentHomeBlindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBlindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeBlindChildBinding>inflateInternal(inflater, R.layout.fragment_home_blind_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBlindChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBlindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBlindChildBinding>inflateInternal(inflater, R.layout.fragment_home_blind_child, null, false, component);
  }

  public static FragmentHomeBlindChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBlindChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBlindChildBinding)bind(component, view, R.layout.fragment_home_blind_child);
  }
}
