/*
 * Declares the typed handle for the gift wishing layout. It holds wishingNoData,
 * wishingRefreshLayout and wishingRecyclerView as final public fields, assigned once in the
 * protected constructor. The static factories build instances from
 * R.layout.fragment_user_gift_wishing. inflate goes through ViewDataBinding.inflateInternal and
 * bind through ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() used wherever no
 * component is given.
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

public abstract class FragmentUserGiftWishingBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View wishingNoData;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout wishingRefreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView wishingRecyclerView;

  /**
   * Takes the views already cast by the subclass in id-table order; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected FragmentUserGiftWishingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View wishingNoData, com.scwang.smart.refresh.layout.SmartRefreshLayout wishingRefreshLayout, androidx.recyclerview.widget.RecyclerView wishingRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wishingNoData = wishingNoData;
    this.wishingRefreshLayout = wishingRefreshLayout;
    this.wishingRecyclerView = wishingRecyclerView;
  }

  @NonNull
  public static FragmentUserGiftWishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the new view is not added to root, which only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGiftWishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant, which pass the same layout
    // id.
    return ViewDataBinding.<FragmentUserGiftWishingBinding>inflateInternal(inflater, R.layout.fragment_user_gift_wishing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserGiftWishingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGiftWishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentUserGiftWishingBinding>inflateInternal(inflater, R.layout.fragment_user_gift_wishing, null, false, component);
  }

  public static FragmentUserGiftWishingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserGiftWishingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type. view is expected to be the root of a
    // fragment_user_gift_wishing layout.
    return (FragmentUserGiftWishingBinding)bind(component, view, R.layout.fragment_user_gift_wishing);
  }
}
