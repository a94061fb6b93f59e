/*
 * Binds the pat_price_view layout with view binding. It exposes a CircleImageView avatar, two
 * RoomSVGEffectView views, four ImageViews, two LinearLayouts and two TextViews under a
 * ConstraintLayout root. inflate builds the tree and defers to bind, which resolves the eleven
 * views in a fixed order. The first missing view stops the search, and bind throws a
 * NullPointerException naming that view's resource id. The fields are final and set only by the
 * private constructor, so a binding either holds all eleven views or is never created.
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

public final class PatPriceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * ivAvatarAperture and ivSvga share the RoomSVGEffectView type but are separate views found
   * under separate ids.
   */
  @NonNull
  public final RoomSVGEffectView ivAvatarAperture;

  @NonNull
  public final ImageView ivIndexIcon;

  @NonNull
  public final ImageView ivIndexIcon2;

  @NonNull
  public final ImageView ivMicStatus;

  @NonNull
  public final RoomSVGEffectView ivSvga;

  @NonNull
  public final ImageView ivWheatGif;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private PatPriceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull RoomSVGEffectView ivAvatarAperture,
      @NonNull ImageView ivIndexIcon, @NonNull ImageView ivIndexIcon2,
      @NonNull ImageView ivMicStatus, @NonNull RoomSVGEffectView ivSvga,
      @NonNull ImageView ivWheatGif, @NonNull LinearLayout ll, @NonNull LinearLayout llGiftNum,
      @NonNull TextView tvGiftNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarAperture = ivAvatarAperture;
    this.ivIndexIcon = ivIndexIcon;
    this.ivIndexIcon2 = ivIndexIcon2;
    this.ivMicStatus = ivMicStatus;
    this.ivSvga = ivSvga;
    this.ivWheatGif = ivWheatGif;
    this.ll = ll;
    this.llGiftNum = llGiftNum;
    this.tvGiftNum = tvGiftNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, narrower than the View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static PatPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching is done
    // separately so that bind always sees the inflated root.
    View root = inflater.inflate(R.layout.pat_price_view, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, addView runs on null, so callers pass a parent
      // whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatPriceViewBinding bind(@NonNull View rootView) {
    // id carries the id of the latest lookup out of the labeled block for the error message.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById is generic and infers the assigned type, so a view of another class
      // under this id throws ClassCastException at this point instead of breaking out.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_aperture;
      RoomSVGEffectView ivAvatarAperture = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAperture == null) {
        break missingId;
      }

      id = R.id.iv_index_icon;
      ImageView ivIndexIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIndexIcon == null) {
        break missingId;
      }

      // Example: if the layout lacks iv_index_icon2, the three earlier lookups succeed and this
      // one returns null. The break leaves id as R.id.iv_index_icon2, so the exception names that
      // view, and iv_mic_status and the later ids are never searched.
      id = R.id.iv_index_icon2;
      ImageView ivIndexIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndexIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status;
      ImageView ivMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStatus == null) {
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

      id = R.id.ll;
      // ll and llGiftNum are both LinearLayouts; each is found by its own id, so the order of
      // these assignments sets which field gets which view.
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

      // Reached only when all eleven lookups succeeded; the arguments follow the constructor's
      // parameter order.
      return new PatPriceViewBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarAperture,
          ivIndexIcon, ivIndexIcon2, ivMicStatus, ivSvga, ivWheatGif, ll, llGiftNum, tvGiftNum,
          tvUserName);
    }
    // getResourceName turns the integer id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
