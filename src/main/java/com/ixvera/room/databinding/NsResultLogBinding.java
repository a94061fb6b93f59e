/*
 * Declares typed fields for the views of the ns_result_log data-binding layout: two constraint
 * layouts, an emptyView, a close image, a SmartRefreshLayout and a RecyclerView. Every inflate and
 * bind overload supplies the default binding component when none is passed. Each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.ns_result_log, so all of
 * them yield a binding of this layout. A subclass fills the fields once, through the protected
 * constructor.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class NsResultLogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ConstraintLayout flGameContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Stores the located views without checking them; _localFieldCount goes to ViewDataBinding for
   * observable-field tracking.
   */
  protected NsResultLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, View emptyView, ConstraintLayout flGameContent, ImageView ivClose,
      SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.emptyView = emptyView;
    this.flGameContent = flGameContent;
    this.ivClose = ivClose;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @NonNull
  public static NsResultLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Two-step delegation: the default component is fetched here and the deprecated overload does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NsResultLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is applied by inflateInternal; root may be null when it is false.
    return ViewDataBinding.<NsResultLogBinding>inflateInternal(inflater, R.layout.ns_result_log, root, attachToRoot, component);
  }

  @NonNull
  public static NsResultLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NsResultLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent-supplied layout
    // params.
    return ViewDataBinding.<NsResultLogBinding>inflateInternal(inflater, R.layout.ns_result_log, null, false, component);
  }

  @NonNull
  public static NsResultLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NsResultLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build; the result is cast to this type.
    return (NsResultLogBinding)bind(component, view, R.layout.ns_result_log);
  }
}
