/*
 * Gives typed access to the pop_start_wishing_gift layout: a close image, a share-title text, a
 * ChickSVGEffectView, and text views for startGiftName, startGiftDay and startGiftButton. Each
 * static inflate overload and each bind method ends in ViewDataBinding, which creates the concrete
 * subclass and passes the looked-up views into the constructor. The fields are final, so each one
 * refers to the same view for the whole life of the binding. The overloads without a component
 * argument use DataBindingUtil's default component.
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

public abstract class PopStartWishingGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvShareTitle;
  @NonNull
  public final com.ixvera.widget.ChickSVGEffectView startWishingGift;
  @NonNull
  public final android.widget.TextView startGiftName;
  @NonNull
  public final android.widget.TextView startGiftDay;
  @NonNull
  public final android.widget.TextView startGiftButton;

  /**
   * The parameter order must match the slots the subclass assigns: ivClose at 1 through
   * startGiftButton at 6, with startWishingGift at 3.
   */
  protected PopStartWishingGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvShareTitle, com.ixvera.widget.ChickSVGEffectView startWishingGift, android.widget.TextView startGiftName, android.widget.TextView startGiftDay, android.widget.TextView startGiftButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvShareTitle = tvShareTitle;
    this.startWishingGift = startWishingGift;
    this.startGiftName = startGiftName;
    this.startGiftDay = startGiftDay;
    this.startGiftButton = startGiftButton;
  }

  @NonNull
  public static PopStartWishingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated root is added to the parent; otherwise the parent only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static PopStartWishingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopStartWishingGiftBinding>inflateInternal(inflater, R.layout.pop_start_wishing_gift, root, attachToRoot, component);
  }

  @NonNull
  public static PopStartWishingGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the returned root is unattached, and its layout parameters are
   * left for the caller's container.
   */
  @NonNull
  @Deprecated
  public static PopStartWishingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopStartWishingGiftBinding>inflateInternal(inflater, R.layout.pop_start_wishing_gift, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload below does the lookup and the cast.
   */
  public static PopStartWishingGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopStartWishingGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_start_wishing_gift.
    return (PopStartWishingGiftBinding)bind(component, view, R.layout.pop_start_wishing_gift);
  }
}
