/*
 * Declares the typed handle for the gift title layout. It holds three final public views: noData,
 * refreshLayout, a SmartRefreshLayout, and recyclerView. The protected constructor sets each view
 * once. The static inflate and bind overloads all resolve to R.layout.fragment_user_gift_title,
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind, and those without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public abstract class FragmentUserGiftTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View noData;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Receives the three views already cast by the subclass, in the order its id table gives, and
   * passes the observable-field count to ViewDataBinding.
   */
  protected FragmentUserGiftTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View noData, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentUserGiftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGiftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the parentless variant below, so both name the same layout
    // id.
    return ViewDataBinding.<FragmentUserGiftTitleBinding>inflateInternal(inflater, R.layout.fragment_user_gift_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserGiftTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGiftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching. The root view comes back detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentUserGiftTitleBinding>inflateInternal(inflater, R.layout.fragment_user_gift_title, null, false, component);
  }

  public static FragmentUserGiftTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserGiftTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type. view should be the root of a
    // fragment_user_gift_title layout.
    return (FragmentUserGiftTitleBinding)bind(component, view, R.layout.fragment_user_gift_title);
  }
}
