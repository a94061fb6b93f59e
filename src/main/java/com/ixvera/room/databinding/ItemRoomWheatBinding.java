/*
 * Wraps the item_room_wheat layout: a ConstraintLayout root and twelve required children, two of
 * them RoomSVGEffectView and one a CircleImageView. inflate creates the tree and passes it to
 * bind. bind resolves the children one by one in declaration order and builds the holder only if
 * none is missing. Otherwise it throws with the resource name of the first absent id. The fields
 * are final and set once, so a holder stays tied to the tree it was bound to.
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
import com.ixvera.widget.effect.room.RoomSVGEffectView;

public final class ItemRoomWheatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * One of two RoomSVGEffectView fields, the other being ivSvga. Each comes from its own id,
   * iv_avatar_aperture or iv_svga.
   */
  @NonNull
  public final RoomSVGEffectView ivAvatarAperture;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMicStatus;

  @NonNull
  public final ImageView ivRoomHell;

  @NonNull
  public final RoomSVGEffectView ivSvga;

  @NonNull
  public final ImageView ivWheatGif;

  @NonNull
  public final ImageView ivWheatHat;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Several neighbouring parameters share a type: the two RoomSVGEffectView, five ImageView, two
   * LinearLayout and two TextView. A swapped argument would still compile, so the order must match
   * the one used in bind.
   */
  private ItemRoomWheatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull RoomSVGEffectView ivAvatarAperture,
      @NonNull ImageView ivLevel, @NonNull ImageView ivMicStatus, @NonNull ImageView ivRoomHell,
      @NonNull RoomSVGEffectView ivSvga, @NonNull ImageView ivWheatGif,
      @NonNull ImageView ivWheatHat, @NonNull LinearLayout ll, @NonNull LinearLayout llGiftNum,
      @NonNull TextView tvGiftNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarAperture = ivAvatarAperture;
    this.ivLevel = ivLevel;
    this.ivMicStatus = ivMicStatus;
    this.ivRoomHell = ivRoomHell;
    this.ivSvga = ivSvga;
    this.ivWheatGif = ivWheatGif;
    this.ivWheatHat = ivWheatHat;
    this.ll = ll;
    this.llGiftNum = llGiftNum;
    this.tvGiftNum = tvGiftNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomWheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Because attach is false, the call returns the
    // new root for bind, and attaching happens below through addView on a non-null parent.
    View root = inflater.inflate(R.layout.item_room_wheat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomWheatBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The lookups run in field order, and each sets id first. For example, if iv_level is absent,
    // ivAvatar and ivAvatarAperture are found and then dropped, the break leaves id at iv_level,
    // and the exception names it.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_aperture;
      // The result is cast to RoomSVGEffectView, so a view under this id of another type throws
      // ClassCastException instead of being reported as missing.
      RoomSVGEffectView ivAvatarAperture = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAperture == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_mic_status;
      ImageView ivMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatus == null) {
        break missingId;
      }

      id = R.id.iv_room_hell;
      ImageView ivRoomHell = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomHell == null) {
        break missingId;
      }

      id = R.id.iv_svga;
      RoomSVGEffectView ivSvga = ViewBindings.findChildViewById(rootView, id);
      if (ivSvga == null) {
        break missingId;
      }

      id = R.id.iv_wheat_gif;
      ImageView ivWheatGif = ViewBindings.findChildViewById(rootView, id);
      if (ivWheatGif == null) {
        break missingId;
      }

      id = R.id.iv_wheat_hat;
      ImageView ivWheatHat = ViewBindings.findChildViewById(rootView, id);
      if (ivWheatHat == null) {
        break missingId;
      }

      // Looked up like any other child. It and ll_gift_num are separate LinearLayouts that must
      // both exist.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_gift_num;
      LinearLayout llGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root cast to
      // ConstraintLayout happens only here, after all twelve lookups succeed.
      return new ItemRoomWheatBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarAperture,
          ivLevel, ivMicStatus, ivRoomHell, ivSvga, ivWheatGif, ivWheatHat, ll, llGiftNum, tvGiftNum,
          tvUserName);
    }
    // The message names the id through the root's resources, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
