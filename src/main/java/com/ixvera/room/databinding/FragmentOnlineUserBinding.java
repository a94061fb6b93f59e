/*
 * Declares the binding type for the fragment_online_user layout, exposing a RecyclerView, a
 * SmartRefreshLayout, a SearchEditText and an empty-state view as public final fields. inflate
 * builds the tree from the layout and bind wraps an existing view from it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding with the fragment_online_user id. Construction receives all four views in a
 * fixed order that a subclass must follow.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class FragmentOnlineUserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * edSearch corresponds to the ed_search id in the layout.
   */
  @NonNull
  public final com.ixvera.widget.edittext.SearchEditText edSearch;
  @NonNull
  public final android.view.View noData;

  protected FragmentOnlineUserBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, com.ixvera.widget.edittext.SearchEditText edSearch, android.view.View noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.edSearch = edSearch;
    // The parameter order is recycler, refresh layout, search box, empty view; a subclass passing
    // views in another order would assign the wrong fields.
    this.noData = noData;
  }

  @NonNull
  public static FragmentOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed unchanged to inflateInternal.
    return ViewDataBinding.<FragmentOnlineUserBinding>inflateInternal(inflater, R.layout.fragment_online_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineUserBinding>inflateInternal(inflater, R.layout.fragment_online_user, null, false, component);
  }

  public static FragmentOnlineUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the view's binding cast to this type, so the view must come from
    // fragment_online_user.
    return (FragmentOnlineUserBinding)bind(component, view, R.layout.fragment_online_user);
  }
}
