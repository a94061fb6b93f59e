/*
 * Gives typed access to eleven views of the item_user_blind_child row: six text views, an inner
 * ConstraintLayout and four CircleImageViews arranged as plain and Other pairs. inflate builds the
 * row from its layout and passes the root to bind, which finds every view by ID in declaration
 * order. Only when all eleven lookups succeed does it build the binding; otherwise it throws a
 * NullPointerException naming the first ID it could not find. The private constructor means a
 * binding is never partly filled.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.frame.user.R;
import com.ixvera.widget.CircleImageView;

public final class ItemUserBlindChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blindEndTime;

  @NonNull
  public final TextView blindFromName;

  @NonNull
  public final TextView blindFromNameOther;

  @NonNull
  public final TextView blindHeartthrobTv;

  @NonNull
  public final TextView blindRoomTv;

  @NonNull
  public final TextView blindTime;

  /**
   * A nested ConstraintLayout found by the ID constraint_bg; it is looked up like the other
   * children, not taken from the root.
   */
  @NonNull
  public final ConstraintLayout constraintBg;

  /**
   * ivAvatar, ivAvatarOther, ivSvga and ivSvgaOther share one type, so the layout must declare all
   * four as CircleImageView or their lookups fail the cast on assignment.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CircleImageView ivAvatarOther;

  @NonNull
  public final CircleImageView ivSvga;

  @NonNull
  public final CircleImageView ivSvgaOther;

  private ItemUserBlindChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blindEndTime, @NonNull TextView blindFromName,
      @NonNull TextView blindFromNameOther, @NonNull TextView blindHeartthrobTv,
      @NonNull TextView blindRoomTv, @NonNull TextView blindTime,
      @NonNull ConstraintLayout constraintBg, @NonNull CircleImageView ivAvatar,
      @NonNull CircleImageView ivAvatarOther, @NonNull CircleImageView ivSvga,
      @NonNull CircleImageView ivSvgaOther) {
    this.rootView = rootView;
    this.blindEndTime = blindEndTime;
    this.blindFromName = blindFromName;
    this.blindFromNameOther = blindFromNameOther;
    this.blindHeartthrobTv = blindHeartthrobTv;
    this.blindRoomTv = blindRoomTv;
    this.blindTime = blindTime;
    this.constraintBg = constraintBg;
    this.ivAvatar = ivAvatar;
    this.ivAvatarOther = ivAvatarOther;
    this.ivSvga = ivSvga;
    this.ivSvgaOther = ivSvgaOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBlindChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBlindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on inflation; the parent, if any, only shapes the layout params until
    // addView runs below.
    View root = inflater.inflate(R.layout.item_user_blind_child, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBlindChildBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // With eleven lookups in a fixed order, the reported ID is always the earliest missing one;
      // if blind_time and iv_svga are both absent, blind_time is named because it comes sixth and
      // iv_svga tenth.
      id = R.id.blind_end_time;
      TextView blindEndTime = ViewBindings.findChildViewById(rootView, id);
      if (blindEndTime == null) {
        break missingId;
      }

      id = R.id.blind_from_name;
      TextView blindFromName = ViewBindings.findChildViewById(rootView, id);
      if (blindFromName == null) {
        break missingId;
      }

      id = R.id.blind_from_name_other;
      TextView blindFromNameOther = ViewBindings.findChildViewById(rootView, id);
      if (blindFromNameOther == null) {
        break missingId;
      }

      id = R.id.blind_heartthrob_tv;
      TextView blindHeartthrobTv = ViewBindings.findChildViewById(rootView, id);
      if (blindHeartthrobTv == null) {
        break missingId;
      }

      id = R.id.blind_room_tv;
      TextView blindRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (blindRoomTv == null) {
        break missingId;
      }

      id = R.id.blind_time;
      TextView blindTime = ViewBindings.findChildViewById(rootView, id);
      if (blindTime == null) {
        break missingId;
      }

      id = R.id.constraint_bg;
      ConstraintLayout constraintBg = ViewBindings.findChildViewById(rootView, id);
      if (constraintBg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_other;
      CircleImageView ivAvatarOther = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarOther == null) {
        break missingId;
      }

      id = R.id.iv_svga;
      CircleImageView ivSvga = ViewBindings.findChildViewById(rootView, id);
      if (ivSvga == null) {
        break missingId;
      }

      id = R.id.iv_svga_other;
      CircleImageView ivSvgaOther = ViewBindings.findChildViewById(rootView, id);
      if (ivSvgaOther == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the argument order matches the
      // constructor's parameter order, which pairs each view with its field.
      return new ItemUserBlindChildBinding((ConstraintLayout) rootView, blindEndTime,
          blindFromName, blindFromNameOther, blindHeartthrobTv, blindRoomTv, blindTime,
          constraintBg, ivAvatar, ivAvatarOther, ivSvga, ivSvgaOther);
    }
    // id still holds the ID set just before the failed lookup, since nothing changes it after the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
