/*
 * Connects the item_pat_rank layout to typed view fields for its eleven required children. inflate
 * creates the view tree and passes its root to bind. bind looks up each child by id in a fixed
 * order and returns a binding that holds all of them. If any lookup comes back null, bind stops
 * there and throws, naming that id. Two children are typed as CircleImageView, so the views with
 * those ids must be of that type. Each binding holds only final references to one view tree.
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
import com.ixvera.widget.CircleImageView;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * binding cannot exist with a null view.
 */
public final class ItemPatRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CircleImageView ivLiftAvatar;

  @NonNull
  public final ImageView ivLiftAvatarBg;

  @NonNull
  public final CircleImageView ivRightAvatar;

  @NonNull
  public final ImageView ivRightAvatarBg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvLiftName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final ImageView viewIcon;

  @NonNull
  public final TextView viewNumber;

  private ItemPatRankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull CircleImageView ivLiftAvatar, @NonNull ImageView ivLiftAvatarBg,
      @NonNull CircleImageView ivRightAvatar, @NonNull ImageView ivRightAvatarBg,
      @NonNull TextView tv, @NonNull TextView tvLiftName, @NonNull TextView tvPrice,
      @NonNull TextView tvRightName, @NonNull ImageView viewIcon, @NonNull TextView viewNumber) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivLiftAvatar = ivLiftAvatar;
    this.ivLiftAvatarBg = ivLiftAvatarBg;
    this.ivRightAvatar = ivRightAvatar;
    this.ivRightAvatarBg = ivRightAvatarBg;
    this.tv = tv;
    this.tvLiftName = tvLiftName;
    this.tvPrice = tvPrice;
    this.tvRightName = tvRightName;
    this.viewIcon = viewIcon;
    this.viewNumber = viewNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout's own root, which bind casts to
    // ConstraintLayout. When attachToParent is true, the root is added to parent afterwards, so
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_pat_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatRankBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it names the view that was not
    // found. For example, with iv_right_avatar missing, the message names it and the six lookups
    // after it never run.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_lift_avatar;
      // findChildViewById returns a generic type, so the result is cast to CircleImageView at this
      // assignment. A view of another type with this id would throw ClassCastException here rather
      // than the missing-view exception.
      CircleImageView ivLiftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLiftAvatar == null) {
        break missingId;
      }

      id = R.id.iv_lift_avatar_bg;
      ImageView ivLiftAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiftAvatarBg == null) {
        break missingId;
      }

      id = R.id.iv_right_avatar;
      CircleImageView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      id = R.id.iv_right_avatar_bg;
      ImageView ivRightAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatarBg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_lift_name;
      TextView tvLiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiftName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.view_icon;
      ImageView viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.view_number;
      TextView viewNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root must also be a ConstraintLayout
      // for this cast to pass.
      return new ItemPatRankBinding((ConstraintLayout) rootView, icon, ivLiftAvatar, ivLiftAvatarBg,
          ivRightAvatar, ivRightAvatarBg, tv, tvLiftName, tvPrice, tvRightName, viewIcon,
          viewNumber);
    }
    // getResourceName gives the full name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
