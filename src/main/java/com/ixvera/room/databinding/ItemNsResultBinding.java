/*
 * Provides typed references to the nine child views of the item_ns_result layout: four image
 * views, one nested ConstraintLayout and five text views. Callers either inflate through the
 * static overloads or pass an existing root to bind. The inflate overloads always end in bind, so
 * both routes run the same required-view checks. bind searches the children in a fixed order and
 * constructs the instance only when every one is found, otherwise it throws. getRoot returns the
 * outer ConstraintLayout, which is not the same view as the nested oneCon.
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

public final class ItemNsResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout oneCon;

  @NonNull
  public final ImageView popItemGiftIcon;

  @NonNull
  public final TextView popItemTextName;

  @NonNull
  public final TextView popItemTextPrice;

  @NonNull
  public final TextView popItemTextTime;

  @NonNull
  public final TextView popNumber;

  @NonNull
  public final TextView ruleTypeName;

  private ItemNsResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView img, @NonNull ConstraintLayout oneCon, @NonNull ImageView popItemGiftIcon,
      @NonNull TextView popItemTextName, @NonNull TextView popItemTextPrice,
      @NonNull TextView popItemTextTime, @NonNull TextView popNumber,
      @NonNull TextView ruleTypeName) {
    this.rootView = rootView;
    this.icon = icon;
    this.img = img;
    this.oneCon = oneCon;
    this.popItemGiftIcon = popItemGiftIcon;
    this.popItemTextName = popItemTextName;
    this.popItemTextPrice = popItemTextPrice;
    this.popItemTextTime = popItemTextTime;
    this.popNumber = popNumber;
    this.ruleTypeName = ruleTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so bind sees this layout's root. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_ns_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNsResultBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search and left unchanged when a search fails, so the break
    // carries out the ID to report. For example, when icon and img exist but oneCon does not, id
    // is R.id.oneCon at the break. In that case the six text and gift lookups that follow are
    // never attempted.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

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

      id = R.id.pop_item_text_time;
      TextView popItemTextTime = ViewBindings.findChildViewById(rootView, id);
      if (popItemTextTime == null) {
        break missingId;
      }

      id = R.id.pop_number;
      TextView popNumber = ViewBindings.findChildViewById(rootView, id);
      if (popNumber == null) {
        break missingId;
      }

      id = R.id.rule_type_name;
      TextView ruleTypeName = ViewBindings.findChildViewById(rootView, id);
      if (ruleTypeName == null) {
        break missingId;
      }

      // Only reached with all nine children found. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new ItemNsResultBinding((ConstraintLayout) rootView, icon, img, oneCon,
          popItemGiftIcon, popItemTextName, popItemTextPrice, popItemTextTime, popNumber,
          ruleTypeName);
    }
    // Produces a readable resource name like package:id/pop_number, so the NullPointerException
    // message identifies which required child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
