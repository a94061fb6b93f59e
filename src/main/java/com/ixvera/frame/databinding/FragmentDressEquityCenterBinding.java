/*
 * Exposes four views of the fragment_dress_equity_center layout as final fields: a
 * SmartRefreshLayout, a RecyclerView, a plain View named noData and a TextView. A subclass finds
 * these in the inflated tree and passes them to the constructor. The static inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.fragment_dress_equity_center, and bind wraps
 * a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentDressEquityCenterBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * Typed only as View, so callers needing a specific widget type must cast it themselves.
   */
  @NonNull
  public final android.view.View noData;
  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * All four are final, so they are set once here and never reassigned.
   */
  protected FragmentDressEquityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View noData, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.noData = noData;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentDressEquityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDressEquityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDressEquityCenterBinding>inflateInternal(inflater, R.layout.fragment_dress_equity_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDressEquityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDressEquityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, no parent layout params and no attach, so the caller
    // adds the root itself.
    return ViewDataBinding.<FragmentDressEquityCenterBinding>inflateInternal(inflater, R.layout.fragment_dress_equity_center, null, false, component);
  }

  public static FragmentDressEquityCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDressEquityCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's subclass.
    return (FragmentDressEquityCenterBinding)bind(component, view, R.layout.fragment_dress_equity_center);
  }
}
