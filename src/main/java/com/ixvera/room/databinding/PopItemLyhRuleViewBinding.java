/*
 * Wraps one inflated item layout by looking up six required child views once and keeping them as
 * final fields beside its ConstraintLayout root. Both inflate overloads end in bind, and callers
 * may also hand an existing view to bind directly. bind either returns a fully filled object or
 * throws an exception naming the first ID it could not find; it never returns a partly filled one.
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
 * A view binding class for the layout pop_item_lyh_rule_view.xml.
 */
@SuppressWarnings("unused")
public final class PopItemLyhRuleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView ruleTypeName;

  /**
   * Private, so an instance only comes from bind, which has already checked that each view is
   * non-null.
   */
  private PopItemLyhRuleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rivHeader, @NonNull TextView ruleDay, @NonNull ImageView ruleImg,
      @NonNull TextView ruleName, @NonNull TextView rulePrice, @NonNull TextView ruleTypeName) {
    this.rootView = rootView;
    this.rivHeader = rivHeader;
    this.ruleDay = ruleDay;
    this.ruleImg = ruleImg;
    this.ruleName = ruleName;
    this.rulePrice = rulePrice;
    this.ruleTypeName = ruleTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemLyhRuleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemLyhRuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view; attachToParent then adds it explicitly, and a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.pop_item_lyh_rule_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemLyhRuleViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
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

      id = R.id.rule_type_name;
      TextView ruleTypeName = ViewBindings.findChildViewById(rootView, id);
      if (ruleTypeName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PopItemLyhRuleViewBinding((ConstraintLayout) rootView, rivHeader, ruleDay, ruleImg,
          ruleName, rulePrice, ruleTypeName);
    }
    // Turns the numeric ID into its resource name, such as one ending in id/rule_day, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
