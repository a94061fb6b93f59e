/*
 * Declares the typed handle for the gift child layout: seven final public view fields, set once by
 * the protected constructor, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_user_gift_child, and every bind overload
 * ends in ViewDataBinding.bind with the same layout id. Callers therefore get a concrete subclass
 * without naming it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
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

public abstract class FragmentUserGiftChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlPriceOptions;
  @NonNull
  public final android.widget.ImageView ivPriceOptions;
  @NonNull
  public final android.widget.RelativeLayout rlNumOptions;
  @NonNull
  public final android.widget.ImageView ivNumOptions;
  @NonNull
  public final android.view.View noData;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Subclasses pass in views already cast from the layout. _localFieldCount is the number of
   * observable fields the binding tracks, forwarded unchanged to ViewDataBinding.
   */
  protected FragmentUserGiftChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlPriceOptions, android.widget.ImageView ivPriceOptions, android.widget.RelativeLayout rlNumOptions, android.widget.ImageView ivNumOptions, android.view.View noData, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPriceOptions = rlPriceOptions;
    this.ivPriceOptions = ivPriceOptions;
    this.rlNumOptions = rlNumOptions;
    this.ivNumOptions = ivNumOptions;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentUserGiftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGiftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each overload funnels here or into the null-parent variant, so the layout id lives in these
    // calls alone.
    return ViewDataBinding.<FragmentUserGiftChildBinding>inflateInternal(inflater, R.layout.fragment_user_gift_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserGiftChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGiftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<FragmentUserGiftChildBinding>inflateInternal(inflater, R.layout.fragment_user_gift_child, null, false, component);
  }

  public static FragmentUserGiftChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserGiftChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type. view is expected to be the root of an
    // inflated fragment_user_gift_child layout.
    return (FragmentUserGiftChildBinding)bind(component, view, R.layout.fragment_user_gift_child);
  }
}
