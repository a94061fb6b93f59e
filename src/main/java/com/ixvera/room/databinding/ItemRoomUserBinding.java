/*
 * Wraps the item_room_user layout: a ConstraintLayout root and eleven required child views,
 * including a CircleImageView and a UserDetailsLabelView. inflate builds the tree and passes it to
 * bind. bind looks up each child by id in a fixed order and builds the holder only when all eleven
 * are found. Callers then use the public final fields directly. The references never change after
 * construction, and the class keeps no other state.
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
import com.ixvera.widget.UserDetailsLabelView;

public final class ItemRoomUserBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdorable;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llUserManager;

  @NonNull
  public final TextView tvAdminTips;

  @NonNull
  public final TextView tvApplyWheat;

  @NonNull
  public final TextView tvKictOut;

  @NonNull
  public final TextView tvKing;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvWheatName;

  @NonNull
  public final UserDetailsLabelView userDetailsLabelView;

  private ItemRoomUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdorable,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivSex,
      @NonNull LinearLayout llUserManager, @NonNull TextView tvAdminTips,
      @NonNull TextView tvApplyWheat, @NonNull TextView tvKictOut, @NonNull TextView tvKing,
      @NonNull TextView tvNickName, @NonNull TextView tvWheatName,
      @NonNull UserDetailsLabelView userDetailsLabelView) {
    this.rootView = rootView;
    this.ivAdorable = ivAdorable;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.llUserManager = llUserManager;
    this.tvAdminTips = tvAdminTips;
    this.tvApplyWheat = tvApplyWheat;
    this.tvKictOut = tvKictOut;
    this.tvKing = tvKing;
    this.tvNickName = tvNickName;
    this.tvWheatName = tvWheatName;
    this.userDetailsLabelView = userDetailsLabelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout parameters and is not
    // attached. The caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the new root rather than the parent. The addView below
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_room_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomUserBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view in
    // this order. For example, if iv_sex and tv_king were both absent, the search stops at iv_sex,
    // the third lookup, and tv_king is never tried.
    missingId: {
      id = R.id.iv_adorable;
      ImageView ivAdorable = ViewBindings.findChildViewById(rootView, id);
      if (ivAdorable == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // findChildViewById returns the variable's type, so a view with this id that is not a
      // CircleImageView throws ClassCastException rather than breaking out.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_user_manager;
      LinearLayout llUserManager = ViewBindings.findChildViewById(rootView, id);
      if (llUserManager == null) {
        break missingId;
      }

      id = R.id.tv_admin_tips;
      TextView tvAdminTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminTips == null) {
        break missingId;
      }

      id = R.id.tv_apply_wheat;
      TextView tvApplyWheat = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyWheat == null) {
        break missingId;
      }

      id = R.id.tv_kict_out;
      TextView tvKictOut = ViewBindings.findChildViewById(rootView, id);
      if (tvKictOut == null) {
        break missingId;
      }

      id = R.id.tv_king;
      TextView tvKing = ViewBindings.findChildViewById(rootView, id);
      if (tvKing == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_wheat_name;
      TextView tvWheatName = ViewBindings.findChildViewById(rootView, id);
      if (tvWheatName == null) {
        break missingId;
      }

      id = R.id.user_details_label_view;
      // The last lookup: reaching the return below means all eleven children were found.
      UserDetailsLabelView userDetailsLabelView = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLabelView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // root of the wrong type.
      return new ItemRoomUserBinding((ConstraintLayout) rootView, ivAdorable, ivAvatar, ivSex,
          llUserManager, tvAdminTips, tvApplyWheat, tvKictOut, tvKing, tvNickName, tvWheatName,
          userDetailsLabelView);
    }
    // getResourceName gives the id's full name in package:type/entry form, taken from the root
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
