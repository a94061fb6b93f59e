/*
 * Gives typed access to item_pk_user_mode, a ConstraintLayout root with an avatar, an image and
 * two texts. Both inflate overloads create the tree and pass its root to bind. bind can also wrap
 * a view inflated elsewhere. It requires all four children, searched in field order, and throws a
 * NullPointerException naming the first one absent.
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

public final class ItemPkUserModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Like the other fields, this is non-null once bind returns, because a missing child stops
   * construction.
   */
  @NonNull
  public final ImageView ivContingent;

  @NonNull
  public final TextView tvFangTips;

  @NonNull
  public final TextView tvPkContingent;

  private ItemPkUserModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivContingent,
      @NonNull TextView tvFangTips, @NonNull TextView tvPkContingent) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivContingent = ivContingent;
    this.tvFangTips = tvFangTips;
    this.tvPkContingent = tvPkContingent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkUserModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkUserModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself, which bind needs; the parent only
    // supplies layout params. With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pk_user_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkUserModeBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first required view that is absent.
    int id;
    // id tracks the current lookup. For example, if iv_avatar and iv_contingent resolve but
    // tv_fang_tips does not, the break leaves id as R.id.tv_fang_tips and tv_pk_contingent is
    // never looked up.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_contingent;
      ImageView ivContingent = ViewBindings.findChildViewById(rootView, id);
      if (ivContingent == null) {
        break missingId;
      }

      id = R.id.tv_fang_tips;
      TextView tvFangTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFangTips == null) {
        break missingId;
      }

      id = R.id.tv_pk_contingent;
      TextView tvPkContingent = ViewBindings.findChildViewById(rootView, id);
      if (tvPkContingent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemPkUserModeBinding((ConstraintLayout) rootView, ivAvatar, ivContingent,
          tvFangTips, tvPkContingent);
    }
    // Only the break path gets here; the message names the first required ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
