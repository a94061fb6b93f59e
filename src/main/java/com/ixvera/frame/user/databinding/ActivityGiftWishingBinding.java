/*
 * Holds references to the six views of the gift wishing layout and provides static inflate and
 * bind entry points through the data binding library. The six views are a toolbar, two
 * RecyclerViews, two ImageViews and a TextView. The overloads without a component fetch the
 * default one from DataBindingUtil and delegate to the component overloads. Those call
 * inflateInternal or the inherited bind with this layout's resource id. The concrete subclass sets
 * every field once, in its constructor.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;
import com.ixvera.widget.ToolBarView;

/**
 * Abstract so that the library can hand back its concrete subclass, while callers see only these
 * view fields.
 */
public abstract class ActivityGiftWishingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acBottomImg;

  @NonNull
  public final RecyclerView acRecyclerView;

  @NonNull
  public final ImageView acTopImg;

  @NonNull
  public final TextView activityButton;

  @NonNull
  public final RecyclerView giftWishingRecyclerView;

  @NonNull
  public final ToolBarView giftWishingToolbar;

  /**
   * Stores each view in its field. The subclass passes its array slots in this parameter order,
   * and each slot is cast to the parameter's type.
   */
  protected ActivityGiftWishingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acBottomImg, RecyclerView acRecyclerView, ImageView acTopImg,
      TextView activityButton, RecyclerView giftWishingRecyclerView,
      ToolBarView giftWishingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBottomImg = acBottomImg;
    this.acRecyclerView = acRecyclerView;
    this.acTopImg = acTopImg;
    this.activityButton = activityButton;
    this.giftWishingRecyclerView = giftWishingRecyclerView;
    this.giftWishingToolbar = giftWishingToolbar;
  }

  @NonNull
  public static ActivityGiftWishingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftWishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the XML root's layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityGiftWishingBinding>inflateInternal(inflater, R.layout.activity_gift_wishing, null, false, component);
  }

  @NonNull
  public static ActivityGiftWishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftWishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot true also adds the inflated tree to root,
    // which then must be given.
    return ViewDataBinding.<ActivityGiftWishingBinding>inflateInternal(inflater, R.layout.activity_gift_wishing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftWishingBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_gift_wishing layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftWishingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general type, and the cast narrows it to this class.
    return (ActivityGiftWishingBinding)bind(component, view, R.layout.activity_gift_wishing);
  }
}
