/*
 * Gives typed access to item_pat_user_room, a LinearLayout root with an avatar image and a
 * gift-value text. inflate creates the tree and delegates to bind. bind checks iv_avatar and then
 * tv_gift_value, and it throws a NullPointerException naming the first one that is absent.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPatUserRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvGiftValue;

  private ItemPatUserRoomBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView tvGiftValue) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvGiftValue = tvGiftValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatUserRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatUserRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false so the returned view is the item root that bind expects; when
    // attachToParent is true, parent is required.
    View root = inflater.inflate(R.layout.item_pat_user_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatUserRoomBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first required view that is absent.
    int id;
    // Two lookups run in order; if iv_avatar is missing, tv_gift_value is never searched and the
    // message names iv_avatar.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_gift_value;
      TextView tvGiftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPatUserRoomBinding((LinearLayout) rootView, ivAvatar, tvGiftValue);
    }
    // Reached only through a break; id holds the failed lookup's ID, and getResourceName renders
    // it as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
