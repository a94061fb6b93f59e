/*
 * Binds the item_game_wheat layout: a ConstraintLayout root holding a RoundedImageView avatar, an
 * ImageView and two ChickSVGEffectView children. inflate creates the tree and hands the root to
 * bind. bind looks the four children up by id in declaration order and builds the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;
import com.ixvera.widget.ChickSVGEffectView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGameWheatBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout's top element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Its type is the same as ivSvga's but it has a separate id, iv_avatar_aperture, so the two
   * fields are different views.
   */
  @NonNull
  public final ChickSVGEffectView ivAvatarAperture;

  @NonNull
  public final ImageView ivGameWheat;

  @NonNull
  public final ChickSVGEffectView ivSvga;

  private ItemGameWheatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ChickSVGEffectView ivAvatarAperture,
      @NonNull ImageView ivGameWheat, @NonNull ChickSVGEffectView ivSvga) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarAperture = ivAvatarAperture;
    this.ivGameWheat = ivGameWheat;
    this.ivSvga = ivSvga;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameWheatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_wheat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameWheatBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup so that the exception after the block names the view that
      // failed, e.g. R.id.iv_svga if only the last lookup returns null.
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_aperture;
      ChickSVGEffectView ivAvatarAperture = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAperture == null) {
        break missingId;
      }

      id = R.id.iv_game_wheat;
      ImageView ivGameWheat = ViewBindings.findChildViewById(rootView, id);
      if (ivGameWheat == null) {
        break missingId;
      }

      id = R.id.iv_svga;
      ChickSVGEffectView ivSvga = ViewBindings.findChildViewById(rootView, id);
      if (ivSvga == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast fails with ClassCastException for a
      // non-ConstraintLayout root.
      return new ItemGameWheatBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarAperture,
          ivGameWheat, ivSvga);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
