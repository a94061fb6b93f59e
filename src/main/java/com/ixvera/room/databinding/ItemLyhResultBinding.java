/*
 * Wraps the item_lyh_result layout, a ConstraintLayout root that contains a nested
 * ConstraintLayout, a gift icon and three text views. Either inflate overload inflates the layout
 * and hands the root to bind. bind resolves the five children by id and returns a wrapper only
 * when all of them exist; otherwise it throws a NullPointerException naming the first absent id.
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

public final class ItemLyhResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout, found by id inside the root and separate from rootView.
   */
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

  private ItemLyhResultBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ItemLyhResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLyhResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added with parent.addView.
    View root = inflater.inflate(R.layout.item_lyh_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLyhResultBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is oneCon, pop_item_gift_icon, pop_item_text_name, pop_item_text_price,
    // pop_number. For example, if the icon and pop_number are both absent, the break after the
    // icon check leaves id at pop_item_gift_icon, so that is the name in the message.
    missingId: {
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

      return new ItemLyhResultBinding((ConstraintLayout) rootView, oneCon, popItemGiftIcon,
          popItemTextName, popItemTextPrice, popNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
