/*
 * Connects the item_ns_room_gift layout to typed view fields. inflate builds the view tree and
 * hands its root to bind. bind checks for five required child views in a fixed order and either
 * returns a binding that holds them or throws naming the first one not found.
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

public final class ItemNsRoomGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconRoom;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvName;

  private ItemNsRoomGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconRoom,
      @NonNull ConstraintLayout itemView, @NonNull TextView tvDay, @NonNull TextView tvGiftName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iconRoom = iconRoom;
    this.itemView = itemView;
    this.tvDay = tvDay;
    this.tvGiftName = tvGiftName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNsRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNsRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the layout root for bind, with parent used only
    // for layout params. addView then attaches the root. This means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ns_room_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNsRoomGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the throw below, with id still set to the view that was
    // missing. If tv_day is absent, the message names tv_day and the lookups for tv_gift_name and
    // tv_name are skipped.
    missingId: {
      id = R.id.icon_room;
      ImageView iconRoom = ViewBindings.findChildViewById(rootView, id);
      if (iconRoom == null) {
        break missingId;
      }

      id = R.id.item_view;
      ConstraintLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five views were found. A root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view exception.
      return new ItemNsRoomGiftBinding((ConstraintLayout) rootView, iconRoom, itemView, tvDay,
          tvGiftName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
