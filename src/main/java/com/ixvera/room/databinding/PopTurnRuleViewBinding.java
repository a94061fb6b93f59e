/*
 * Wraps the pop_turn_rule_view layout, exposing its root ConstraintLayout plus three image views
 * and five text views as final fields. Both inflate overloads feed bind, which checks the eight
 * children in a fixed order (icon, rivHeader, ruleDay, ruleImg, ruleName, rulePrice, rulePrices,
 * ruleTypeName). It either returns a fully populated binding or throws for the first view that is
 * missing.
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

public final class PopTurnRuleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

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
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private PopTurnRuleViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView rivHeader, @NonNull TextView ruleDay, @NonNull ImageView ruleImg,
      @NonNull TextView ruleName, @NonNull TextView rulePrice, @NonNull TextView rulePrices,
      @NonNull TextView ruleTypeName) {
    this.rootView = rootView;
    this.icon = icon;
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
    return rootView;
  }

  @NonNull
  public static PopTurnRuleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTurnRuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation instead of being passed to the
    // inflater. Inflating with attach true would return parent rather than the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.pop_turn_rule_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTurnRuleViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the constructor call and lands on the error path with id
    // still holding the resource id just searched. For example, it holds R.id.rule_price if only
    // that text view is absent.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      return new PopTurnRuleViewBinding((ConstraintLayout) rootView, icon, rivHeader, ruleDay,
          ruleImg, ruleName, rulePrice, rulePrices, ruleTypeName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message. The exception is a NullPointerException, so callers catching other types will not
    // intercept it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
