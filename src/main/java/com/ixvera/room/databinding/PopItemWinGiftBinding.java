/*
 * Wraps one inflated item layout and exposes five required child views, a nested ConstraintLayout,
 * an ImageView and three TextViews, under a ConstraintLayout root. The inflate overloads build the
 * view tree and pass its root to bind, which finds each view by ID in a set order. If any ID is
 * absent, bind throws and names it; otherwise it returns a new binding holding every view.
 */
package com.ixvera.room.databinding;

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

import com.ixvera.room.R;

/**
 * A view binding class for the layout pop_item_win_gift.xml.
 */
@SuppressWarnings("unused")
public final class PopItemWinGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout oneCon;

  @NonNull
  public final ImageView popItemGiftIcon;

  @NonNull
  public final TextView popItemTextName;

  @NonNull
  public final TextView popItemTextPrice;

  @NonNull
  public final TextView popNumber;

  /**
   * Private, so the only route to an instance is bind after all five lookups have returned
   * non-null views.
   */
  private PopItemWinGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout oneCon, @NonNull ImageView popItemGiftIcon,
      @NonNull TextView popItemTextName, @NonNull TextView popItemTextPrice,
      @NonNull TextView popNumber) {
    this.rootView = rootView;
    this.oneCon = oneCon;
    this.popItemGiftIcon = popItemGiftIcon;
    this.popItemTextName = popItemTextName;
    this.popItemTextPrice = popItemTextPrice;
    this.popNumber = popNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to bind; callers add this view to their container.
    return rootView;
  }

  @NonNull
  public static PopItemWinGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemWinGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so that bind receives the item's root; attachToParent
    // then adds it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.pop_item_win_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemWinGiftBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress so the throw below can report the view that failed.
    int id;
    missingId: {
      // The search order matters only for the error: the first missing ID in this order is the one
      // reported.
      id = R.id.oneCon;
      ConstraintLayout oneCon = ViewBindings.findChildViewById(rootView, id);
      if (oneCon == null) {
        break missingId;
      }

      id = R.id.pop_item_gift_icon;
      ImageView popItemGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (popItemGiftIcon == null) {
        break missingId;
      }

      id = R.id.pop_item_text_name;
      TextView popItemTextName = ViewBindings.findChildViewById(rootView, id);
      if (popItemTextName == null) {
        break missingId;
      }

      id = R.id.pop_item_text_price;
      TextView popItemTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (popItemTextPrice == null) {
        break missingId;
      }

      id = R.id.pop_number;
      TextView popNumber = ViewBindings.findChildViewById(rootView, id);
      if (popNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new PopItemWinGiftBinding((ConstraintLayout) rootView, oneCon, popItemGiftIcon,
          popItemTextName, popItemTextPrice, popNumber);
    }
    // Reached only after a break, so id holds the failing ID; getResourceName turns it into
    // readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
