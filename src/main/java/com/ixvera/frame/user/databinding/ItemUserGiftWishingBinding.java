/*
 * Binds one wishing-gift entry whose root is a ConstraintLayout holding three ImageViews and one
 * TextView. The inflate overloads build and optionally attach the view tree, then delegate to
 * bind. bind resolves the four children in field order. It either returns a binding with every
 * reference set or throws, naming the first id it could not find.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.frame.user.R;

public final class ItemUserGiftWishingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemWishingBg;

  @NonNull
  public final ImageView itemWishingGift;

  @NonNull
  public final TextView itemWishingName;

  @NonNull
  public final ImageView itemWishingRad;

  private ItemUserGiftWishingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemWishingBg, @NonNull ImageView itemWishingGift,
      @NonNull TextView itemWishingName, @NonNull ImageView itemWishingRad) {
    this.rootView = rootView;
    this.itemWishingBg = itemWishingBg;
    this.itemWishingGift = itemWishingGift;
    this.itemWishingName = itemWishingName;
    this.itemWishingRad = itemWishingRad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGiftWishingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with a null parent means no layout params are derived from a container, so the
    // caller sizes the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGiftWishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps the inflated root as the return value; attaching through
    // the inflater would return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.item_user_gift_wishing, parent, false);
    if (attachToParent) {
      // This addView runs only for a true attachToParent, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGiftWishingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order item_wishing_bg, item_wishing_gift, item_wishing_name,
    // item_wishing_rad, and the first missing one ends the block with id still holding it.
    missingId: {
      id = R.id.item_wishing_bg;
      ImageView itemWishingBg = ViewBindings.findChildViewById(rootView, id);
      if (itemWishingBg == null) {
        break missingId;
      }

      id = R.id.item_wishing_gift;
      ImageView itemWishingGift = ViewBindings.findChildViewById(rootView, id);
      if (itemWishingGift == null) {
        break missingId;
      }

      id = R.id.item_wishing_name;
      TextView itemWishingName = ViewBindings.findChildViewById(rootView, id);
      if (itemWishingName == null) {
        break missingId;
      }

      id = R.id.item_wishing_rad;
      ImageView itemWishingRad = ViewBindings.findChildViewById(rootView, id);
      if (itemWishingRad == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new ItemUserGiftWishingBinding((ConstraintLayout) rootView, itemWishingBg,
          itemWishingGift, itemWishingName, itemWishingRad);
    }
    // This line is reached only after a break, and the message carries the resolved resource name
    // of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
