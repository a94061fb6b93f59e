/*
 * Connects the item_pat_select_gift layout to typed fields for its gift icon, name and price views
 * and the ConstraintLayout child oneCon. inflate builds the view tree and passes its root to bind.
 * bind looks up the four children by id in order and returns a binding over that one tree, or
 * throws naming the first id not found.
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

public final class ItemPatSelectGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ConstraintLayout oneCon;

  private ItemPatSelectGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView giftIcon,
      @NonNull TextView giftName, @NonNull TextView giftPrice, @NonNull ConstraintLayout oneCon) {
    this.rootView = rootView;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.oneCon = oneCon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatSelectGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatSelectGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root that bind casts. When attaching,
    // addView follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pat_select_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatSelectGiftBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break carries the failing id down to
    // the exception. For example, a missing gift_price skips the oneCon lookup and is the id named
    // in the message.
    missingId: {
      id = R.id.gift_icon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_price;
      TextView giftPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      // oneCon is a child looked up by id, distinct from the root view, even though both are
      // ConstraintLayouts.
      id = R.id.oneCon;
      ConstraintLayout oneCon = ViewBindings.findChildViewById(rootView, id);
      if (oneCon == null) {
        break missingId;
      }

      // Reached only when all four children were found; a root of another type throws
      // ClassCastException here.
      return new ItemPatSelectGiftBinding((ConstraintLayout) rootView, giftIcon, giftName,
          giftPrice, oneCon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
