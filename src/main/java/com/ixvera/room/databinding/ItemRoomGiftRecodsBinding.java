/*
 * View binding for item_room_gift_recods, exposing nine child views of a ConstraintLayout root: an
 * avatar, gift image and background, a LinearLayout, and five TextViews. Construction flows from
 * inflate to bind to the private constructor. bind checks the ids in a fixed order, and the first
 * missing one is reported through a NullPointerException carrying its resource name. A returned
 * binding therefore has all nine references set.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;
import com.ixvera.widget.CircleImageView;

public final class ItemRoomGiftRecodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icGiftBg;

  /**
   * Declared as CircleImageView, so the view with this id must be that class.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftValue;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemRoomGiftRecodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icGiftBg, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivGift,
      @NonNull LinearLayout linear2, @NonNull TextView tvGiftName, @NonNull TextView tvGiftValue,
      @NonNull TextView tvSendGift, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.icGiftBg = icGiftBg;
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.linear2 = linear2;
    this.tvGiftName = tvGiftName;
    this.tvGiftValue = tvGiftValue;
    this.tvSendGift = tvSendGift;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGiftRecodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGiftRecodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only provides layout params; attaching is done by
    // addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_gift_recods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGiftRecodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null jumps past the return with id still naming the
    // missing view.
    missingId: {
      id = R.id.ic_gift_bg;
      ImageView icGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (icGiftBg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // findChildViewById is generic, so this compiles for any view type; if the view found is not
      // a CircleImageView, the assignment throws ClassCastException.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.linear2;
      // For example, if ic_gift_bg, iv_avatar and iv_gift are found but linear2 is not, id stays
      // R.id.linear2 and the last five views are never looked up.
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_value;
      TextView tvGiftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftValue == null) {
        break missingId;
      }

      id = R.id.tv_send_gift;
      TextView tvSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; rootView must be a ConstraintLayout for the
      // cast.
      return new ItemRoomGiftRecodsBinding((ConstraintLayout) rootView, icGiftBg, ivAvatar, ivGift,
          linear2, tvGiftName, tvGiftValue, tvSendGift, tvTime, tvUserName);
    }
    // The resource name of the id that failed becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
