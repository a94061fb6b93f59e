/*
 * Holds typed references to eight required child views, three ImageViews and five TextViews, found
 * under one ConstraintLayout root. Both inflate overloads route into bind, which searches the IDs
 * in a fixed order and either builds the instance from all eight or throws for the first one
 * absent. Nothing is cached between calls, so each bind performs a fresh set of lookups and
 * returns a new object.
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
 * A view binding class for the layout pop_item_rule_ns_view.xml.
 */
@SuppressWarnings("unused")
public final class PopItemRuleNsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView rivHeader;

  @NonNull
  public final TextView ruleDay;

  @NonNull
  public final ImageView ruleImg;

  @NonNull
  public final TextView ruleName;

  @NonNull
  public final TextView rulePrice;

  @NonNull
  public final TextView rulePrices;

  @NonNull
  public final TextView ruleTypeName;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the final fields is ever
   * null.
   */
  private PopItemRuleNsViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView rivHeader, @NonNull TextView ruleDay, @NonNull ImageView ruleImg,
      @NonNull TextView ruleName, @NonNull TextView rulePrice, @NonNull TextView rulePrices,
      @NonNull TextView ruleTypeName) {
    this.rootView = rootView;
    this.img = img;
    this.rivHeader = rivHeader;
    this.ruleDay = ruleDay;
    this.ruleImg = ruleImg;
    this.ruleName = ruleName;
    this.rulePrice = rulePrice;
    this.rulePrices = rulePrices;
    this.ruleTypeName = ruleTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, which is what a caller adds to a window or
    // container.
    return rootView;
  }

  @NonNull
  public static PopItemRuleNsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent is given, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemRuleNsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching happens on the next
    // lines, so bind always receives the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.pop_item_rule_ns_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemRuleNsViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below knows which ID failed.
    int id;
    // The labelled block is a single exit: any failed lookup breaks out to the throw below instead
    // of repeating it after every check.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.riv_header;
      ImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.rule_day;
      TextView ruleDay = ViewBindings.findChildViewById(rootView, id);
      if (ruleDay == null) {
        break missingId;
      }

      id = R.id.rule_img;
      ImageView ruleImg = ViewBindings.findChildViewById(rootView, id);
      if (ruleImg == null) {
        break missingId;
      }

      id = R.id.rule_name;
      TextView ruleName = ViewBindings.findChildViewById(rootView, id);
      if (ruleName == null) {
        break missingId;
      }

      id = R.id.rule_price;
      TextView rulePrice = ViewBindings.findChildViewById(rootView, id);
      if (rulePrice == null) {
        break missingId;
      }

      // rule_prices is a separate ID from rule_price above; both must exist in the layout or
      // binding stops here.
      id = R.id.rule_prices;
      TextView rulePrices = ViewBindings.findChildViewById(rootView, id);
      if (rulePrices == null) {
        break missingId;
      }

      id = R.id.rule_type_name;
      TextView ruleTypeName = ViewBindings.findChildViewById(rootView, id);
      if (ruleTypeName == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout; otherwise this
      // throws ClassCastException.
      return new PopItemRuleNsViewBinding((ConstraintLayout) rootView, img, rivHeader, ruleDay,
          ruleImg, ruleName, rulePrice, rulePrices, ruleTypeName);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
