/*
 * Connects the item_ns_results layout to typed view fields. inflate builds the view tree and
 * passes its root to bind. bind looks up eight required child views by id and returns a binding
 * that holds them, or throws if any one is absent. Each inflate or bind call returns a new
 * instance holding only final references to one view tree.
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

public final class ItemNsResultsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to ConstraintLayout without
   * checking its type, so the layout's root must be one.
   */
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
  public final TextView tvName;

  private ItemNsResultsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView img, @NonNull ConstraintLayout oneCon,
      @NonNull ImageView popItemGiftIcon, @NonNull TextView popItemTextName,
      @NonNull TextView popItemTextPrice, @NonNull TextView popItemTextTime,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.icon = icon;
    this.img = img;
    this.oneCon = oneCon;
    this.popItemGiftIcon = popItemGiftIcon;
    this.popItemTextName = popItemTextName;
    this.popItemTextPrice = popItemTextPrice;
    this.popItemTextTime = popItemTextTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNsResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root stays unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNsResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching, so it returns the layout's own root
    // rather than parent, and bind needs that root. parent still supplies the root's layout
    // params. With attachToParent true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_ns_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNsResultsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. For example,
    // if icon is found but img is not, the exception below names R.id.img and the six later
    // lookups never run.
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemNsResultsBinding((ConstraintLayout) rootView, icon, img, oneCon,
          popItemGiftIcon, popItemTextName, popItemTextPrice, popItemTextTime, tvName);
    }
    // getResourceName turns the int id into its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
