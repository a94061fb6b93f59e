/*
 * Typed access to the fragment_home_ban layout, holding a TextView, two RecyclerViews, a
 * SmartRefreshLayout and a plain View named emptyLayout. The inflate overloads create the tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree through
 * ViewDataBinding.bind. All of them use R.layout.fragment_home_ban, and the result is cast to this
 * class.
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

public abstract class FragmentHomeBanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoreGame;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlGame;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * Typed only as View, so callers that need a specific view class must cast it themselves.
   */
  @NonNull
  public final android.view.View emptyLayout;

  /**
   * rlGame and recyclerView share a type, so only the argument order keeps each field on the right
   * view; the subclass passes slot 2 and then slot 3.
   */
  protected FragmentHomeBanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoreGame, androidx.recyclerview.widget.RecyclerView rlGame, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.view.View emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoreGame = tvMoreGame;
    this.rlGame = rlGame;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static FragmentHomeBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil has been given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBanBinding>inflateInternal(inflater, R.layout.fragment_home_ban, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<FragmentHomeBanBinding>inflateInternal(inflater, R.layout.fragment_home_ban, null, false, component);
  }

  public static FragmentHomeBanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBanBinding)bind(component, view, R.layout.fragment_home_ban);
  }
}
