/*
 * Wraps the item_event_gift_avatar layout: a ConstraintLayout root with two RoundedImageViews, an
 * ImageView and two TextViews, all required. Inflation always routes through bind, so a freshly
 * inflated view and an existing root passed to bind get the same checks. A holder is returned only
 * when all five children resolve.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemEventGiftAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * This is a distinct child looked up under iv_avatar_2, not a second reference to ivAvatar.
   */
  @NonNull
  public final RoundedImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatarEffces;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  private ItemEventGiftAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull RoundedImageView ivAvatar2,
      @NonNull ImageView ivAvatarEffces, @NonNull TextView tvName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatarEffces = ivAvatarEffces;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventGiftAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventGiftAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params for the root. The addView below
    // attaches it, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_event_gift_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventGiftAvatarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Children are resolved in field order. On a layout missing both iv_avatar_effces and tv_tips,
    // id is left at iv_avatar_effces, so only that first gap is reported.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_2;
      RoundedImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_effces;
      ImageView ivAvatarEffces = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarEffces == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, else it throws ClassCastException.
      return new ItemEventGiftAvatarBinding((ConstraintLayout) rootView, ivAvatar, ivAvatar2,
          ivAvatarEffces, tvName, tvTips);
    }
    // Converting the id to its resource name lets the exception identify which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
