/*
 * Gives typed access to nine required views of one item layout: four ImageViews, four TextViews
 * and a nested ConstraintLayout, all under a ConstraintLayout root. inflate builds the view tree
 * and passes its root to bind; bind looks each ID up in a fixed order and stops at the first miss
 * with a NullPointerException that names the resource. A successful bind creates a new binding
 * object each time, so callers keep the one they need.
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
 * A view binding class for the layout pop_item_rule_view.xml.
 */
@SuppressWarnings("unused")
public final class PopItemRuleViewBinding implements ViewBinding {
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
  public final TextView popItemProbability;

  @NonNull
  public final TextView popItemTextDay;

  @NonNull
  public final TextView popItemTextName;

  @NonNull
  public final TextView popItemTextPrice;

  @NonNull
  public final TextView tvName;

  /**
   * Private; the sole caller is bind, which passes only views it has already checked for null.
   */
  private PopItemRuleViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView img, @NonNull ConstraintLayout oneCon, @NonNull ImageView popItemGiftIcon,
      @NonNull TextView popItemProbability, @NonNull TextView popItemTextDay,
      @NonNull TextView popItemTextName, @NonNull TextView popItemTextPrice,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.icon = icon;
    this.img = img;
    this.oneCon = oneCon;
    this.popItemGiftIcon = popItemGiftIcon;
    this.popItemProbability = popItemProbability;
    this.popItemTextDay = popItemTextDay;
    this.popItemTextName = popItemTextName;
    this.popItemTextPrice = popItemTextPrice;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind; the nested oneCon is a separate field, not this view.
    return rootView;
  }

  @NonNull
  public static PopItemRuleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemRuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false lets the parent supply layout params while bind still
    // gets the item's own root; a null parent with attachToParent true throws when addView is
    // called.
    View root = inflater.inflate(R.layout.pop_item_rule_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemRuleViewBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error after the block names the one that failed.
    int id;
    // Any break from this labelled block skips the constructor and falls through to the throw
    // below.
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

      // The nested ConstraintLayout is looked up among the root's descendants just like the leaf
      // views, and its absence fails bind the same way.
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

      id = R.id.pop_item_probability;
      TextView popItemProbability = ViewBindings.findChildViewById(rootView, id);
      if (popItemProbability == null) {
        break missingId;
      }

      id = R.id.pop_item_text_day;
      TextView popItemTextDay = ViewBindings.findChildViewById(rootView, id);
      if (popItemTextDay == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed, separate from the
      // nested oneCon.
      return new PopItemRuleViewBinding((ConstraintLayout) rootView, icon, img, oneCon,
          popItemGiftIcon, popItemProbability, popItemTextDay, popItemTextName, popItemTextPrice,
          tvName);
    }
    // Converts the failing numeric ID to its resource name so the exception identifies the view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
