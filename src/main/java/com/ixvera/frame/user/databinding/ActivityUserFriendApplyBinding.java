/*
 * Declares typed view fields for the activity_user_friend_apply layout and the static entry points
 * that inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_user_friend_apply, and each bind overload ends in ViewDataBinding.bind with
 * the same id. The short overloads just supply DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.user.R;
import com.ixvera.widget.ToolBarView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUserFriendApplyBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only reachable from subclasses. Each view argument is stored once in a final field, so the
   * references cannot change after construction.
   */
  protected ActivityUserFriendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ToolBarView toolbar, View view, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.view = view;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFriendApplyBinding>inflateInternal(inflater, R.layout.activity_user_friend_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the inflated root is returned without being added
    // to any ViewGroup.
    return ViewDataBinding.<ActivityUserFriendApplyBinding>inflateInternal(inflater, R.layout.activity_user_friend_apply, null, false, component);
  }

  public static ActivityUserFriendApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFriendApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivityUserFriendApplyBinding)bind(component, view, R.layout.activity_user_friend_apply);
  }
}
