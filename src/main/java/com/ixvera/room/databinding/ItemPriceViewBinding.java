/*
 * Gives typed access to item_price_view, a ConstraintLayout root holding a nested
 * ConstraintLayout, an icon, a custom price view and a text. inflate creates the tree and passes
 * its root to bind. bind looks up all four children in field order. The first one missing stops
 * construction with a NullPointerException that names its ID.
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
import com.ixvera.room.widget.ChickTextView;

public final class ItemPriceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by the ID constraint; it is a separate view from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView giftIcon;

  /**
   * ChickTextView is a custom view class from the room widget package; if the child with ID price
   * is of another class, bind throws ClassCastException.
   */
  @NonNull
  public final ChickTextView price;

  @NonNull
  public final TextView priceTv;

  private ItemPriceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView giftIcon,
      @NonNull ChickTextView price, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.giftIcon = giftIcon;
    this.price = price;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root for bind, and the parent only lends layout
    // params. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_price_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceViewBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first required view that is absent.
    int id;
    // For example, if constraint and gift_icon resolve but price does not, the break leaves id as
    // R.id.price and price_tv is never looked up.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.price;
      ChickTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // All four children are non-null here; the root must be a ConstraintLayout for the cast.
      return new ItemPriceViewBinding((ConstraintLayout) rootView, constraint, giftIcon, price,
          priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
